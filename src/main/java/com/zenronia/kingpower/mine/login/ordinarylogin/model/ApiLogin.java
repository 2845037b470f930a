/*
 * Lazily created singleton that holds one ApiService and builds, without sending, the Call<String>
 * for the login POST request from a parameter map. LoginService enqueues the returned Call, so no
 * network work happens in this class.
 */
package com.zenronia.kingpower.mine.login.ordinarylogin.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiLogin {
    /**
     * volatile so the double-checked lock in getInstance cannot publish a partly built instance to
     * another thread.
     */
    private static volatile ApiLogin instance = null;
    private ApiService mApiService;

    private ApiLogin() {
        mApiService = ApiGenerator.postApiService();
    }

    public static ApiLogin getInstance() {
        if (instance == null) {
            synchronized (ApiLogin.class) {
                if (instance == null) {
                    instance = new ApiLogin();
                }
            }
        }
        return instance;
    }

    public Call<String> getConfigFromServer(HashMap<String, Object> params) {
        if (mApiService == null) {
            mApiService = ApiGenerator.postApiService();
        }

        return mApiService.loginPostRequest("https://api.shop.example", params);
    }

}
