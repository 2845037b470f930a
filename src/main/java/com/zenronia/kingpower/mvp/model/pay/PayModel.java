/*
 * Sends payment requests for two parallel flows, a regular one and an offline-card one: fetching
 * payment information, paying with a chosen payment code and querying the coupon amount. Each
 * public method takes an Observable from its private builder, created on a new RxApiService proxy.
 * It hands that Observable to the inherited observer helper, together with the caller's lifecycle
 * transformer and disposable consumer, and then subscribes the caller's subscriber. Both flows use
 * the same response types, PaymentBean, PayBean and CouponAmountBean, so one subscriber type
 * serves either flow, but each flow calls its own service method.
 */
package com.zenronia.kingpower.mvp.model.pay;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;
import com.zenronia.kingpower.mvp.entity.response.pay.CouponAmountBean;
import com.zenronia.kingpower.mvp.entity.response.pay.PayBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class PayModel extends BaseModel {
    /**
     * Returns a new instance per call; with no fields, instances share no state.
     */
    public static PayModel getInstance() {
        return new PayModel();
    }

    public void getPayment(LifecycleTransformer<PaymentBean> transformer,
                           HashMap<String,Object> map,
                           Consumer<Disposable> consumer,
                           CustomSubscriber<PaymentBean> subscriber){
        super.observer(loadPayment(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<PaymentBean> loadPayment(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getPayment(map);
    }

    /**
     * Same inputs and PaymentBean result as getPayment, but it reads the offline-card endpoint
     * getOfflineCardPayment.
     */
    public void getOfflineCardPayment(LifecycleTransformer<PaymentBean> transformer,
                           HashMap<String,Object> map,
                           Consumer<Disposable> consumer,
                           CustomSubscriber<PaymentBean> subscriber){
        super.observer(loadOfflinePayment(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<PaymentBean> loadOfflinePayment(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getOfflineCardPayment(map);
    }

    /**
     * paymentCode is passed to the service as its own argument next to the map, rather than as a
     * map entry.
     */
    public void payment(LifecycleTransformer<PayBean> transformer,
                        String paymentCode,
                        HashMap<String,Object> map,
                        Consumer<Disposable> consumer,
                         CustomSubscriber<PayBean> subscriber){
        super.observer(loadPay(paymentCode,map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<PayBean> loadPay(String paymentCode,HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .payment(paymentCode,map);
    }

    /**
     * Takes the same inputs as payment but goes to offlineCardPayment, and answers with the same
     * PayBean.
     */
    public void offlineCardPayment(LifecycleTransformer<PayBean> transformer,
                        String paymentCode,
                        HashMap<String,Object> map,
                        Consumer<Disposable> consumer,
                        CustomSubscriber<PayBean> subscriber){
        super.observer(payOfflineCard(paymentCode,map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<PayBean> payOfflineCard(String paymentCode,HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .offlineCardPayment(paymentCode,map);
    }

    /**
     * Coupon query for the regular flow; the offline-card flow uses getOfflineCardCouponAmount,
     * which returns the same CouponAmountBean.
     */
    public void getCouponAmount(LifecycleTransformer<CouponAmountBean> transformer,
                                HashMap<String,Object> map,
                                Consumer<Disposable> consumer,
                                CustomSubscriber<CouponAmountBean> subscriber){
        super.observer(loadCoupon(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<CouponAmountBean> loadCoupon(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCouponAmount(map);
    }
    
    public void getOfflineCardCouponAmount(LifecycleTransformer<CouponAmountBean> transformer,
                                HashMap<String,Object> map,
                                Consumer<Disposable> consumer,
                                CustomSubscriber<CouponAmountBean> subscriber){
        // The one-argument call resolves to the private getOfflineCardCouponAmount overload, not
        // to this method, because overloads are chosen by parameter list. Renaming the private
        // method alone would break this line.
        super.observer(getOfflineCardCouponAmount(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<CouponAmountBean> getOfflineCardCouponAmount(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getOfflineCardCouponAmount(map);
    }
}
