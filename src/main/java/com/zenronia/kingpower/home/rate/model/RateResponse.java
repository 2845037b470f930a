/*
 * Gson-mapped shape of the rate reply: a status code plus datas.rate, which holds three double
 * rates, two logo strings and a long time. Each nesting level has its own static objectFromData.
 * That lets a JSON fragment for just that level be parsed without its parents.
 */
package com.zenronia.kingpower.home.rate.model;

import com.google.gson.Gson;

public class RateResponse {

    public int code;
    public DatasBean datas;

    public int getCode() {
        return code;
    }

    public DatasBean getDatas() {
        return datas;
    }

    /**
     * Builds a new Gson on every call. Malformed JSON throws a runtime exception, which
     * RateService catches. Fields absent from the JSON keep Java defaults, so a missing code reads
     * as 0.
     */
    public static RateResponse objectFromData(String str) {

        return new Gson().fromJson(str, RateResponse.class);
    }

    public static class DatasBean {

        /**
         * Stays null when the JSON has no rate object, and getRate then returns null.
         */
        public RateBean rate;

        public RateBean getRate() {
            return rate;
        }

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

            public double getAliPay() {
                return aliPay;
            }

            public String getOriginalCountryLogo() {
                return originalCountryLogo;
            }

            public String getTargetCountryLogo() {
                return targetCountryLogo;
            }

            public long getTime() {
                return time;
            }

            public double getUnionPay() {
                return unionPay;
            }

            public double getWx() {
                return wx;
            }

            public static RateBean objectFromData(String str) {

                return new Gson().fromJson(str, RateBean.class);
            }
        }
    }
}
