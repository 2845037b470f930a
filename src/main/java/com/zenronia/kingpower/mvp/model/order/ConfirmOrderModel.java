/*
 * Groups the order-confirmation requests: loading the order, recalculating its price, listing and
 * selecting coupons, posting a sales code, fetching notes, saving, checking the pay password,
 * checking the passport and buyGrabOne. Each request pairs a public method with a helper. The
 * public method takes the caller's lifecycle transformer, disposable consumer and
 * CustomSubscriber. The helper builds the Retrofit Observable from RxApiService, and the public
 * method passes it through the inherited observer method before subscribing the subscriber. Two
 * helpers, getConfirmOrder and getConfirmOrderCouponList, are public, so callers can take the raw
 * Observable without going through observer. Calls share no state, so their order is up to the
 * callers.
 */
package com.zenronia.kingpower.mvp.model.order;

import com.zenronia.kingpower.bean.CheckPassportBeanKT;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponSelectBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.BuyGarbOneBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderSaveBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.PromoteSalesBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ShoppingNotesBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class ConfirmOrderModel extends BaseModel {
    public static ConfirmOrderModel getInstance() {
        // A new instance on each call; nothing is cached or shared between instances.
        return new ConfirmOrderModel();
    }

    /**
     * 确认订单信息
     *
     */
    public void getConfirmOrder(LifecycleTransformer<ConfirmOrderBean> lifecycleTransformer,
                                HashMap<String, Object> params, Consumer<Disposable> consumer,
                                CustomSubscriber<ConfirmOrderBean> sub) {
        // Resolves to the public one-argument overload by parameter count; both overloads share
        // the name, so changing one's parameter list can redirect this call.
        super.observer(getConfirmOrder(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    /**
     * Public, unlike most helpers here: it returns the bare Retrofit Observable. A caller using it
     * directly must handle subscription and disposal itself and gets none of what the inherited
     * observer method adds.
     */
    public Observable<ConfirmOrderBean> getConfirmOrder(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getConfirmOrder(params);
    }

    /**
     * 确认订单价格计算器
     *
     */
    public void getConfirmOrderCalc(LifecycleTransformer<ConfirmOrderCalcBean> lifecycleTransformer,
                                    HashMap<String, Object> params, Consumer<Disposable> consumer,
                                    CustomSubscriber<ConfirmOrderCalcBean> sub) {
        // Each call sends the whole parameter map to getConfirmOrderCalc; nothing from an earlier
        // calculation is kept here, so each recalculation carries only what the map holds at that
        // moment.
        super.observer(loadCalc(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<ConfirmOrderCalcBean> loadCalc(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getConfirmOrderCalc(params);
    }

    /**
     * 确认订单优惠券列表
     *
     */
    public void getConfirmOrderCouponList(LifecycleTransformer<ConfirmOrderCouponBean> lifecycleTransformer,
                                          HashMap<String, Object> params, Consumer<Disposable> consumer,
                                          CustomSubscriber<ConfirmOrderCouponBean> sub) {
        // Like getConfirmOrder, this delegates to a public same-named overload that callers can
        // also use on its own.
        super.observer(getConfirmOrderCouponList(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    public Observable<ConfirmOrderCouponBean> getConfirmOrderCouponList(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getConfirmOrderCouponList(params);
    }

    /**
     * 确认订单优惠券更新
     *
     */
    public void getConfirmOrderCouponSelect(LifecycleTransformer<ConfirmOrderCouponSelectBean> lifecycleTransformer,
                                            HashMap<String, Object> params, Consumer<Disposable> consumer,
                                            CustomSubscriber<ConfirmOrderCouponSelectBean> sub) {
        // The selection result comes back as ConfirmOrderCouponSelectBean, a different type from
        // the list bean above, so listing and selecting are separate requests with separate
        // subscribers.
        super.observer(loadCouponSelect(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<ConfirmOrderCouponSelectBean> loadCouponSelect(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getConfirmOrderCouponSelect(params);
    }

    /**
     * 确认订单销售码
     *
     */
    public void postConfirmOrderSalesCode(LifecycleTransformer<PromoteSalesBean> lifecycleTransformer,
                                          HashMap<String, Object> params, Consumer<Disposable> consumer,
                                          CustomSubscriber<PromoteSalesBean> sub) {
        // This method only builds and subscribes the request; the HTTP verb behind the post prefix
        // is decided by the RxApiService declaration.
        super.observer(loadSalesCode(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<PromoteSalesBean> loadSalesCode(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .postConfirmOrderSalesCode(params);
    }

    /**
     * 确认订单购物须知获取
     */
    public void getConfirmOrderNotes(LifecycleTransformer<ShoppingNotesBean> lifecycleTransformer,
                                     HashMap<String, Object> params, Consumer<Disposable> consumer,
                                     CustomSubscriber<ShoppingNotesBean> sub) {
        super.observer(loadNotes(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<ShoppingNotesBean> loadNotes(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getConfirmOrderNotes(params);
    }

    /**
     * 确认订单保存
     */
    public void saveConfirmOrder(LifecycleTransformer<ConfirmOrderSaveBean> lifecycleTransformer,
                                     HashMap<String, Object> params, Consumer<Disposable> consumer,
                                     CustomSubscriber<ConfirmOrderSaveBean> sub) {
        // The save result arrives only through sub, and the method returns void, so any follow-up
        // step has to be chained from the subscriber.
        super.observer(loadSave(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<ConfirmOrderSaveBean> loadSave(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .saveConfirmOrder(params);
    }

    /**
     * 支付密码和会员信息校验
     */
    public void checkPayPass(LifecycleTransformer<BaseSuccessErrorBean> lifecycleTransformer,
                             HashMap<String, Object> params, Consumer<Disposable> consumer,
                             CustomSubscriber<BaseSuccessErrorBean> sub) {
        // Only the generic BaseSuccessErrorBean comes back, so whether the check passed has to be
        // read from that bean inside the subscriber.
        super.observer(checkPass(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BaseSuccessErrorBean> checkPass(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .checkPayPass(params);
    }

    /**
     * 校验护照信息
     */
    public void checkPassport(LifecycleTransformer<CheckPassportBeanKT> lifecycleTransformer,
                              HashMap<String, Object> params, Consumer<Disposable> consumer,
                              CustomSubscriber<CheckPassportBeanKT> sub) {
        // The one-argument call again picks the private helper below by parameter count, and
        // CheckPassportBeanKT is passed through to the subscriber unchanged.
        super.observer(checkPassport(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<CheckPassportBeanKT> checkPassport(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .checkPassport(params);
    }

    /**
     * 1元购提交订单流程
     */
    public void buyGrabOne(LifecycleTransformer<BuyGarbOneBean> lifecycleTransformer,
                           HashMap<String, Object> params, Consumer<Disposable> consumer,
                           CustomSubscriber<BuyGarbOneBean> sub) {
        // Uses its own request and result type, BuyGarbOneBean, rather than saveConfirmOrder, so
        // this purchase path does not go through the ordinary save request in this class.
        super.observer(buyGrabOne(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BuyGarbOneBean> buyGrabOne(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .buyGrabOne(params);
    }
}
