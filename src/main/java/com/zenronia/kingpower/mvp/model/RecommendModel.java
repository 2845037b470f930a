/*
 * Loads recommended items as a RecommendBean. The four-argument getRecommended obtains the
 * Observable from its private static overload. It lets BaseModel.observer take the lifecycle
 * transformer and subscribe callback, then subscribes the caller's CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class RecommendModel extends BaseModel {
    /**
     * Returns a new instance per call; nothing is cached.
     */
    public static RecommendModel getInstance() {
        return new RecommendModel();
    }

    public void getRecommended(LifecycleTransformer<RecommendBean> lifecycle,
                               HashMap<String, Object> paramsHas,
                               Consumer<Disposable> doOnSubscribe,
                               CustomSubscriber<RecommendBean> subscriber) {
        Observable<RecommendBean> observable = getRecommended(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Only builds the Observable. The caller's map goes to RxApiService.getRecommended untouched,
     * and the subscription happens in the public overload.
     */
    private static Observable<RecommendBean> getRecommended(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.getRecommended(paramsHas);
    }
}
