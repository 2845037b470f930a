/*
 * Lazily creates one shared ApiLoginWB and builds, without executing, the WB login-bind POST call
 * for a parameter map.
 */
package com.zenronia.kingpower.mine.login.wblogin.login.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiLoginWB {

    private static volatile ApiLoginWB instance;
    private ApiService apiService;

    private ApiLoginWB() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiLoginWB getInstance() {
        if (null == instance) {
            // The lock plus the second null check ensure that only one instance is built when
            // several threads call at once. Volatile makes that instance visible to all threads.
            synchronized (ApiLoginWB.class) {
                if (null == instance) {
                    instance = new ApiLoginWB();
                }
            }
        }
        return instance;
    }


    public Call<String> postConfigFromServer(HashMap<String, Object> maps) {
        // Falls back to the POST service when the constructor left apiService null.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        Call<String> call = apiService.loginBindWBPostRequest("https://api.shop.example",maps);
        return call;
    }

}
