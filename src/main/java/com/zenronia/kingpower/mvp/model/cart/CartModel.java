/*
 * Each public method pairs with a private static overload of the same name that takes only the
 * map. The overload builds the Retrofit call, sometimes to a differently named service method, and
 * the public method routes it through BaseModel.observer before subscribing. The lifecycle
 * transformer and the subscriber must share the method's response type. Nothing here orders or
 * links the calls, so a caller that needs a fresh cart after an edit must request it again.
 */
package com.zenronia.kingpower.mvp.model.cart;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.zenronia.kingpower.bean.CartConformBeanKT;
import com.zenronia.kingpower.bean.CartListBeanKT;
import com.zenronia.kingpower.bean.CartRemindBean;
import com.zenronia.kingpower.bean.CouponOnDiscountPromptBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartCouponListBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartGoodSpecBean;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.zenronia.module_base.model.BaseBeanKT;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Cart requests: list, count, selection, edit, delete, add, coupons, promotions and the airport reminder. Every method subscribes at once and forwards the map as given; a fresh instance per call, it holds no state.
 */
public class CartModel extends BaseModel {

    public static CartModel getInstance() {
        return new CartModel();
    }

    /**
     * Loads the cart contents as CartListBeanKT through the service's getCartList.
     */
    public void getCartList(LifecycleTransformer<CartListBeanKT> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<CartListBeanKT> customSubscriber) {
        super.observer(getCartList(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * The private overload takes only the map, while the public one takes four arguments, so the
     * call inside the public method resolves here rather than recursing.
     */
    private static Observable<CartListBeanKT> getCartList(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCartList(map);
    }

    /**
     * Loads the cart's conform rules as CartConformBeanKT, a response type separate from the cart
     * list.
     */
    public void getCartConformList(LifecycleTransformer<CartConformBeanKT> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<CartConformBeanKT> customSubscriber) {
        super.observer(getCartConformList(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<CartConformBeanKT> getCartConformList(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCartConformList(map);
    }

    /**
     * Reads the cart count but returns EditCartBean, the same type the edit calls return, so one
     * subscriber type can serve both.
     */
    public void getCartCountList(LifecycleTransformer<EditCartBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<EditCartBean> customSubscriber) {
        super.observer(getCartCountList(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<EditCartBean> getCartCountList(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCartCountList(map);
    }

    /**
     * Sends a selection change through the service's cartChecked; the reply is an EditCartBean,
     * not a reloaded cart list.
     */
    public void loadCartChecked(LifecycleTransformer<EditCartBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<EditCartBean> customSubscriber) {
        super.observer(loadCartChecked(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<EditCartBean> loadCartChecked(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .cartChecked(map);
    }

    /**
     * Deletes cart entries through deleteCartList; which entries are deleted depends only on the
     * map's contents.
     */
    public void loadDelete(LifecycleTransformer<EditCartBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<EditCartBean> customSubscriber) {
        super.observer(loadDelete(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<EditCartBean> loadDelete(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .deleteCartList(map);
    }

    /**
     * Changes an item's quantity through editCartGoodCountList.
     */
    public void loadCartGoodsCount(LifecycleTransformer<EditCartBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<EditCartBean> customSubscriber) {
        super.observer(loadCartGoodsCount(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<EditCartBean> loadCartGoodsCount(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .editCartGoodCountList(map);
    }

    /**
     * Adds goods through addCart and returns an EditCartBean, the same type as the other edits.
     */
    public void addCart(LifecycleTransformer<EditCartBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<EditCartBean> customSubscriber) {
        super.observer(addCart(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<EditCartBean> addCart(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .addCart(map);
    }

    /**
     * Adds a bundle through addCartBundling; the reply is only the generic success/error bean, so
     * no cart data comes back.
     */
    public void addCartBundling(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> customSubscriber) {
        super.observer(addCartBundling(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<BaseSuccessErrorBean> addCartBundling(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .addCartBundling(map);
    }

    /**
     * Asks for spec details through editSpecRequest and returns CartGoodSpecBean.
     */
    public void cartSpecDetail(LifecycleTransformer<CartGoodSpecBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<CartGoodSpecBean> customSubscriber) {
        super.observer(cartSpecDetail(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<CartGoodSpecBean> cartSpecDetail(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .editSpecRequest(map);
    }

    /**
     * Loads the cart's coupon list through getCartCouponRequest as CartCouponListBean.
     */
    public void getCoupon(LifecycleTransformer<CartCouponListBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<CartCouponListBean> customSubscriber) {
        super.observer(getCoupon(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<CartCouponListBean> getCoupon(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCartCouponRequest(map);
    }

    /**
     * Claims a coupon through couponReceiveRequest; the reply is only the generic success/error
     * bean.
     */
    public void receiveCoupon(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> customSubscriber) {
        super.observer(receiveCoupon(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<BaseSuccessErrorBean> receiveCoupon(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .couponReceiveRequest(map);
    }

    /**
     * Loads the coupon or discount prompt as CouponOnDiscountPromptBean.
     */
    public void getCouponOnDiscountPrompt(LifecycleTransformer<CouponOnDiscountPromptBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<CouponOnDiscountPromptBean> customSubscriber) {
        super.observer(getCouponOnDiscountPrompt(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<CouponOnDiscountPromptBean> getCouponOnDiscountPrompt(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCouponOnDiscountPrompt(map);
    }

    /**
     * Sends a promotion request through cartPromotionDetail; despite the name, the reply is typed
     * as the generic success/error bean.
     */
    public void loadPromotion(LifecycleTransformer<BaseSuccessErrorBean> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<BaseSuccessErrorBean> customSubscriber) {
        super.observer(loadPromotion(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<BaseSuccessErrorBean> loadPromotion(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .cartPromotionDetail(map);
    }

    /**
     * The response is the generic BaseBeanKT wrapping CartRemindBean, so the transformer and the
     * subscriber must both use that parameterized type.
     */
    public void airportRemind(LifecycleTransformer<BaseBeanKT<CartRemindBean>> lifecycle, HashMap<String, Object> map,
            Consumer<Disposable> consumer, CustomSubscriber<BaseBeanKT<CartRemindBean>> customSubscriber) {
        super.observer(airportRemind(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    private static Observable<BaseBeanKT<CartRemindBean>> airportRemind(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .airportRemind(map);
    }
}
