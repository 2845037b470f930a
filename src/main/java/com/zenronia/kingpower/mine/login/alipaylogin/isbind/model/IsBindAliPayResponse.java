/*
 * Gson model for the Alipay bind-check reply: a code plus a datas object with tokens, member
 * details and the bind flag.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.isbind.model;

import com.google.gson.Gson;

public class IsBindAliPayResponse {

    public DatasBean datas;
    public int code;

    public static IsBindAliPayResponse objectFromData(String str) {

        // Gson throws JsonSyntaxException, a RuntimeException, on malformed JSON;
        // IsBindAliPayService catches it.
        return new Gson().fromJson(str, IsBindAliPayResponse.class);
    }

    public static class DatasBean {

        public String access_token;
        public String token;
        public int memberId;
        public String memberName;
        public String user_id;
        public int isBind;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
