/*
 * Wraps the two footprint endpoints of RxApiService: one fetches the list and one clears it. Each
 * public method gets a Retrofit Observable from a private helper. It passes that Observable, the
 * caller's lifecycle transformer and the disposable consumer to the inherited observer method,
 * then subscribes the caller's CustomSubscriber to the result. Results and errors therefore reach
 * the caller only through that subscriber.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.FootprintBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class FootprintModel extends BaseModel {
    /**
     * Returns a new instance on every call rather than a cached one; the class has no fields, so
     * callers share no state through it.
     */
    public static FootprintModel getInstance() {
        return new FootprintModel();
    }

    public void getFootprintList(LifecycleTransformer<FootprintBean> lifecycleTransformer,
                                 HashMap<String, Object> params, Consumer<Disposable> consumer,
                                 CustomSubscriber<FootprintBean> sub) {
        super.observer(loadData(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<FootprintBean> loadData(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getFootprintList(params);
    }

    public void clearFootprint(LifecycleTransformer<BaseSuccessErrorBean> lifecycleTransformer,
                                 HashMap<String, Object> params, Consumer<Disposable> consumer,
                                 CustomSubscriber<BaseSuccessErrorBean> sub) {
        super.observer(loadClear(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BaseSuccessErrorBean> loadClear(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .clearFootprintList(params);
    }
}
