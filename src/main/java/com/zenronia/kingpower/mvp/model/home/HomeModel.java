/*
 * Issues the home module's network calls: home data, default search text, unread count, version
 * check, ranking, hot brands, countdown time, activity coupon info and claiming, and the ordering
 * method. Most public methods hand an RxApiService Observable, the lifecycle transformer and the
 * Disposable consumer to BaseModel.observer, then subscribe the caller's CustomSubscriber
 * unchanged. getOrderingMethod instead inspects each response: on code 200 it writes the delivery
 * type to DataStoreUtils, and otherwise it shows a toast. checkOrderingMethod chains two requests
 * on its own schedulers, and a successful check seeds the parameters of a follow-up
 * ordering-method request whose response reaches the subscriber.
 */
package com.zenronia.kingpower.mvp.model.home;

import com.zenronia.kingpower.bean.RankingBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.brand.HomeHotBrandBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.home.DefaultResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeTimeBean;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.home.VersionResponse;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Holds no fields; every method builds its requests afresh on each call.
 */
public class HomeModel extends BaseModel {

    /**
     * Creates a new instance per call; there is no shared singleton.
     */
    public static HomeModel getInstance() {
        return new HomeModel();
    }

    public void getOrderingMethod(LifecycleTransformer<OrderingMethodBean> lifecycle, HashMap<String, Object> map,
                                  Consumer<Disposable> consumer, CustomSubscriber<OrderingMethodBean> customSubscriber) {
        // Subscribes three lambdas instead of passing customSubscriber itself, so each response
        // can be checked first; stream errors go to onCError and normal completion goes to
        // onComplete.
        super.observer(loadOrderingMethod(map),lifecycle,consumer).subscribe((orderingMethodBean -> {
            // A response whose datas is null is dropped whatever its code: neither onCNext nor
            // onCError fires for it, so the subscriber sees only onComplete.
            if (orderingMethodBean.getDatas() != null){
                if (orderingMethodBean.getCode() == 200){
                    // Runs before onCNext, so by the time the subscriber handles a code-200
                    // response, the delivery type, its string and both airport values have already
                    // been handed to DataStoreUtils.
                    DataStoreUtils.setDeliveryType(orderingMethodBean.getDatas().getCheckDeliveryType(),
                            orderingMethodBean.getDatas().getDeliveryTypeStr(),orderingMethodBean.getDatas().getAirportIndex(),
                            orderingMethodBean.getDatas().getAirportType());
                    customSubscriber.onCNext(orderingMethodBean);
                }else {
                    // For any code other than 200, the server's error text is shown as a toast and
                    // also wrapped in a Throwable for onCError; the source's normal completion
                    // still reaches onComplete afterwards.
                    ToastUtils.showToast(orderingMethodBean.getDatas().getError());
                    customSubscriber.onCError(new Throwable(orderingMethodBean.getDatas().getError()));
                }
            }
        }), customSubscriber::onCError, customSubscriber::onComplete);
    }

    /**
     * Public and static so that checkOrderingMethod's flatMap, and other callers, can reuse it for
     * the ordering-method request.
     */
    public static Observable<OrderingMethodBean> loadOrderingMethod(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getOrderingMethod(map);
    }

    /**
     * 校验配送方式，成功后按返回的配送方式重新获取配送方式
     */
    public void checkOrderingMethod(LifecycleTransformer<OrderingMethodBean> lifecycle, HashMap<String, Object> map,
                                    CustomSubscriber<OrderingMethodBean> customSubscriber) {
        // The caller's map goes only to the check endpoint. The follow-up getOrderingMethod
        // request uses this separate map, which starts from RequestParamMapUtils.baseMap() and may
        // gain deliveryTypeStr inside filter.
        HashMap<String, Object> loadMap = RequestParamMapUtils.baseMap();

        // Builds its own scheduler chain instead of using observer, and takes no Disposable
        // consumer. The check request runs on io; filter runs on the main thread, where the toast
        // and the DataStoreUtils write happen; flatMap switches back to io to start the follow-up
        // request; and the result is delivered on the main thread after the lifecycle transformer.
        // Example: a code-200 check with datas stores the delivery type and puts deliveryTypeStr
        // into loadMap, and the follow-up response then reaches customSubscriber.
        BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .checkOrderingMethod(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(orderingMethodBean -> {
                            // Only the status code decides whether the follow-up request is made;
                            // code 200 lets the item through even when datas is null.
                            if (orderingMethodBean.getCode() == 200) {
                                if (orderingMethodBean.getDatas() != null) {
                                    DataStoreUtils.setDeliveryType(orderingMethodBean.getDatas().getCheckDeliveryType(),
                                            orderingMethodBean.getDatas().getDeliveryTypeStr(),
                                            orderingMethodBean.getDatas().getAirportIndex(),
                                            orderingMethodBean.getDatas().getAirportType());
                                    // This put must happen here, before flatMap reads loadMap. If the
                                    // code is 200 but datas is null, the second request goes out
                                    // with the base parameters only.
                                    loadMap.put("deliveryTypeStr", orderingMethodBean.getDatas().getDeliveryTypeStr());
                                }
                                return true;
                            } else {
                                // The toast takes its text from datas, so a failing response
                                // without datas is filtered out with no message shown.
                                if (orderingMethodBean.getDatas() != null) {
                                    ToastUtils.showToast(orderingMethodBean.getDatas().getError());
                                }
                                // Returning false drops the item, so flatMap never runs and
                                // customSubscriber gets onComplete with no item and no error.
                                return false;
                            }
                        }
                )
                .observeOn(Schedulers.io())
                .flatMap(orderingMethodBean -> loadOrderingMethod(loadMap))
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(customSubscriber);
    }


    /**
     * 获取首页数据
     */
    public void getHomeData(LifecycleTransformer<HomeResponse> lifecycle, HashMap<String, Object> map,
                            Consumer<Disposable> consumer, CustomSubscriber<HomeResponse> customSubscriber) {
        // loadHomeData is public, so callers can also take the raw home-data Observable without
        // going through observer.
        super.observer(loadHomeData(map),lifecycle,consumer).subscribe(customSubscriber);
    }

    public Observable<HomeResponse> loadHomeData(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getHomeData(map);
    }

    /**
     * 获取默认搜索字段
     */
    public void loadDefaultSearch(LifecycleTransformer<DefaultResponse> lifecycle, HashMap<String, Object> map,
                                  Consumer<Disposable> consumer, CustomSubscriber<DefaultResponse> customSubscriber) {
        super.observer(defaultSearch(map),lifecycle,consumer).subscribe(customSubscriber);
    }

    /**
     * Like the other private static builders below, this needs no instance; outside code reaches
     * these endpoints only through the public wrappers.
     */
    private static Observable<DefaultResponse> defaultSearch(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .loadDefaultSearch(map);

    }


    /**
     * 获取未读消息
     */
    public void getUnReadMsg(LifecycleTransformer<UnReadCountBean> lifecycle, HashMap<String, Object> map,
                             Consumer<Disposable> consumer, CustomSubscriber<UnReadCountBean> customSubscriber) {
        super.observer(unReadMsg(map),lifecycle,consumer).subscribe(customSubscriber);
    }

    private static Observable<UnReadCountBean> unReadMsg(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getUnReadMsg(map);
    }


    /**
     * 检测版本更新
     */
    public void versionUpdate(LifecycleTransformer<VersionResponse> lifecycle, HashMap<String, Object> map,
                              Consumer<Disposable> consumer, CustomSubscriber<VersionResponse> customSubscriber) {
        // The version response goes to customSubscriber unchecked; deciding whether an update
        // exists is left to the subscriber.
        super.observer(version(map),lifecycle,consumer).subscribe(customSubscriber);
    }

    private static Observable<VersionResponse> version(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .versionUpdate(map);
    }


    /**
     *  排行榜
     */
    public void getRankingData(LifecycleTransformer<RankingBean> lifecycle, HashMap<String, Object> map,
                               Consumer<Disposable> consumer, CustomSubscriber<RankingBean> customSubscriber) {
        super.observer(ranking(map),lifecycle,consumer).subscribe(customSubscriber);
    }

    private static Observable<RankingBean> ranking(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getRankingData(map);
    }

    /**
     * 获取热门品牌
     */
    public void getHomeHotBrandList(LifecycleTransformer<HomeHotBrandBean> lifecycle, HashMap<String, Object> map,
                                    Consumer<Disposable> consumer, CustomSubscriber<HomeHotBrandBean> customSubscriber){
        super.observer(brandList(map),lifecycle,consumer).subscribe(customSubscriber);
    }

    private static Observable<HomeHotBrandBean> brandList(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getHomeHotBrandList(map);

    }


    /**
     * 获取首页当前倒计时时间
     */
    public void getTime(LifecycleTransformer<HomeTimeBean> lifecycle, HashMap<String, Object> map,
                        Consumer<Disposable> consumer, CustomSubscriber<HomeTimeBean> customSubscriber) {
        // getTime(map) picks the one-argument overload by parameter count, so this call is not
        // recursive; getTHTActivityInfo and receiveThtCoupon below follow the same pattern.
        super.observer(getTime(map), lifecycle, consumer).subscribe(customSubscriber);

    }

    public Observable<HomeTimeBean> getTime(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getTime(map);
    }


    /**
     * 获取首页优惠券信息
     */
    public void getTHTActivityInfo(LifecycleTransformer<THTActivityInfoBean> lifecycle, HashMap<String, Object> map,
                                   Consumer<Disposable> consumer, CustomSubscriber<THTActivityInfoBean> customSubscriber) {
        super.observer(getTHTActivityInfo(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    public Observable<THTActivityInfoBean> getTHTActivityInfo(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .getTHTActivityInfo(map);
    }


    /**
     * 领取优惠券
     */
    public void receiveThtCoupon(LifecycleTransformer<THTActivityInfoBean> lifecycle, HashMap<String, Object> map,
                                 Consumer<Disposable> consumer, CustomSubscriber<THTActivityInfoBean> customSubscriber) {
        super.observer(receiveThtCoupon(map), lifecycle, consumer).subscribe(customSubscriber);
    }

    /**
     * Claiming returns THTActivityInfoBean, the same type getTHTActivityInfo returns, so one
     * subscriber type can handle both the info and the claim result.
     */
    public Observable<THTActivityInfoBean> receiveThtCoupon(HashMap<String, Object> map) {
        return BaseRetrofitClient.INSTANCE.getRetrofit().create(RxApiService.class)
                .receiveThtCoupon(map);
    }


}
