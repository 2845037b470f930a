/*
 * Keeps one lazily created instance whose only job is to build the refund-detail POST as a
 * Retrofit Call<String>. The call is returned unexecuted; the caller decides when to run it with
 * enqueue or execute.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRefundDetail {
    private volatile static ApiRefundDetail instance = null;
    private ApiService apiService;

    private ApiRefundDetail() {
        this.apiService = ApiGenerator.getApiService();
    }

    public static ApiRefundDetail getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // volatile field makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (ApiRefundDetail.class) {
                if (instance == null) {
                    instance = new ApiRefundDetail();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String,Object> params) {
        // If the constructor got no service, another ApiGenerator method is tried; a null result
        // is retried on the next call.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.refundInfoPostRequest("https://api.shop.example",params);
    }
}
