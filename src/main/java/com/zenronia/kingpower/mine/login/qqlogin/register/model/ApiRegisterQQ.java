/*
 * Lazily creates one shared ApiRegisterQQ that holds an ApiService, and builds the QQ
 * register-bind POST call for a parameter map without executing it.
 */
package com.zenronia.kingpower.mine.login.qqlogin.register.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRegisterQQ {

    private static volatile ApiRegisterQQ instance;
    private ApiService apiService;

    private ApiRegisterQQ() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiRegisterQQ getInstance() {
        // Double-checked locking: the inner check stops two threads that both saw null from each
        // building an instance, and volatile publishes the finished object to other threads.
        if (null == instance) {
            synchronized (ApiRegisterQQ.class) {
                if (null == instance) {
                    instance = new ApiRegisterQQ();
                }
            }
        }
        return instance;
    }


    public Call<String> postConfigFromServer(HashMap<String, Object> maps) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        Call<String> call = apiService.registerBindQQPostRequest("https://api.shop.example",maps);
        return call;
    }

}
