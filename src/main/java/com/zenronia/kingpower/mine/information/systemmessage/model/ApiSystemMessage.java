/*
 * Lazily creates one shared holder of an ApiService and exposes a single POST call for system
 * messages. The Call it returns has not run yet, so the caller must enqueue or execute it.
 */
package com.zenronia.kingpower.mine.information.systemmessage.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;
import com.zenronia.module_base.base.ConstantKT;

import java.util.HashMap;

import retrofit2.Call;

public class ApiSystemMessage {
    private static volatile ApiSystemMessage instance;
    private ApiService apiService;

    private ApiSystemMessage() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiSystemMessage getInstance() {
        if (instance == null) {
            synchronized (ApiSystemMessage.class) {
                if (instance == null) {
                    instance = new ApiSystemMessage();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> params) {
        // A null service from the constructor is replaced on first use with the one from
        // ApiGenerator.postApiService.
        if (apiService == null)
            apiService = ApiGenerator.postApiService();
        return apiService.systemMessagePostRequest(ConstantKT.INSTANCE.getBaseUrl(), params);
    }
}
