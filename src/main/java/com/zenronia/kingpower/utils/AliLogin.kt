package com.zenronia.kingpower.utils

import android.app.Activity
import android.os.Message
import com.alipay.sdk.app.AuthTask
import com.zenronia.kingpower.mvp.utils.alilogin.OrderInfoUtil2_0

/**
 * Alipay authorisation: the SDK call blocks, so it runs on its own thread and posts the result map
 * to the handler as message 2 (see AliHandler).
 */
fun aliLogin(activity: Activity, handler: AliHandler) {
    val authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(
        "YOUR_ALIPAY_PID", "YOUR_ALIPAY_APP_ID", System.currentTimeMillis().toString(), true
    )
    val authInfo = OrderInfoUtil2_0.buildOrderParam(authInfoMap) + "&" +
            OrderInfoUtil2_0.getSign(authInfoMap, "YOUR_RSA2_PRIVATE_KEY", true)
    Thread {
        val result = AuthTask(activity).authV2(authInfo, true)
        handler.sendMessage(Message.obtain(handler, 2, result))
    }.start()
}
