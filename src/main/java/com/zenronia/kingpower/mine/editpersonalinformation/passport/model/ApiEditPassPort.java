/*
 * Holds one lazily created ApiService wrapper and builds, but does not send, the Retrofit
 * Call<String> for the passport edit request.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.passport.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEditPassPort {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile ApiEditPassPort instance;

    private ApiService apiService;

    private ApiEditPassPort() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiEditPassPort getInstance() {
        if (instance == null) {
            synchronized (ApiEditPassPort.class) {
                if (instance == null) {
                    instance = new ApiEditPassPort();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> params) {

        // If the constructor got no service, a second factory method is tried before the request
        // is built.
        if(null == apiService){
            apiService =  ApiGenerator.postApiService();
        }

        String url = "https://api.shop.example";

        Call<String> getCall= apiService.editPassPortPostRequest(url,params);

        return getCall;
    }
}
