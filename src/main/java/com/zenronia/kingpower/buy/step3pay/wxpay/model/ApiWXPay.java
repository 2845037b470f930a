/*
 * Holds one lazily created instance that posts a pay request's form map to the WeChat pay endpoint
 * through the shared ApiGenerator service; the reply arrives as an unparsed string.
 */
package com.zenronia.kingpower.buy.step3pay.wxpay.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Single shared wrapper around ApiService for the WeChat pay parameters request.
 */
public class ApiWXPay {
    /**
     * Marked volatile so that the unlocked first check in getInstance never sees a half-built
     * object.
     */
    private static volatile ApiWXPay instance = null;
    private ApiService apiService;

    private ApiWXPay() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiWXPay getInstance() {
        if (instance == null) {
            synchronized (ApiWXPay.class) {
                if (instance == null) {
                    instance = new ApiWXPay();
                }
            }
        }
        return instance;
    }

    /**
     * The Call is returned unexecuted; sending it is left to the caller.
     */
    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        return apiService.getWxPay(hashMap);
    }
}
