/*
 * Declares a coupon-center view and presenter with three requests, each taking a HashMap of
 * parameters and having a view callback named after it plus Back: the coupon list, claiming one
 * coupon, and an ad image.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCenterResponse;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class CouponGiftsContract {

    public interface ICouponGiftsView extends BaseView{
        void getCouponCenterListBack(GoodsDetailCouponListBean goodsDetailCouponListBean);
        void receiveCouponCenterBack(BaseSuccessErrorBean baseSuccessErrorBean, int position);
        void getCouponGiftsADImageBack(CouponCenterResponse couponCenterResponse);
    }

    public static abstract class ICouponGiftsPresenter extends BasePresenter<ICouponGiftsView> {
        public abstract void getCouponCenterList(HashMap<String, Object> params);
        /**
         * The int position beside the map appears again in receiveCouponCenterBack, after the
         * result bean rather than before it.
         */
        public abstract void receiveCouponCenter(HashMap<String, Object> params,int position);
        public abstract void getCouponGiftsADImage(HashMap<String, Object> params);
    }
}
