/*
 * Wraps the coupon-amount response in one DatasBean whose single value is the order amount; the
 * beans hold no logic.
 */
package com.zenronia.kingpower.mvp.entity.response.pay;

import com.zenronia.kingpower.mvp.entity.BaseResponseBean;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;

/**
 * Amount to pay once the chosen payment coupon is taken off.
 */
public class CouponAmountBean extends BaseResponseBean {
    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    public static class DatasBean extends BaseSuccessErrorBean.DatasBean {
        /**
         * A double that defaults to 0.0 when never set, so a missing value reads as zero rather
         * than as absent.
         */
        private double ordersAmount;

        public double getOrdersAmount() {
            return ordersAmount;
        }

        public void setOrdersAmount(double ordersAmount) {
            this.ordersAmount = ordersAmount;
        }
    }
}
