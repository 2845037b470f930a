/*
 * Gson mapping of a refund-cancel reply: a numeric code plus a data object holding a success
 * string.
 */
package com.zenronia.kingpower.mine.order.refundlist.refundcancel.model;

import com.google.gson.Gson;

public class RefundCancelResponse {

    public DatasBean datas;
    public int code;

    public static RefundCancelResponse objectFromData(String str) {

        // Makes a new Gson on each call; malformed JSON throws a runtime exception that
        // RefundCancelService catches.
        return new Gson().fromJson(str, RefundCancelResponse.class);
    }

    public static class DatasBean {

        public String success;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
