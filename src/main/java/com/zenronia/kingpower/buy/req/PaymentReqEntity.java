package com.zenronia.kingpower.buy.req;

import com.zenronia.kingpower.base.BaseReqEntity;

import java.util.HashMap;

/**
 * Request of the payment methods of one pay order.
 */
public class PaymentReqEntity extends BaseReqEntity {
    private int payId;

    public void setPayId(int payId) {
        this.payId = payId;
    }

    @Override
    public HashMap<String, Object> toMap() {
        getHashMap().put("payId", payId);
        return super.toMap();
    }
}
