/*
 * Wraps the cart coupon response. The outer bean holds one DatasBean, and that DatasBean holds the
 * list of CouponItemBean entries. The getters and setters only store and return references and do
 * no checks.
 */
package com.zenronia.kingpower.mvp.entity.response.cart;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import java.util.List;

/**
 * Coupons that can be claimed from the cart.
 */
public class CartCouponListBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * Null until set, so a caller must check it before iterating.
         */
        private List<CouponItemBean> couponList;

        public List<CouponItemBean> getCouponList() {
            return couponList;
        }

        public void setCouponList(List<CouponItemBean> couponList) {
            this.couponList = couponList;
        }
    }
}
