/*
 * Wraps two requests, saving the device token and logging out, each sent through an RxApiService
 * built from the shared Retrofit client. Each public four-argument method builds its Observable
 * with the one-argument overload of the same name. It passes that Observable to BaseModel.observer
 * with the lifecycle transformer and subscribe callback, and subscribes the caller's
 * CustomSubscriber. The one-argument saveDeviceToken is public, so a caller can also take the raw
 * Observable and compose or subscribe it itself.
 */
package com.zenronia.kingpower.mvp.model;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class DeviceTokenModel extends BaseModel {

    /**
     * Each call yields a fresh instance; the class holds no fields.
     */
    public static DeviceTokenModel getInstance() {
        return new DeviceTokenModel();
    }

    public void saveDeviceToken(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                                HashMap<String, Object> paramsHas,
                                Consumer<Disposable> doOnSubscribe,
                                CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = saveDeviceToken(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    public Observable<BaseSuccessErrorBean> saveDeviceToken(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.saveDeviceToken(paramsHas);
    }


    public void logout(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                       HashMap<String, Object> paramsHas,
                       Consumer<Disposable> doOnSubscribe,
                       CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = logout(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Told apart from the public logout only by argument count. Being private, it is reachable
     * only through the subscribing overload.
     */
    private Observable<BaseSuccessErrorBean> logout(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.logout(paramsHas);
    }


}
