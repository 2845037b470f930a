/*
 * Supplies six independent requests behind the member page. Each pairs a public method with a
 * helper. The public method takes the caller's lifecycle transformer, disposable consumer and
 * CustomSubscriber. The helper builds the Retrofit Observable from RxApiService, and the public
 * method passes it through the inherited observer method before subscribing the subscriber. The
 * requests share no state, so they can be issued in any order.
 */
package com.zenronia.kingpower.mvp.model.order;

import com.zenronia.kingpower.bean.MineAdsFile;
import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.bean.OfflineBenefits;
import com.zenronia.kingpower.bean.VipReceptionBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.api.RxApiService;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.net.BaseRetrofitClient;
import com.zenronia.module_base.base.BaseModel;
import com.zenronia.module_base.model.BaseBeanKT;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class MineMvpModel extends BaseModel {
    /**
     * Creates a fresh instance per call; with no fields, repeated calls cost only an allocation.
     */
    public static MineMvpModel getInstance(){
        return new MineMvpModel();
    }

    /**
     * 获取我的页面顶部的优惠券，积分，任务 数量信息 后台接口
     */
    public void getMineInfo(LifecycleTransformer<MineMvpBean> lifecycleTransformer,
                                 HashMap<String, Object> params, Consumer<Disposable> consumer,
                                 CustomSubscriber<MineMvpBean> sub) {
        // Both getMineInfo and getMineDetail deliver a MineMvpBean from different endpoints, so
        // the same bean type carries two different responses; a subscriber should know which
        // request it was given before reading it.
        super.observer(getMineInfoBack(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<MineMvpBean> getMineInfoBack(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getMineInfoBack(params);
    }

    /**
     * 获取我的页面显示的信息
     *
     */
    public void getMineDetail(LifecycleTransformer<MineMvpBean> lifecycleTransformer,
                            HashMap<String, Object> params, Consumer<Disposable> consumer,
                            CustomSubscriber<MineMvpBean> sub) {
        // The one-argument call resolves to the private overload by parameter count.
        super.observer(getMineDetail(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<MineMvpBean> getMineDetail(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getMineDetail(params);
    }

    /**
     * 获取会员资产数据
     *
     */
    public void getMemberAsset(LifecycleTransformer<MineMemberAssetBean> lifecycleTransformer,
                               HashMap<String, Object> params, Consumer<Disposable> consumer,
                               CustomSubscriber<MineMemberAssetBean> sub) {
        super.observer(getMemberAsset(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    /**
     * Public, so the raw Observable can be taken and combined with other requests; used that way,
     * it skips the inherited observer method, and the caller owns subscription and disposal.
     */
    public Observable<MineMemberAssetBean> getMemberAsset(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getMemberAsset(params);
    }

    /**
     * 获取免税提示文案
     *
     */
    public void getOfflineBenefitsTipsBack(LifecycleTransformer<BaseBeanKT<OfflineBenefits>> lifecycleTransformer,
                                           HashMap<String, Object> params, Consumer<Disposable> consumer,
                                           CustomSubscriber<BaseBeanKT<OfflineBenefits>> sub) {
        // The result is wrapped in BaseBeanKT, unlike the plain beans of the first three requests,
        // so the subscriber has to unwrap it to reach OfflineBenefits.
        super.observer(getOfflineBenefitsTipsBack(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BaseBeanKT<OfflineBenefits>> getOfflineBenefitsTipsBack(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getOfflineBenefitsTipsBack(params);
    }

    /**
     * 获取广告图片
     *
     */
    public void getAdvertisement(LifecycleTransformer<MineAdsFile> lifecycleTransformer,
                                 HashMap<String, Object> params, Consumer<Disposable> consumer,
                                 CustomSubscriber<MineAdsFile> sub) {
        // This only fetches the data as MineAdsFile; acting on anything it refers to is left to
        // the subscriber.
        super.observer(getAdvertisement(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<MineAdsFile> getAdvertisement(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getAdvertisement(params);
    }

    /**
     * 获取vip服务热线电话
     *
     */
    public void getVipReception(LifecycleTransformer<BaseBeanKT<VipReceptionBean>> lifecycleTransformer,
                                HashMap<String, Object> params, Consumer<Disposable> consumer,
                                CustomSubscriber<BaseBeanKT<VipReceptionBean>> sub) {
        // Also wrapped in BaseBeanKT, like the tips request, and delivered only through sub
        // because the method returns void.
        super.observer(getVipReception(params), lifecycleTransformer, consumer)
                .subscribe(sub);
    }

    private Observable<BaseBeanKT<VipReceptionBean>> getVipReception(HashMap<String, Object> params) {
        return BaseRetrofitClient.INSTANCE.getRetrofit()
                .create(RxApiService.class)
                .getVipReception(params);
    }
}
