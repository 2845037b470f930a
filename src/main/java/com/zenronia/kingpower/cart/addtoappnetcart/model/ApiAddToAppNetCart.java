/*
 * Builds the Retrofit call that posts the add-to-cart parameters, keeping one ApiService in a
 * lazily created single instance.
 */
package com.zenronia.kingpower.cart.addtoappnetcart.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import java.util.HashMap;

import retrofit2.Call;

public class ApiAddToAppNetCart {

    private ApiService apiService;


    private static volatile ApiAddToAppNetCart instance;

    public static ApiAddToAppNetCart getInstance() {
        if (instance == null) {
            synchronized (ApiAddToAppNetCart.class) {
                if (instance == null) {
                    instance = new ApiAddToAppNetCart();
                }
            }
        }
        return instance;
    }

    private ApiAddToAppNetCart() {
        apiService = ApiGenerator.getApiService();
    }

    public Call<String> postConfigFromServer(HashMap<String, Object> hashMap) {
        // If the generator gave no service when the instance was made, postApiService is tried on
        // first use and kept.
        if (apiService == null) {
            apiService = ApiGenerator.postApiService();
        }
        // The map is sent as given, so callers add any extra fields beforehand.
        return apiService.addToAppNetCartPostRequest("https://api.shop.example", hashMap);
    }
}
