/*
 * Fetches seckill data as a SeckillMvpBean through the shared Retrofit client. The public
 * seckillData builds the request with its private static overload and routes it through
 * BaseModel.observer with the lifecycle transformer and subscribe callback. It then subscribes the
 * caller's CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.SeckillMvpBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class SeckillMvpModel extends BaseModel {
    /**
     * Returns a new instance on each call.
     */
    public static SeckillMvpModel getInstance() {
        return new SeckillMvpModel();
    }


    public void seckillData(LifecycleTransformer<SeckillMvpBean> lifecycle,
                            HashMap<String, Object> paramsHas,
                            Consumer<Disposable> doOnSubscribe,
                            CustomSubscriber<SeckillMvpBean> subscriber) {
        Observable<SeckillMvpBean> observable = seckillData(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Returns the Observable without subscribing to it. Its one-argument signature is what
     * separates it from the public four-argument method.
     */
    private static Observable<SeckillMvpBean> seckillData(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.seckillData(paramsHas);
    }
}
