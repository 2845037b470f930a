/*
 * Lazily created singleton that holds one ApiService and builds, without sending, the Call<String>
 * for the isBindQQ POST request; IsBindQQService enqueues it. The service comes from
 * ApiGenerator.getApiService at construction, and from postApiService only if the field is still
 * null.
 */
package com.zenronia.kingpower.mine.login.qqlogin.isbind.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiIsBindQQ {

    private static volatile ApiIsBindQQ instance = null;
    private ApiService apiService;

    private ApiIsBindQQ() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiIsBindQQ getInstance() {
        if (instance == null) {
            synchronized (ApiIsBindQQ.class) {
                if (instance == null) {
                    instance = new ApiIsBindQQ();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> params) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.isBindQQPostRequest("https://api.shop.example", params);
    }
}
