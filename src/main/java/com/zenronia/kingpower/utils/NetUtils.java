/*
 * Checks connectivity through ConnectivityManager's active network. isNetWorkConnected runs the
 * same check as isNetworkAvailable and also shows a toast when there is no network.
 */
package com.zenronia.kingpower.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.zenronia.module_base.util.ToastUtils;

/**
 * Network checks for the older screens.
 */
public class NetUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        // With no active network the capabilities are null, so the result is false.
        // NET_CAPABILITY_INTERNET means the network says it offers internet, not that access has
        // been confirmed.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Like isNetworkAvailable, and tells the user when there is no network. */
    public static boolean isNetWorkConnected(Context context) {
        boolean available = isNetworkAvailable(context);
        if (!available) ToastUtils.showToast("网络不可用，请检查网络设置");
        return available;
    }
}
