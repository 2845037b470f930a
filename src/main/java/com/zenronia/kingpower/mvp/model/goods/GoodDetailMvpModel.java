/*
 * Wraps the product-detail network calls in pairs. Each public four-argument method takes a
 * request map, an RxLifecycle transformer, a Disposable consumer and a CustomSubscriber, and a
 * one-argument builder turns the map into an Observable from one RxApiService endpoint. The public
 * method passes that Observable, the transformer and the consumer to BaseModel.observer, then
 * subscribes the caller's CustomSubscriber to the result, so results and errors reach the caller
 * only through that subscriber. Request maps are forwarded as given, and no response is inspected
 * here. The class keeps no state between calls.
 */
package com.zenronia.kingpower.mvp.model.goods;

import com.zenronia.kingpower.bean.GoodDetaiResponse;
import com.zenronia.kingpower.bean.GoodDetailGiftBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.goods.ArrivalNoticeResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.BrandInfoResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailConformCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailCouponOnDiscount;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailGroupResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.IsCollectionResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.PickUpGoodsAndRefundResponse;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

/**
 * Extends BaseModel for its observer helper; since it has no fields, calls on one instance do not
 * affect each other.
 */
public class GoodDetailMvpModel extends BaseModel {

    /**
     * Returns a new instance on every call rather than a shared one; because the class has no
     * state, which instance is used makes no difference.
     */
    public static GoodDetailMvpModel getInstance() {
        return new GoodDetailMvpModel();
    }


    /**
     * 加载footprint
     */
    public void addFootprint(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                             HashMap<String, Object> param,
                             Consumer<Disposable> consumer,
                             CustomSubscriber<BaseSuccessErrorBean> customSubscriber) {
        // No request is sent until this subscribe, since the Observable that Retrofit builds in
        // loadFootprint only performs its call when subscribed.
        super.observer(loadFootprint(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    /**
     * Creates a fresh RxApiService proxy from the Retrofit instance held by BaseRetrofitClient on
     * each call and forwards param unchanged to addFootprintList.
     */
    private Observable<BaseSuccessErrorBean> loadFootprint(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .addFootprintList(param);
    }


    /**
     * 加载add
     */
    public void addCollection(LifecycleTransformer<BaseSuccessErrorBean> lifecycle,
                              HashMap<String, Object> param,
                              Consumer<Disposable> consumer,
                              CustomSubscriber<BaseSuccessErrorBean> customSubscriber) {
        // The result is a BaseSuccessErrorBean, the same type the footprint call returns, so one
        // subscriber type can handle both.
        super.observer(load(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    /**
     * The generic name load serves only the addCollection endpoint; the other builders are named
     * after their endpoint.
     */
    private Observable<BaseSuccessErrorBean> load(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .addCollection(param);
    }


    /**
     * 加载IsCollection
     */
    public void isCollection(LifecycleTransformer<IsCollectionResponse> lifecycle,
                             HashMap<String, Object> param,
                             Consumer<Disposable> consumer,
                             CustomSubscriber<IsCollectionResponse> customSubscriber) {
        // Delivers the IsCollectionResponse as it arrives; any check of its code or data is left
        // to customSubscriber.
        super.observer(loadIsCollection(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    private Observable<IsCollectionResponse> loadIsCollection(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .isCollection(param);
    }


    /**
     * 加载arrivalNotice
     */
    public void getArrivalNotice(LifecycleTransformer<ArrivalNoticeResponse> lifecycle,
                                 HashMap<String, Object> param,
                                 Consumer<Disposable> consumer,
                                 CustomSubscriber<ArrivalNoticeResponse> customSubscriber) {
        super.observer(loadArrivalNotice(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    private Observable<ArrivalNoticeResponse> loadArrivalNotice(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .arrivalNotice(param);
    }


    /**
     * 加载goodDetail
     */
    public void getGoodDetail(LifecycleTransformer<GoodDetaiResponse> lifecycle,
                                 HashMap<String, Object> param,
                                 Consumer<Disposable> consumer,
                                 CustomSubscriber<GoodDetaiResponse> customSubscriber) {
        // Shares GoodDetaiResponse with scanGoodDetail, so the same subscriber can handle both;
        // the two differ only in which endpoint receives param, goodsDetail or scanGoodDetail.
        super.observer(loadDetail(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    private Observable<GoodDetaiResponse> loadDetail(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .goodsDetail(param);
    }

    /**
     * 加载扫码商品详情
     */
    public void scanGoodDetail(LifecycleTransformer<GoodDetaiResponse> lifecycle,
                              HashMap<String, Object> param,
                              Consumer<Disposable> consumer,
                              CustomSubscriber<GoodDetaiResponse> customSubscriber) {
        // Same flow as getGoodDetail, but the request goes to the scanGoodDetail endpoint.
        super.observer(loadscanGoodDetail(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    private Observable<GoodDetaiResponse> loadscanGoodDetail(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .scanGoodDetail(param);
    }

    /**
     * 文章详情
     */
    public void getArticleDetial(LifecycleTransformer<PickUpGoodsAndRefundResponse> lifecycle,
                                 HashMap<String, Object> param,
                                 Consumer<Disposable> consumer,
                                 CustomSubscriber<PickUpGoodsAndRefundResponse> customSubscriber) {
        // The article detail response is typed as PickUpGoodsAndRefundResponse, so the subscriber
        // must be written for that type.
        super.observer(loadArticleDetial(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    private Observable<PickUpGoodsAndRefundResponse> loadArticleDetial(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getArticleDetial(param);
    }

    /**
     * 获取品牌信息
     */
    public void getDetailBrand(LifecycleTransformer<BrandInfoResponse> lifecycle,
                               HashMap<String, Object> param,
                               Consumer<Disposable> consumer,
                               CustomSubscriber<BrandInfoResponse> customSubscriber) {
        // Brand info arrives as BrandInfoResponse from the getDetailBrand endpoint, with param
        // passed through unchanged.
        super.observer(loadDetailBrand(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    private Observable<BrandInfoResponse> loadDetailBrand(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getDetailBrand(param);
    }

    /**
     * The request map is named map here but is used exactly like param elsewhere and goes
     * unchanged to getGoodsDetailGroup.
     */
    public void getGoodsDetailGroup(LifecycleTransformer<GoodDetailGroupResponse> lifecycle, HashMap<String, Object> map,
                                    Consumer<Disposable> consumer, CustomSubscriber<GoodDetailGroupResponse> customSubscriber) {
        super.observer(loadDetailGroup(map),lifecycle,consumer).subscribe(customSubscriber);

    }

    private Observable<GoodDetailGroupResponse> loadDetailGroup(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getGoodsDetailGroup(map);
    }

    /**
     * 获取商品详情上面的优惠券信息
     */
    public void getConformCouponByGoods(LifecycleTransformer<GoodDetailConformCouponBean> lifecycle, HashMap<String, Object> param,
                                        Consumer<Disposable> consumer, CustomSubscriber<GoodDetailConformCouponBean> customSubscriber) {
        // getConformCouponByGoods(param) resolves to the one-argument overload by parameter count,
        // not to this method, so the call is not recursive; getGift and getCouponOnDiscount below
        // rely on the same overloading.
        super.observer(getConformCouponByGoods(param),lifecycle,consumer).subscribe(customSubscriber);
    }


    /**
     * Public, unlike the other builders, so a caller can take the bare coupon Observable and
     * combine or subscribe to it directly, without the lifecycle transformer and consumer that
     * observer applies.
     */
    public Observable<GoodDetailConformCouponBean> getConformCouponByGoods(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getConformCouponByGoods(param);
    }

    /**
     * 获取商品详情的礼品
     */
    public void getGift(LifecycleTransformer<GoodDetailGiftBean> lifecycle, HashMap<String, Object> param,
                        Consumer<Disposable> consumer, CustomSubscriber<GoodDetailGiftBean> customSubscriber) {
        // Calls the private one-argument getGift overload below, which the compiler chooses by
        // argument count.
        super.observer(getGift(param),lifecycle,consumer).subscribe(customSubscriber);
    }

    private Observable<GoodDetailGiftBean> getGift(HashMap<String, Object> param) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getGift(param);
    }

    /**
     * 获取商品详情的活动
     */
    public void getCouponOnDiscount(LifecycleTransformer<GoodDetailCouponOnDiscount> lifecycle, HashMap<String, Object> param,
                                    Consumer<Disposable> consumer, CustomSubscriber<GoodDetailCouponOnDiscount> customSubscriber) {
        super.observer(getCouponOnDiscount(param),lifecycle,consumer).subscribe(customSubscriber);
    }
    /**
     * Private, so the discount Observable is reachable only through the four-argument method
     * above.
     */
    private Observable<GoodDetailCouponOnDiscount> getCouponOnDiscount(HashMap<String, Object> param){

        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getCouponOnDiscount(param);
    }
}
