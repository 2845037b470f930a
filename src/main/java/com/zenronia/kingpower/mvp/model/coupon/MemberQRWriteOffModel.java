/*
 * Sends an offline coupon write-off request through RxApiService and delivers the
 * BaseSuccessErrorBean result to the caller's subscriber. The request first goes through the
 * inherited observer helper with the supplied lifecycle transformer and disposable consumer.
 */
package com.zenronia.kingpower.mvp.model.coupon;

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

public class MemberQRWriteOffModel extends BaseModel {
    public static MemberQRWriteOffModel getInstance() {
        return new MemberQRWriteOffModel();
    }

    public void offlineCouponWriteOff(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        // The one-argument offlineCouponWriteOff call resolves by arity to the private overload
        // below, not back to this method.
        super.observer(offlineCouponWriteOff(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> offlineCouponWriteOff(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).offlineCouponWriteOff(params);
    }
}
