/*
 * Process-wide, eagerly created singleton that remembers one Activity as the current one. It holds
 * the Activity through a weak reference, so a finished Activity can still be garbage-collected.
 */
package com.zenronia.module_base;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class BaseActivityManager {
    private static final BaseActivityManager sInstance
            = new BaseActivityManager();

    private BaseActivityManager() {
    }

    public static BaseActivityManager getInstance() {
        return sInstance;
    }

    private WeakReference<Activity> sCurrentActivityWeakRef;

    /**
     * Returns null if nothing was set yet or the Activity has been collected.
     */
    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<Activity>(activity);
    }
}
