/*
 * Sends the unbind request over Retrofit as an RxJava Observable. The public method builds the
 * service call, passes it through the base class's observer together with the lifecycle
 * transformer and the subscribe-time consumer, and then subscribes the caller's subscriber. The
 * response and any error reach the caller only through that subscriber.
 */
package com.zenronia.kingpower.mvp.view.my.setting.vip;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class UnbindVipModel extends BaseModel {

    /**
     * Returns a new instance on each call, not a shared one.
     */
    public static UnbindVipModel getInstance() {
        return new UnbindVipModel();
    }

    public void unbindVip(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> map, Consumer<Disposable> consumerInterface, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        // The subscription happens here, so the request starts as soon as this method runs.
        observer(unbindVip(map), transformer, consumerInterface).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> unbindVip(HashMap<String,Object> map) {
        // A fresh service proxy is created from the shared Retrofit client on every request, and
        // the map is passed through unchanged.
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).unbindVip(map);
    }
}
