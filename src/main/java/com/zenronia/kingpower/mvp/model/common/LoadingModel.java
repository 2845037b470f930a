/*
 * Fetches the open-screen ad data as CoopenBean. The public method builds the Retrofit call,
 * passes it through BaseModel.observer with the caller's lifecycle transformer and the consumer
 * that receives the Disposable, and subscribes immediately. Results and errors go only to the
 * caller's subscriber.
 */
package com.zenronia.kingpower.mvp.model.common;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.common.CoopenBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Open-screen ad data. A fresh instance per call; it holds no state.
 */
public class LoadingModel extends BaseModel {

    public static LoadingModel getInstance() {
        return new LoadingModel();
    }

    /**
     * The request starts when this is called; disposing through the consumer's Disposable or the
     * lifecycle ends it early.
     */
    public void getLoadingData(LifecycleTransformer<CoopenBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<CoopenBean> customSubscriber) {
        super.observer(getLoadingData(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * Passes the map unchanged to the service's getLoadingData on a freshly created Retrofit
     * proxy.
     */
    private static Observable<CoopenBean> getLoadingData(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getLoadingData(map);
    }
}
