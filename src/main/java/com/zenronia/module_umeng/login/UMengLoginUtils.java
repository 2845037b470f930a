package com.zenronia.module_umeng.login;

import android.app.Activity;

import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Third-party sign-in (QQ, WeChat, Weibo) through UMeng share, and the account statistics of a
 * signed-in member.
 */
public class UMengLoginUtils {

    /** Receives the signed-in platform's data (accessToken, openid or uid …). */
    public interface OnUMAuthListener {
        void onQQ(Map<String, String> data);

        void onWEIXIN(Map<String, String> data);

        void onSINA(Map<String, String> data);
    }

    /** Counts the member (by provider, e.g. "mobile", "qq") in UMeng statistics. */
    public static void onProfileSignIn(String provider, String memberId) {
        MobclickAgent.onProfileSignIn(provider, memberId);
    }

    /**
     * Signs in with the platform and hands its user data to the listener method of that platform.
     */
    public static void doOauthVerify(Activity activity, SHARE_MEDIA platform, OnUMAuthListener listener) {
        if (UMengShareUtils.isNoInstall(activity, platform)) return;
        UMShareAPI.get(activity).getPlatformInfo(activity, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                if (media == SHARE_MEDIA.QQ) {
                    listener.onQQ(data);
                } else if (media == SHARE_MEDIA.WEIXIN) {
                    listener.onWEIXIN(data);
                } else if (media == SHARE_MEDIA.SINA) {
                    listener.onSINA(data);
                }
            }

            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable t) {
                ToastUtils.showToast("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                ToastUtils.showToast("授权取消");
            }
        });
    }

    /** Drops the app's authorization with the platform ("qq", "weixin" or "weibo"). */
    public static void deleteOauth(Activity activity, String platformType) {
        UMShareAPI.get(activity).deleteOauth(activity, UMengShareUtils.getShareMedia(platformType), null);
    }
}
