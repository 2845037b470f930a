package com.zenronia.module_base.net

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The OkHttp settings shared by the shop and live clients. Each call returns a new builder, so
 * the interceptors one client adds do not reach the other.
 */
object BaseOkHttpClient {

    private const val TIME_OUT_SECONDS = 15L

    fun getOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
}
