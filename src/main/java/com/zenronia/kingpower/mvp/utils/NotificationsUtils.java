/*
 * Checks whether the app may post notifications and opens the system page where the user can
 * change that. openPush tries the app notification settings screen first. When no activity handles
 * that intent, it falls back to toPermissionSetting, which opens the app details page.
 */
package com.zenronia.kingpower.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Notification switch and the system settings pages for this app.
 */
public class NotificationsUtils {

    /**
     * Reports the app-wide notification switch through NotificationManagerCompat.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens this app's notification settings. */
    public static void openPush(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        // resolveActivity returns null when no installed activity handles the intent; starting it
        // anyway would throw ActivityNotFoundException, so the details page is opened instead.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            toPermissionSetting(activity);
            return;
        }
        activity.startActivity(intent);
    }

    /** Opens this app's details page, where its permissions are switched. */
    public static void toPermissionSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
