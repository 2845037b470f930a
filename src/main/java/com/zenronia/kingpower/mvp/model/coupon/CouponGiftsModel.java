/*
 * Wraps two coupon endpoints of RxApiService. One fetches the coupon-gift advertisement image data
 * as a CouponCenterResponse, and the other submits a coupon-center receive request that yields a
 * BaseSuccessErrorBean. Each public method builds its request through a private loader. It then
 * hands that request, with the caller's lifecycle transformer and disposable consumer, to the
 * inherited observer helper and subscribes the caller's subscriber. The class keeps no fields, so
 * calls share no state.
 */
package com.zenronia.kingpower.mvp.model.coupon;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCenterResponse;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CouponGiftsModel extends BaseModel {
    public static CouponGiftsModel getInstance() {
        // Each call returns a new instance rather than a shared one.
        return new CouponGiftsModel();
    }

    public void getCouponGiftsADImage(LifecycleTransformer<CouponCenterResponse> lifecycle,
                                      HashMap<String, Object> params,
                                      Consumer<Disposable> consumer,
                                      CustomSubscriber<CouponCenterResponse> subscriber) {
        // The loader only builds the Observable, and the Retrofit request starts once subscribe is
        // reached here.
        super.observer(loadCouponGiftsADImage(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<CouponCenterResponse> loadCouponGiftsADImage(HashMap<String, Object> params) {
        // Retrofit creates a new RxApiService proxy on every call, and params is passed through
        // unchanged as the request data.
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).getCouponGiftsADImage(params);
    }

    /**
     * 优惠券中心
     */
    public void receiveCouponCenter(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                                    HashMap<String, Object> params,
                                    Consumer<Disposable> consumer,
                                    CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(loadCouponCenterReceive(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadCouponCenterReceive(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).couponReceiveRequest(params);
    }
}
