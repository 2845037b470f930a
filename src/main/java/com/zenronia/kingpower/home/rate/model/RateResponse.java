package com.zenronia.kingpower.home.rate.model;

import com.google.gson.Gson;

/**
 * Gson model for the rate reply. JSON keys map onto field names, and keys missing from the reply
 * leave 0 or null.
 */
public class RateResponse {

    public int code;
    public DatasBean datas;

    /**
     * A new Gson is built on every call, and a null string gives a null result.
     */
    public static RateResponse objectFromData(String str) {

        return new Gson().fromJson(str, RateResponse.class);
    }

    public static class DatasBean {

        public RateBean rate;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

        public static class RateBean {

            public double aliPay;
            public String originalCountryLogo;
            public String targetCountryLogo;
            public long time;
            public double unionPay;
            public double wx;

            public static RateBean objectFromData(String str) {

                return new Gson().fromJson(str, RateBean.class);
            }
        }
    }
}
