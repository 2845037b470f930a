package com.zenronia.kingpower.care.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import retrofit2.Call;

/**
 * GET requests of the older screens: the url is a path with its query string, resolved against
 * the base URL.
 */
public class Api {
    private static volatile Api instance;

    private final ApiService apiService;

    public static Api getInstance() {
        if (instance == null) {
            synchronized (Api.class) {
                if (instance == null) {
                    instance = new Api();
                }
            }
        }
        return instance;
    }

    private Api() {
        apiService = ApiGenerator.getApiService();
    }

    public Call<String> getConfigFromServer(String url) {
        return apiService.baseGetRequest(url);
    }
}
