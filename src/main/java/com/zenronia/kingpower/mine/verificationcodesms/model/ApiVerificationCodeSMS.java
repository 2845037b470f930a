/*
 * Lazily created singleton that wraps the shared ApiService and builds raw GET calls whose bodies
 * come back as plain strings. getInstance uses double-checked locking on the class, so concurrent
 * first calls still create only one instance.
 */
package com.zenronia.kingpower.mine.verificationcodesms.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import retrofit2.Call;

public class ApiVerificationCodeSMS {
    private ApiService apiService;
    /**
     * volatile so a thread that sees a non-null instance also sees its fully initialised
     * apiService field.
     */
    private static volatile ApiVerificationCodeSMS instance;

    private ApiVerificationCodeSMS() {
        apiService = ApiGenerator.getApiService();
    }

    public static ApiVerificationCodeSMS getInstance() {
        if (instance == null) {
            synchronized (ApiVerificationCodeSMS.class) {
                if (instance == null) {
                    instance = new ApiVerificationCodeSMS();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the request without running it; the caller decides when to enqueue or execute the
     * returned Call.
     */
    public Call<String> getConfigFromServer(String address) {
        // Fetches the service again if construction left the field null, so a later call can still
        // recover.
        if (apiService == null) {
            apiService = ApiGenerator.getApiService();
        }
        return apiService.baseGetRequest(address);
    }
}
