/*
 * Stand-in for ARouter's arouter-api (com.alibaba.android.arouter), which cannot find routes on
 * the JVM here: only the members this app calls.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A service reached through a route: made once, given the application context, then cached. */
public interface IProvider {

    void init(Context context);
}
