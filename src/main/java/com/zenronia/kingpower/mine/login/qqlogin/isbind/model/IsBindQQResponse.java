/*
 * Gson-mapped shape of the isBindQQ reply: an int code and a datas object with member name, token,
 * an int member id and an int isBind. objectFromData parses a JSON string and lets Gson's
 * exceptions propagate.
 */
package com.zenronia.kingpower.mine.login.qqlogin.isbind.model;

import com.google.gson.Gson;

public class IsBindQQResponse {

    public DatasBean datas;
    public int code;

    public static IsBindQQResponse objectFromData(String str) {

        return new Gson().fromJson(str, IsBindQQResponse.class);
    }

    public static class DatasBean {

        public String memberName;
        public int memberId;
        public String token;
        public int isBind;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
