/*
 * Lazily creates one shared holder for the API service and turns a parameter map into an unsent
 * Retrofit call for the buy-again request, which the caller then enqueues.
 */
package com.zenronia.kingpower.buy.buyagain.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiBuyAgain {
    private static volatile ApiBuyAgain instance;

    private ApiService apiService;

    public static ApiBuyAgain getInstance(){
        if(instance == null){
            synchronized (ApiBuyAgain.class){
                if(instance == null){
                    instance = new ApiBuyAgain();
                }
            }
        }
        return instance;
    }

    private ApiBuyAgain(){
        apiService = ApiGenerator.getApiService();
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> map){
        // If the generator returned no service at construction, the post-specific service is
        // fetched here instead.
        if(apiService==null){
            apiService = ApiGenerator.postApiService();
        }
        return apiService.buyAgainPostRequest("https://api.store.example",map);
    }
}
