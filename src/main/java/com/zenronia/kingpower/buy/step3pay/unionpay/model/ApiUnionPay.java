/*
 * Lazily created singleton that turns a parameter map into a Retrofit string call to a fixed base
 * address for the UnionPay config request.
 */
package com.zenronia.kingpower.buy.step3pay.unionpay.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiUnionPay {
    private static volatile ApiUnionPay instance = null;
    private ApiService apiService;

    private ApiUnionPay() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiUnionPay getInstance() {
        if (instance == null) {
            synchronized (ApiUnionPay.class) {
                if (instance == null) {
                    instance = new ApiUnionPay();
                }
            }
        }
        return instance;
    }

    /**
     * If the constructor got a null ApiService, this falls back to ApiGenerator.postApiService and
     * keeps that for later calls.
     */
    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.unionParameterPostRequest("https://api.shop.example", hashMap);
    }


}
