/*
 * Lazily created singleton that sends the phone-login parameters as a POST, via ApiGenerator's
 * POST service, to a fixed base address.
 */
package com.zenronia.kingpower.mine.login.mobilelogin.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiMobileLogin {

    /**
     * 静态实例
     */
    private static volatile ApiMobileLogin instance;

    private ApiMobileLogin() {
    }

    public static ApiMobileLogin getInstance() {
        if (instance == null) {
            synchronized (ApiMobileLogin.class) {
                if (instance == null) {
                    instance = new ApiMobileLogin();
                }
            }
        }
        return instance;
    }


    /**
     * Initialised once, when the singleton is constructed; the getter below fetches it again if
     * that produced null.
     */
    private ApiService mApiService = ApiGenerator.postApiService();

    /**
     * 移动端手机登录
     */
    public Call<String> getConfigFromServer(HashMap<String, Object> hashMap) {
        if (mApiService == null) {
            mApiService = ApiGenerator.postApiService();
        }
        // The map's entries are passed unchanged as the request parameters, so the caller decides
        // every field that is sent.
        return mApiService.mobileLoginPostRequest("https://api.shop.example",hashMap);
    }
}
