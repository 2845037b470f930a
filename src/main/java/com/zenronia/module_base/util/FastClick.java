/*
 * Guards a view against repeated taps by disabling it at once and enabling it again on the main
 * thread after a given delay or one second.
 */
package com.zenronia.module_base.util;

import android.os.Looper;
import android.view.View;

public class FastClick {

    public static void click(View view, int delayMillis){
        view.setEnabled(false);
        new DelayHandler(Looper.getMainLooper()).postDelayed(() -> view.setEnabled(true), delayMillis);
    }


    public static void click(View view){
        view.setEnabled(false);
        new DelayHandler(Looper.getMainLooper()).postDelayed(() -> view.setEnabled(true), 1000);
    }
}
