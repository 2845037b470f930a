/*
 * Lazily creates one shared holder of the Retrofit ApiService and uses it to build the full-refund
 * POST, returning an unsent Call that the caller must enqueue or execute.
 */
package com.zenronia.kingpower.mine.order.refundall.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRefundAll {
    private volatile static ApiRefundAll instance;
    private ApiService service;

    private ApiRefundAll() {
        service = ApiGenerator.getApiService();
    }

    public static ApiRefundAll getInstance() {
        // Double-checked locking; volatile on instance keeps other threads from seeing a
        // half-built object.
        if (instance == null) {
            synchronized (ApiRefundAll.class) {
                if (instance == null) {
                    instance = new ApiRefundAll();
                }
            }
        }
        return instance;
    }


    public Call<String> postConfigFromServer(HashMap<String, Object> paramsMap) {
        // If getApiService gave null in the constructor, postApiService is tried before the
        // request is built.
        if (service == null) {
            service = ApiGenerator.postApiService();
        }
        return service.refundAllPostRequest("https://api.shop.example", paramsMap);
    }

}
