/*
 * Lazily created singleton that builds the delete-message Retrofit call without executing it. The
 * caller enqueues or cancels the returned Call.
 */
package com.zenronia.kingpower.mine.information.deletemessage.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;
import com.zenronia.module_base.base.ConstantKT;

import java.util.HashMap;

import retrofit2.Call;

/**
 * 删除消息
 */

public class ApiDeleteMessage {

    /**
     * Taken from ApiGenerator when the singleton is constructed.
     */
    private ApiService apiService = ApiGenerator.getApiService();

    private volatile static ApiDeleteMessage instance;
    private ApiDeleteMessage(){}

    /**
     * Double-checked locking on the volatile field, so at most one instance is built even with
     * concurrent first calls.
     */
    public static ApiDeleteMessage getInstance() {
        if (instance == null) {
            synchronized (ApiDeleteMessage.class) {
                if (instance == null) {
                    instance = new ApiDeleteMessage();
                }
            }
        }

        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        // If construction got no service, it falls back to postApiService and stores it in the
        // field for later calls.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }

        // The base URL is passed on each call rather than being fixed in the service.
        return apiService.deleteMessagePostRequest(ConstantKT.INSTANCE.getBaseUrl(), hashMap);
    }
}
