/*
 * Gson model of the login-state reply: a status code plus one int flag per login method.
 */
package com.zenronia.kingpower.mine.login.loginstate.model;

import com.google.gson.Gson;

public class LoginStateResponse {

    public int code;
    public DatasBean datas;


    /**
     * Gson throws a RuntimeException on malformed JSON; fields missing from the JSON stay 0 or
     * null.
     */
    public static LoginStateResponse objectFromData(String str) {
        return new Gson().fromJson(str, LoginStateResponse.class);
    }

    public static class DatasBean {

        public int alipayLogin;
        public int qqLogin;
        public int weiboLogin;
        public int weixinLogin;
        public int smsLogin;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
