/*
 * Builds the Retrofit call that posts an edit-avatar request map. A single lazily created instance
 * keeps the ApiService it got at construction and swaps in postApiService when that was null.
 * postConfigFromServer returns the Call without executing it.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editavatar;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEditAvatar {
    /**
     * Volatile, so the double-checked getInstance never hands out a half-built instance.
     */
    private volatile static ApiEditAvatar instance = null;

    private ApiService apiService;

    private ApiEditAvatar() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiEditAvatar getInstance() {
        if (instance == null) {
            synchronized (ApiEditAvatar.class) {
                if (instance == null) {
                    instance = new ApiEditAvatar();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> passedHashMap) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.editAvatarPostRequest("https://api.shop.example", passedHashMap);
    }
}
