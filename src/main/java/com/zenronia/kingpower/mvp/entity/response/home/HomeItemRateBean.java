package com.zenronia.kingpower.mvp.entity.response.home;

import com.zenronia.kingpower.home.model.HomeItemDataRateResponse;

/**
 * Exchange-rate row: the older HomeItemDataRateResponse with getters for the rate view holders.
 */
public class HomeItemRateBean extends HomeItemDataRateResponse {
    public String getOriginalCountryLogo() {
        return originalCountryLogo;
    }

    public String getTargetCountryLogo() {
        return targetCountryLogo;
    }

    public double getAliPay() {
        return aliPay;
    }

    public double getWx() {
        return wx;
    }

    public double getUnionPay() {
        return unionPay;
    }

    public String getTime() {
        return time;
    }
}
