/*
 * Drives the account-binding screen by handing request parameters to model singletons and relaying
 * each result to the view. Every method except saveDeviceToken passes the model the lifecycle
 * transformer, a start hook and a CustomSubscriber. Where the start hook shows a loading
 * indicator, both callbacks dismiss it before anything else, so the spinner is gone before any
 * result or toast. Replies whose code is not 200 still reach the view, and the server's error text
 * is toasted when present. saveDeviceToken builds its own Rx chain and, for a guest with a stored
 * cart, uploads the cart alongside the token.
 */
package com.zenronia.kingpower.mvp.presenter.login;

import android.text.TextUtils;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.BindMvpContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.ImageCodeBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.mvp.model.DeviceTokenModel;
import com.zenronia.kingpower.mvp.model.SendSMSCodeModel;
import com.zenronia.kingpower.mvp.model.login.LoginModel;
import com.zenronia.kingpower.mvp.model.login.RegisterModel;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class BindMvpPresenter extends BindMvpContract.IBindMvpPresenter {

    @Override
    public void getImageCaptchaKey(HashMap<String, Object> params) {
        // The start hook is empty, so no loading indicator is shown, and getImageCaptchaKeyBack is
        // only reached from the success callback.
        SendSMSCodeModel.getInstance().getImageCaptchaKey(mLifecycleProvider.bindToLifecycle(), params,
                disposable -> {
                },
                new CustomSubscriber<ImageCodeBean>() {
                    @Override
                    public void onCNext(ImageCodeBean bean) {
                        getView().getImageCaptchaKeyBack(bean);
                    }

                    @Override
                    public void onCError(Throwable e) {
                        //失败的情况下不做更改
                    }

                });
    }

    /*
     *发送短信验证码
     */
    @Override
    public void sendCodeByType(HashMap<String, Object> params) {
        SendSMSCodeModel.getInstance().loginSendCode(mLifecycleProvider.bindToLifecycle(), params,
                new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                },
                new CustomSubscriber<BaseSuccessErrorBean>() {
                    @Override
                    public void onCNext(BaseSuccessErrorBean bean) {
                        getView().dismissLoading();
                        // The view receives every parsed reply, including codes other than 200, so
                        // it must inspect the code itself; the toast below only adds a message.
                        getView().sendCodeByTypeBack(bean);
                        // Error text is toasted only when the code is not 200, datas is non-null
                        // and the error string is non-empty; for example, code 400 with an empty
                        // error shows no toast.
                        if (bean.getCode() != 200) {
                            if (bean.getDatas() != null && !TextUtils.isEmpty(bean.getDatas().getError())) {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                        // A null argument tells the view the request itself failed, as opposed to
                        // a server reply with a non-200 code.
                        getView().sendCodeByTypeBack(null);
                    }
                });
    }


    @Override
    public void registerBindThreeLogin(String checked, HashMap<String, Object> params) {
        // The checked value is passed to the model as given; this method, loginBindThreeLogin and
        // weChatSkipBind share the same callback shape, and all three report through bindBack.
        RegisterModel.getInstance().registerBindThreeLogin(mLifecycleProvider.bindToLifecycle(), checked, params, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<ThreeLoginBean>() {
            @Override
            public void onCNext(ThreeLoginBean bean) {
                getView().dismissLoading();
                getView().bindBack(bean);
                if (bean.getCode() != 200) {
                    if (bean.getDatas() != null && !TextUtils.isEmpty(bean.getDatas().getError())) {
                        ToastUtils.showToast(bean.getDatas().getError());
                    }
                }
            }

            @Override
            public void onCError(Throwable e) {
                // On failure bindBack is not called, so the view only sees the spinner close.
                getView().dismissLoading();
            }
        });
    }

    @Override
    public void loginBindThreeLogin(String checked, HashMap<String, Object> params) {
        RegisterModel.getInstance().loginBindThreeLogin(mLifecycleProvider.bindToLifecycle(), checked,
                params, new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        getView().showLoading();
                    }
                }, new CustomSubscriber<ThreeLoginBean>() {
                    @Override
                    public void onCNext(ThreeLoginBean bean) {
                        getView().dismissLoading();
                        getView().bindBack(bean);
                        if (bean.getCode() != 200) {
                            if (bean.getDatas() != null && !TextUtils.isEmpty(bean.getDatas().getError())) {
                                ToastUtils.showToast(bean.getDatas().getError());
                            }
                        }
                    }

                    @Override
                    public void onCError(Throwable e) {
                        getView().dismissLoading();
                    }
                });
    }

    @Override//微信跳过绑定手机号
    public void weChatSkipBind(HashMap<String, Object> params) {
        RegisterModel.getInstance().weChatSkipBind(mLifecycleProvider.bindToLifecycle(), params, new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                getView().showLoading();
            }
        }, new CustomSubscriber<ThreeLoginBean>() {
            @Override
            public void onCNext(ThreeLoginBean bean) {
                getView().dismissLoading();
                getView().bindBack(bean);
                if (bean.getCode() != 200) {
                    if (bean.getDatas() != null && !TextUtils.isEmpty(bean.getDatas().getError())) {
                        ToastUtils.showToast(bean.getDatas().getError());
                    }
                }
            }

            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }
        });
    }


    //保存设备令牌；未登录且有本地购物车时同时提交购物车
    public void saveDeviceToken(HashMap<String, Object> map) {
        // One subscriber serves both branches below, so the view gets the token reply on success
        // or null on error, whichever path is taken.
        CustomSubscriber<BaseSuccessErrorBean> subscriber = new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().saveDeviceTokenBack(null);
            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                getView().saveDeviceTokenBack(bean);
            }
        };

        // The token request runs on the io scheduler and is bound to the view lifecycle before
        // either branch subscribes to it.
        Observable<BaseSuccessErrorBean> tokenObservable =
                DeviceTokenModel.getInstance().saveDeviceToken(map)
                        .subscribeOn(Schedulers.io()).compose(mLifecycleProvider.bindToLifecycle());

        // The cart is uploaded only for a user who is not logged in and has non-empty locally
        // stored cart data; otherwise only the token is saved.
        if (DataStoreUtils.isNoLogin() && !TextUtils.isEmpty(DataStoreUtils.getCartDataNew())) {
            HashMap<String, Object> cartMap = RequestParamMapUtils.baseMap();
            // The stored cart string is sent as-is under cartData, on top of the base parameters.
            cartMap.put("cartData", DataStoreUtils.getCartDataNew());
            Observable<?> addCartBeanObservable = LoginModel.getInstance().addCart(cartMap)
                    .subscribeOn(Schedulers.newThread()).compose(mLifecycleProvider.bindToLifecycle());
            // zip waits until both requests emit, then forwards the token reply and discards the
            // cart result. If either request fails, the zipped stream fails and the subscriber
            // reports null, so a failed cart upload looks like a token failure to the view.
            // Results are observed on the main thread, where the view callbacks run.
            Observable.zip(tokenObservable, addCartBeanObservable, new BiFunction<BaseSuccessErrorBean, Object, BaseSuccessErrorBean>() {
                @Override
                public BaseSuccessErrorBean apply(BaseSuccessErrorBean bean, Object cartBean) throws Throwable {
                    return bean;
                }
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        } else {
            // Without a cart, the token reply alone is delivered to the view on the main thread.
            tokenObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);

        }
    }
}
