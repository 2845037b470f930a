/*
 * Gives one lazily built instance that reuses the service from ApiGenerator and posts the form map
 * of a pay request to the Alipay endpoint, returning a Call whose body is the raw reply string.
 */
package com.zenronia.kingpower.buy.step3pay.alipay.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Single shared wrapper around ApiService for the Alipay pay parameters request.
 */
public class ApiAliPay {
    /**
     * volatile lets the double-checked lock in getInstance publish only a fully built instance.
     */
    private static volatile ApiAliPay instance = null;
    private ApiService apiService;

    private ApiAliPay() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiAliPay getInstance() {
        if (instance == null) {
            synchronized (ApiAliPay.class) {
                if (instance == null) {
                    instance = new ApiAliPay();
                }
            }
        }
        return instance;
    }

    /**
     * Nothing is sent here; the caller must execute or enqueue the Call.
     */
    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        return apiService.getAliPay(hashMap);
    }
}
