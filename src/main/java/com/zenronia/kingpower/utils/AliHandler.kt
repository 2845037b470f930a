/*
 * Turns authorization-result messages posted to a looper into a callback or a toast. Only messages
 * whose what is 2 are handled, and other values are ignored. Their obj is read as a string map and
 * wrapped in an AuthResult.
 */
package com.zenronia.kingpower.utils

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.zenronia.kingpower.mvp.utils.alilogin.AuthResult
import com.zenronia.module_base.util.ToastUtils
import java.lang.ref.WeakReference

/**
 * The callback is held for the lifetime of this handler, so a successful result always reaches it.
 */
class AliHandler(
    looper: Looper,
    callback: (AuthResult) -> Unit
) : Handler(looper) {

    // 不直接处理消息逻辑,主类中通过构造器传入 callback
    private val mCallback: (AuthResult) -> Unit = callback
    private val mReference: WeakReference<(AuthResult) -> Unit> = WeakReference(mCallback)

    @Suppress("UNCHECKED_CAST")
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            // 授权结果
            2 -> {
                // A null obj is passed on as a null map, while an obj of any other type fails this
                // cast.
                val result =
                    AuthResult(msg.obj as MutableMap<String, String>?, true)
                val resultStatus = result.resultStatus
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                when {
                    // Success needs status 9000 and code 200 together. Otherwise an empty authCode
                    // is shown as a cancellation and anything else as a failure.
                    TextUtils.equals(resultStatus, "9000") &&
                            TextUtils.equals(result.resultCode, "200") -> mReference.get()
                        ?.invoke(result)
                    TextUtils.isEmpty(result.authCode) -> ToastUtils.showToast("授权取消")
                    else -> ToastUtils.showToast("授权失败")
                }
            }
        }
    }
}
