/*
 * Lazily holds one process-wide ApiService from ApiGenerator and turns a parameter map into an
 * unexecuted Retrofit Call<String> via emailRegisterPostRequest. The caller must enqueue or
 * execute that call.
 */
package com.zenronia.kingpower.mine.register.emailregister.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEmailRegister {
    /**
     * volatile ensures threads passing the unsynchronized first check in getInstance see a fully
     * constructed instance.
     */
    private volatile   static ApiEmailRegister instance;

    private ApiService mApiService;

    private ApiEmailRegister() {
        mApiService = ApiGenerator.postApiService();
    }

    public static ApiEmailRegister getInstance() {
        if (instance == null) {
            synchronized (ApiEmailRegister.class) {
                if (instance == null) {
                    instance = new ApiEmailRegister();
                }
            }
        }
        return instance;
    }

    public Call<String> getConfigFromServer(HashMap<String, Object> map) {
        // Asks ApiGenerator for a service again if the field is still null.
        if (mApiService == null) {
            mApiService = ApiGenerator.postApiService();
        }
        return mApiService.emailRegisterPostRequest("https://api.shop.example", map);
    }
}
