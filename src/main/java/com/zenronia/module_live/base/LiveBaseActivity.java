/*
 * Shared base for live-streaming screens. In initMView it builds a ZegoExpressEngine in broadcast
 * mode, a share popup and a permission snackbar, stops the floating window service, and then hands
 * control to the subclass's init. While the activity is started, it keeps the screen on and
 * listens to the default network, showing a toast when traffic moves to cellular; onStop undoes
 * both. Camera permission for HMS scanning runs from requestPermissionsScan through
 * mScanPermissionLauncher to scanHmsFun. Subclasses supply the Zego event handler, the
 * configuration-change hook and the user-entry banner methods.
 */
package com.zenronia.module_live.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.base.BasePresenter;
import com.zenronia.module_base.base.ConstantKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.RequestPermissionsUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_umeng.share.ShareDisplayPop;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoEngineProfile;

public abstract class LiveBaseActivity<T extends BasePresenter> extends BaseMvpActivity<T> {

    /**
     * 华为扫码服务
     */
    public static final int REQUEST_CODE_SCAN_ONE = 1000;

    /**
     * Created in initMView, so it is null before that runs; subclasses drive streaming through it.
     */
    protected ZegoExpressEngine mEngine;
    /**
     * Null until initMView builds it; the permission flow shows it and the launcher callback hides
     * it.
     */
    public Snackbar mSnackbar;
    private ShareDisplayPop mParentShareDisplayPop;

    /**
     * Returns null until initMView has created the popup.
     */
    public ShareDisplayPop getShareDisplayPop(){
        return mParentShareDisplayPop;
    }

    /**
     * 不使用基类的沉浸式，由LiveCommonUtils按横竖屏设置
     */
    @Override
    protected boolean immersionBarEnable() {
        return false;
    }
    //扫码权限
    public final ActivityResultLauncher<String[]> mScanPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // The launcher is registered as a field initializer because AndroidX requires
                // launchers to be registered before the activity is started; on return, the
                // rationale snackbar is hidden whatever the outcome.
                if (mSnackbar != null) {
                    mSnackbar.dismiss();
                }
                // One denied permission is enough to abort with a toast; an empty result map holds
                // no false value, so it falls through to scanning.
                if (result.containsValue(false)) {
                    ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                } else {
                    scanHmsFun();
                }
            });

    @Override
    public View getLayoutView() {
        return super.getLayoutView();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    public abstract void init();

    @Override
    public void initMView() {
        //根据最新横竖屏设置状态栏沉浸
        LiveCommonUtils.setImmersionBar(this, getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // isDebug picks between the debug and release credential pair here and also switches the
        // debug assistant below.
        ZegoEngineProfile profile = new ZegoEngineProfile();
        profile.appID = ConstantKTKt.isDebug() ? 0L : 0L;
        profile.appSign = ConstantKTKt.isDebug() ? "YOUR_DEBUG_APP_SIGN" : "YOUR_RELEASE_APP_SIGN";
        profile.scenario = ZegoScenario.BROADCAST;
        profile.application = getApplication();
        mEngine = ZegoExpressEngine.createEngine(profile, null);
        mEngine.enableDebugAssistant(ConstantKTKt.isDebug());
        // Any handler already set on the engine is cleared before the one from createEventHandler
        // is attached.
        mEngine.setEventHandler(null);
        mEngine.setEventHandler(createEventHandler());
        //分享弹窗
        mParentShareDisplayPop = new ShareDisplayPop(LiveBaseActivity.this);
        //动态权限提示框
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), BaseCommonUtils.dip2px(this, 30F));
        //关闭小窗
        LiveFloatingWindowService.stopService(this);
        // init runs last, so subclasses can already use mEngine, the share popup and the snackbar
        // inside it.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stopping the service again here closes the floating window every time this screen
        // returns to the foreground, not only on creation.
        LiveFloatingWindowService.stopService(this);
    }

    @Override
    public void initData() {
        // This only builds the callback; onStart registers it and onStop unregisters it. Its
        // methods run off the main thread, which is why each toast goes through runOnUiThread.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                BaseLoggerUtils.debug("网络已连接");
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(
                        Context.CONNECTIVITY_SERVICE
                );
                final NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                // 判断是否是移动网络
                if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    runOnUiThread(() -> {
                        ToastUtils.showToast("正在使用流量播放，请注意流量消耗");
                    });
                }
            }

            @Override
            public void onLost(Network network) {
                BaseLoggerUtils.debug("网络断开");
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                // This runs on each capability change of the default network, so the warning can
                // appear again while still on cellular.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    runOnUiThread(() -> {
                        ToastUtils.showToast("正在使用流量播放，请注意流量消耗");
                    });
                }
            }
        };
    }

    /**
     * Assigned only in initData, which must have run before onStart registers it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    @Override
    protected void onStart() {
        super.onStart();
        // The screen stays on only between onStart and onStop.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The popup is closed so it is not left open while the activity is hidden.
        if (mParentShareDisplayPop != null)
            mParentShareDisplayPop.dismiss();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Pairs with the registration in onStart, so each start/stop cycle registers the callback
        // exactly once.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The status bar is set from the requested orientation, not from newConfig, before the
        // subclass hook and the superclass run.
        LiveCommonUtils.setImmersionBar(this, isLandscape());
        setOnConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    public abstract void setOnConfigurationChanged(Configuration newConfig);


    /**
     * 当前是否为横屏
     */
    protected boolean isLandscape() {
        return getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    public abstract void hideUserComeView();

    public abstract void showUserComeView(String message);

    /**
     * 权限请求扫码
     */
    public void requestPermissionsScan() {
        // checkPermissionScanCamera may start a request through the launcher and snackbar; a false
        // return means nothing is pending, so scanning starts at once, otherwise the launcher
        // callback decides.
        boolean needShowReqDialog = RequestPermissionsUtils.checkPermissionScanCamera(
                this, mScanPermissionLauncher, mSnackbar
        );
        if (!needShowReqDialog) {
            // scanHmsFun opens the HMS scanner; its result comes back through onActivityResult
            // with request code REQUEST_CODE_SCAN_ONE.
            scanHmsFun();
        }
    }

    /**
     * 扫码
     */
    private void scanHmsFun() {
        // 设置扫描选项
        ScanUtil.startScan(
                this, REQUEST_CODE_SCAN_ONE,
                new HmsScanAnalyzerOptions.Creator()
                        .setErrorCheck(true)
                        .create()
        );
    }

    /**
     * Called once in initMView to get the handler that mEngine reports its events to.
     */
    public abstract IZegoEventHandler createEventHandler();
}
