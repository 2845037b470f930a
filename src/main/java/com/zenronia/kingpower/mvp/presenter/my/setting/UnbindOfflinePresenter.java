/*
 * Verifies the existing phone number and then unbinds an offline member, both through
 * SendSMSCodeModel. The code request takes a caller-given type; the unbind request takes only
 * parameters. The presenter keeps no state between the two, so their order is up to the view. Each
 * reply is forwarded to its own view callback. Loading is shown by the Disposable consumer and
 * cleared on both reply and failure.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.UnbindOfflineContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.SendSMSCodeModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Description: 线下绑定-验证原有手机号
 */

public class UnbindOfflinePresenter extends UnbindOfflineContract.IUnbindOfflinePresenter {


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
                        // Every reply is forwarded first. A toast follows only for a code other
                        // than 200 with a non-empty error; code 200 or an empty error shows no
                        // toast.
                        getView().sendCodeByTypeBack(baseSuccessErrorBean);
                        if(baseSuccessErrorBean.getCode() !=200){
                            if(baseSuccessErrorBean.getDatas()!=null&&!TextUtils.isEmpty(baseSuccessErrorBean.getDatas().getError())){
                                ToastUtils.showToast(baseSuccessErrorBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // On failure the view gets no sendCodeByTypeBack, only the end of loading.
                        getView().dismissLoading();

                    }
                });
    }

    @Override
    public void unbindOfflineMember(HashMap<String, Object> paramsMap) {
        // paramsMap is passed unchanged, and this request takes no type argument.
        SendSMSCodeModel.getInstance().unbindOfflineMember(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();
                        // The whole bean is forwarded without a code check or toast, so deciding
                        // success is up to the view.
                        getView().unbindOfflineMemberBack(baseSuccessErrorBean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // On failure the view gets no unbindOfflineMemberBack.
                        getView().dismissLoading();

                    }
                });
    }

}
