/*
 * Result of the QQ register-bind request as mapped by Gson: a numeric code plus a nested datas
 * object with token, member id, member name and error text.
 */
package com.zenronia.kingpower.mine.login.qqlogin.register.model;

import com.google.gson.Gson;

public class RegisterQQResponse {

    public DatasBean datas;
    public int code;

    public static RegisterQQResponse objectFromData(String str) {

        return new Gson().fromJson(str, RegisterQQResponse.class);
    }


    public static class DatasBean {

        public String token;
        public int memberId;
        public String memberName;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
