/*
 * Builds the app's Retrofit from a shared OkHttpClient builder that gets an event listener and two
 * network interceptors once. Each read of retrofit builds a fresh client and a fresh Retrofit with
 * Gson conversion and RxJava 3 call adapters.
 */
package com.zenronia.kingpower.net

import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.zenronia.module_base.base.ConstantKT
import com.zenronia.module_base.net.BaseOkHttpClient
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object BaseRetrofitClient {

    /**
     * Created once with the object, so anything added to this builder later also reaches every
     * client built after it.
     */
    val okHttpClient: OkHttpClient.Builder = BaseOkHttpClient
        .getOkHttpClient()
        .eventListenerFactory(OkHttpListener.get())
        .addNetworkInterceptor(StethoInterceptor())
        .addNetworkInterceptor(OkHttpInterceptor())

    /**
     * 主程序的 retrofit
     */
    val retrofit: Retrofit
        /**
         * JvmName keeps this getter from clashing on the JVM with getRetrofit below.
         */
        @JvmName("retrofit") get() = Retrofit.Builder()
            .baseUrl(ConstantKT.getBaseUrl())
            // 支持Json格式解析, 默认是 Gson
            .addConverterFactory(GsonConverterFactory.create())
            // 支持RxJava
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient.build())
            .build()

    /**
     * The same as [retrofit], for the repositories that ask for it by its getter name.
     */
    fun getRetrofit(): Retrofit = retrofit
}
