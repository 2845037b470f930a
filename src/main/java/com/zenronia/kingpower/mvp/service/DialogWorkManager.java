/*
 * Background work that shows the automatically claimed coupons as a popup. It parses a JSON coupon
 * list from its input data with Gson, but only when the current activity is still alive. It then
 * posts to that activity's UI thread, where MyDialogManager queues the popup. Closing the popup
 * cancels its record.
 */
package com.zenronia.kingpower.mvp.service;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.utils.MyDialogManager;
import com.zenronia.module_base.util.BaseActivityManager;

import java.util.List;

public class DialogWorkManager extends Worker {

    public DialogWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // 获取当前应用的 Activity
        Activity currentActivity = BaseActivityManager.getInstance().getCurrentActivity();

        // 确保在主线程中显示对话框
        if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            // The caller must put a JSON array of CouponItemBean under this key; getString returns
            // null when the key is absent.
            String auto_coupon_list = getInputData().getString("auto_coupon_list");
            Gson gson = new Gson();
            List<CouponItemBean> fromJson = gson.fromJson(auto_coupon_list, new TypeToken<List<CouponItemBean>>() {
            }.getType());
            // doWork runs off the main thread, so the dialog has to be shown through
            // runOnUiThread.
            currentActivity.runOnUiThread(() -> {
                //展示自动领取的优惠券
                MyDialogManager.INSTANCE.showNextRecord(3, record -> {
                    AppDialogUtils.showAutoCouponPopupView(fromJson, () -> MyDialogManager.INSTANCE.cancelDialog(record));
                    return null;
                });

            });
        }
        // Success is returned even when no live activity was found, so in that case the coupons
        // are never shown and the work is not retried.
        return Result.success();
    }
}
