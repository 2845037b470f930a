/*
 * Lazily created singleton that keeps one ApiService and turns a parameter map into an unsent
 * Call<String> for the isBindWB POST request; IsBindWBService does the enqueueing. The service is
 * taken from ApiGenerator.getApiService when constructed, and from postApiService only if the
 * field is null at call time.
 */
package com.zenronia.kingpower.mine.login.wblogin.isbind.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiIsBindWB {

    private static volatile ApiIsBindWB instance = null;
    private ApiService apiService;

    private ApiIsBindWB() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiIsBindWB getInstance() {
        if (instance == null) {
            synchronized (ApiIsBindWB.class) {
                if (instance == null) {
                    instance = new ApiIsBindWB();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> params) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.isBindWBPostRequest("https://api.shop.example", params);
    }
}
