/*
 * Gson model of the delete reply: a numeric code, which the presenter checks for 401, plus a datas
 * object carrying success and error strings.
 */
package com.zenronia.kingpower.mine.mycollection.deletecollection.model;

import com.google.gson.Gson;

public class DeleteCollectionResponse {

    public int code;
    public DatasBean datas;


    public static DeleteCollectionResponse objectFromData(String str) {

        return new Gson().fromJson(str, DeleteCollectionResponse.class);
    }

    public static class DatasBean {

        public String success;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
