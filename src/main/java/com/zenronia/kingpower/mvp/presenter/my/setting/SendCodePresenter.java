/*
 * Sends and checks verification codes through SendSMSCodeModel for a type string chosen by the
 * caller. The type is passed straight to the model, so one presenter serves any code purpose the
 * view selects. Sending and checking are separate requests. The presenter keeps no state linking
 * them, so the order between them is up to the view. Both requests show loading and hide it on
 * both reply and failure.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.SendCodeContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.SendSMSCodeModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class SendCodePresenter extends SendCodeContract.ISendCodePresenter {


    @Override
    public void sendCodeByType(String type, HashMap<String, Object> paramsMap) {
        SendSMSCodeModel.getInstance().sendCodeByType(mLifecycleProvider.bindToLifecycle(),
                type, paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();
                        // Every reply goes to the view first; a toast follows only for a code
                        // other than 200 with a non-empty error text.
                        getView().sendCodeByTypeBack(baseSuccessErrorBean);
                        if(baseSuccessErrorBean.getCode() !=200){
                            if(baseSuccessErrorBean.getDatas()!=null&&!TextUtils.isEmpty(baseSuccessErrorBean.getDatas().getError())){
                                ToastUtils.showToast(baseSuccessErrorBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // On failure only the loading is cleared. sendCodeByTypeBack is not
                        // called, unlike EditPhonePresenter, which passes null.
                        getView().dismissLoading();

                    }
                });
    }

    @Override
    public void checkCodeByType(String type, HashMap<String, Object> paramsMap) {
        SendSMSCodeModel.getInstance().checkCodeByType(mLifecycleProvider.bindToLifecycle(),
                type, paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();
                        // The whole reply goes to the view, including a rejected code, and no
                        // toast is shown here, so reporting a wrong code is up to the view.
                        getView().checkCodeByTypeBack(baseSuccessErrorBean);


                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }
}
