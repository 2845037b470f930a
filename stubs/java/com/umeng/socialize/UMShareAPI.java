/*
 * Stand-in for UMeng share (com.umeng.socialize), a social sign-in/share service no registry here
 * serves: only the members this app calls.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * Entry to share and sign-in. A platform counts as installed when its client app is. No platform
 * sign-in service is reachable here, so getPlatformInfo always ends in onError.
 */
public class UMShareAPI {

    private static UMShareAPI sInstance;

    private UMShareConfig mShareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        mShareConfig = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(clientPackage(platform), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, new Throwable(isInstall(activity, platform)
                ? "no sign-in service for " + platform : platform + " client is not installed"));
    }

    /** No sign-in is kept here, so there is nothing to remove: reports success at once. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
        }
    }

    /** No platform screen is started for a result here, so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    static String clientPackage(SHARE_MEDIA platform) {
        switch (platform) {
            case QQ:
                return "com.tencent.mobileqq";
            case SINA:
                return "com.sina.weibo";
            case ALIPAY:
                return "com.eg.android.AlipayGphone";
            default:
                return "com.tencent.mm";
        }
    }
}
