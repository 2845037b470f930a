/*
 * Requests rate data as a RateResponse. The public getRate builds the Observable through its
 * private static one-argument overload and passes it to BaseModel.observer with the lifecycle
 * transformer and subscribe callback. It then subscribes the given CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.RateResponse;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class RateModel extends BaseModel {
    public static RateModel getInstance() {
        return new RateModel();
    }

    public void getRate(LifecycleTransformer<RateResponse> lifecycle,
                        HashMap<String, Object> paramsHas,
                        Consumer<Disposable> doOnSubscribe,
                        CustomSubscriber<RateResponse> subscriber) {
        Observable<RateResponse> observable = getRate(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Creates a new RxApiService from the shared Retrofit client on every call. It hands paramsHas
     * to the API method unchanged, an empty map included, and returns the Observable without
     * subscribing.
     */
    private static Observable<RateResponse> getRate(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.getRate(paramsHas);
    }
}
