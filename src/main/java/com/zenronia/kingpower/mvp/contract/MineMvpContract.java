/*
 * Declares the personal-centre screen: the presenter requests member info, assets, unread counts,
 * recommendations, offline benefit tips, ads, live index and VIP reception, and can log out, and
 * the view receives each result as a bean. Two callbacks take BaseBeanKT wrappers around
 * OfflineBenefits and VipReceptionBean instead of a dedicated response bean.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.bean.MineAdsFile;
import com.zenronia.kingpower.bean.MineMemberAssetBean;
import com.zenronia.kingpower.bean.OfflineBenefits;
import com.zenronia.kingpower.bean.VipReceptionBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.common.UnReadCountBean;
import com.zenronia.kingpower.mvp.entity.response.my.MineMvpBean;
import com.zenronia.kingpower.mvp.entity.response.my.RecommendBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_base.model.BaseBeanKT;
import com.zenronia.module_live.entity.LiveIndexBean;

import java.util.HashMap;

public class MineMvpContract {
    public interface IMineView extends BaseView {
        void getMineInfoBack(MineMvpBean bean);

        void getMemberAssetBack(MineMemberAssetBean bean);

        void getUnReadCountBack(UnReadCountBean bean);

        void getRecommendedBack(RecommendBean bean);

        void getOfflineBenefitsTipsBack(BaseBeanKT<OfflineBenefits> bean);

        void getAdvertisementBack(MineAdsFile bean);

        void getLiveIndexBack(LiveIndexBean bean);

        void logoutBack(BaseSuccessErrorBean bean);

        void getVipReceptionBack(BaseBeanKT<VipReceptionBean> bean);
    }


    /**
     * Bound to IMineView; getAdvertisement and logout take no parameters, while every other
     * request takes a parameter map.
     */
    public static abstract class IMinPresenter extends BasePresenter<IMineView> {
        abstract public void getMineInfo(HashMap<String, Object> infoMap);

        abstract public void getMemberAsset(HashMap<String, Object> infoMap);

        abstract public void getUnReadCount(HashMap<String, Object> infoMap);

        abstract public void getRecommended(HashMap<String, Object> infoMap);

        abstract public void getOfflineBenefitsTips(HashMap<String, Object> infoMap);

        abstract public void getAdvertisement();

        abstract public void getLiveIndex(HashMap<String, Object> infoMap);

        abstract public void logout();

        abstract public void getVipReception(HashMap<String, Object> infoMap);
    }
}
