package com.zenronia.kingpower.care;

import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.net.BaseOkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the ApiService of the older screens. Responses stay plain strings (the callers parse
 * them), so only the scalars converter is installed.
 */
public class ApiGenerator {
    private static volatile ApiService sApiService;

    /**
     * The shared service, built on first use.
     */
    public static ApiService getApiService() {
        if (sApiService == null) {
            synchronized (ApiGenerator.class) {
                if (sApiService == null) {
                    sApiService = postApiService();
                }
            }
        }
        return sApiService;
    }

    /**
     * A new service on a new client each call.
     */
    public static ApiService postApiService() {
        return new Retrofit.Builder()
                .baseUrl(ConstantKT.INSTANCE.getBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(BaseOkHttpClient.INSTANCE.getOkHttpClient().build())
                .build()
                .create(ApiService.class);
    }
}
