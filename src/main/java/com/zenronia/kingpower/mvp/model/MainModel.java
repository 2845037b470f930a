/*
 * Fetches three kinds of data for the main screen: the auto coupon list, the already-auto-coupon
 * result, and a popup ad. Every public method follows the same path. A private static helper
 * creates an RxApiService from the shared Retrofit client and returns its Observable.
 * BaseModel.observer receives that stream with the lifecycle transformer and subscribe callback,
 * and the caller's CustomSubscriber is subscribed to the result. The class keeps no state between
 * these calls.
 */
package com.zenronia.kingpower.mvp.model;

import com.zenronia.kingpower.bean.MainAdsBeanKT;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.zenronia.module_base.bean.BaseResponseBean;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MainModel extends BaseModel {
    public static MainModel getInstance() {
        return new MainModel();
    }

    public void getAutoCouponListData(LifecycleTransformer<MyCouponBean> lifecycle,
                                      HashMap<String, Object> paramsHas,
                                      Consumer<Disposable> doOnSubscribe,
                                      CustomSubscriber<MyCouponBean> subscriber) {
        // The helper is named load… rather than get…, so here the two methods are not overloads.
        // MyCouponBean ties the lifecycle transformer, the stream and the subscriber to one type.
        Observable<MyCouponBean> observable = loadAutoCouponListData(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<MyCouponBean> loadAutoCouponListData(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.getAutoCouponListData(paramsHas);
    }

    public void getAlreadyAutoCoupon(LifecycleTransformer<BaseResponseBean> lifecycle,
                                      HashMap<String, Object> paramsHas,
                                      Consumer<Disposable> doOnSubscribe,
                                             CustomSubscriber<BaseResponseBean> subscriber) {
        Observable<BaseResponseBean> observable = loadAlreadyAutoCoupon(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    private static Observable<BaseResponseBean> loadAlreadyAutoCoupon(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.getAlreadyAutoCoupon(paramsHas);
    }
    /**
     * Unlike the coupon methods, the private helper shares this method's name and is told apart
     * only by its single HashMap parameter.
     */
    public void popupAdActivity(LifecycleTransformer<MainAdsBeanKT> lifecycle,
                                HashMap<String, Object> paramsHas,
                                Consumer<Disposable> doOnSubscribe,
                                CustomSubscriber<MainAdsBeanKT> subscriber) {
        Observable<MainAdsBeanKT> observable = popupAdActivity(paramsHas);
        super.observer(observable, lifecycle, doOnSubscribe)
                .subscribe(subscriber);
    }

    /**
     * Static, so it uses nothing from the instance; a new RxApiService proxy is created on each
     * call.
     */
    private static Observable<MainAdsBeanKT> popupAdActivity(HashMap<String, Object> paramsHas) {
        RxApiService apiService = BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class);
        return apiService.popupAdActivity(paramsHas);
    }

}
