/*
 * Application subclass that stores its own instance in a static field during onCreate, for code
 * that has no Context at hand.
 */
package com.zenronia.module_base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {

    private static BaseApplication sBaseApplication;


    public static BaseApplication getBaseApplication() {
        return sBaseApplication;
    }

    /**
     * Throws NullPointerException if called before onCreate has stored the instance.
     */
    public static Context getBaseApplicationContext() {
        return sBaseApplication.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sBaseApplication = this;
    }



}
