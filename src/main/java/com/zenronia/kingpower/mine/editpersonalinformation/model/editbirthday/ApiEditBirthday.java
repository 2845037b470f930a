/*
 * Builds the Retrofit call that posts an edit-birthday request map. One instance, created lazily,
 * holds an ApiService from getApiService and replaces it with postApiService when it is null at
 * call time. postConfigFromServer only creates the Call; its execution is up to the caller.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editbirthday;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEditBirthday {
    /**
     * Volatile so other threads see the instance only after its constructor has finished.
     */
    private volatile static ApiEditBirthday instance = null;

    private ApiService apiService;

    private ApiEditBirthday() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiEditBirthday getInstance() {
        if (instance == null) {
            synchronized (ApiEditBirthday.class) {
                if (instance == null) {
                    instance = new ApiEditBirthday();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> passedHashMap) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.editBirthdayPostRequest("https://api.shop.example", passedHashMap);
    }
}
