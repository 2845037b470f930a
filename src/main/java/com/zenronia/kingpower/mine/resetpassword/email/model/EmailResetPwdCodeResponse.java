/*
 * Gson-mapped shape of the reset-code reply: a numeric code plus a datas object with resend time,
 * valid time and error text. Fields missing from the JSON keep their defaults, 0 or null.
 */
package com.zenronia.kingpower.mine.resetpassword.email.model;

import com.google.gson.Gson;

public class EmailResetPwdCodeResponse {

    public DatasBean datas;
    public int code;

    public static EmailResetPwdCodeResponse objectFromData(String str) {

        return new Gson().fromJson(str, EmailResetPwdCodeResponse.class);
    }

    public static class DatasBean {

        public int authCodeResendTime;
        public int authCodeValidTime;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
