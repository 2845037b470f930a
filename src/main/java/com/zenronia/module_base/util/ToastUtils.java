package com.zenronia.module_base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Static entry to the app's single toast (module_base.utils.ToastUtils). Calls from a worker
 * thread are posted to the main thread, where a Toast must be shown.
 */
public class ToastUtils {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        runOnMain(() -> com.zenronia.module_base.utils.ToastUtils.getInstance().showToast(msg));
    }

    public static void showLongToast(String msg) {
        runOnMain(() -> com.zenronia.module_base.utils.ToastUtils.getInstance().showLongToast(msg));
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }
}
