/*
 * Lazily created singleton that holds the Retrofit ApiService and builds the POST call that asks
 * whether an Alipay account is bound. The call is only returned, not run; IsBindAliPayService
 * enqueues it.
 */
package com.zenronia.kingpower.mine.login.alipaylogin.isbind.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiIsBindAliPay {

    private ApiService apiService;
    /**
     * Volatile, so the double-checked locking in getInstance never publishes a half-built instance
     * to another thread.
     */
    private static volatile ApiIsBindAliPay instance;

    private ApiIsBindAliPay() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiIsBindAliPay getInstance() {
        if (instance == null) {
            synchronized (ApiIsBindAliPay.class) {
                if (instance == null) {
                    instance = new ApiIsBindAliPay();
                }
            }
        }
        return instance;
    }


    public Call<String> postConfigFromServer(HashMap<String, Object> params) {
        // If the service was not ready when the constructor ran, the POST variant is fetched here
        // on the first request.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.isBindAlipayPostRequest("https://api.shop.example", params);

    }
}
