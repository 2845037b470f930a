package com.zenronia.kingpower.mvp.presenter.my;

import com.zenronia.kingpower.bean.MineAdsFile;
import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.bean.OfflineBenefits;
import com.zenronia.kingpower.bean.VipReceptionBean;
import com.zenronia.kingpower.mvp.api.CustomSubscriber;
import com.zenronia.kingpower.mvp.contract.MineMvpContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.kingpower.mvp.model.DeviceTokenModel;
import com.zenronia.kingpower.mvp.model.RecommendModel;
import com.zenronia.kingpower.mvp.model.common.UnReadCountModel;
import com.zenronia.kingpower.mvp.model.order.MineMvpModel;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_live.entity.LiveIndexBean;
import com.zenronia.module_live.model.LivePageInfoModel;
import com.zenronia.module_live.net.LiveCustomSubscriber;

import java.util.HashMap;

/**
 * Backs the mine page. Only getMineInfo and getRecommended show and dismiss loading. The other
 * requests run with no indicator and ignore transport errors.
 */
public class MineMvpPresenter extends MineMvpContract.IMinPresenter {

    /**
     * 获取个人信息
     */
    @Override
    public void getMineInfo(HashMap<String, Object> params) {
        MineMvpModel.getInstance().getMineInfo(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<MineMvpBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(MineMvpBean bean) {
                getView().dismissLoading();
                // Any reply other than code 200 with datas present triggers logout. A transport
                // error only dismisses loading and leaves the session alone.
                if (bean.getCode() == 200 && bean.getDatas() != null)
                    getView().getMineInfoBack(bean);
                else {
                    // The qualifier makes the call target the presenter rather than the anonymous
                    // subscriber.
                    MineMvpPresenter.this.logout();
                }
            }
        });
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        // Uses the base parameter map, so it needs nothing from the caller. logoutBack fires only
        // on code 200. Errors and other codes produce no callback.
        DeviceTokenModel.getInstance().logout(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(), disposable -> {
        }, new CustomSubscriber<BaseSuccessErrorBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(BaseSuccessErrorBean bean) {
                if (bean.getCode() == 200)
                    getView().logoutBack(bean);
            }
        });
    }

    /**
     * 获取用户资产信息
     */
    @Override
    public void getMemberAsset(HashMap<String, Object> params) {
        // Errors are ignored, and replies that are non-200 or lack datas are dropped without
        // notifying the view.
        MineMvpModel.getInstance().getMemberAsset(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new CustomSubscriber<MineMemberAssetBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(MineMemberAssetBean bean) {
                if (bean.getCode() == 200 && bean.getDatas() != null)
                    getView().getMemberAssetBack(bean);
            }
        });
    }

    /**
     * 获取未读消息数量
     */
    @Override
    public void getUnReadCount(HashMap<String, Object> params) {
        UnReadCountModel.getInstance().getUnReadCount(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new CustomSubscriber<UnReadCountBean>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(UnReadCountBean bean) {
                // Only the code is checked, not datas, so getUnReadCountBack may receive a bean
                // whose datas is null.
                if (bean.getCode() == 200)
                    getView().getUnReadCountBack(bean);
            }
        });
    }

    /**
     * 获取推荐信息
     */
    @Override
    public void getRecommended(HashMap<String, Object> params) {
        RecommendModel.getInstance().getRecommended(mLifecycleProvider.bindToLifecycle(), params, disposable -> getView().showLoading(), new CustomSubscriber<RecommendBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().dismissLoading();
            }

            @Override
            public void onCNext(RecommendBean bean) {
                getView().dismissLoading();
                // Only code 200 is forwarded. datas is not checked here.
                if (bean.getCode() == 200)
                    getView().getRecommendedBack(bean);
            }
        });
    }

    /**
     * 查询线下权益提醒
     */
    @Override
    public void getOfflineBenefitsTips(HashMap<String, Object> params) {
        MineMvpModel.getInstance().getOfflineBenefitsTipsBack(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new CustomSubscriber<BaseBeanKT<OfflineBenefits>>() {
            @Override
            public void onCError(Throwable e) {

            }

            @Override
            public void onCNext(BaseBeanKT<OfflineBenefits> response) {
                // Both code 200 and non-null datas are required before the view is told.
                if (response.getCode() == 200 && response.getDatas() != null)
                    getView().getOfflineBenefitsTipsBack(response);
            }
        });
    }

    /**
     * 查询直播信息数据
     */
    @Override
    public void getLiveIndex(HashMap<String, Object> params) {
        // The view is always answered here: with the bean and no code check on success, and with
        // null on error. getLiveIndexBack must therefore accept null.
        LivePageInfoModel.getInstance().getLiveIndex(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
        }, new LiveCustomSubscriber<LiveIndexBean>() {
            @Override
            public void onCError(Throwable e) {
                getView().getLiveIndexBack(null);
            }

            @Override
            public void onCNext(LiveIndexBean bean) {
                getView().getLiveIndexBack(bean);
            }
        });
    }

    /**
     * 获取广告信息
     */
    @Override
    public void getAdvertisement() {
        MineMvpModel.getInstance().getAdvertisement(mLifecycleProvider.bindToLifecycle(), RequestParamMapUtils.baseMap(), disposable -> {

        }, new CustomSubscriber<MineAdsFile>() {

            @Override
            public void onCError(Throwable e) {
                getView().getLiveIndexBack(null);
            }

            // The bean goes to the view with no code or datas check.
            @Override
            public void onCNext(MineAdsFile bean) {

                // 展示广告
                getView().getAdvertisementBack(bean);

            }
        });
    }

    /**
     * 获取VIP接待信息
     */
    @Override
    public void getVipReception(HashMap<String,Object> params){
        MineMvpModel.getInstance().getVipReception(mLifecycleProvider.bindToLifecycle(), params, disposable -> {
                },
                new CustomSubscriber<BaseBeanKT<VipReceptionBean>>() {
                    @Override
                    public void onCError(Throwable e) {

                    }

                    @Override
                    public void onCNext(BaseBeanKT<VipReceptionBean> bean) {
                        // Only code 200 is forwarded. datas is not checked here.
                        if(bean.getCode() == 200)
                            getView().getVipReceptionBack(bean);
                    }
                });
    }
}
