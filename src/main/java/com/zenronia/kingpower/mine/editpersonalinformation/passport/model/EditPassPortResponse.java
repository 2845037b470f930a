/*
 * Gson maps the server's JSON reply onto these public fields; datas carries the error and success
 * strings, and code holds the status number.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.passport.model;

import com.google.gson.Gson;

public class EditPassPortResponse {

    public DatasBean datas;
    /**
     * Gson leaves this at 0 when the JSON has no code field.
     */
    public int code;

    public static EditPassPortResponse objectFromData(String str) {

        return new Gson().fromJson(str, EditPassPortResponse.class);
    }



    public static class DatasBean {

        public String error;
        public String success;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }

    }
}
