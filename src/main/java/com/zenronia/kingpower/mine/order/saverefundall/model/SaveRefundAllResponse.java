/*
 * Gson model of the save-refund reply: a status code plus a nested datas object holding a success
 * string. Either level can be parsed from raw JSON.
 */
package com.zenronia.kingpower.mine.order.saverefundall.model;

import com.google.gson.Gson;

public class SaveRefundAllResponse {

    public int code;
    public DatasBean datas;

    public static SaveRefundAllResponse objectFromData(String str) {

        // Gson throws a runtime JsonSyntaxException on malformed JSON.
        return new Gson().fromJson(str, SaveRefundAllResponse.class);
    }

    public static class DatasBean {

        public String success;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }


    }

}
