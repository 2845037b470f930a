/*
 * Wraps the confirm-order coupon response. A DatasBean holds a list of CouponListBean rows, and
 * each row pairs one CouponItemBean with a flag that says whether the coupon can be used.
 */
package com.zenronia.kingpower.mvp.entity.response.coupon;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import java.util.ArrayList;

/**
 * Coupons offered on the confirm-order page, each with whether it can be used on this order.
 */
public class ConfirmOrderCouponBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Typed as ArrayList rather than List, so setCouponList accepts only an ArrayList or a
         * subclass of it.
         */
        private ArrayList<CouponListBean> couponList;

        public ArrayList<CouponListBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(ArrayList<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public static class CouponListBean {
            private CouponItemBean coupon;
            /**
             * A primitive boolean, so an unset value reads false, which is the same as not usable.
             */
            private boolean couponIsAble;

            public CouponItemBean getCoupon() {
                return coupon;
            }

            public void setCoupon(CouponItemBean coupon) {
                this.coupon = coupon;
            }

            /**
             * The getter name follows the is-prefix convention for a boolean field named
             * couponIsAble.
             */
            public boolean isCouponIsAble() {
                return couponIsAble;
            }

            public void setCouponIsAble(boolean couponIsAble) {
                this.couponIsAble = couponIsAble;
            }
        }
    }
}
