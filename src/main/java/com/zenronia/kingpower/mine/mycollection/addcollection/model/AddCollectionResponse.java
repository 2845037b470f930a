/*
 * Gson-mapped reply of the add-collection request, holding a numeric status code and a datas
 * object with success and error text. Both factory methods parse a JSON string with a new Gson
 * instance, and Gson throws a runtime exception on malformed input.
 */
package com.zenronia.kingpower.mine.mycollection.addcollection.model;

import com.google.gson.Gson;

//返回数据的JavaBean类
public class AddCollectionResponse {

    public int code;
    public DatasBean datas;

    public static AddCollectionResponse objectFromData(String str) {

        return new Gson().fromJson(str, AddCollectionResponse.class);
    }

    public static class DatasBean {

        public String success;
        public String error;

        public static DatasBean objectFromData(String str) {
            return new Gson().fromJson(str, DatasBean.class);
        }

    }
}
