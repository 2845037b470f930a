/*
 * Groups four calls for the user's own coupons: listing them (MyCouponBean), deleting one,
 * counting them (CouponCountBean) and fetching the gift-popup event (CouponGiftBean). Each public
 * method pairs with a private builder that obtains an RxApiService proxy and returns the
 * Observable for that endpoint. The public side runs it through the inherited observer helper with
 * the caller's lifecycle transformer and disposable consumer, then subscribes the caller's
 * subscriber. There are no fields, so the calls are independent and may be made in any order.
 */
package com.zenronia.kingpower.mvp.model.coupon;

import com.zenronia.kingpower.bean.CouponGiftBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCountBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MyCouponModel extends BaseModel {
    public static MyCouponModel getInstance() {
        return new MyCouponModel();
    }

    public void loadMyCoupon(LifecycleTransformer<MyCouponBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<MyCouponBean> subscriber) {
        super.observer(load(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<MyCouponBean> load(HashMap<String, Object> params) {
        // The params map goes to the service as given, and the caller decides which keys the list
        // endpoint receives, since nothing is checked here.
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).couponListPostRequest(params);
    }

    public void deleteMyCoupon(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> subscriber) {
        super.observer(deleteCoupon(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<BaseSuccessErrorBean> deleteCoupon(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).couponDeletePostRequest(params);
    }

    public void getCouponCount(LifecycleTransformer<CouponCountBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<CouponCountBean> subscriber) {
        // Calls the one-argument private overload of the same name, which Java picks by parameter
        // count.
        super.observer(getCouponCount(params), lifecycle, consumer).subscribe(subscriber);
    }

    private Observable<CouponCountBean> getCouponCount(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).couponCountPostRequest(params);
    }

    //获取我的优惠券赠送活动
    public void popupGiftEvent(LifecycleTransformer<CouponGiftBean> lifecycle, HashMap<String, Object> params, Consumer<Disposable> consumer, CustomSubscriber<CouponGiftBean> subscriber) {
        super.observer(popupGiftEvent(params), lifecycle, consumer).subscribe(subscriber);
    }

    /**
     * It is static because it uses no instance state, and the instance method above still calls it
     * by name.
     */
    private static Observable<CouponGiftBean> popupGiftEvent(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class).popupGiftEvent(params);
    }
}
