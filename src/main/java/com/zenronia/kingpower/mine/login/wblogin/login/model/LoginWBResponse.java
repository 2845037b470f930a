/*
 * Result of the WB login-bind request as mapped by Gson: an integer code and a datas object
 * holding token, member id, member name and error text.
 */
package com.zenronia.kingpower.mine.login.wblogin.login.model;

import com.google.gson.Gson;

public class LoginWBResponse {

    public DatasBean datas;
    public int code;

    public static LoginWBResponse objectFromData(String str) {

        return new Gson().fromJson(str, LoginWBResponse.class);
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
