/*
 * Sends registration requests through the shared API interface: mobile registration, registering
 * or logging in with a third-party account binding, and a skip-bind step. Every public method
 * builds its Observable via a private static helper. It routes that Observable through the
 * inherited observer with the lifecycle transformer and Disposable consumer, then subscribes the
 * caller's CustomSubscriber. The class keeps no state and imposes no call order of its own.
 */
package com.zenronia.kingpower.mvp.model.login;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.login.LoginBackBean;
import com.zenronia.kingpower.mvp.entity.response.login.ThreeLoginBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 注册接口
 */
public class RegisterModel extends BaseModel {
    public static RegisterModel getInstance() {
        return new RegisterModel();
    }


    /**
     * registerBindThreeLogin and loginBindThreeLogin share a signature and result type and differ
     * only in which API method they call, so swapping one for the other still compiles.
     */
    public void registerBindThreeLogin(LifecycleTransformer<ThreeLoginBean> transformer,String type, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<ThreeLoginBean> subscriber) {
        super.observer(registerThree(type,params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<ThreeLoginBean> registerThree(String type,HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).registerBindThreeLogin( type, params);
    }


    public void loginBindThreeLogin(LifecycleTransformer<ThreeLoginBean> transformer,String type, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<ThreeLoginBean> subscriber) {
        super.observer(threeLogin(type,params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<ThreeLoginBean> threeLogin(String type,HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).loginBindThreeLogin( type, params);
    }


    /**
     * Calls the private one-argument registerMobile overload, which Java selects by argument
     * count. Changing either signature can redirect this call or break compilation.
     */
    public void registerMobile(LifecycleTransformer<LoginBackBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<LoginBackBean> subscriber) {
        super.observer(registerMobile(params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<LoginBackBean> registerMobile(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).registerMobile( params);
    }


    /**
     * weChatSkipBind follows the same overload pattern, but unlike the two binding calls above it
     * takes no type string.
     */
    public void weChatSkipBind(LifecycleTransformer<ThreeLoginBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<ThreeLoginBean> subscriber) {
        super.observer(weChatSkipBind(params), transformer, consumer).subscribe(subscriber);
    }

    private static Observable<ThreeLoginBean> weChatSkipBind(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).weChatSkipBind( params);
    }



}
