/*
 * Lazily created singleton that issues plain GET requests for any given URL through the ApiService
 * supplied by ApiGenerator.
 */
package com.zenronia.kingpower.mine.login.loginstate.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import retrofit2.Call;

public class ApiLoginState {


    /**
     * 静态实例
     */
    private static volatile ApiLoginState instance;

    private ApiLoginState() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the inner check stops two threads from both creating one.
     */
    public static ApiLoginState getInstance() {
        if (instance == null) {
            synchronized (ApiLoginState.class) {
                if (instance == null) {
                    instance = new ApiLoginState();
                }
            }
        }
        return instance;
    }


    private ApiService apiService = ApiGenerator.getApiService();

    /**
     * 向指定地址发起 GET 请求
     */
    public Call<String> getConfigFromServer(String Url) {
        // Fetched again here in case the field initializer produced null.
        if (apiService == null) {
            apiService = ApiGenerator.getApiService();
        }
        return apiService.baseGetRequest(Url);
    }


}
