/*
 * Carries the payId, coupon id and order amount of one pay request, and toMap copies them into the
 * map from getHashMap() before the base toMap builds the result, so the setters must run first;
 * unset numbers go out as 0 and 0.0.
 */
package com.zenronia.kingpower.buy.req;

import com.zenronia.kingpower.base.BaseReqEntity;

import java.util.HashMap;

/**
 * Request of the pay parameters of one payment method (alipay, wxpay, unionpay, cardpay).
 */
public class PayReqEntity extends BaseReqEntity {
    private int payId;
    private String paymentCouponId;
    private double ordersAmount;

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public void setPaymentCouponId(String paymentCouponId) {
        this.paymentCouponId = paymentCouponId;
    }

    public void setOrdersAmount(double ordersAmount) {
        this.ordersAmount = ordersAmount;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("payId", payId);
        // An unset coupon id is sent as an empty string, never as null.
        getHashMap().put("paymentCouponId", paymentCouponId == null ? "" : paymentCouponId);
        getHashMap().put("ordersAmount", ordersAmount);
        return super.toMap();
    }
}
