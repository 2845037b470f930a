/*
 * Gson model of the SMS send reply: a numeric code plus a data object. Field names must match the
 * JSON keys exactly, since no name mapping is declared.
 */
package com.zenronia.kingpower.mine.verificationcodesms.model;

import com.google.gson.Gson;

public class VerificationCodeSMSResponse {

    public DatasBean datas;
    public int code;

    /**
     * Throws Gson's runtime exception on malformed JSON; callers are expected to catch it.
     */
    public static VerificationCodeSMSResponse objectFromData(String str) {

        return new Gson().fromJson(str, VerificationCodeSMSResponse.class);
    }

    public static class DatasBean {

        public int authCodeResendTime;
        public int authCodeValidTime;
        public String error;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }
    }
}
