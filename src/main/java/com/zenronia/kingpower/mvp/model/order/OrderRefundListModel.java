/*
 * Sends the refund-list requests: loading the refund order list, cancelling a refund and deleting
 * a refund order. As in the other models, each public method takes an Observable from a private
 * builder and routes it through the inherited observer helper, together with the caller's
 * lifecycle transformer and disposable consumer. It then subscribes the caller's subscriber to the
 * result.
 */
package com.zenronia.kingpower.mvp.model.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OrderRefundListModel extends BaseModel {
    public static OrderRefundListModel getInstance() {
        return new OrderRefundListModel();
    }

    /**
     * Keeps the name getOrderList but reads getOrderRefundList, and its result reuses
     * OrderListMvpBean, so the same subscriber type as OrderListModel.getOrderList applies.
     */
    public void getOrderList(LifecycleTransformer<OrderListMvpBean> transformer,
                             HashMap<String,Object> map,
                             Consumer<Disposable> consumer,
                             CustomSubscriber<OrderListMvpBean> subscriber){
        super.observer(loadData(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<OrderListMvpBean> loadData(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getOrderRefundList(map);
    }

    public void cancelRefundOrder(LifecycleTransformer<BaseSuccessErrorBean> transformer,
                                  HashMap<String,Object> map,
                                  Consumer<Disposable> consumer,
                                  CustomSubscriber<BaseSuccessErrorBean> subscriber){
        // The one-argument call picks the private cancelRefundOrder overload by parameter count,
        // not this method, so it is not recursion.
        super.observer(cancelRefundOrder(map),transformer,consumer).subscribe(subscriber);
    }

    /**
     * Overloads the public method above; keeping the same name means renaming it alone would break
     * the call there.
     */
    private Observable<BaseSuccessErrorBean> cancelRefundOrder(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .cancelRefundOrder(map);
    }

    public void deleteOrder(LifecycleTransformer<BaseSuccessErrorBean> transformer,
                            HashMap<String,Object> map,
                            Consumer<Disposable> consumer,
                            CustomSubscriber<BaseSuccessErrorBean> subscriber){
        // Although it shares its name with OrderListModel.deleteOrder, this request goes to
        // deleteRefundOrder, so refund entries are deleted through this model and order entries
        // through the other.
        super.observer(loadDelete(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadDelete(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .deleteRefundOrder(map);
    }
}
