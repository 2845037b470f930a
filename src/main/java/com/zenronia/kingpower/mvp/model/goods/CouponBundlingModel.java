/*
 * Serves coupon requests made from the product detail screen: the coupon bundle for a product, the
 * list of coupons that can be claimed there, and claiming one of them. Each public callback-style
 * method builds its Observable through a one-argument helper over an RxApiService proxy. It passes
 * that Observable with the caller's lifecycle transformer and disposable consumer to the inherited
 * observer helper, then subscribes the caller's subscriber. The claimable-list helper is public,
 * so other code can obtain its Observable directly.
 */
package com.zenronia.kingpower.mvp.model.goods;

import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CouponBundlingModel extends BaseModel {
    public static CouponBundlingModel getInstance() {
        return new CouponBundlingModel();
    }

    //优惠券组合
    public void loadCouponBundling(LifecycleTransformer<CouponBundlingBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<CouponBundlingBean> subscriber) {
        super.observer(load(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<CouponBundlingBean> load(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).couponBundlingRequest(params);
    }

    /**
     * 商品详情中获取可领取优惠券列表
     */
    public void getCouponCenterList(LifecycleTransformer<GoodsDetailCouponListBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<GoodsDetailCouponListBean> subscriber) {
        // This resolves by parameter count to the public one-argument overload below.
        super.observer(getCouponCenterList(params), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * Called directly, this returns the Observable without the lifecycle transformer or consumer
     * applied, and the request runs only when the caller subscribes.
     */
    public Observable<GoodsDetailCouponListBean> getCouponCenterList(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).goodDetailCouponListRequest(params);
    }

    //商品详情中，领取优惠券
    public void loadCouponReceive(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        // The claim result arrives as a BaseSuccessErrorBean through the caller's subscriber.
        super.observer(loadReceive(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> loadReceive(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).goodDetailCouponReceiveRequest(params);
    }

}
