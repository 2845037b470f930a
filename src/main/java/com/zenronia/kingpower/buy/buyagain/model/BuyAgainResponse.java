/*
 * Gson model of the buy-again reply: a numeric code plus a datas object holding success and error
 * strings. Both objectFromData methods parse JSON with a new Gson and throw on malformed input.
 */
package com.zenronia.kingpower.buy.buyagain.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class BuyAgainResponse implements Serializable {

    /**
     * code : 200
     * datas : {"success":"12561877,2","error":""}
     */

    public int code;
    public DatasBean datas;

    public static BuyAgainResponse objectFromData(String str) {

        return new Gson().fromJson(str, BuyAgainResponse.class);
    }

    public static class DatasBean {
        /**
         * success : 12561877,2
         * error :
         */

        public String success;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

    }
}
