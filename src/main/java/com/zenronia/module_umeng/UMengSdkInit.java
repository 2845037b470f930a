/*
 * Static entry points that start the Umeng push, analytics, crash and share SDKs in two stages.
 * preInit sets up the ACCS push channel under the "default" tag with the shared app key and push
 * secret, then pre-initialises UMConfigure. init builds the crash-capture switches, fully
 * initialises UMConfigure with the same key, sets page and session rules, and hands push handling
 * to PushHelper. It then registers the WeChat, QQ, Sina and Alipay share platforms with one
 * file-provider authority. The two key constants are the only state shared by both stages.
 */
package com.zenronia.module_umeng;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.base.ConstantKTKt;
import com.zenronia.module_umeng.push.OnPushMessage;
import com.zenronia.module_umeng.push.PushHelper;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.umcrash.UMCrash;

public class UMengSdkInit {
    private static final String appKey = "YOUR_UMENG_APP_KEY";

    //友盟推送秘钥
    private static final String pushSecret = "YOUR_UMENG_PUSH_SECRET";

    public static void preInit(Application application, String packageMarket) {

        // A failure in ACCS setup is only printed, so UMConfigure.preInit below still runs.
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS key is the Umeng key with a "umeng:" prefix.
            builder.setAppKey("umeng:" + appKey);
            builder.setAppSecret(pushSecret);
            builder.setTag("default");

            ACCSClient.init(application, builder.build());
            // The tag registered here must match the tag set on the builder above; both are
            // "default".
            TaobaoRegister.setAccsConfigTag(application, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMConfigure.preInit(application, appKey, packageMarket);
    }

    public static void init(Application application, String packageMarket, OnPushMessage onPushMessage) {
        //崩溃日志内测开关在这里设置
        Bundle bundle = new Bundle();
        // Crash capture is on only when isDebug is false, while SDK logging below follows isDebug
        // directly. A debug build therefore logs but captures no crashes, and a release build does
        // the reverse.
        boolean isLog = !ConstantKTKt.isDebug();
        bundle.putBoolean("enableJavaLog", isLog); //Java崩溃捕获
        bundle.putBoolean("enableNativeLog", isLog); //native崩溃捕获
        bundle.putBoolean("enableANRLog", isLog); //ANR捕获
        bundle.putBoolean("enablePaLog", isLog); //异常页面访问顺序日志捕获
        bundle.putBoolean("enableLaunchLog", isLog); //启动阶段异常捕获
        bundle.putBoolean("enableMemLog", isLog); //内存泄露异常捕获
        bundle.putBoolean("enableH5PageLog", isLog); //H5日志捕获
        bundle.putBoolean("enableNetLog", isLog); // 网络日志捕获
        // Page-load timeout of 2000 ms for the page-visit log.
        bundle.putLong("pa_timeout_time", 2000l); //页面耗时超时时间
        UMCrash.initConfig(bundle);
        UMConfigure.setLogEnabled(ConstantKTKt.isDebug());
        UMConfigure.init(application, appKey, packageMarket, UMConfigure.DEVICE_TYPE_PHONE,
                pushSecret);
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // A return to the app within 60,000 ms (1000 * 60) counts as the same session.
        MobclickAgent.setSessionContinueMillis(1000 * 60);

        // The caller's OnPushMessage receives push messages through PushHelper.
        PushHelper.init(application, onPushMessage);

        //分享、登录注册相关
        //分享设置配置
        UMShareConfig config = new UMShareConfig();
        // Authorization is required when user info is fetched through the share API.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(application).setShareConfig(config);
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // Authority is the package name plus ".fileprovider", e.g. "com.example.app" gives
        // "com.example.app.fileprovider". The WeChat, QQ and Sina setups all reuse it.
        String fileProvider = BaseApplication.getBaseApplicationContext().
                getPackageName() + ".fileprovider";
        PlatformConfig.setWXFileProvider(fileProvider);
        Tencent.setIsPermissionGranted(true);
        //腾讯开放平台（对应QQ和QQ空间）的key和secret
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider(fileProvider);
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET",
                "https://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setSinaFileProvider(fileProvider);
        PlatformConfig.setAlipay("YOUR_ALIPAY_APP_ID");
    }


    /**
     * Enables the crash SDK's JavaScript bridge on the given WebView.
     */
    public static void crashJavaScrip(WebView view){
        UMCrash.enableJavaScriptBridge(view);
    }

    /**
     * A log is generated only when tip is non-empty; a null or "" tip drops it, whatever the
     * throwable.
     */
    public static void generateCustomLog(Throwable throwable, String tip) {
        if (!TextUtils.isEmpty(tip)) {
            UMCrash.generateCustomLog(throwable, tip);
        }
    }


}
