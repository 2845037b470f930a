/*
 * Builds the Retrofit call that posts an edit-mobile request map. One lazily created instance
 * keeps an ApiService taken at construction, and falls back to postApiService if that was null.
 * postConfigFromServer only creates the Call and leaves running it to the caller.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.mobile.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEditMobile {
    /**
     * Volatile, so a thread that reads a non-null instance also sees its constructed fields.
     */
    private volatile static ApiEditMobile instance = null;

    private ApiService apiService;

    private ApiEditMobile() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiEditMobile getInstance() {
        if (instance == null) {
            synchronized (ApiEditMobile.class) {
                if (instance == null) {
                    instance = new ApiEditMobile();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> passedHashMap) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.editMobilePostRequest("https://api.shop.example", passedHashMap);
    }
}
