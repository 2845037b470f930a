/*
 * Builds the WX register-bind request. A lazily created singleton keeps one ApiService from
 * ApiGenerator, and postConfigFromServer turns a parameter map into the Call<String> that
 * RegisterWXService enqueues.
 */
package com.zenronia.kingpower.mine.login.wxlogin.register.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRegisterWX {
    /**
     * Volatile so a thread reading it without the lock never sees a partly built instance.
     */
    private static volatile ApiRegisterWX instance;
    private ApiService apiService;



    private ApiRegisterWX() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiRegisterWX getInstance() {
        if (instance == null) {
            synchronized (ApiRegisterWX.class) {
                if (instance == null) {
                    instance = new ApiRegisterWX();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> params) {
        // A null field is refilled from ApiGenerator.postApiService() before the request is built.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.registerBindWXPostRequest("https://api.shop.example", params);
    }
}
