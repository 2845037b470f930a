/*
 * Holds one lazily created ApiService wrapper and turns a parameter map into the Retrofit call for
 * the Alipay-bind login request. LoginAliPayService fetches it through getInstance for each
 * attempt.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.login.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiLoginAliPay {
    private static volatile ApiLoginAliPay instance = null;
    private        ApiService apiService;

    private ApiLoginAliPay() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiLoginAliPay getInstance() {
        if (instance == null) {
            synchronized (ApiLoginAliPay.class) {
                if (instance == null) {
                    instance = new ApiLoginAliPay();
                }
            }
        }
        return instance;
    }

    /**
     * If getApiService gave null in the constructor, postApiService is tried here and its result
     * is kept for later calls.
     */
    public Call<String> postConfigFromServer(HashMap<String, Object> data) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.loginBindAlipayPostRequest("https://api.store.example", data);
    }
}
