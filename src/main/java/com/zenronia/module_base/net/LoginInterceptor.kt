package com.zenronia.module_base.net

import android.os.Handler
import android.os.Looper
import com.zenronia.module_base.route.routeToLogin
import com.zenronia.module_base.util.BaseActivityManager
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.showLoginDialog
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Watches the responses for code 401 (the login token has expired): logs the member out and asks,
 * on the current screen, to log in again. The response itself goes on to the caller unchanged.
 */
class LoginInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val code = runCatching { JSONObject(response.peekBody(MAX_PEEK_BYTES).string()).optInt("code") }
            .getOrDefault(0)
        if (code == LOGIN_INVALID_CODE && !DataStoreUtils.isNoLogin()) {
            DataStoreUtils.logout()
            Handler(Looper.getMainLooper()).post {
                val activity = BaseActivityManager.getInstance().currentActivity
                if (activity != null && !activity.isFinishing) {
                    showLoginDialog(activity) { routeToLogin() }
                }
            }
        }
        return response
    }

    private companion object {
        const val LOGIN_INVALID_CODE = 401
        const val MAX_PEEK_BYTES = 1024L * 1024L
    }
}
