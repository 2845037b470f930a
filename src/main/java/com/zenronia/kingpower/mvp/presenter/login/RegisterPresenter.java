/*
 * Drives the registration screen: image captcha, verification-code sending, mobile registration
 * and saving the device token. Requests go through model singletons bound to the presenter's
 * lifecycle and report to the view through CustomSubscriber callbacks; failures end in a dismissed
 * indicator, a null callback or a toast. saveDeviceToken combines the token upload with an upload
 * of stored cart data when the user is not logged in, and delivers only the token result.
 */
package com.zenronia.kingpower.mvp.presenter.login;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.RegisterContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.model.DeviceTokenModel;
import com.zenronia.kingpower.mvp.model.SendSMSCodeModel;
import com.zenronia.kingpower.mvp.model.login.LoginModel;
import com.zenronia.kingpower.mvp.model.login.RegisterModel;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class RegisterPresenter extends RegisterContract.IRegisterPresenter {


    @Override
    public void getImageCaptchaKey(HashMap<String, Object> map) {

        // Nothing is shown when the request starts and failures are ignored. On success the
        // loading state is dismissed before the captcha response is delivered.
        SendSMSCodeModel.getInstance().getImageCaptchaKey(mLifecycleProvider.bindToLifecycle(),
                map, disposable -> {
                }, new CustomSubscriber<ImageCodeBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(ImageCodeBean homeResponse) {
                        getView().dismissLoading();
                        getView().getImageCaptchaKeyBack(homeResponse);
                    }
                });

    }


    @Override
    public void sendCodeByType(HashMap<String, Object> map) {

        SendSMSCodeModel.getInstance().loginSendCode(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCNext(BaseSuccessErrorBean successErrorBean) {
                getView().dismissLoading();
                // The response goes to the view before any toast; on failure the view gets null
                // instead.
                getView().sendCodeByTypeBack(successErrorBean);

                if (successErrorBean.getCode() != 200 && successErrorBean.getDatas() != null) {
                    if (!TextUtils.isEmpty(successErrorBean.getDatas().getError()))
                        ToastUtils.showToast(successErrorBean.getDatas().getError());
                }
            }

            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                getView().sendCodeByTypeBack(null);
            }
        });


    }

    @Override
    public void registerModelBack(HashMap<String, Object> map) {

        RegisterModel.getInstance().registerMobile(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new CustomSubscriber<LoginBackBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(LoginBackBean backBean) {
                getView().dismissLoading();
                // Registration results reach the view whatever their code, and a toast follows
                // only for a non-200 code with a non-empty error message.
                getView().registerModelBack(backBean);
                if (backBean.getCode() != 200 && backBean.getDatas() != null) {
                    if (!TextUtils.isEmpty(backBean.getDatas().getError()))
                        ToastUtils.showToast(backBean.getDatas().getError());
                }
            }
        });
    }


    /**
     * Works like the login presenter's version: no loading indicator is shown, and
     * saveDeviceTokenBack receives null on any failure.
     */
    public void saveDeviceToken(final HashMap<String, Object> map) {

        CustomSubscriber customSubscriber = new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().saveDeviceTokenBack(null);
            }

            @Override
            public void onCNext(BaseSuccessErrorBean baseCodeResBean) {
                getView().saveDeviceTokenBack(baseCodeResBean);
            }


        };


        // Bound to the lifecycle on its io scheduler before it is combined, so it is cut off when
        // the lifecycle ends.
        Observable deviceTokenThread = DeviceTokenModel.getInstance().saveDeviceToken(map)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle());

        //注册未登录的 需要新增购物车
        if (DataStoreUtils.isNoLogin() && !TextUtils.isEmpty(DataStoreUtils.getCartDataNew())) {
            HashMap<String, Object> parMap = RequestParamMapUtils.baseMap();
            parMap.put("cartData", DataStoreUtils.getCartDataNew());

            // Runs on its own new thread with its own lifecycle binding, so the cart upload and
            // the token upload proceed in parallel.
            Observable addCart = LoginModel.getInstance().addCart(parMap)
                    .subscribeOn(Schedulers.newThread())
                    .compose(mLifecycleProvider.bindToLifecycle());

            // zip emits once both streams have produced an item and forwards only the token
            // response. The cart result is discarded, and an error in either stream reaches
            // onCError.
            Observable.zip(deviceTokenThread, addCart, (bean, cartBean) -> bean).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(customSubscriber);
        } else {
            // Without stored cart data only the token request runs, observed on the main thread
            // for the view callback.
            deviceTokenThread.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(customSubscriber);
        }
    }


}
