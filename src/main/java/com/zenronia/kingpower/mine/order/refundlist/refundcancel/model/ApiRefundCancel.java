/*
 * Lazily created singleton that builds the refund-cancel POST call, sending the given parameter
 * map to a fixed address through an ApiService.
 */
package com.zenronia.kingpower.mine.order.refundlist.refundcancel.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiRefundCancel {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private volatile static ApiRefundCancel instance = null;

    private ApiRefundCancel() {
    }

    private ApiService apiService = ApiGenerator.getApiService();

    /** 单例管理 */
    public static ApiRefundCancel getInstance() {
        if (instance == null) {
            synchronized (ApiRefundCancel.class) {
                if (instance == null) {
                    instance = new ApiRefundCancel();
                }
            }
        }
        return instance;
    }

    /** 取消退款 */
    public Call<String> postConfigFromServer(HashMap<String, Object> urlMap) {
        // If ApiGenerator gave no service at construction, the POST service is fetched once and
        // kept for later calls.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.refundCancelPostRequest("https://api.shop.example", urlMap);
    }
}
