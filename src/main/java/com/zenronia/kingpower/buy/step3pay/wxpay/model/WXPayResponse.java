/*
 * Holds the JSON reply for the WeChat Pay step: an outer status code plus a nested data object
 * that carries payment parameters such as appid, prepay_id and sign as strings, each parsed with a
 * new Gson instance.
 */
package com.zenronia.kingpower.buy.step3pay.wxpay.model;

import com.google.gson.Gson;

import java.io.Serializable;

public class WXPayResponse implements Serializable {

    public int code;
    public DatasBean datas;


    public static WXPayResponse objectFromData(String str) {
        return new Gson().fromJson(str, WXPayResponse.class);
    }

    public static class DatasBean {

        public static DatasBean objectFromData(String str) {
            return new Gson().fromJson(str, DatasBean.class);
        }

        public int code;
        public String error;
        public String appid;
        public String time_stamp;
        public String nonce_str;
        public String prepay_id;
        public String sign;
        public String fee_type;
        public String total_fee;
        public String paypage_title;
        public String redirect_url;
        public String product;
        /**
         * Parsed as a String here, while the Alipay and UnionPay replies parse it as a long.
         */
        public String outOrdersSn;
        public String mch_order_no;

    }
}
