package com.zenronia.kingpower.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;

public class IntentUtils {
    /**
     * Plain explicit intent with no extras or flags; context should be an Activity.
     */
    public static void startIntent(Context context, Class clas) {
        Intent intent = new Intent(context, clas);
        context.startActivity(intent);
    }

    /**
     * Explicit intent carrying one int extra under key.
     */
    public static void startIntent(Context context, Class clas, String key, int value) {
        Intent intent = new Intent(context, clas);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Explicit intent carrying one String extra under key.
     */
    public static void startIntent(Context context, Class clas, String key, String value) {
        Intent intent = new Intent(context, clas);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Explicit intent carrying a Bundle under key; the target reads it with getBundleExtra(key).
     */
    public static void startIntent(Context context, Class clas, String key, Bundle bundle) {
        Intent intent = new Intent(context, clas);
        intent.putExtra(key, bundle);
        context.startActivity(intent);
    }

    /**
     * Link jump by type/data/text, handed on to the program's jump (IntentUtilsKT). tipText is
     * accepted for the old callers but, as in the program's own link jump, not used.
     */
    public static void startIntent(Context context, String type, String data, String text, String tipText) {
        IntentUtilsKTKt.jump(context, type, data, text, false);
    }

    /**
     * Opens the customer-service chat; launcher (from SampleApplication.registerFA) is there for
     * a permission request first.
     */
    public static void startMEIQIA(Activity activity, ActivityResultLauncher<String> launcher) {
        SampleApplication.initMEIQIA(activity, null, launcher);
    }
}
