/*
 * Gson-mapped upload reply: a status code plus a nested object holding the file's name, size, URL,
 * width, height and error text, all as strings.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.upload.model;

import com.google.gson.Gson;

public class UpLoadResponse {

    public int code;
    public DatasBean datas;

    /**
     * Builds a new Gson on every call. Fields missing from the JSON keep their defaults: 0 for
     * code and null for objects.
     */
    public static UpLoadResponse objectFromData(String str) {

        return new Gson().fromJson(str, UpLoadResponse.class);
    }

    public static class DatasBean {

        public String error;
        public String name;
        public String size;
        public String url;
        public String width;
        public String height;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
