/*
 * Process-wide singleton that remembers the most recently set Activity through a WeakReference, so
 * holding it does not keep that Activity alive. getCurrentActivity returns null before the first
 * set call and after the Activity has been garbage-collected.
 */
package com.zenronia.module_base.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Describe : 管理Activity
 */
public class BaseActivityManager {
    private final static BaseActivityManager sInstance = new BaseActivityManager();

    private WeakReference<Activity> sCurrentActivityWeakRef;

    private BaseActivityManager() {}

    public static BaseActivityManager getInstance() {
        return sInstance;
    }

    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity){
        if (sCurrentActivityWeakRef != null) {
            sCurrentActivityWeakRef.clear();
        }
        sCurrentActivityWeakRef = new WeakReference<>(activity);
    }

}
