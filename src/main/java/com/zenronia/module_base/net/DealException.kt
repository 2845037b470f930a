/*
 * Maps each request failure to a ResultException that holds a code string and the text shown to
 * the user. Unreachable hosts and refused connections share one local code. Timeouts, parse
 * failures and everything else each get their own local code.
 */
package com.zenronia.module_base.net

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns an exception thrown by a request into a ResultException with a message for the user, the
 * same texts the Rx subscribers show.
 */
object DealException {

    /**
     * HTTP errors keep their own status as the code. For example, a 404 gives code "404" with the
     * fixed not-found text. Statuses other than 500, 404, 403 and 307 show the response's own
     * message.
     */
    fun handlerException(e: Exception): ResultException = when (e) {
        is UnknownHostException, is ConnectException -> ResultException(NETWORK_ERROR, "网络不可用")
        is SocketTimeoutException -> ResultException(TIMEOUT_ERROR, "请求网络超时")
        is HttpException -> ResultException(
            e.code().toString(), when (e.code()) {
                500 -> "服务器发生错误"
                404 -> "请求地址不存在"
                403 -> "请求被服务器拒绝"
                307 -> "请求被重定向到其他页面"
                else -> e.message()
            }
        )
        is JsonParseException, is ParseException, is JSONException -> ResultException(PARSE_ERROR, "数据解析错误")
        else -> ResultException(UNKNOWN_ERROR, "未知错误")
    }

    private const val NETWORK_ERROR = "1001"
    private const val TIMEOUT_ERROR = "1002"
    private const val PARSE_ERROR = "1003"
    private const val UNKNOWN_ERROR = "1000"
}
