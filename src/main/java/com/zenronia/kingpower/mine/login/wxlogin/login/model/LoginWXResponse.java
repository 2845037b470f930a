/*
 * Gson mapping of the WX login reply: a status code plus a datas object with member id, token,
 * name and error text; JSON keys must match the field names.
 */
package com.zenronia.kingpower.mine.login.wxlogin.login.model;

import com.google.gson.Gson;

public class LoginWXResponse {

    public int code;
    public DatasBean datas;

    public static LoginWXResponse objectFromData(String str) {

        return new Gson().fromJson(str, LoginWXResponse.class);
    }

    public static class DatasBean {

        public int memberId;
        public String token;
        public String memberName;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
