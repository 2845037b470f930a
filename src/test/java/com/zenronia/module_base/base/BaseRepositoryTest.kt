/*
 * Runs a real OkHttp call, built from BaseOkHttpClient's builder plus LoginInterceptor, to the
 * base URL, where StandIn supplies the body. fetch reads the body as text, parses it with Gson
 * into BaseBeanKT<SuccessErrorBean>, and passes it to handleResponse inside requestTryCatch, all
 * under runBlocking. One test expects code 200 to come back as Success carrying datas. The other
 * expects code 500 to come back as Error with code "500" and the message from datas.error.
 */
package com.zenronia.module_base.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.module_base.model.BaseBeanKT
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.BaseOkHttpClient
import com.zenronia.module_base.net.LoginInterceptor
import com.zenronia.module_base.net.NetResult
import com.zenronia.kingpower.StandIn
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

/** A base-module call through the app's OkHttp settings to the back-end stand-in, unpacked by BaseRepository. */
class BaseRepositoryTest {

    private val repository = BaseRepository()

    private fun fetch(path: String): NetResult<SuccessErrorBean> = runBlocking {
        repository.requestTryCatch {
            val client = BaseOkHttpClient.getOkHttpClient().addInterceptor(LoginInterceptor()).build()
            // execute() is synchronous, and the !! throws if the response has no body.
            val body = client.newCall(Request.Builder().url(ConstantKT.getBaseUrl() + path).build()).execute().body!!.string()
            // The anonymous TypeToken subclass keeps the generic argument, which erasure would
            // drop from a plain class literal.
            val type = object : TypeToken<BaseBeanKT<SuccessErrorBean>>() {}.type
            repository.handleResponse(Gson().fromJson<BaseBeanKT<SuccessErrorBean>>(body, type))
        }
    }

    @Test
    fun answerWithCode200IsUnpackedAsSuccess() {
        StandIn.answer(ConstantKT.getBaseUrl() + "/base/check", """{"code":200,"datas":{"success":"ok"}}""")
        val result = fetch("/base/check")
        assertEquals("ok", (result as NetResult.Success).data.success)
        StandIn.assertRequested("/base/check")
    }

    @Test
    fun otherCodeBecomesErrorWithCodeAndMessage() {
        StandIn.answer(ConstantKT.getBaseUrl() + "/base/fail", """{"code":500,"datas":{"error":"busy"}}""")
        val error = (fetch("/base/fail") as NetResult.Error).exception
        // The numeric code 500 is expected back as the string "500".
        assertEquals("500", error.errorCode)
        assertEquals("busy", error.errorMsg)
    }
}
