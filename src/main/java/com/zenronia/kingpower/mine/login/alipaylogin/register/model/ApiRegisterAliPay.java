/*
 * Holds one lazily created ApiService wrapper and builds the Retrofit call for the Alipay-bind
 * registration request from a parameter map. RegisterAliPayService obtains it through getInstance
 * for every attempt.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.register.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRegisterAliPay {
    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile ApiRegisterAliPay instance = null;
    private        ApiService apiService;

    private ApiRegisterAliPay() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiRegisterAliPay getInstance() {
        if (instance == null) {
            synchronized (ApiRegisterAliPay.class) {
                if (instance == null) {
                    instance = new ApiRegisterAliPay();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> data) {
        // A null service from the constructor is replaced by postApiService here and reused after
        // that.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.registerBindAlipayPostRequest("https://api.store.example", data);
    }
}
