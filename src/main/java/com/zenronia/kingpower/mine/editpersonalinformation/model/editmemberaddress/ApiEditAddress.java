/*
 * Builds the Retrofit call that posts an edit-member-address request map. One lazily created
 * instance keeps the ApiService obtained in its constructor and falls back to postApiService if
 * that value was null. postConfigFromServer returns the unexecuted Call for the caller to run.
 */
package com.zenronia.kingpower.mine.editpersonalinformation.model.editmemberaddress;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEditAddress {
    /**
     * Volatile, so the double-checked getInstance publishes the instance only once it is fully
     * constructed.
     */
    private volatile static ApiEditAddress instance = null;

    private ApiService apiService;

    private ApiEditAddress() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiEditAddress getInstance() {
        if (instance == null) {
            synchronized (ApiEditAddress.class) {
                if (instance == null) {
                    instance = new ApiEditAddress();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> passedHashMap) {
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.editMemberAddressPostRequest("https://api.shop.example", passedHashMap);
    }
}
