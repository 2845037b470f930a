/*
 * Keeps one lazily created instance that builds the rate POST request. getInstance uses
 * double-checked locking on a volatile field, and postConfigFromServer returns a Retrofit Call
 * that has not been executed yet.
 */
package com.zenronia.kingpower.home.rate.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRate {
    private ApiService apiService = ApiGenerator.getApiService();
    private static volatile ApiRate instance;

    //构造方法私有
    private ApiRate() {
    }

    public static ApiRate getInstance() {
        //第一次判空不加锁
        if (instance == null) {
            synchronized (ApiRate.class) {
                if (instance == null) {
                    instance = new ApiRate();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> params) {
        // The service is taken when the instance is built. If it is null, it is replaced from
        // postApiService before the first request.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.ratePostRequest("https://api.shop.example", params);
    }
}
