/*
 * Builds the Retrofit call that posts a sex edit. One lazily created shared instance holds an
 * ApiService and returns an unstarted Call<String>, which EditSexService then enqueues.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editmembersex;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEditSex {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile ApiEditSex instance;

    private ApiEditSex() {}

    public static ApiEditSex getInstance() {
        if (instance == null) {
            synchronized (ApiEditSex.class) {
                if (instance == null) {
                    instance = new ApiEditSex();
                }
            }
        }
        return instance;
    }

    private ApiService apiService = ApiGenerator.getApiService();

    //Post方式请求服务器
    public Call<String> postConfigFromServer(HashMap<String, Object> parameters) {
        // If getApiService gave null when the instance was built, postApiService is tried here and
        // its result is kept in the field for later calls.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.editSexPostRequest("https://api.store-backend.example", parameters);
    }

}
