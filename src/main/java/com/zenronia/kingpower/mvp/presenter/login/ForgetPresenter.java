/*
 * Runs the first password-recovery steps: loading an image captcha, sending a verification code,
 * and checking the code the user entered. The send and check methods take a type string, pass it
 * to the model and echo it back to the view unchanged, so the view can tell which request a result
 * belongs to. Those two requests show loading in the start hook and dismiss it in their callbacks.
 * A non-200 reply is still passed to the view, and its error text is toasted when present.
 */
package com.zenronia.kingpower.mvp.presenter.login;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.ForgetContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.model.SendSMSCodeModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ForgetPresenter extends ForgetContract.IForgetPresenter {


    @Override
    public void getImageCaptchaKey(HashMap<String, Object> parms) {
        // Nothing is shown when the request starts. On success, dismissLoading runs before the
        // captcha reaches the view; on failure the view gets no callback.
        SendSMSCodeModel.getInstance().getImageCaptchaKey(mLifecycleProvider.bindToLifecycle(), parms,
                disposable -> {
                },
                new CustomSubscriber<ImageCodeBean>() {
                    @Override
                    public void onCNext(ImageCodeBean bean) {
                        getView().dismissLoading();
                        getView().getImageCaptchaKeyBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        //失败的情况下不做更改
                    }

                });
    }

    @Override
    public void sendCodeByType(String type, HashMap<String, Object> parms) {
        SendSMSCodeModel.getInstance().sendCodeByTypeFindPass(mLifecycleProvider.bindToLifecycle(), type,
                parms, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean data) {
                        getView().dismissLoading();
                        // The anonymous subscriber captures the method's type parameter, so the
                        // same value that was sent comes back with the reply.
                        getView().sendCodeByTypeBack(type, data);
                        if (data.getCode() != 200) {
                            if (data.getDatas() != null && !TextUtils.isEmpty(data.getDatas().getError())) {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                        // A null reply marks a request failure, so the view must handle null here
                        // as well as a non-200 response.
                        getView().sendCodeByTypeBack(type, null);
                    }
                });

    }

    @Override
    public void checkCodeByType(String type, HashMap<String, Object> parms) {
        SendSMSCodeModel.getInstance().checkCodeByTypeFindPass(mLifecycleProvider.bindToLifecycle(), type,
                parms, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean data) {
                        getView().dismissLoading();
                        // Every parsed reply, including a failed check, reaches the view, which
                        // must read the code to decide whether to move on.
                        getView().checkCodeByTypeBack(type, data);
                        if (data.getCode() != 200) {
                            if (data.getDatas() != null && !TextUtils.isEmpty(data.getDatas().getError())) {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // Unlike sendCodeByType, a request failure here sends nothing to
                        // checkCodeByTypeBack; the view only sees loading end.
                        getView().dismissLoading();
                    }
                });
    }
}
