/*
 * Holds the JSON reply for the UnionPay step: an outer status code plus a nested data object with
 * an error text, a form HTML string and a numeric order number, each parsed with a new Gson
 * instance.
 */
package com.zenronia.kingpower.buy.step3pay.unionpay.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class UnionPayResponse implements Serializable {

    public int code;
    public DatasBean datas;


    public static UnionPayResponse objectFromData(String str) {
        return new Gson().fromJson(str, UnionPayResponse.class);
    }

    public static class DatasBean {

        public static DatasBean objectFromData(String str) {
            return new Gson().fromJson(str, DatasBean.class);
        }

        public int code;
        public String error;
        public String formHtml;
        public long outOrdersSn;


    }
}
