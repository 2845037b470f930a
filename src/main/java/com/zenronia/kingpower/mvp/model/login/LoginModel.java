/*
 * Issues login-related requests: password login, mobile login, a third-party binding check, a
 * third-party login state query, and adding to the cart. Four of the five public methods follow
 * one pattern: a private static helper gets an Observable from the API interface, the public
 * method hands it with the transformer and Disposable consumer to the inherited observer, and the
 * caller's subscriber is then subscribed. addCart instead returns the raw Observable, so the
 * caller owns subscription and any lifecycle handling.
 */
package com.zenronia.kingpower.mvp.model.login;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginStateBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LoginModel extends BaseModel {
    /**
     * Creates a new model on each call; nothing declared here is shared between instances.
     */
    public static LoginModel getInstance() {
        return new LoginModel();
    }

    public void passLogin(LifecycleTransformer<LoginBackBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<LoginBackBean> subscriber) {
        super.observer(pass(params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<LoginBackBean> pass(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).passLogin( params);
    }

    public void mobileLogin(LifecycleTransformer<LoginBackBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<LoginBackBean> subscriber) {
        super.observer(phone(params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<LoginBackBean> phone(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).mobileLogin( params);
    }


    /**
     * Skips super.observer, so no transformer or Disposable consumer is applied here. The request
     * is only sent once the caller subscribes to the returned Observable.
     */
    public Observable<BaseSuccessErrorBean> addCart(HashMap<String, Object> params) {
       return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).addCartFromApp(params);
    }

    /**
     * The type string is passed to the API separately from params, so callers must supply both.
     * The same pair reaches isBindThreeLogin unchanged.
     */
    public void isBindThreeLogin(LifecycleTransformer<ThreeLoginBean> transformer,String type, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<ThreeLoginBean> subscriber) {
        super.observer(isBind(type,params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<ThreeLoginBean> isBind(String type,HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).isBindThreeLogin( type,params);
    }


    public void threeLoginState(LifecycleTransformer<ThreeLoginStateBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<ThreeLoginStateBean> subscriber) {
        super.observer(threeState(params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<ThreeLoginStateBean> threeState(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).threeLoginState( params);
    }

}
