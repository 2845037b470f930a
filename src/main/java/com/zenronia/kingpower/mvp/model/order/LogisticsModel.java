/*
 * Fetches logistics data by calling RxApiService.getLogisticsData. It routes that Observable
 * through the inherited observer method with the caller's lifecycle transformer and disposable
 * consumer, then subscribes the caller's CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model.order;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.order.LogisticsBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class LogisticsModel extends BaseModel {
    public static LogisticsModel getInstance() {
        return new LogisticsModel();
    }

    public void getLogisticsOrder(LifecycleTransformer<LogisticsBean> lifecycleTransformer,
                                  HashMap<String, Object> params, Consumer<Disposable> consumer,
                                  CustomSubscriber<LogisticsBean> sub) {
        super.observer(loadData(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    /**
     * The helper name loadData also appears in FootprintModel, but each is private to its own
     * class, so the two never collide.
     */
    private Observable<LogisticsBean> loadData(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getLogisticsData(params);
    }
}
