/*
 * Sends the monitor request through the shared Retrofit client and hands the resulting stream to
 * the caller's subscriber. The public method gets its Observable from a private static helper of
 * the same name. It routes that stream through BaseModel.observer together with the lifecycle
 * transformer and the subscribe callback, then subscribes the given CustomSubscriber.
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

public class BaseWebViewModel extends BaseModel {

    /**
     * Returns a new object on each call rather than a shared one; the class has no fields, so no
     * state is kept between requests.
     */
    public static BaseWebViewModel getInstance() {
        return new BaseWebViewModel();
    }

    public void apiMonitor(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                           HashMap<String, Object> paramsHas,
                           Consumer<Disposable> doOnSubscribe,
                           CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        Observable<BaseSuccessErrorBean> observable = apiMonitor(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<BaseSuccessErrorBean> apiMonitor(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.apiMonitor(paramsHas);
    }
}
