/*
 * Gson-mapped reset-password reply: a numeric code and a datas object carrying error and success
 * texts. Absent fields stay 0 or null, and unknown JSON fields are ignored.
 */
package com.zenronia.kingpower.mine.resetpassword.model;

import com.google.gson.Gson;

public class ResetPassWordResponse {

    public DatasBean datas;
    public int code;

    public static ResetPassWordResponse objectFromData(String str) {

        return new Gson().fromJson(str, ResetPassWordResponse.class);
    }

    public static class DatasBean {

        public String error;
        public String success;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
