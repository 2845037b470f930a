package com.zenronia.module_base.base

import com.zenronia.module_base.model.BaseBeanKT
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.DealException
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.net.ResultException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

open class BaseRepository {

    /**
     * 执行开发者自定的网络请求，并使用 try/catch 捕捉异常，向调用者发送错误请求
     */
    suspend fun <T : SuccessErrorBean> requestTryCatch(call: suspend () -> NetResult<T>): NetResult<T> =
        try {
            // Any Exception thrown by the call, other than cancellation, is returned as
            // NetResult.Error, so callers get a result instead of a throw.
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            NetResult.Error(DealException.handlerException(e))
        }

    /**
     * 封装对 BaseBean 解包的逻辑
     */
    suspend fun <T : SuccessErrorBean> handleResponse(response: BaseBeanKT<T>): NetResult<T> =
        coroutineScope {
            // Only code 200 is success. Any other code gives an Error carrying the code as a
            // string and datas.error.
            if (response.code==200) {
                NetResult.Success(response.datas)
            } else {
                NetResult.Error(ResultException(response.code.toString(), response.datas.error))

            }
        }

    @JvmName("handleResponseOf")
    suspend fun <T : SuccessErrorBean> BaseBeanKT<T>.handleResponse(): NetResult<T> = handleResponse(this)
}
