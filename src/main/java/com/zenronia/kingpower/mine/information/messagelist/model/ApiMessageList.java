/*
 * Lazily created singleton that posts a request map to the message-list endpoint of ApiService and
 * passes the configured base URL with each call.
 */
package com.zenronia.kingpower.mine.information.messagelist.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;
import com.zenronia.module_base.base.ConstantKT;

import java.util.HashMap;

import retrofit2.Call;

public class ApiMessageList {

    private static volatile ApiMessageList instance;

    //访问api的请求
    private ApiService apiService;

    /**
     * 获取实例
     */
    public static ApiMessageList getInstance() {
        // Double-checked locking on the volatile field creates a single instance even when threads
        // race on the first call.
        if (instance == null) {
            synchronized (ApiMessageList.class) {
                if (instance == null) {
                    instance = new ApiMessageList();
                }
            }

        }
        return instance;
    }

    private ApiMessageList() {
        apiService = ApiGenerator.getApiService();
    }

    /**
     * post网络请求
     */
    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        // If the generator returned no service during construction, the post variant is fetched
        // here once and kept.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.messageListPostRequest(ConstantKT.INSTANCE.getBaseUrl(), hashMap);
    }
}
