/*
 * Fetches the area list for the address and profile screens. The public method builds the Retrofit
 * call, passes it through BaseModel.observer with the caller's lifecycle transformer and
 * subscribe-time consumer, and subscribes the given subscriber right away. The map decides which
 * level of area is requested, and it is passed through unchanged.
 */
package com.zenronia.kingpower.mvp.model.common;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.my.AreaDataBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Area list (country, province, city) for the address and profile screens.
 */
public class AreaDataModel extends BaseModel {

    /**
     * A new instance per call; the class keeps no fields, so instances are interchangeable.
     */
    public static AreaDataModel getInstance() {
        return new AreaDataModel();
    }

    public void getAreaList(LifecycleTransformer<AreaDataBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<AreaDataBean> customSubscriber) {
        // Subscribes at once, so each call sends a request, and results arrive only through
        // customSubscriber.
        super.observer(getAreaList(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * Builds a new service proxy per call; an empty map sends no parameters, and the server's
     * reply decides what comes back.
     */
    private static Observable<AreaDataBean> getAreaList(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getAreaList(map);
    }
}
