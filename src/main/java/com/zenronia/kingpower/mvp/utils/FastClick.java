/*
 * Debounces taps by disabling a view, then re-enabling it after one second or a given number of
 * milliseconds.
 */
package com.zenronia.kingpower.mvp.utils;

import android.view.View;

public class FastClick {

    public static void click(View view) {
        view.setEnabled(false);
        // The no-argument Handler constructor binds to the calling thread's Looper, so click runs
        // on a thread that has one, such as the UI thread.
        DelayHandler delayHandler = new DelayHandler();
        delayHandler.postDelayed(() -> view.setEnabled(true), 1000L);
    }

    public static void click(View view, int delay) {
        view.setEnabled(false);
        DelayHandler delayHandler = new DelayHandler();
        delayHandler.postDelayed(() -> view.setEnabled(true), delay);
    }
}
