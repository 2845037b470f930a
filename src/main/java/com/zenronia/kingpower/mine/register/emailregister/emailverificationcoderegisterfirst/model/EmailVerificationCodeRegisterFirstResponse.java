/*
 * Gson target for the JSON reply to the verification-code request: a numeric code plus a nested
 * datas object with an error text and two integer times, each level parseable from a string.
 */
package com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.model;

import com.google.gson.Gson;

public class EmailVerificationCodeRegisterFirstResponse {

    public DatasBean datas;
    public int code;

    public static EmailVerificationCodeRegisterFirstResponse objectFromData(String str) {

        return new Gson().fromJson(str, EmailVerificationCodeRegisterFirstResponse.class);
    }

    public static class DatasBean {

        public String error;
        public int authCodeValidTime;
        public int authCodeResendTime;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
