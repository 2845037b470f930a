/*
 * Sends one add-to-cart-count request. The private addCartNum builds the request Observable from
 * the parameter map through the shared Retrofit client. The public overload hands that Observable,
 * the lifecycle transformer and the Disposable consumer to the inherited observer helper, then
 * subscribes the caller's subscriber.
 */
package com.zenronia.module_live.model;

import com.zenronia.module_live.base.LiveBaseModel;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.net.LiveCustomSubscriber;
import com.zenronia.module_live.net.LiveRetrofitClient;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class AddCartNumModel extends LiveBaseModel {

    /**
     * Returns a new model on every call rather than a shared one, which is harmless because the
     * class holds no fields.
     */
    public static AddCartNumModel getInstance(){
        return new AddCartNumModel();
    }

    public void addCartNum(LifecycleTransformer<LiveSuccessErrorBean> transformer,
                                   HashMap<String,Object> hashMap, Consumer<Disposable> consumer, LiveCustomSubscriber<LiveSuccessErrorBean> customSubscriber) {
        // The private overload runs first, so the request Observable exists before observer wraps
        // it.
        super.observer(addCartNum(hashMap), transformer,consumer)
                .subscribe(customSubscriber);
    }

    private Observable<LiveSuccessErrorBean> addCartNum(HashMap<String, Object> hashMap) {
        return LiveRetrofitClient.getInstance().getApiService().addCartNum(hashMap);
    }


}
