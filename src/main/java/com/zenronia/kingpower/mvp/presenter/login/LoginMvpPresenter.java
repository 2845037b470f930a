/*
 * Drives the login screen: password, mobile-code and third-party logins, captcha and
 * verification-code requests, and saving the device token. Each request runs through a model
 * singleton bound to the presenter's lifecycle, usually showing a loading indicator when it
 * starts, and reports to the view through anonymous CustomSubscriber callbacks. Responses with a
 * non-200 code are still passed to the view, and an error message from the response data is
 * toasted afterwards. saveDeviceToken builds its own Rx chain, so that for a user who is not
 * logged in it can also upload stored cart data alongside the token.
 */
package com.zenronia.kingpower.mvp.presenter.login;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.LoginMvpContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginStateBean;
import com.zenronia.kingpower.mvp.model.DeviceTokenModel;
import com.zenronia.kingpower.mvp.model.SendSMSCodeModel;
import com.zenronia.kingpower.mvp.model.login.LoginModel;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class LoginMvpPresenter extends LoginMvpContract.ILoginPresenter {

    @Override
    public void getImageCaptchaKey(HashMap<String, Object> map) {

        // No loading indicator is shown and failures are ignored, so the view only hears back when
        // a captcha response arrives.
        SendSMSCodeModel.getInstance().getImageCaptchaKey(mLifecycleProvider.bindToLifecycle(),
                map, disposable -> {
                }, new CustomSubscriber<ImageCodeBean>() {
                    @Override
                    public void onCError(Throwable e) {
                    }

                    @Override
                    public void onCNext(ImageCodeBean homeResponse) {
                        getView().getImageCaptchaKeyBack(homeResponse);
                    }
                });

    }


    @Override
    public void passLogin(HashMap<String, Object> map) {
        LoginModel.getInstance().passLogin(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new CustomSubscriber<LoginBackBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(LoginBackBean backBean) {
                getView().dismissLoading();
                // The view gets the login type tag and the response whatever its code. The toast
                // for a non-200 code comes afterwards, and only when response data is present.
                getView().loginBack("password", backBean);
                if (backBean.getCode() != 200 && backBean.getDatas() != null) {
                    ToastUtils.showToast(backBean.getDatas().getError());
                }
            }
        });

    }


    @Override
    public void phoneLogin(HashMap<String, Object> map) {
        LoginModel.getInstance().mobileLogin(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new CustomSubscriber<LoginBackBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(LoginBackBean backBean) {
                getView().dismissLoading();
                // Same handling as passLogin, tagged "mobile" so the view can tell which login
                // path answered.
                getView().loginBack("mobile", backBean);
                if (backBean.getCode() != 200 && backBean.getDatas() != null) {
                    ToastUtils.showToast(backBean.getDatas().getError());
                }
            }
        });
    }


    @Override
    public void sendCodeByType(HashMap<String, Object> map) {

        SendSMSCodeModel.getInstance().loginSendCode(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCNext(BaseSuccessErrorBean successErrorBean) {
                getView().dismissLoading();
                getView().sendCodeByTypeBack(successErrorBean);

                // Error text is toasted only for a non-200 code that has data present and a
                // non-empty message.
                if (successErrorBean.getCode() != 200 && successErrorBean.getDatas() != null) {
                    if (!TextUtils.isEmpty(successErrorBean.getDatas().getError()))
                        ToastUtils.showToast(successErrorBean.getDatas().getError());
                }
            }

            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
                // The view receives null on failure, so sendCodeByTypeBack must accept a null
                // argument.
                getView().sendCodeByTypeBack(null);
            }
        });


    }

    @Override
    public void threeLoginState(HashMap<String, Object> map) {

        LoginModel.getInstance().threeLoginState(mLifecycleProvider.bindToLifecycle(), map, disposable -> getView().showLoading(), new CustomSubscriber<ThreeLoginStateBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(ThreeLoginStateBean backBean) {
                getView().dismissLoading();
                getView().threeLoginStateBack(backBean);
            }
        });
    }

    /**
     * 是否绑定 第三方
     */
    @Override
    public void isBindThreeLogin(String threeType, String accessToken,
                                 String openId, HashMap<String, Object> map) {

        // Only threeType and the map go to the model. accessToken and openId are held by the
        // callback and echoed back to the view when the binding check returns code 200.
        LoginModel.getInstance().isBindThreeLogin(mLifecycleProvider.bindToLifecycle(), threeType, map, disposable -> getView().showLoading(), new CustomSubscriber<ThreeLoginBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(ThreeLoginBean backBean) {
                getView().dismissLoading();
                // A response without data is dropped once the indicator is dismissed. With data
                // present, any code other than 200 only shows its error text as a toast.
                if (backBean.getDatas() != null) {
                    //已经绑定了
                    if (backBean.getCode() == 200) {
                        getView().isBindThreeLoginBack(threeType, accessToken, openId, backBean);
                    } else {
                        ToastUtils.showToast(backBean.getDatas().getError());
                    }
                }

            }
        });

    }


    /**
     * Shows no loading indicator; both outcomes reach saveDeviceTokenBack, with null standing for
     * a failure.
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


        // The token request runs on the io scheduler and is bound to the lifecycle before any
        // combining, so it is cut off when the lifecycle ends.
        Observable deviceTokenThread = DeviceTokenModel.getInstance().saveDeviceToken(map)
                .subscribeOn(Schedulers.io())
                .compose(mLifecycleProvider.bindToLifecycle());

        // A cart upload is added only when DataStoreUtils reports the user as not logged in and
        // the stored cart data is non-empty; otherwise the token request runs alone.
        if (DataStoreUtils.isNoLogin() && !TextUtils.isEmpty(DataStoreUtils.getCartDataNew())) {
            HashMap<String, Object> parMap = RequestParamMapUtils.baseMap();
            parMap.put("cartData", DataStoreUtils.getCartDataNew());

            // The cart upload has its own newThread scheduler and its own lifecycle binding, so it
            // runs in parallel with the token request.
            Observable addCart = LoginModel.getInstance().addCart(parMap)
                    .subscribeOn(Schedulers.newThread())
                    .compose(mLifecycleProvider.bindToLifecycle());

            // zip pairs one item from each stream and keeps only the token result, so the cart
            // response never reaches the view. An error from either stream ends in onCError and a
            // null callback.
            Observable.zip(deviceTokenThread, addCart, (bean, cartBean) -> bean).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(customSubscriber);
        } else {
            // Results are observed on the Android main thread so the view callbacks run on the UI
            // thread.
            deviceTokenThread.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(customSubscriber);
        }
    }


}
