/*
 * Gson model of the phone-login reply: a status code plus member id, member name, token and an
 * error text.
 */
package com.zenronia.kingpower.mine.login.mobilelogin.model;

import com.google.gson.Gson;

public class MobileLoginResponse {

    public int code;
    public DatasBean datas;


    /**
     * Malformed JSON throws a RuntimeException; absent fields stay 0 or null, so callers should
     * check datas and its strings before use.
     */
    public static MobileLoginResponse objectFromData(String str) {

        return new Gson().fromJson(str, MobileLoginResponse.class);
    }

    public static class DatasBean {

        public String memberId;
        public String memberName;
        public String token;
        public String error;


        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
