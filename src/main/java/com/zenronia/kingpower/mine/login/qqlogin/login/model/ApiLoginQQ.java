/*
 * Holds one lazily created ApiService wrapper and turns a parameter map into the Retrofit call for
 * the QQ-bind login request. LoginQQService gets it through getInstance on each attempt.
 */
package com.zenronia.kingpower.mine.login.qqlogin.login.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiLoginQQ {
    private static volatile ApiLoginQQ instance = null;
    private        ApiService apiService;

    private ApiLoginQQ() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiLoginQQ getInstance() {
        if (instance == null) {
            synchronized (ApiLoginQQ.class) {
                if (instance == null) {
                    instance = new ApiLoginQQ();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> data) {
        // When the constructor's getApiService returned null, postApiService is used instead and
        // kept in the field.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.loginBindQQPostRequest("https://api.store.example", data);
    }
}
