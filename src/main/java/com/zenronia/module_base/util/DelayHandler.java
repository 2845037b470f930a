/*
 * A Handler tied to a caller-given Looper that adds no message handling of its own; FastClick
 * posts delayed Runnables through it.
 */
package com.zenronia.module_base.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DelayHandler extends Handler {

    public DelayHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
