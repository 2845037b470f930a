/*
 * Wraps an ApiService in one lazily built shared instance and turns a parameter map into an
 * unexecuted Retrofit Call<String> for the email reset-code request; the caller decides when to
 * run it.
 */
package com.zenronia.kingpower.mine.resetpassword.email.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEmailResetPwdCode {
    /**
     * Volatile plus the second null check inside the lock means that concurrent first callers
     * create only one instance.
     */
    private static volatile ApiEmailResetPwdCode instance = null;
    private ApiService mApiService;

    private ApiEmailResetPwdCode() {
        mApiService = ApiGenerator.postApiService();
    }

    public static ApiEmailResetPwdCode getInstance() {
        if (null == instance) {
            synchronized(ApiEmailResetPwdCode.class) {
                if (null == instance) {
                    instance = new ApiEmailResetPwdCode();
                }
            }
        }

        return instance;
    }

    /**
     * Rebuilds the service if the field is null, then returns the call without sending anything.
     */
    public Call<String> getConfigFromServer(HashMap<String, Object> paramsMap) {
        if (null == mApiService) {
            mApiService = ApiGenerator.postApiService();
        }
        return mApiService.emailResetPwdCodePostRequest("https://api.shop.example", paramsMap);
    }
}
