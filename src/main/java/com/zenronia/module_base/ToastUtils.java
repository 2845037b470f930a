package com.zenronia.module_base;

/**
 * The older screens' name for the app toast; it hands on to module_base.util.ToastUtils.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        com.zenronia.module_base.util.ToastUtils.showToast(msg);
    }
}
