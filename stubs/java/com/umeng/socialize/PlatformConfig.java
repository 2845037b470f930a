/*
 * Stand-in for UMeng share (com.umeng.socialize), a social sign-in/share service no registry here
 * serves: only the members this app calls.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Keeps the app ids, keys and file-provider authorities set for each platform. */
public class PlatformConfig {

    private static final Map<String, String> sConfigs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        sConfigs.put("weixin.appId", appId);
        sConfigs.put("weixin.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authority) {
        sConfigs.put("weixin.fileProvider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        sConfigs.put("qq.appId", appId);
        sConfigs.put("qq.appKey", appKey);
    }

    public static void setQQFileProvider(String authority) {
        sConfigs.put("qq.fileProvider", authority);
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        sConfigs.put("sina.appKey", appKey);
        sConfigs.put("sina.appSecret", appSecret);
        sConfigs.put("sina.redirectUrl", redirectUrl);
    }

    public static void setSinaFileProvider(String authority) {
        sConfigs.put("sina.fileProvider", authority);
    }

    public static void setAlipay(String appId) {
        sConfigs.put("alipay.appId", appId);
    }

    /** The WeChat app id set by setWeixin, or null. */
    public static String getWeixinAppId() {
        return sConfigs.get("weixin.appId");
    }
}
