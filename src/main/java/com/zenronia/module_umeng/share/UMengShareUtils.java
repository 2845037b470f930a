package com.zenronia.module_umeng.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenronia.module_base.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Sharing through UMeng share: a web page (link, title, description, thumbnail) or a single
 * picture, to WeChat, WeChat Moments, QQ or Weibo; the share panel (ShareDisplayPop); and the
 * client checks. Screens that share pass their onActivityResult and onDestroy on here.
 */
public class UMengShareUtils {

    /** Used when the caller brings no listener: tells the user when a share fails. */
    private static final UMShareListener sDefaultListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    public static void share(Activity activity, String url, String title, String description, String imageUrl,
                             SHARE_MEDIA platform, UMShareListener listener) {
        if (isNoInstall(activity, platform)) return;
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        if (!TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web)
                .setCallback(listener != null ? listener : sDefaultListener).share();
    }

    public static void shareOnlyPic(Activity activity, String imageUrl, SHARE_MEDIA platform) {
        if (TextUtils.isEmpty(imageUrl) || isNoInstall(activity, platform)) return;
        new ShareAction(activity).setPlatform(platform).withMedia(new UMImage(activity, imageUrl))
                .setCallback(sDefaultListener).share();
    }

    /**
     * Opens the share panel; a tapped channel shares the web page.
     */
    public static void shareDisplayList(Activity activity, String url, String title, String description,
                                        String imageUrl) {
        showSharePop(activity, new ShareDisplayPop(activity), new ShareDisplayPop.ShareOnClickCallback() {
            @Override
            public void requestHaiBao() {
            }

            @Override
            public void shareType(SHARE_MEDIA platform, boolean isPic) {
                share(activity, url, title, description, imageUrl, platform, null);
            }
        });
    }

    public static void showSharePop(Context context, ShareDisplayPop pop, ShareDisplayPop.ShareOnClickCallback callback) {
        pop.setShareOnClickCallback(callback);
        new XPopup.Builder(context).asCustom(pop).show();
    }

    /** True, with a hint to install it, when the platform's client is missing. */
    public static boolean isNoInstall(Activity activity, SHARE_MEDIA platform) {
        if (UMShareAPI.get(activity).isInstall(activity, platform)) return false;
        String name;
        switch (platform) {
            case QQ:
                name = "QQ";
                break;
            case SINA:
                name = "微博";
                break;
            case ALIPAY:
                name = "支付宝";
                break;
            default:
                name = "微信";
        }
        ToastUtils.showToast("请先安装" + name + "客户端");
        return true;
    }

    /** Whether the client of platformType ("qq", "weixin", "weibo") is installed. */
    public static boolean isInstall(Activity activity, String platformType) {
        return UMShareAPI.get(activity).isInstall(activity, getShareMedia(platformType));
    }

    /** The platform of the app's platform names: "qq", "weibo"/"sina", "alipay", else WeChat. */
    public static SHARE_MEDIA getShareMedia(String platformType) {
        if ("qq".equalsIgnoreCase(platformType)) return SHARE_MEDIA.QQ;
        if ("weibo".equalsIgnoreCase(platformType) || "sina".equalsIgnoreCase(platformType)) return SHARE_MEDIA.SINA;
        if ("alipay".equalsIgnoreCase(platformType)) return SHARE_MEDIA.ALIPAY;
        return SHARE_MEDIA.WEIXIN;
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    public static void shareRelease(Activity activity) {
        UMShareAPI.get(activity).release();
    }
}
