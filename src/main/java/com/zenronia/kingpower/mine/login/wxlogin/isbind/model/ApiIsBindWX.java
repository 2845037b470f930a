/*
 * A lazily created singleton that holds the Retrofit ApiService and builds the POST call for the
 * bind check without running it.
 */
package com.zenronia.kingpower.mine.login.wxlogin.isbind.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiIsBindWX {

    private static volatile ApiIsBindWX instance;// 单例
    private ApiService apiService;// 请求接口

    private ApiIsBindWX(){
        apiService = ApiGenerator.getApiService();
    }

    public static ApiIsBindWX getInstance(){
        // Double-checked locking; because the field is volatile, other threads cannot see a
        // half-built instance.
        if(instance == null){
            synchronized (ApiIsBindWX.class){
                if(instance == null){
                    instance = new ApiIsBindWX();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> map) {
        // If the constructor's lookup gave null, the first request falls back to
        // ApiGenerator.postApiService.
        if (apiService == null){
            apiService = ApiGenerator.postApiService();
        }
        return apiService.isBindWXPostRequest("https://api.dutyfree.example",map);
    }
}
