package com.zenronia.module_live.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.zenronia.module_live.ui.LivePollActivity;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler of the viewer's room. Message 0 means the stream has not come back in time,
 * so the interruption view is shown. The room is held weakly.
 */
public class UserComeHandler extends Handler {

    private final WeakReference<LivePollActivity> mActivity;

    public UserComeHandler(LivePollActivity activity) {
        super(Looper.getMainLooper());
        mActivity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        LivePollActivity activity = mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (msg.what == 0) {
            activity.showHideInterruptView(true);
        }
    }
}
