/*
 * Holds the JSON reply for the Alipay step: an outer status code plus a nested data object with an
 * error text, a form HTML string and a numeric order number, each parsed with a new Gson instance.
 */
package com.zenronia.kingpower.buy.step3pay.alipay.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class AliPayResponse implements Serializable {

    public int  code;
    public DatasBean  datas;


    public static AliPayResponse objectFromData(String str) {
        return new Gson().fromJson(str, AliPayResponse.class);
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
