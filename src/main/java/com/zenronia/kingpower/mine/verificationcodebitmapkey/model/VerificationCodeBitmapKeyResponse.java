/*
 * Gson model of a reply carrying a status code and a nested datas object whose only field is the
 * captchaKey string. objectFromData parses either level from raw JSON.
 */
package com.zenronia.kingpower.mine.verificationcodebitmapkey.model;

import com.google.gson.Gson;

public class VerificationCodeBitmapKeyResponse {

    public int code;
    public DatasBean datas;

    public static VerificationCodeBitmapKeyResponse objectFromData(String str) {

        // Malformed JSON makes Gson throw a runtime exception, which the service layer catches.
        return new Gson().fromJson(str, VerificationCodeBitmapKeyResponse.class);
    }

    public static class DatasBean {

        public String captchaKey;

        public static DatasBean objectFromData(String str) {

            return new Gson().fromJson(str, DatasBean.class);
        }


    }

}
