/*
 * Singleton that turns a parameter map into a Retrofit Call<String> for the delete-collection
 * request; DeleteCollectionService obtains it through getInstance and enqueues the call.
 */
package com.zenronia.kingpower.mine.mycollection.deletecollection.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiDeleteCollection {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ApiDeleteCollection instance = null;
    private ApiService apiService = ApiGenerator.getApiService();

    private ApiDeleteCollection() {
    }

    public static ApiDeleteCollection getInstance() {

        if (instance == null) {
            synchronized (ApiDeleteCollection.class) {
                if (instance == null) {
                    instance = new ApiDeleteCollection();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        if (apiService == null) {
            // Fallback when the generator gave no service at construction; the result is kept in
            // the field for later calls.
            apiService = ApiGenerator.postApiService();
        }
        return apiService.deleteCollectionPostRequest("https://api.store.example", hashMap);
    }
}
