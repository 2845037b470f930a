/*
 * Stand-in for ARouter's arouter-api (com.alibaba.android.arouter), which cannot find routes on
 * the JVM here: only the members this app calls.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/** One trip to a route path, with the extras the target receives. */
public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBundle(String key, Bundle value) {
        extras.putBundle(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    /**
     * Starts the Activity at this path (returns null), or returns the provider or a new instance of
     * any other target. Null when no class declares this path.
     */
    public Object navigation(Context context) {
        return ARouter.getInstance().navigation(context, this);
    }
}
