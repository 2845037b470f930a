/*
 * Fetches the category list. The public method builds the Retrofit request, passes it through
 * BaseModel.observer with the caller's lifecycle transformer and subscribe-time consumer, and
 * subscribes the caller's subscriber at once. Data and errors come back only through that
 * subscriber.
 */
package com.zenronia.kingpower.mvp.model.brand;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.bean.CategroyBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Category tab data.
 */
public class ClassMvpModel extends BaseModel {

    /**
     * Returns a new instance on every call; the class holds no fields.
     */
    public static ClassMvpModel getInstance() {
        return new ClassMvpModel();
    }

    public void getClassList(LifecycleTransformer<CategroyBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<CategroyBean> customSubscriber) {
        // The request starts here because subscribe is called at once; the consumer sees the
        // Disposable when the subscription begins.
        super.observer(getClassList(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * Builds a new service proxy per call and passes the map through as the query parameters.
     */
    private static Observable<CategroyBean> getClassList(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getClassList(map);
    }
}
