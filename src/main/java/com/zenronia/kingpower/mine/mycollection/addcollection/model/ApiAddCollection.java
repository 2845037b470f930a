/*
 * A lazily created singleton that wraps the ApiService from ApiGenerator and issues the
 * add-collection POST with the given parameter map. The service is taken from getApiService when
 * the instance is built. If that service is null, postConfigFromServer switches to postApiService
 * and keeps it for later calls.
 */
package com.zenronia.kingpower.mine.mycollection.addcollection.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

//使用Retrofit 实现对网络请求的访问
public class ApiAddCollection {

    private ApiService apiService;

    private static volatile ApiAddCollection instance;

    private ApiAddCollection() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiAddCollection getInstance() {
        if (instance == null) {
            synchronized (ApiAddCollection.class) {
                if (instance == null) {
                    instance = new ApiAddCollection();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> map) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        //默认post请求
        return apiService.addCollectionPostRequest("https://api.shop.example", map);
    }

}
