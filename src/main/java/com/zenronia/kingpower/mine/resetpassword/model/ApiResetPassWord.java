/*
 * Holds one lazily built shared instance that chooses the reset-password endpoint from the request
 * parameters and returns an unexecuted Retrofit Call<String> for ReSetPassWordService to run.
 */
package com.zenronia.kingpower.mine.resetpassword.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiResetPassWord {
    private static volatile ApiResetPassWord instance = null;
    private ApiService mApiService;

    private ApiResetPassWord() {
        mApiService = ApiGenerator.postApiService();
    }

    public static ApiResetPassWord getInstance() {
        if (null == instance) {
            synchronized (ApiResetPassWord.class) {
                if (null == instance) {
                    instance = new ApiResetPassWord();
                }
            }
        }

        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> paramsMap) {
        if (null == mApiService) {
            mApiService = ApiGenerator.postApiService();
        }
        // A missing or null "email" entry selects resetPasswordPostRequest, and any non-null email
        // value selects emailResetPasswordPostRequest. For example, {version, code} goes to the
        // first request, and the same map with an email added goes to the second. A null map
        // throws NullPointerException here.
        if (paramsMap.get("email")==null)
        return mApiService.resetPasswordPostRequest("https://api.shop.example", paramsMap);
        else
            return mApiService.emailResetPasswordPostRequest("https://api.shop.example", paramsMap);
    }
}
