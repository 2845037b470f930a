/*
 * Presenter for the member QR write-off screen. Its single request sends the caller's map through
 * MemberQRWriteOffModel to write off an offline coupon. It shows the loader in the Disposable
 * callback and reports the outcome to the user by toast.
 */
package com.zenronia.kingpower.mvp.presenter.coupon;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.MemberQRWriteOffContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.coupon.MemberQRWriteOffModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MemberQRWriteOffPresenter extends MemberQRWriteOffContract.IMemberQRWriteOffPresenter {

    @Override
    public void offlineCouponWriteOff(HashMap<String,Object> map) {
        MemberQRWriteOffModel.getInstance().offlineCouponWriteOff(mLifecycleProvider.bindToLifecycle(), map, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                },
                new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean bean) {
                        // The loader clears first. If getDatas() is null nothing else happens,
                        // because both toasts read their text from it.
                        getView().dismissLoading();
                        if(bean.getDatas()!=null){
                            if(bean.getCode()==200){//请求成功
                                // On code 200 the success text is toasted before
                                // offlineCouponWriteOffBack. That callback carries no data, so the
                                // view only learns that the write-off succeeded.
                                ToastUtils.showToast(bean.getDatas().getSuccess());
                                getView().offlineCouponWriteOffBack();
                            }else {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // Errors only clear the loader; no toast or view callback follows.
                        getView().dismissLoading();
                    }
                });
    }
}
