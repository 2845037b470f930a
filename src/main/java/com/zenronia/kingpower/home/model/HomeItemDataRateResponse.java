/*
 * Gson-mapped exchange-rate block holding two logo strings, three doubles aliPay, wx and unionPay,
 * and a time string; objectFromData parses one JSON object into it.
 */
package com.zenronia.kingpower.home.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class HomeItemDataRateResponse implements Serializable {

    public String originalCountryLogo;
    public String targetCountryLogo;
    public double aliPay;
    public double wx;
    public double unionPay;
    public String time;

    public static HomeItemDataRateResponse objectFromData(String str) {

        return new Gson().fromJson(str, HomeItemDataRateResponse.class);
    }
}
