/*
 * Fetches share content and the share QR code through two public methods with the same shape. Each
 * builds its Retrofit call in a private static overload, passes it through BaseModel.observer with
 * the caller's lifecycle transformer and consumer, and subscribes at once. Both reply as
 * ShareResponse, so one subscriber type can handle either, and nothing ties the two calls
 * together.
 */
package com.zenronia.kingpower.mvp.model.common;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.common.ShareResponse;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Share content (title, text, picture, link) and the share QR code.
 */
public class ShareModel extends BaseModel {

    /**
     * Returns a new, stateless instance on each call.
     */
    public static ShareModel getInstance() {
        return new ShareModel();
    }

    public void getShare(LifecycleTransformer<ShareResponse> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<ShareResponse> customSubscriber) {
        // Sends the share-content request immediately and delivers it only to customSubscriber.
        super.observer(getShare(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * Forwards the map unchanged to the service's getShare on a new proxy.
     */
    private static Observable<ShareResponse> getShare(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getShare(map);
    }

    /**
     * Uses the same ShareResponse type as getShare but calls the service's separate getshareQR
     * endpoint.
     */
    public void getshareQR(LifecycleTransformer<ShareResponse> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<ShareResponse> customSubscriber) {
        super.observer(getshareQR(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * Forwards the map unchanged to getshareQR on a new service proxy.
     */
    private static Observable<ShareResponse> getshareQR(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getshareQR(map);
    }
}
