/*
 * Lazily creates one shared holder that turns a map of request parameters into a Retrofit call for
 * the refund-deletion endpoint; the call is built here but not sent.
 */
package com.zenronia.kingpower.mine.order.refundlist.deleterefundorder.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

/**
 * 删除退款单 API
 */
public class ApiDeleteRefundOrder {

    private static volatile ApiDeleteRefundOrder instance;
    private ApiService apiService = ApiGenerator.getApiService();

    private ApiDeleteRefundOrder() {
    }

    public static ApiDeleteRefundOrder getInstance() {
        if (instance == null) {
            synchronized (ApiDeleteRefundOrder.class) {
                if (instance == null) {
                    instance = new ApiDeleteRefundOrder();
                }
            }
        }
        return instance;
    }


    public Call<String> postConfigFromServer(HashMap<String, Object> conditions) {
        // The service fetched at construction may be null; in that case the post service is
        // fetched and kept in the field for every later call.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.refundDeletePostRequest("https://api.shop.example", conditions);
    }
}
