package com.zenronia.module_umeng.push;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * What the app does with push: keep the device token, show a message that arrives while it is in
 * the foreground, and open the target of a tapped notification.
 */
public abstract class OnPushMessage {

    public abstract void registerSuccess(String deviceToken);

    public abstract void msgOnForeground(Context context, UMessage msg);

    public abstract void pushMsg(Context context, UMessage msg);
}
