/*
 * Singleton producing the Retrofit Call<String> that sends a parameter map to fetch the collection
 * list; SelectCollectionService gets it via getInstance and enqueues it.
 */
package com.zenronia.kingpower.mine.mycollection.selectcollection.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiSelectCollection {
    /**
     * Being volatile, the field is published safely by getInstance's double-checked locking, so
     * other threads never see a half-built object.
     */
    private static volatile ApiSelectCollection instance = null;
    private ApiService apiService = ApiGenerator.getApiService();

    private ApiSelectCollection() {
    }

    public static ApiSelectCollection getInstance() {

        if (instance == null) {
            synchronized (ApiSelectCollection.class) {
                if (instance == null) {
                    instance = new ApiSelectCollection();
                }
            }
        }
        return instance;
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        // When the generator supplied no service at construction, the post variant is fetched and
        // cached for all later calls.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        return apiService.collectionListPostRequest("https://api.store.example", hashMap);
    }
}
