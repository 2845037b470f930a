package com.zenronia.kingpower.mvp.utils;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Handler whose handleMessage passes straight to Handler's default handling; FastClick uses it to
 * post delayed runnables.
 */
public class DelayHandler extends Handler {
    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
    }
}
