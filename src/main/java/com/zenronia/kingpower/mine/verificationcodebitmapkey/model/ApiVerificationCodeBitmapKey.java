/*
 * Lazily created singleton that holds an ApiService and builds GET calls from a caller-supplied
 * path suffix.
 */
package com.zenronia.kingpower.mine.verificationcodebitmapkey.model;

import com.zenronia.kingpower.care.ApiGenerator;
import com.zenronia.kingpower.care.ApiService;

import retrofit2.Call;

public class ApiVerificationCodeBitmapKey {
    private static volatile ApiVerificationCodeBitmapKey instance;

    private ApiService apiService;

    private ApiVerificationCodeBitmapKey() {
        apiService = ApiGenerator.getApiService();
    }

    /**
     * Double-checked locking on a volatile field, so at most one instance is created even when
     * first calls race.
     */
    public static ApiVerificationCodeBitmapKey getInstance() {
        if (instance == null) {
            synchronized (ApiVerificationCodeBitmapKey.class) {
                if (instance == null) {
                    instance = new ApiVerificationCodeBitmapKey();
                }
            }
        }
        return instance;
    }

    /**
     * The suffix is passed unchanged to the generic GET method, and the call is returned
     * unexecuted. If the service is null, it is recreated first.
     */
    public Call<String> getConfigFromServer(String termSuffix) {
        if (apiService == null) {
            apiService = ApiGenerator.getApiService();
        }
        return apiService.baseGetRequest(termSuffix);
    }


}
