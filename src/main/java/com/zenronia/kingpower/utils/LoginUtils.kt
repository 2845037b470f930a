package com.zenronia.kingpower.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenronia.kingpower.mvp.utils.MQIntentUtils
import com.zenronia.kingpower.view.login.LoginPhoneActivity
import com.zenronia.module_base.util.DataStoreUtils

/**
 * Opens phone login. type/link/text name the page to open after a successful login; LoginPhoneActivity
 * hands them to jump().
 */
@JvmOverloads
fun goLoginPhonePage(context: Context, type: String? = null, link: String? = null, text: String? = null) {
    val intent = Intent(context, LoginPhoneActivity::class.java)
    intent.putExtra("IntentUtil_type", type)
    intent.putExtra("IntentUtil_link", link)
    intent.putExtra("IntentUtil_text", text)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Clears the session and gives customer service a fresh guest id, so the next visitor does not see
 * the member's conversation.
 */
fun logout() {
    DataStoreUtils.logout()
    MQIntentUtils.createMQClientId()
}
