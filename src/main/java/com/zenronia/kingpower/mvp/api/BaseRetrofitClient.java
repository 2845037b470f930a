/*
 * Supplies a Retrofit instance for the app's API through one lazily created singleton. getRetrofit
 * takes the OkHttp builder from BaseOkHttpClient, adds EFS network monitoring, and wraps the
 * result with Gson conversion and RxJava 3 call adaptation.
 */
package com.zenronia.kingpower.mvp.api;

import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.zenronia.module_base.net.BaseOkHttpClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofitClient {

    private BaseRetrofitClient() {
    }

    public static BaseRetrofitClient getInstance() {
        return Holder.sBaseRetrofitClient;
    }

    /**
     * Loaded on the first getInstance call, so the instance is created then; JVM class
     * initialisation keeps it to one instance across threads.
     */
    private static class Holder {
        private static final BaseRetrofitClient sBaseRetrofitClient = new BaseRetrofitClient();
    }

    public Retrofit getRetrofit() {
        // Each call builds a new OkHttpClient and a new Retrofit, so repeated calls do not share
        // those objects.
        OkHttpClient build = BaseOkHttpClient.INSTANCE.getOkHttpClient()
                .eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl("https://api.shop.example")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(build)
                .build();
    }
}
