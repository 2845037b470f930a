/*
 * Puts its three fields into the map from getHashMap under their own names, then returns
 * super.toMap().
 */
package com.zenronia.kingpower.buy.req;

import com.zenronia.kingpower.base.BaseReqEntity;

import java.util.HashMap;

/**
 * Request of the amount to pay after the coupon of a payment method.
 */
public class CostPriceReqEntity extends BaseReqEntity {
    private int payId;
    private String paymentType;
    private String paymentCouponId;

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentCouponId(String paymentCouponId) {
        this.paymentCouponId = paymentCouponId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("payId", payId);
        // A null string is sent as an empty string, so each key is always present. A payId that
        // was never set goes out as 0.
        getHashMap().put("paymentType", paymentType == null ? "" : paymentType);
        getHashMap().put("paymentCouponId", paymentCouponId == null ? "" : paymentCouponId);
        return super.toMap();
    }
}
