/*
 * Fetches special-page, theme-page and article-detail data and posts a like, each through the same
 * two-step pattern. A private static method builds the Retrofit call from RxApiService with the
 * caller's parameter map. The public method of the same name passes that Observable through
 * BaseModel.observer with the caller's lifecycle transformer and subscribe consumer, then
 * subscribes the caller's CustomSubscriber. The request runs only once that subscribe happens, and
 * results and errors reach the caller only through that subscriber. No state is kept between
 * calls.
 */
package com.zenronia.kingpower.mvp.model.common;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.common.FindDetailResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Special, theme and article pages and the like on an article.
 */
public class SpecialModel extends BaseModel {

    /**
     * Returns a new object on every call, not a shared one; the class has no fields, so any two
     * instances behave the same.
     */
    public static SpecialModel getInstance() {
        return new SpecialModel();
    }

    /**
     * Special and theme pages both answer with HomeResponse, so one subscriber type can serve
     * either screen.
     */
    public void getSpecialData(LifecycleTransformer<HomeResponse> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<HomeResponse> customSubscriber) {
        // Java picks the private static getSpecialData(HashMap) here because the argument counts
        // differ; the same holds in each public method below.
        super.observer(getSpecialData(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<HomeResponse> getSpecialData(HashMap<String, Object> map) {
        // A new service proxy is created from the shared Retrofit on each call. The map goes to
        // RxApiService unchanged, so its keys must be the ones that endpoint expects.
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getSpecialData(map);
    }

    public void getThemeData(LifecycleTransformer<HomeResponse> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<HomeResponse> customSubscriber) {
        super.observer(getThemeData(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<HomeResponse> getThemeData(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getThemeData(map);
    }

    public void getArticleData(LifecycleTransformer<FindDetailResponse> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<FindDetailResponse> customSubscriber) {
        super.observer(getArticleData(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<FindDetailResponse> getArticleData(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getArticleData(map);
    }

    /**
     * The like request returns only BaseSuccessErrorBean, a success or error result with no page
     * data.
     */
    public void toLike(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> customSubscriber) {
        super.observer(toLike(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<BaseSuccessErrorBean> toLike(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .toLike(map);
    }
}
