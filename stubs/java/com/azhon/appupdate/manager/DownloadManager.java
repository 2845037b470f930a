/*
 * Stand-in for AppUpdate (com.azhon.appupdate), an APK download-and-install library no registry
 * here serves: only the members this app calls. It keeps the settings; no APK is downloaded.
 */
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;

import com.azhon.appupdate.config.UpdateConfiguration;

public class DownloadManager {

    private static DownloadManager sInstance;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (sInstance == null) sInstance = new DownloadManager(context);
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Downloading and installing an APK is not done here: the request is only logged. */
    public void download() {
        Log.i("AppUpdate", "download not started: " + apkName + " from " + apkUrl);
    }

    /** The builder form the newer callers use; build() gives a manager holding the same settings. */
    public static class Builder {
        private final Context context;
        private String apkUrl;
        private String apkName;
        private String apkMD5;
        private int smallIcon;
        private boolean showBgdToast;
        private boolean jumpInstallPage;
        private boolean showNotification;

        public Builder(android.app.Activity activity) {
            this.context = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder apkMD5(String apkMD5) {
            this.apkMD5 = apkMD5;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder showBgdToast(boolean showBgdToast) {
            this.showBgdToast = showBgdToast;
            return this;
        }

        public Builder jumpInstallPage(boolean jumpInstallPage) {
            this.jumpInstallPage = jumpInstallPage;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        /**
         * Only the URL, name and small icon reach the shared manager; the MD5, background-toast,
         * install-page and notification settings stay in this Builder. AppUpdate's built manager
         * applies them. Because getInstance keeps one manager, each build() overwrites the
         * settings of any earlier one.
         */
        public DownloadManager build() {
            return getInstance(context).setApkUrl(apkUrl).setApkName(apkName).setSmallIcon(smallIcon);
        }
    }
}
