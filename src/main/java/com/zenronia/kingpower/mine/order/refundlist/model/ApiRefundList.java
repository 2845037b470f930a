/*
 * Lazily created shared holder that builds, but does not send, the Retrofit call for the
 * refund-list endpoint from a map of request parameters.
 */
package com.zenronia.kingpower.mine.order.refundlist.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRefundList {

    private static volatile ApiRefundList instance;
    private ApiService apiService = ApiGenerator.getApiService();

    private ApiRefundList() {
    }

    public static ApiRefundList getInstance() {
        if (instance == null) {
            synchronized (ApiRefundList.class) {
                if (instance == null) {
                    instance = new ApiRefundList();
                }
            }
        }
        return instance;
    }


    public Call<String> postConfigFromServer(HashMap<String, Object> conditions) {
        // If the service fetched at construction was null, the post service is fetched and kept
        // for later calls.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.refundListPostRequest("https://api.shop.example", conditions);
    }
}
