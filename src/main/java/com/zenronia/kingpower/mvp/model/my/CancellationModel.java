/*
 * Fetches the list of cancellation reasons and submits a cancellation, each through the shared API
 * interface. Both public methods hand the helper's Observable, plus the lifecycle transformer and
 * Disposable consumer, to the inherited observer and subscribe the caller's subscriber. Results
 * therefore arrive only through that subscriber.
 */
package com.zenronia.kingpower.mvp.model.my;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.my.CancellationReasonBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * 取消model
 */
public class CancellationModel extends BaseModel {
    /**
     * Returns a fresh instance each time; no fields are declared here.
     */
    public static CancellationModel getInstance() {
        return new CancellationModel();
    }


    public void getCancellationReason(LifecycleTransformer<CancellationReasonBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<CancellationReasonBean> subscriber) {
        super.observer(loadData(params), transformer, consumer).subscribe(subscriber);
    }

    private Observable<CancellationReasonBean> loadData(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getCancellationReason(params);
    }


    /**
     * Result is the generic BaseSuccessErrorBean, not the reason type returned by
     * getCancellationReason.
     */
    public void cancellation(LifecycleTransformer<BaseSuccessErrorBean> transformer, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(load(params), transformer, consumer).subscribe(subscriber);
    }

    /**
     * Despite its generic name, load sends the cancellation request itself, while loadData fetches
     * the reasons.
     */
    private Observable<BaseSuccessErrorBean> load(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).cancellation(params);
    }

}
