/*
 * Sends order-detail requests to the backend: fetching an order's details, auto-cancelling an
 * order and fetching refund details. Each public method builds an RxJava Observable from a freshly
 * created RxApiService proxy. It passes that Observable, with the caller's lifecycle transformer
 * and disposable consumer, to the inherited observer helper, then subscribes the caller's
 * subscriber to what the helper returns, so results reach the caller only through that subscriber.
 * Request parameters travel in the caller's map, passed along unchanged.
 */
package com.zenronia.kingpower.mvp.model.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderDetailMvpBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OrderDetailModel extends BaseModel {
    /**
     * Returns a new instance on every call rather than a shared one; the class holds no fields, so
     * instances carry no state between requests.
     */
    public static OrderDetailModel getInstance() {
        return new OrderDetailModel();
    }

    public void getOrderDetailInfo(LifecycleTransformer<OrderDetailMvpBean> transformer,
                                   HashMap<String,Object> map,
                                   Consumer<Disposable> consumer,
                                   CustomSubscriber<OrderDetailMvpBean> subscriber){
        // The Observable is only built by loadDetail; this subscribe call is what starts the
        // request.
        super.observer(loadDetail(map),transformer,consumer).subscribe(subscriber);
    }

    /**
     * Obtains Retrofit from the BaseRetrofitClient singleton and creates the service proxy anew on
     * each call; the map is the request's only input.
     */
    private Observable<OrderDetailMvpBean> loadDetail(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getOrderDetailInfo(map);
    }

    public void autoCancelOrder(LifecycleTransformer<BaseSuccessErrorBean> transformer,
                                HashMap<String,Object> map,
                                Consumer<Disposable> consumer,
                                CustomSubscriber<BaseSuccessErrorBean> subscriber){
        super.observer(loadCancel(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadCancel(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .autoCancelOrder(map);
    }

    public void getRefundDetailInfo(LifecycleTransformer<OrderDetailMvpBean> transformer,
                                    HashMap<String,Object> map,
                                    Consumer<Disposable> consumer,
                                    CustomSubscriber<OrderDetailMvpBean> subscriber){
        super.observer(loadRefund(map),transformer,consumer).subscribe(subscriber);
    }

    /**
     * Refund details come back as the same OrderDetailMvpBean type that loadDetail yields, so one
     * subscriber type can handle both responses.
     */
    private Observable<OrderDetailMvpBean> loadRefund(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getRefundDetailInfo(map);
    }
}
