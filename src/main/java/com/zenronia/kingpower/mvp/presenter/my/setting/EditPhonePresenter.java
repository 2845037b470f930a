/*
 * Drives the change-phone flow: fetching an image captcha key, requesting a verification code, and
 * submitting the new mobile number. The first two requests go through SendSMSCodeModel and the
 * last through MemberEditModel with the fixed type "mobile". Each request reports back through its
 * own view callback. The presenter keeps no state between them, so the order of calls is up to the
 * view. Loading is shown for the code and edit requests, and each reply path hides it.
 */
package com.zenronia.kingpower.mvp.presenter.my.setting;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.EditPhoneContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.model.SendSMSCodeModel;
import com.zenronia.kingpower.mvp.model.my.MemberEditModel;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class EditPhonePresenter extends EditPhoneContract.IEditPhonePresenter{


    @Override
    public void getImageCaptchaKey(HashMap<String, Object> paramsMap) {
        // The consumer here is empty, so no loading indicator is shown for the captcha key
        // request.
        SendSMSCodeModel.getInstance().getImageCaptchaKey(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }, new CustomSubscriber<ImageCodeBean>() {
                    @Override
                    public void onCNext(ImageCodeBean imageCodeBean) {
                        getView().dismissLoading();
                        // The captcha bean is forwarded without a code check.
                        getView().getImageCaptchaKeyBack(imageCodeBean);
                    }

                    @Override
                    public void onCError(Throwable e) {

                    }
                });
    }

    @Override
    public void sendCodeByType(HashMap<String, Object> paramsMap) {
        // This maps to the model's loginSendCode rather than its sendCodeByType and takes no type
        // argument.
        SendSMSCodeModel.getInstance().loginSendCode(mLifecycleProvider.bindToLifecycle(),
                paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessBean) {
                        getView().dismissLoading();
                        // The view is notified before the code check, so it receives every reply,
                        // successful or not, and a failure toast follows the callback.
                        getView().sendCodeByTypeBack(baseSuccessBean);
                        if(baseSuccessBean.getCode() !=200){
                            // A toast is shown only when datas exists and its error text is
                            // non-empty; for example, code 400 with an empty error shows nothing.
                            if(baseSuccessBean.getDatas()!=null&&!TextUtils.isEmpty(baseSuccessBean.getDatas().getError())){
                                ToastUtils.showToast(baseSuccessBean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                        // A failed request reaches the view as sendCodeByTypeBack(null), so that
                        // callback has to accept null.
                        getView().sendCodeByTypeBack(null);
                    }
                });
    }

    @Override
    public void editPhone(HashMap<String, Object> paramsMap) {
        MemberEditModel.getInstance().editMember(mLifecycleProvider.bindToLifecycle(),
                "mobile", paramsMap, new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCError(Throwable e) {
                        // On failure only the loading is cleared; editPhoneBack is not called.
                        getView().dismissLoading();
                    }

                    @Override
                    public void onCNext(BaseSuccessErrorBean baseSuccessErrorBean) {
                        getView().dismissLoading();
                        // Code 200 shows the success text, if any, and then notifies the view. Any
                        // other code only shows the error text, if any.
                        if(baseSuccessErrorBean.getCode()==200){
                            if(baseSuccessErrorBean.getDatas()!=null){
                                ToastUtils.showToast(baseSuccessErrorBean.getDatas().getSuccess());
                            }
                            // For code 200 this runs even when datas is null and no toast was
                            // shown.
                            getView().editPhoneBack(baseSuccessErrorBean);
                        }else if(baseSuccessErrorBean.getDatas()!=null){
                            ToastUtils.showToast(baseSuccessErrorBean.getDatas().getError());
                        }
                    }
                });
    }
}
