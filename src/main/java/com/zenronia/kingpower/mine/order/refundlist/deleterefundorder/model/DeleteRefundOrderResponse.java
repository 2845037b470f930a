/*
 * Gson model for the refund-deletion reply: a numeric code and a datas object whose success value
 * is kept as text; absent keys leave 0 or null.
 */
package com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.model;

import com.google.gson.Gson;

public class DeleteRefundOrderResponse {

    public int code;
    public DatasBean datas;

    public static DeleteRefundOrderResponse objectFromData(String str) {

        return new Gson().fromJson(str, DeleteRefundOrderResponse.class);
    }


    public static class DatasBean {

        public String success;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
