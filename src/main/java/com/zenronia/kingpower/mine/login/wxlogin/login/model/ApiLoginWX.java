/*
 * Builds the WX login-bind request. A lazily created singleton keeps one ApiService from
 * ApiGenerator, and postConfigFromServer turns a parameter map into the Call<String> that
 * LoginWXService enqueues.
 */
package com.zenronia.kingpower.mine.login.wxlogin.login.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiLoginWX {
    /**
     * Volatile so the unlocked read in getInstance never sees a partly constructed object.
     */
    private static volatile ApiLoginWX instance;
    private ApiService apiService;



    private ApiLoginWX() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiLoginWX getInstance() {
        if (instance == null) {
            synchronized (ApiLoginWX.class) {
                if (instance == null) {
                    instance = new ApiLoginWX();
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
        return apiService.loginBindWXPostRequest("https://api.shop.example", params);
    }
}
