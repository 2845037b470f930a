/*
 * Handles flight selection requests: searching the flight list, confirming a chosen flight,
 * listing private flights, verifying a flight date for an order and placing the flight order. All
 * but the search follow one route: a private helper gets the endpoint's Observable, the inherited
 * observer wraps it with the caller's lifecycle transformer and Disposable consumer, and the
 * supplied CustomSubscriber is subscribed. The search returns the wrapped Observable instead, so
 * the caller can compose it or subscribe to it directly.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.bean.VerifyFlightDateBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightBean;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureFlightValidateBean;
import com.zenronia.kingpower.mvp.entity.response.my.PrivateFlightBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 选择航班号
 */
public class DeparturSearchModel extends BaseModel {
    /**
     * Every call builds a new model; this class holds no fields.
     */
    public static DeparturSearchModel getInstance() {
        return new DeparturSearchModel();
    }


    /**
     * No subscriber is attached here. The request is only sent once the caller subscribes, and
     * each subscription issues its own request.
     */
    public Observable<DepartureFlightBean> getFlightList(LifecycleTransformer<DepartureFlightBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer) {
        return super.observer(load(params), transformer, consumer);
    }

    private Observable<DepartureFlightBean> load(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getFlightList(params);
    }


    /**
     * Confirmation yields DepartureFlightValidateBean, a type distinct from the search result.
     */
    public void confirmFlightList(LifecycleTransformer<DepartureFlightValidateBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<DepartureFlightValidateBean> subscriber) {
        super.observer(loadConfirm(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<DepartureFlightValidateBean> loadConfirm(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).confirmFlightList(params);
    }

    /**
     * privateFlightList, orderVerifyFlightDate and orderFlight each share their name with a
     * private one-argument overload that argument count selects. Adding or removing a parameter on
     * either side can make the call resolve to a different method or fail to compile.
     */
    public void privateFlightList(LifecycleTransformer<PrivateFlightBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<PrivateFlightBean> subscriber) {
        super.observer(privateFlightList(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<PrivateFlightBean> privateFlightList(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).privateFlightList(params);
    }

    public void orderVerifyFlightDate(LifecycleTransformer<VerifyFlightDateBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<VerifyFlightDateBean> subscriber) {
        super.observer(orderVerifyFlightDate(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<VerifyFlightDateBean> orderVerifyFlightDate(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).orderVerifyFlightDate(params);
    }


    public void orderFlight(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(orderFlight(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> orderFlight(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).orderFlight(params);
    }
}
