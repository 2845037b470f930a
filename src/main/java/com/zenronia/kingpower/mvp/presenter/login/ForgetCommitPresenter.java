/*
 * Submits the final password-recovery step by phone or by email through ForgetCommitModel. Each
 * call passes the lifecycle transformer, a start hook that shows loading and a CustomSubscriber.
 * The two methods differ only in the model call. Both dismiss the spinner first in every callback,
 * report to the view only on code 200, and otherwise toast the server's error text.
 */
package com.zenronia.kingpower.mvp.presenter.login;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.ForgetCommitContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.model.login.ForgetCommitModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ForgetCommitPresenter extends ForgetCommitContract.IForgetCommitPresenter {

    @Override
    public void findPwdMobile(HashMap<String, Object> parms) {
        // The parameter map is forwarded unchanged; its contents are up to the caller.
        ForgetCommitModel.getInstance().findPwdMobile(mLifecycleProvider.bindToLifecycle(),
                parms, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean data) {
                        getView().dismissLoading();
                        // Only a 200 reply reaches findPwdBack, so the view never sees a failed
                        // reply, and it gets no callback on a request error either.
                        if (data.getCode() == 200) {
                            getView().findPwdBack(data);
                            if (data.getDatas() != null) {
                                // The success text is toasted whenever datas is present, without
                                // the empty-string check used for the error text.
                                ToastUtils.showToast(data.getDatas().getSuccess());
                            }
                        } else {
                            if (data.getDatas() != null && !TextUtils.isEmpty(data.getDatas().getError())) {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        // The view learns of a request failure only through the spinner closing.
                        getView().dismissLoading();
                    }
                });
    }

    @Override
    public void findPwdEmail(HashMap<String, Object> parms) {
        // This mirrors findPwdMobile except for the model endpoint, so any change to the response
        // handling must be made in both.
        ForgetCommitModel.getInstance().findPwdEmail(mLifecycleProvider.bindToLifecycle(),
                parms, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean data) {
                        getView().dismissLoading();
                        if (data.getCode() == 200) {
                            getView().findPwdBack(data);
                            if (data.getDatas() != null) {
                                ToastUtils.showToast(data.getDatas().getSuccess());
                            }
                        } else {
                            if (data.getDatas() != null && !TextUtils.isEmpty(data.getDatas().getError())) {
                                ToastUtils.showToast(data.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }

}
