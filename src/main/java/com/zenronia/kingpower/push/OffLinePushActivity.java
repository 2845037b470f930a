package com.zenronia.kingpower.push;

import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseLoggerUtils;

import org.android.agoo.common.AgooConstants;
import org.json.JSONObject;

/**
 * Opened by a vendor (offline) push channel when the app was not running: hands the message to
 * jumpPush as an offline push, then closes.
 */
public class OffLinePushActivity extends UmengNotifyClickActivity {

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra(AgooConstants.MESSAGE_BODY);
        if (TextUtils.isEmpty(body)) {
            finish();
            return;
        }
        try {
            UMessage msg = new UMessage(new JSONObject(body));
            runOnUiThread(() -> {
                IntentUtilsKTKt.jumpPush(this, msg.msg_id, msg.extra, msg.text, true, false);
                finish();
            });
        } catch (Exception e) {
            BaseLoggerUtils.error(e.getMessage());
            finish();
        }
    }
}
