/*
 * Builds the WB register-bind request. A lazily created singleton keeps one ApiService from
 * ApiGenerator, and postConfigFromServer turns a parameter map into a Call<String> that
 * RegisterWBService then enqueues.
 */
package com.zenronia.kingpower.mine.login.wblogin.register.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

/**
 * @Description 各个接口
 */

public class ApiRegisterWB {
    /**
     * Volatile so a thread that skips the lock in getInstance never sees a partly constructed
     * instance.
     */
    private static volatile ApiRegisterWB instance;
    private ApiService apiService;



    private ApiRegisterWB() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiRegisterWB getInstance() {
        if (instance == null) {
            synchronized (ApiRegisterWB.class) {
                if (instance == null) {
                    instance = new ApiRegisterWB();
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
        return apiService.registerBindWBPostRequest("https://api.shop.example", params);
    }
}
