/*
 * Lazily created singleton that holds an ApiService and builds the POST call that saves a refund.
 */
package com.zenronia.kingpower.mine.order.saverefundall.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiSaveRefundAll {
    private static volatile ApiSaveRefundAll instance;

    private ApiService apiService;

    private ApiSaveRefundAll() {
        apiService = ApiGenerator.getApiService();
    }

    /**
     * Double-checked locking. The volatile field lets threads skip the lock once the instance is
     * published. The inner check stops two threads that both saw null from each creating an
     * instance.
     */
    public static ApiSaveRefundAll getInstance() {
        if (instance == null) {
            synchronized (ApiSaveRefundAll.class) {
                if (instance == null) {
                    instance = new ApiSaveRefundAll();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String,Object> parameter) {
        // Rebuilds the service if it is null, using ApiGenerator's POST variant.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        // Returns an unexecuted call; the service layer enqueues it.
        return apiService.saveRefundAllPostRequest("https://api.shop.example", parameter);
    }


}
