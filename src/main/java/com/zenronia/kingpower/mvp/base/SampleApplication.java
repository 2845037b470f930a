/*
 * Sets up the process at start. attachBaseContext installs multidex and traces its timing.
 * onCreate registers activity tracking, pre-initialises push and analytics, opens a
 * DaoMaster-backed database session, and sets up popups, routing and Stetho; refresh-layout
 * defaults come from the static block. Work gated on two stored consent flags (full UMeng init,
 * Android id, Bugly and the customer-service SDK) runs on a ThreadManager thread. Static helpers
 * expose the database session, the push callback, Bugly setup, the current activity and the
 * customer-service chat entry.
 */
package com.zenronia.kingpower.mvp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.efs.sdk.launch.LaunchManager;
import com.facebook.stetho.Stetho;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.db.DaoMaster;
import com.zenronia.kingpower.db.DaoSession;
import com.zenronia.kingpower.mvp.utils.MQIntentUtils;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.util.BaseActivityManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.ThreadManager;
import com.zenronia.module_umeng.UMengSdkInit;
import com.zenronia.module_umeng.push.OnPushMessage;
import com.lxj.xpopup.XPopup;
import com.meituan.android.walle.WalleChannelReader;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.entity.UMessage;

import java.util.Map;

public class SampleApplication extends BaseApplication implements LifecycleObserver {

    /**
     * Set in onCreate and null until then, so static readers depend on onCreate having run.
     */
    public static DaoSession sDaoSession;

    /**
     * Registered in onCreate. Each activity is forced to portrait as it is created, and its class
     * name is added to mActivityStack; onActivityDestroyed removes that name again. The collection
     * therefore tracks names, not instances, and two instances of one class share a name.
     */
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mActivityStack.add(activity.getClass().getName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Updated on start, not resume, so the current activity is the last one started; none
            // of these callbacks clears it on stop or destroy.
            BaseActivityManager.getInstance().setCurrentActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivityStack.remove(activity.getClass().getName());
        }
    };

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置（优先级最低）
            layout.setPrimaryColorsId(R.color.base_Alabaster, R.color.base_MineShaft);
            // setEnableLastTime(false) hides the last-refresh time. The static block runs when the
            // class loads, before onCreate, so every SmartRefreshLayout created later uses these
            // creators unless it sets its own.
            return new ClassicsHeader(context).setEnableLastTime(false);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                //指定为经典Footer
                new ClassicsFooter(context).setDrawableSize(20));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Reset on every process start, so the flag covers only the current run of the process.
        DataStoreUtils.setIsShowedCoopen(false);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver());
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // Pre-init runs unconditionally with the channel Walle reads from the APK; the full init
        // below waits for both consent flags.
        UMengSdkInit.preInit(this,WalleChannelReader.getChannel(this));
        if (DataStoreUtils.getIsAgree() && DataStoreUtils.getPrivacyPolicyAgreePop()){
            // Runs off the main thread and is not awaited, so the database setup and the rest of
            // onCreate continue at once and may finish before UMeng or Bugly are ready.
            ThreadManager.get().execute(() -> {
                UMengSdkInit.init(getBaseApplication(),WalleChannelReader.getChannel(getApplicationContext()),mOnPushMessage);
                DataStoreUtils.setAndroidId(BaseCommonUtils.getAndroidId());
                initBugly();
                //初始化美恰
                MQIntentUtils.initMEIQIA();
            });
        }
        // 创建Database
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(this,
                "KingPower");
        // getWritableDb opens or creates the KingPower database on the main thread during startup;
        // the session built from it becomes the shared sDaoSession.
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDb());
        sDaoSession = daoMaster.newSession();
        XPopup.setPrimaryColor(getResources().getColor(R.color.base_MineShaft));
        ARouter.init(this);
        Stetho.initializeWithDefaults(this);
        // EFS 性能追踪启动任务app_onCreate结束时，任务上报
        LaunchManager.onTraceApp(this, "app_onCreate", false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // EFS 性能追踪启动任务app_attachBaseContext开始时，任务上报
        LaunchManager.onTraceApp(this, "app_attachBaseContext", true);
        super.attachBaseContext(base);
        // Must run here, before onCreate, so classes in secondary dex files can load on
        // pre-Lollipop devices; the trace calls on either side time this step.
        MultiDex.install(base);
        // EFS 性能追踪启动任务app_attachBaseContext结束时，任务上报
        LaunchManager.onTraceApp(this, "app_attachBaseContext", false);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }

    /**
     * Passed to the full UMeng init. The two message callbacks differ only in the last jumpPush
     * argument: true when a message arrives with the app in the foreground, false for pushMsg.
     */
    public static final OnPushMessage mOnPushMessage = new OnPushMessage() {
        @Override
        public void registerSuccess(String deviceToken) {//注册成功会返回deviceToken
            BaseLoggerUtils.debug(deviceToken);
            // Stored so initBugly can use the token as the Bugly device id. initBugly reads
            // whatever token is stored at the moment it runs.
            DataStoreUtils.setDeviceToken(deviceToken);
        }

        @Override
        public void msgOnForeground(Context context, UMessage msg) {
            IntentUtilsKTKt.jumpPush(context, msg.msg_id, msg.extra, msg.text,false,true);
        }

        @Override
        public void pushMsg(Context context, UMessage msg) {
            IntentUtilsKTKt.jumpPush(context, msg.msg_id, msg.extra, msg.text,false,false);
        }
    };

    public static void initBugly() {
        // The strategy is filled before initCrashReport because it is passed in there; channel,
        // version name and package name tag each crash report.
        final CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getBaseApplicationContext());
        strategy.setAppChannel(WalleChannelReader.getChannel(getBaseApplication()));
        strategy.setAppVersion(BaseCommonUtils.getPackageInfo().versionName);
        strategy.setAppPackageName(getBaseApplicationContext().getPackageName());

        // 设置设备 id
        CrashReport.setDeviceId(getBaseApplicationContext(), DataStoreUtils.getDeviceToken());
        CrashReport.setIsDevelopmentDevice(getBaseApplicationContext(), false);

        // The third argument, false, turns off the SDK's debug mode.
        CrashReport.initCrashReport(getBaseApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * The activity most recently started, as tracked by BaseActivityManager.
     */
    public static Activity getCurActivity() {
        return BaseActivityManager.getInstance().getCurrentActivity();
    }

    /**
     * Registers a permission request for activity (call while it is being created); once the
     * permission is granted the customer-service chat opens.
     */
    public static ActivityResultLauncher<String> registerFA(ComponentActivity activity) {
        // A refusal does nothing, so the chat stays closed. The returned launcher is what
        // initMEIQIA expects as its third argument.
        return activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (granted) {
                MQIntentUtils.startMQ(activity);
            }
        });
    }

    /**
     * Opens the customer-service chat. With a permission given, it is requested first through
     * launcher (from registerFA), which opens the chat when granted.
     */
    public static void initMEIQIA(Activity activity, String permission, ActivityResultLauncher<String> launcher) {
        // If either argument is null, the chat opens at once with no permission request; for
        // example initMEIQIA(activity, null, launcher) never uses the launcher.
        if (permission == null || launcher == null) {
            MQIntentUtils.startMQ(activity);
        } else {
            launcher.launch(permission);
        }
    }
}
