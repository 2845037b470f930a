/*
 * Lazily created singleton that hands out the Retrofit call for posting edited personal
 * information, obtaining its ApiService when the instance is built.
 */
package com.zenronia.kingpower.mine.editpersonalinformation;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiEditPersonalInformation {
    /**
     * Declared volatile so the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile ApiEditPersonalInformation instance;
    private ApiService apiService;

    public static ApiEditPersonalInformation getInstance() {
        if (instance == null) {
            synchronized (ApiEditPersonalInformation.class) {
                if (instance == null) {
                    instance = new ApiEditPersonalInformation();
                }
            }
        }
        return instance;
    }

    private ApiEditPersonalInformation() {
        apiService = ApiGenerator.getApiService();
    }
    public Call<String> postConfigFromServer(HashMap<String, Object> map) {
        // If the service obtained in the constructor was null, a replacement is fetched here and
        // kept for later calls.
        if(apiService==null){
            apiService =ApiGenerator.postApiService();
        }
        return apiService.editPersonalInformationPostRequest("https://api.shop.example",map);
    }
}
