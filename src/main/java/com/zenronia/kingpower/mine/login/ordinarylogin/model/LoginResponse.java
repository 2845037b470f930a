/*
 * Gson-mapped shape of the login reply: an int code plus a datas object carrying member name,
 * member id, token and error text. Each objectFromData parses a JSON string and lets Gson's parse
 * exceptions propagate to the caller.
 */
package com.zenronia.kingpower.mine.login.ordinarylogin.model;

import com.google.gson.Gson;

public class LoginResponse {

    public DatasBean datas;
    public int code;

    public static LoginResponse objectFromData(String str) {

        return new Gson().fromJson(str, LoginResponse.class);
    }

    public static class DatasBean {

        public String memberName;
        public String memberId;
        public String token;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
