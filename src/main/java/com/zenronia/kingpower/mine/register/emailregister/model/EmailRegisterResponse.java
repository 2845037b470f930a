/*
 * Gson target for the registration reply: a numeric code and a nested datas object with token,
 * member name, member id and error strings. Both levels can be parsed from a JSON string.
 */
package com.zenronia.kingpower.mine.register.emailregister.model;

import com.google.gson.Gson;

public class EmailRegisterResponse {

    public DatasBean datas;
    public int code;

    public static EmailRegisterResponse objectFromData(String str) {

        return new Gson().fromJson(str, EmailRegisterResponse.class);
    }

    public static class DatasBean {

        public String token;
        public String memberName;
        public String error;
        public String memberId;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
