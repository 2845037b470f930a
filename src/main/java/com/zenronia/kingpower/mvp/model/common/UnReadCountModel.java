/*
 * Fetches the unread-message count for the mine screen. The private getUnReadCount(HashMap) builds
 * the call on RxApiService.getUnReadCountBack. The public overload wraps that call with
 * BaseModel.observer, using the caller's lifecycle transformer and consumer, and then subscribes
 * the caller's CustomSubscriber.
 */
package com.zenronia.kingpower.mvp.model.common;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Number of unread messages for the mine screen.
 */
public class UnReadCountModel extends BaseModel {

    public static UnReadCountModel getInstance() {
        return new UnReadCountModel();
    }

    public void getUnReadCount(LifecycleTransformer<UnReadCountBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<UnReadCountBean> customSubscriber) {
        super.observer(getUnReadCount(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * The service method called here is getUnReadCountBack, not a method named after this one;
     * search for that name when tracing the endpoint.
     */
    private static Observable<UnReadCountBean> getUnReadCount(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getUnReadCountBack(map);
    }
}
