package com.zenronia.module_umeng.push;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.zenronia.module_base.util.BaseLoggerUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * Registers the device with UMeng push and routes messages to the app's OnPushMessage: one that
 * arrives while the app is in the foreground goes to msgOnForeground instead of the notification
 * bar; a tapped notification goes to pushMsg.
 */
public class PushHelper {

    public static void init(Application application, OnPushMessage onPushMessage) {
        PushAgent pushAgent = PushAgent.getInstance(application);
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    onPushMessage.msgOnForeground(context, msg);
                } else {
                    super.dealWithNotificationMessage(context, msg);
                }
            }
        });
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                onPushMessage.pushMsg(context, msg);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                onPushMessage.pushMsg(context, msg);
            }
        });
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                onPushMessage.registerSuccess(deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                BaseLoggerUtils.error("push register failed: " + code + " " + message);
            }
        });
    }

    /** Counts the app start for push statistics; call from the launch screen. */
    public static void onAppStart(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }
}
