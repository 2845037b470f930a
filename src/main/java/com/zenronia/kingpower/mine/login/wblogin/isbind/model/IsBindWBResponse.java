/*
 * Gson-mapped shape of the isBindWB reply: an int code and a datas object holding member name,
 * token, an int member id and an int isBind. objectFromData parses JSON text and lets Gson's
 * exceptions reach the caller.
 */
package com.zenronia.kingpower.mine.login.wblogin.isbind.model;

import com.google.gson.Gson;

public class IsBindWBResponse {

    public DatasBean datas;
    public int code;

    public static IsBindWBResponse objectFromData(String str) {

        return new Gson().fromJson(str, IsBindWBResponse.class);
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
