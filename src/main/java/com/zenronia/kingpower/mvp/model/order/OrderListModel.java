/*
 * Sends the order-list requests: loading the order list, deleting an order, buying an order again,
 * confirming receipt and looking up the customer service phone number. Every public method pairs
 * with a private method that builds the Observable from a new RxApiService proxy. The public
 * method routes that Observable through the inherited observer helper, with the caller's lifecycle
 * transformer and disposable consumer, and then subscribes the caller's subscriber. The delete,
 * buy-again and receive actions all answer with BaseSuccessErrorBean, while the list and phone
 * lookups each have their own response type.
 */
package com.zenronia.kingpower.mvp.model.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.order.CustomerServicePhoneBean;
import com.zenronia.kingpower.mvp.entity.response.order.OrderListMvpBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class OrderListModel extends BaseModel {
    /**
     * Creates a new model on each call; nothing is cached between calls.
     */
    public static OrderListModel getInstance() {
        return new OrderListModel();
    }

    public void getOrderList(LifecycleTransformer<OrderListMvpBean> transformer,
                             HashMap<String,Object> map,
                             Consumer<Disposable> consumer,
                             CustomSubscriber<OrderListMvpBean> subscriber){
        // The map goes to getOrderListData untouched, so whatever query keys the server expects
        // must already be in it.
        super.observer(loadData(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<OrderListMvpBean> loadData(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getOrderListData(map);
    }

    public void deleteOrder(LifecycleTransformer<BaseSuccessErrorBean> transformer,
                            HashMap<String,Object> map,
                            Consumer<Disposable> consumer,
                            CustomSubscriber<BaseSuccessErrorBean> subscriber){
        super.observer(loadDelete(map),transformer,consumer).subscribe(subscriber);
    }

    /**
     * Calls the service's deleteOrder. OrderRefundListModel has its own deleteOrder that goes to
     * deleteRefundOrder instead, so the two methods are not interchangeable.
     */
    private Observable<BaseSuccessErrorBean> loadDelete(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .deleteOrder(map);
    }

    public void buyAgainOrder(LifecycleTransformer<BaseSuccessErrorBean> transformer,
                              HashMap<String,Object> map,
                              Consumer<Disposable> consumer,
                              CustomSubscriber<BaseSuccessErrorBean> subscriber){
        super.observer(loadAgain(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadAgain(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .buyAgainOrder(map);
    }

    /**
     * Unlike the write actions, this answers with CustomerServicePhoneBean, so its subscriber is
     * typed differently.
     */
    public void getCustomerServicePhone(LifecycleTransformer<CustomerServicePhoneBean> transformer,
                                        HashMap<String,Object> map,
                                        Consumer<Disposable> consumer,
                                        CustomSubscriber<CustomerServicePhoneBean> subscriber){
        super.observer(loadCustomerServicePhone(map),transformer,consumer).subscribe(subscriber);
    }

    private Observable<CustomerServicePhoneBean> loadCustomerServicePhone(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCustomerServicePhone(map);
    }

    public void receiveOrder(LifecycleTransformer<BaseSuccessErrorBean> transformer,
                             HashMap<String,Object> map,
                             Consumer<Disposable> consumer,
                             CustomSubscriber<BaseSuccessErrorBean> subscriber){
        // With one argument, this call resolves to the private receiveOrder overload below, not
        // back to this public method. Renaming the private one alone would make this line fail to
        // compile.
        super.observer(receiveOrder(map),transformer,consumer).subscribe(subscriber);
    }

    /**
     * Shares its name with the public method above and differs only in its parameter list; it just
     * builds the Observable for the service's receiveOrder.
     */
    private Observable<BaseSuccessErrorBean> receiveOrder(HashMap<String,Object> map){
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .receiveOrder(map);
    }
}
