package com.zenronia.kingpower.mvp.entity.response.home;

import java.io.Serializable;

/**
 * Exchange-rate row of the home page and the mine screen: the two country logos and the rate of
 * each payment method. Same fields as the older HomeItemDataRateResponse.
 */
public class HomeItemRateBean implements Serializable {
    private String originalCountryLogo;
    private String targetCountryLogo;
    private double aliPay;
    private double wx;
    private double unionPay;
    private String time;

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

    public void setTime(String time) {
        this.time = time;
    }
}
