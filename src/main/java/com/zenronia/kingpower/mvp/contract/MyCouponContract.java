/*
 * Declares two view and presenter pairs: one for a coupon list fragment that loads and deletes
 * coupons, and one for a screen that only needs coupon counts.
 */
package com.zenronia.kingpower.mvp.contract;

import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCountBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.MyCouponBean;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.BaseView;

import java.util.HashMap;

public class MyCouponContract {

    public interface IMyCouponFragView extends BaseView {
        /**
         * The coupon id passed to deleteCoupon is returned with the result, so the view knows
         * which entry the outcome belongs to.
         */
        void deleteCouponBack(int couponId, BaseSuccessErrorBean bean);

        void SuccessBack(MyCouponBean bean);
    }

    public static abstract class IMyCouponFragPresenter extends BasePresenter<IMyCouponFragView> {
        abstract public void deleteCoupon(int couponId, HashMap<String, Object> infoMap);

        abstract public void loadMyCoupon(HashMap<String, Object> infoMap);
    }


    public interface IMyCouponView extends BaseView {
        void couponCountBack(CouponCountBean response);
    }

    public static abstract class IMyCouponPresenter extends BasePresenter<IMyCouponView> {
        abstract public void getCouponCount(HashMap<String, Object> infoMap);
    }
}
