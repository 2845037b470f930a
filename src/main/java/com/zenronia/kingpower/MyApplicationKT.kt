/*
 * Sets up process-wide services at app start and holds shared state in the companion object. The
 * companion init installs default pull-to-refresh header and footer creators, sDaoSession opens
 * the local database lazily, and mOnPushMessage saves the push device token that initBugly later
 * reads. onCreate always runs the analytics pre-init and routing setup, but push, crash-report and
 * chat initialization runs on a background thread only once both consent flags are true.
 */
package com.zenronia.kingpower

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.stetho.Stetho
import com.zenronia.kingpower.db.DaoMaster
import com.zenronia.kingpower.db.DaoSession
import com.zenronia.kingpower.mvp.base.ProcessLifecycleObserver
import com.zenronia.kingpower.mvp.utils.MQIntentUtils
import com.zenronia.kingpower.utils.jumpPush
import com.zenronia.module_base.base.BaseApplication
import com.zenronia.module_base.base.isDebug
import com.zenronia.module_base.util.BaseActivityManager
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.BaseLoggerUtils
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.ThreadManager
import com.zenronia.module_umeng.UMengSdkInit
import com.zenronia.module_umeng.push.OnPushMessage
import com.lxj.xpopup.XPopup
import com.meituan.android.walle.WalleChannelReader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.message.entity.UMessage

class MyApplicationKT : BaseApplication(), LifecycleObserver {

    companion object {
        /**
         * Built on first access, not at startup, so the "KingPower" database is opened only when
         * some code first needs it, and the same session is reused after that.
         */
        val sDaoSession: DaoSession by lazy {
            val devOpenHelper = DaoMaster.DevOpenHelper(getBaseApplicationContext(), "KingPower")
            DaoMaster(devOpenHelper.writableDb).newSession()
        }

        val mOnPushMessage: OnPushMessage = object : OnPushMessage() {
            override fun registerSuccess(deviceToken: String) {
                BaseLoggerUtils.debug(deviceToken)
                DataStoreUtils.setDeviceToken(deviceToken)
            }

            override fun msgOnForeground(context: Context?, msg: UMessage?) {
                // Differs from pushMsg only in the last flag, true for messages arriving in the
                // foreground; a null context skips the jump, and a null message passes nulls.
                context?.jumpPush(msg?.msg_id, msg?.extra, msg?.text, false, true)
            }

            override fun pushMsg(context: Context?, msg: UMessage?) {
                context?.jumpPush(msg?.msg_id, msg?.extra, msg?.text, false, false)
            }
        }

        var pushMsgId: String = ""

        var pushMsgIdTime: Long = 0

        var isColdStart: Boolean = true

        /**
         * Runs when the class loads, before onCreate, so every SmartRefreshLayout created later
         * gets this header without the last-refresh time and a footer with icon size 20.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.base_Alabaster, R.color.base_MineShaft)
                ClassicsHeader(context).setEnableLastTime(false)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }

        fun initBugly() {
            val userStrategy =
                CrashReport.UserStrategy(getBaseApplicationContext()).apply {
                    appChannel = WalleChannelReader.getChannel(getBaseApplication())
                    appVersion = BaseCommonUtils.getPackageInfo().versionName
                    appPackageName = getBaseApplicationContext().packageName
                }

            // The crash-report device id is whatever push token is stored when this runs, and
            // debug builds report as development devices.
            CrashReport.setDeviceId(getBaseApplicationContext(), DataStoreUtils.getDeviceToken())
            CrashReport.setIsDevelopmentDevice(
                getBaseApplicationContext(),
                isDebug()
            )
            CrashReport.initCrashReport(
                getBaseApplicationContext(),
                "YOUR_BUGLY_APP_ID",
                isDebug()
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        DataStoreUtils.setIsShowedCoopen(false)
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
        // The callbacks object is a property initializer, so it is already set here even though it
        // is declared below.
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        //友盟初始化和预初始化。
        UMengSdkInit.preInit(this, WalleChannelReader.getChannel(this))
        // Without both agreements only the pre-init runs; the deferred setup is attempted again
        // only on a later process start.
        if (DataStoreUtils.getIsAgree() && DataStoreUtils.getPrivacyPolicyAgreePop())
            ThreadManager.get().execute {
                UMengSdkInit.init(getBaseApplication(), WalleChannelReader.getChannel(applicationContext), mOnPushMessage)
                DataStoreUtils.setAndroidId(BaseCommonUtils.getAndroidId())
                initBugly()
                MQIntentUtils.initMEIQIA()
            }

        XPopup.setPrimaryColor(ContextCompat.getColor(this, R.color.base_MineShaft))
        if (isDebug()) {
            // Logging and debug mode are switched on before ARouter.init so that they take effect.
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        Stetho.initializeWithDefaults(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files can be loaded by then.
        MultiDex.install(base)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android does not call onTerminate on production devices, so this cleanup may never run.
        ARouter.getInstance().destroy()
    }

    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // Entries are class names, so two live instances of one class add the same name.
            mActivityStack.add(activity::class.java.name)
        }

        override fun onActivityStarted(activity: Activity) {
            // Set on start and never cleared here, so it holds the last started activity even
            // after that activity stops.
            BaseActivityManager.getInstance().currentActivity = activity
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            mActivityStack.remove(activity::class.java.name)
        }
    }

}
