/*
 * Lazily builds one process-wide holder of an ApiService from ApiGenerator.postApiService(). Its
 * single method sends the given parameter map through
 * emailVerificationCodeRegisterFirstPostRequest and returns an unexecuted Retrofit Call<String>
 * that the caller must enqueue or execute.
 */
package com.zenronia.kingpower.mine.register.emailregister.emailverificationcoderegisterfirst.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEmailVerificationCodeRegisterFirst {
    /**
     * volatile ensures a thread passing the unsynchronized first null check in getInstance sees a
     * fully constructed instance.
     */
    private volatile   static ApiEmailVerificationCodeRegisterFirst instance;

    private ApiService mApiService;

    private ApiEmailVerificationCodeRegisterFirst() {
        mApiService = ApiGenerator.postApiService();
    }

    public static ApiEmailVerificationCodeRegisterFirst getInstance() {
        if (instance == null) {
            synchronized (ApiEmailVerificationCodeRegisterFirst.class) {
                if (instance == null) {
                    instance = new ApiEmailVerificationCodeRegisterFirst();
                }
            }
        }
        return instance;
    }

    public Call<String> getConfigFromServer(HashMap<String, Object> map) {
        // Asks ApiGenerator for a service again if the field is still null, such as when
        // construction got none.
        if (mApiService == null) {
            mApiService = ApiGenerator.postApiService();
        }
        return mApiService.emailVerificationCodeRegisterFirstPostRequest("https://api.shop.example", map);
    }
}
