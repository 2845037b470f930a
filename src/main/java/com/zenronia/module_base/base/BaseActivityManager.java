/*
 * Keeps a process-wide reference to the activity last registered as current, so code can reach an
 * Activity without being passed one.
 */
package com.zenronia.module_base.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class BaseActivityManager {

    private static final BaseActivityManager sInstance = new BaseActivityManager();
    /**
     * Weak, so registering an activity does not keep it alive; getCurrentActivity returns null
     * before any set or once the activity is collected.
     */
    private WeakReference<Activity> sCurrentActivityWeakRef;

    private BaseActivityManager() {
    }

    public static BaseActivityManager getInstance() {
        return sInstance;
    }

    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (null != sCurrentActivityWeakRef) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }
}
