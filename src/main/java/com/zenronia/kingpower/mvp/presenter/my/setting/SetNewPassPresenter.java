/*
 * Submits a new password through SetNewPassModel's resetPass, passing the caller's type and
 * parameters unchanged. Loading is shown by the Disposable consumer and cleared on both reply and
 * failure. Code 200 calls setNewPassBack with no payload. Any other code at most shows the
 * server's error text.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.SetNewPassContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.my.SetNewPassModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Description: 设置新密码
 */

public class SetNewPassPresenter extends SetNewPassContract.ISetNewPassPresenter{


    @Override
    public void setNewPass(String type, HashMap<String, Object> paramsMap) {
        SetNewPassModel.getInstance().resetPass(mLifecycleProvider.bindToLifecycle(),
                type, paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();

                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();

                        if(baseSuccessErrorBean.getCode()==200){
                            getView().setNewPassBack();
                        }else{
                            // When datas is null, a rejected reply is silent apart from the
                            // loading ending.
                            if(baseSuccessErrorBean.getDatas()!=null){
                                ToastUtils.showToast(baseSuccessErrorBean.getDatas().getError());
                            }
                        }

                    }

                    @Override
                    public void onCError(Throwable e) {
                        // On failure the view gets no setNewPassBack.
                        getView().dismissLoading();

                    }
                });
    }
}
