/*
 * Fetches one list by calling RxApiService.getDepartureList. It routes that Observable through the
 * inherited observer method with the caller's lifecycle transformer and disposable consumer, then
 * subscribes the caller's CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class VipCenterModel extends BaseModel {
    public static VipCenterModel getInstance() {
        return new VipCenterModel();
    }

    public void getVipCenterList(LifecycleTransformer<DepartureListResBean> lifecycleTransformer,
                                 HashMap<String, Object> params, Consumer<Disposable> consumer,
                                 CustomSubscriber<DepartureListResBean> sub) {
        super.observer(load(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    /**
     * The public name says VIP center, but the request and result type are the departure-list
     * ones, so changes to that endpoint or to DepartureListResBean reach this method's callers
     * too.
     */
    private Observable<DepartureListResBean> load(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getDepartureList(params);
    }
}
