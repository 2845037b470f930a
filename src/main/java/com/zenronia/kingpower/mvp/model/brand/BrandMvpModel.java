/*
 * Fetches the brand list. The public method builds the request observable, passes it through
 * BaseModel.observer with the lifecycle transformer and the subscribe-time consumer, and then
 * subscribes the caller's subscriber at once. Results and errors reach the caller only through
 * that subscriber.
 */
package com.zenronia.kingpower.mvp.model.brand;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Brand tab data.
 */
public class BrandMvpModel extends BaseModel {

    /**
     * Returns a new instance on every call, so no state is shared between callers.
     */
    public static BrandMvpModel getInstance() {
        return new BrandMvpModel();
    }

    public void getBrandList(LifecycleTransformer<BrandMvpBeans> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<BrandMvpBeans> customSubscriber) {
        // Subscribes immediately, so the request starts when this is called and ends under
        // whatever lifecycle the transformer binds.
        super.observer(getBrandList(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * Creates the Retrofit service proxy on each call and sends the map unchanged as the request
     * parameters.
     */
    private static Observable<BrandMvpBeans> getBrandList(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getBrandList(map);
    }
}
