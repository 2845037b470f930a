/*
 * Lazily creates one LiveRetrofitClient through the holder-class idiom and builds the Retrofit
 * service for the live API. Each getApiService() call builds a new OkHttpClient and Retrofit from
 * the shared base builder, so repeated calls do not share a Retrofit instance.
 */
package com.zenronia.module_live.net;

import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_base.net.BaseOkHttpClient;
import com.zenronia.module_base.net.LoginInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LiveRetrofitClient {
    private LiveRetrofitClient() {

    }

    public static LiveRetrofitClient getInstance() {
        return Holder.sBaseRetrofitClient;
    }

    /**
     * The JVM initialises Holder only on the first access in getInstance(), which makes creation
     * lazy and makes it happen once without locking.
     */
    private static class Holder {
        private static final LiveRetrofitClient sBaseRetrofitClient = new LiveRetrofitClient();
    }


    public LiveRxApiService getApiService() {
        // Application interceptors run in the order added, LoginInterceptor then SignInterceptor;
        // the OkHttpInterceptor network interceptor runs afterwards, around the actual network
        // exchange.
        OkHttpClient sOkHttpClient = BaseOkHttpClient.INSTANCE.getOkHttpClient().eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())//设置网络拦截器

                .addInterceptor(new LoginInterceptor())
                .addInterceptor(new SignInterceptor())
                .build();
        Retrofit sRetrofit = new Retrofit.Builder()
                .baseUrl(ConstantKT.INSTANCE.getLiveUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(sOkHttpClient)
                .build();

        //创建网络请求接口实体对象
        return sRetrofit.create(LiveRxApiService.class);

    }
}
