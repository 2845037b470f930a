/*
 * Declares the home screen's view callbacks and the presenter requests that feed them, from unread
 * counts and home data to version checks, live info, rankings and hot brands. The presenter is
 * bound to IHomeView through BasePresenter's type parameter. Most requests take a HashMap of
 * parameters; getTime, getTHTActivityInfo, getOrderingMethod and getCurrentLivingInfo take none,
 * and receiveThtCoupon takes a coupon id.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.RankingBean;
import com.zenronia.kingpower.mvp.entity.response.brand.HomeHotBrandBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.home.DefaultResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse;
import com.zenronia.kingpower.mvp.entity.response.home.HomeTimeBean;
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean;
import com.zenronia.kingpower.mvp.entity.response.home.VersionResponse;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;

import java.util.HashMap;

public class HomeContract {
    public interface IHomeView extends BaseView {

        void getUnReadMsgBack(UnReadCountBean bean);

        void getHomeDataBack(HomeResponse bean);

        void loadDefaultSearchBack(DefaultResponse bean);

        void versionUpdateBack(VersionResponse bean);

        void getTimeBack(HomeTimeBean bean);

        void getTHTActivityInfoBack(THTActivityInfoBean bean);

        void getCurrentLivingInfoBack(SchemlLiveDetailBean response);

        /**
         * Returns the same bean type as getTHTActivityInfoBack but through a separate method, so
         * the two results can be told apart.
         */
        void receiveThtCouponBack(THTActivityInfoBean bean);

        void getOrderingMethodBack(OrderingMethodBean bean);

        void getRankingListBack(RankingBean bean);

        void getHotBrandListBack(HomeHotBrandBean bean);
    }

    public static abstract class IHomePresenter extends BasePresenter<IHomeView> {

        abstract public void getUnReadMsg(HashMap<String, Object> infoMap);

        abstract public void loadDefaultSearch(HashMap<String, Object> infoMap);

        abstract public void getHomeData(HashMap<String, Object> infoMap);

        abstract public void versionUpdate(HashMap<String, Object> infoMap);

        abstract public void getTime();

        abstract public void getTHTActivityInfo();

        abstract public void receiveThtCoupon(int couponId);

        abstract public void getOrderingMethod();

        /**
         * IHomeView declares no callback named for this request; its only ordering-method callback
         * is getOrderingMethodBack.
         */
        abstract public void checkOrderingMethod(HashMap<String, Object> infoMap);

        abstract public void getCurrentLivingInfo();

        abstract public void getRankingList(HashMap<String, Object> infoMap);

        abstract public void getHotBrandList(HashMap<String, Object> infoMap);
    }
}
