/*
 * Declares the callbacks and requests of the startup and main screen: SKU lookup, coopen data,
 * cart counts, auto coupons, live detail from a scheme, pop-up ads and gift events. Several
 * callbacks carry a boolean that was given to the matching request, namely isLoadMore, isFinish
 * and isHomePage, so the view learns which case a result answers.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.CouponGiftBean;
import com.zenronia.kingpower.bean.MainAdsBeanKT;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.CoopenBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.entity.SchemlLiveDetailBean;

import java.util.HashMap;

public class MainContract {

    public interface ILoadingView extends BaseView {
        void getCommonIdBySkuBack(GoodListMvpBean bean);

        void loadCoopenDataBack(CoopenBean bean);

        void getCartCountListBack(EditCartBean bean);

        void getAutoCouponListDataBack(MyCouponBean bean, boolean isLoadMore);

        void getSchemeLiveDetailBack(SchemlLiveDetailBean bean);

        void popupAdActivityBack(MainAdsBeanKT bean, boolean isFinish);

        void popupGiftEventBack(CouponGiftBean bean, boolean isHomePage);
    }

    public static abstract class ILoadingPresenter extends BasePresenter<ILoadingView> {
        abstract public void getCommonIdBySku(HashMap<String, Object> infoMap);

        abstract public void loadCoopenData(HashMap<String, Object> infoMap);

        abstract public void getCartCountList(HashMap<String, Object> infoMap);

        abstract public void getAlreadyAutoCoupon(HashMap<String, Object> infoMap);

        abstract public void saveDeviceToken(HashMap<String, Object> infoMap);

        /**
         * isLoadMore is returned alongside the MyCouponBean in getAutoCouponListDataBack.
         */
        abstract public void getAutoCouponListData(HashMap<String, Object> infoMap, boolean isLoadMore);

        abstract public void getSchemeLiveDetail(HashMap<String, Object> infoMap);

        /**
         * isFinish is returned with the MainAdsBeanKT in popupAdActivityBack.
         */
        abstract public void popupAdActivity(HashMap<String, Object> infoMap, boolean isFinish);

        abstract public void reportLog(HashMap<String, Object> infoMap);

        /**
         * Takes no parameter map, only the flag that comes back with the CouponGiftBean in
         * popupGiftEventBack.
         */
        abstract public void popupGiftEvent(boolean isHomePage);
    }
}
