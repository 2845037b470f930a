/*
 * Shows messages through one lazily created Toast with a custom centred layout, reused for every
 * message. Each show call puts the text into the layout's TextView, sets a short or long duration
 * and shows the Toast; null or empty messages are ignored.
 */
package com.zenronia.module_base.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenronia.module_base.R;
import com.zenronia.module_base.base.BaseApplication;

public class ToastUtils {
    private final Toast mToast;
    //使用volatile保证多个线程可以正确的处理单例对象
    private static volatile ToastUtils sToastUtils;

    private ToastUtils() {
        // Creating a Toast needs a thread with a Looper, so the first getInstance call must run on
        // such a thread.
        View toast = View.inflate(BaseApplication.getBaseApplicationContext(), R.layout.base_toast, null);
        mToast = Toast.makeText(BaseApplication.getBaseApplicationContext(), "", Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(toast);
    }

    public static ToastUtils getInstance() {
        if (sToastUtils == null) {
            synchronized (ToastUtils.class) {
                if (sToastUtils == null) {
                    sToastUtils = new ToastUtils();
                }
            }
        }
        return sToastUtils;
    }

    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Because the single Toast is reused, a new message changes the text of the same view
            // even while it is on screen.
            TextView textView = mToast.getView().findViewById(R.id.tv_toast);
            textView.setText(msg);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.show();
        }
    }

    public void showLongToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            TextView textView = mToast.getView().findViewById(R.id.tv_toast);
            textView.setText(msg);
            mToast.setDuration(Toast.LENGTH_LONG);
            mToast.show();
        }
    }
}
