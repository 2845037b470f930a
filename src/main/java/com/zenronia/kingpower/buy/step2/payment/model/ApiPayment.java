/*
 * Lazily builds one shared ApiPayment around the Retrofit service from ApiGenerator and exposes a
 * single payment POST. The POST returns a Call<String> that has not been started, so callers such
 * as PaymentService must enqueue it themselves.
 */
package com.zenronia.kingpower.buy.step2.payment.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiPayment {
    private ApiService apiService;
    /**
     * The field is volatile so the double-checked lazy init in getInstance hands other threads a
     * fully built object.
     */
    private static volatile ApiPayment instance;

    private ApiPayment() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiPayment getInstance() {
        if (instance == null) {
            synchronized (ApiPayment.class) {
                if (instance == null) {
                    instance = new ApiPayment();
                }
            }
        }
        return instance;
    }

    /**
     * 支付
     */
    public Call<String> postConfigFromServer(HashMap<String, Object> params) {
        // If the constructor got no service, this falls back to ApiGenerator.postApiService.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.paymentPostRequest("https://api.store.example", params);
    }
}
