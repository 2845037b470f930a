/*
 * Keeps a live stream running in a small draggable overlay window after the user leaves the
 * full-screen live page. The static startService checks the bundle and the overlay permission and
 * packs the stream fields into intent extras. onStartCommand copies those extras into fields, and
 * showFloatingWindow then either plays the CDN stream (when a play URL is set) or previews the
 * camera and publishes to the push URL. A static flag marks the service as running, and while it
 * is set startService does nothing. onDestroy removes the window and shuts down the engine only
 * when the matching live page is no longer open.
 */
package com.zenronia.module_live.service;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.model.LiveGoodDetailBundleBean;
import com.zenronia.module_base.util.BaseActivityManager;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_live.R;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.ui.LivePollActivity;
import com.zenronia.module_live.ui.LivePushActivity;
import com.zenronia.module_live.ui.dialogFragment.GoodDetailBottomSheetFragment;
import com.zenronia.module_live.utils.LiveCommonUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;

import java.util.List;

/**
 * 小窗口
 * 需要动态授权 ： ACTION_MANAGE_OVERLAY_PERMISSION
 */
public class LiveFloatingWindowService extends Service implements View.OnClickListener {

    /**
     * Static so the static startService and stopService can read it; it is set in onStartCommand
     * and cleared in onDestroy, not in onCreate.
     */
    private static boolean isServiceRunning = false;
    private String mAnchorCode,  mStreamID, mPlayUrl, mPushUrl;
    private DelayHandler mDelayHandler;
    private int mInstanceId;
    private View mInflate;
    private ImageView mCloseImg, mFullImg;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    /**
     * mIsPortrait picks the window's shape; mUseFrontCamera is only handed back to the push page
     * when the user returns to full screen.
     */
    private boolean mIsPortrait,mUseFrontCamera;

    public static boolean isMyServiceRunning() {
        return isServiceRunning;
    }

    public static void startService(Context context, LiveGoodDetailBundleBean params) {
        // Returns without starting if the bundle is null, the stream ID is empty, both play and
        // push URLs are empty, or the instance ID is 0; the caller gets no feedback.
        if (params == null || TextUtils.isEmpty(params.getStreamID()) || (TextUtils.isEmpty(params.getPlayUrl()) && TextUtils.isEmpty(params.getPushUrl())) || params.getInstanceId() == 0) {
            return;
        }

        if (isMyServiceRunning()) {
            return;
        }

        // Only a LiveBaseActivity context can start the service; any other context falls through
        // and nothing starts.
        if (context instanceof LiveBaseActivity) {
            LiveBaseActivity liveBaseActivity = (LiveBaseActivity) context;
            if (liveBaseActivity.isFinishing() || liveBaseActivity.isDestroyed()) {
                return;
            }

            boolean canDrawOverlays = Settings.canDrawOverlays(liveBaseActivity);
            if (!canDrawOverlays) {
                // 上次升起弹窗的时间超过12小时后才能再 升起弹窗
                long canDrawOverlaysLastTime = DataStoreUtils.getCanDrawOverlaysLastTime();
                // 3600_000 * 12 is 43,200,000 ms, so the prompt shows at most once every 12 hours.
                // The time is saved before the dialog appears, so pressing cancel still starts the
                // 12-hour wait.
                if ((System.currentTimeMillis() - canDrawOverlaysLastTime) > 3600_000 * 12) {
                    DataStoreUtils.setCanDrawOverlaysLastTime(System.currentTimeMillis());

                    BaseDialogUtilsKt.showAlertDialog(context, "是否开启悬浮窗权限", "取消", "去开启", () -> {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + liveBaseActivity.getPackageName()));
                        liveBaseActivity.startActivityForResult(intent, 0);
                        return null;
                    });
                }
                // Without permission this call never starts the service, even if the user then
                // grants it in settings; a later call to startService is needed.
                return;
            }

            // These extra keys must match the keys read back in onStartCommand.
            Intent intent = new Intent(context, LiveFloatingWindowService.class);
            intent.putExtra("streamID", params.getStreamID());
            intent.putExtra("playUrl", params.getPlayUrl());
            intent.putExtra("pushUrl", params.getPushUrl());
            intent.putExtra("instanceId", params.getInstanceId());
            intent.putExtra("AnchorCode", params.getAnchorCode());
            intent.putExtra("isPortrait", params.isPortrait());
            intent.putExtra("useFrontCamera", params.getUseFrontCamera());
            liveBaseActivity.startService(intent);
        }
    }

    public static void stopService(Context context) {
        if (isMyServiceRunning()) {
            Intent intent = new Intent(context, LiveFloatingWindowService.class);
            context.stopService(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isServiceRunning = true;
        mDelayHandler = new DelayHandler(getMainLooper());

        mAnchorCode = intent.getStringExtra("AnchorCode");
        mStreamID = intent.getStringExtra("streamID");
        mPlayUrl = intent.getStringExtra("playUrl");
        mPushUrl = intent.getStringExtra("pushUrl");
        mInstanceId = intent.getIntExtra("instanceId", 0);
        mIsPortrait = intent.getBooleanExtra("isPortrait",false);
        mUseFrontCamera = intent.getBooleanExtra("useFrontCamera",false);

        // Records the current instance ID for the duration of the window; onDestroy clears it
        // again through LiveCommonUtils.
        DataStoreUtils.setCurrentInstanceId(mInstanceId);
        showFloatingWindow();
        super.onStartCommand(intent, flags, startId);
        // Not restarted after the process is killed: that restart brings no intent, and the
        // stream's extras and engine are gone with the process.
        return START_NOT_STICKY;
    }

    private void showFloatingWindow() {
        // Portrait gives a 140 x 200 dp window and landscape a 200 x 140 dp one.
        // FLAG_NOT_FOCUSABLE lets key input keep going to the app underneath.
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // 竖屏窄而高，横屏宽而矮
        mLayoutParams = new WindowManager.LayoutParams(
                BaseCommonUtils.dip2px(this,mIsPortrait?140:200),
                BaseCommonUtils.dip2px(this,mIsPortrait?200:140),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);


        // 设置x初始值
        mLayoutParams.x = 300;

        // Checked again because the permission can be revoked between startService and here;
        // without it no view is added and mInflate stays null, which onDestroy relies on.
        boolean canDrawOverlays = Settings.canDrawOverlays(LiveFloatingWindowService.this);
        if (canDrawOverlays) {
            // 实例化浮窗
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            mInflate = layoutInflater.inflate(R.layout.live_floating_window_layout, null);

            // 浮窗区的内容
            SurfaceView mFloatingSurfaceView = mInflate.findViewById(R.id.surface_view_poll);

            // The play URL takes precedence: if both URLs are set, the window plays the stream
            // instead of publishing.
            if (!TextUtils.isEmpty(mPlayUrl)) {
                // 设置surfaceView
                ZegoCanvas zegoCanvas = new ZegoCanvas(mFloatingSurfaceView);
                /**
                 * 设定拉流画面的渲染模式,自适应窗口
                 */
                zegoCanvas.viewMode = ZegoViewMode.ASPECT_FIT;

                ZegoCDNConfig cdnConfig = new ZegoCDNConfig();
                cdnConfig.url = mPlayUrl;

                ZegoPlayerConfig playerConfig = new ZegoPlayerConfig();
                playerConfig.cdnConfig = cdnConfig;
                // Uses the engine through getEngine without creating it, so the engine must
                // already exist from the live page.
                ZegoExpressEngine.getEngine().startPlayingStream(mStreamID, zegoCanvas, playerConfig);
            } else {
                // 设置surfaceView
                ZegoCanvas zegoCanvas = new ZegoCanvas(mFloatingSurfaceView);
                /**
                 * 设定画面的渲染模式,铺满
                 */
                zegoCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
                //开启本地视频预览
                ZegoExpressEngine.getEngine().startPreview(zegoCanvas);

                // 设置CDN URL
                ZegoCDNConfig cdnConfig = new ZegoCDNConfig();
                cdnConfig.url = mPushUrl;
                // 开播
                ZegoExpressEngine.getEngine().enablePublishDirectToCDN(true, cdnConfig);
                // The stream is published straight to the CDN URL set just above.
                ZegoExpressEngine.getEngine().startPublishingStream(mStreamID);
            }

            // 关闭浮窗的图片
            mCloseImg = mInflate.findViewById(R.id.poll_close_live);
            mCloseImg.setOnClickListener(this);
            // 全屏的图片
            mFullImg = mInflate.findViewById(R.id.poll_full_screen);
            mFullImg.setOnClickListener(this);

            // The listener sits on the root view, so dragging anywhere on the window moves it.
            mInflate.setOnTouchListener(new FloatingOnTouchListener());
            mWindowManager.addView(mInflate, mLayoutParams);
        }
    }

    /**
     * Holds the last raw touch position; each move shifts the window by the delta from that
     * position.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {

        private int x;
        private int y;
        private long mActionDownTime;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used because the view itself moves, so
                    // view-relative coordinates would drift during a drag.
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    mActionDownTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Example: down at (500, 800), then move to (530, 790) gives movedX 30 and
                    // movedY -10, so the window's x goes from 300 to 330.
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;

                    mLayoutParams.x = mLayoutParams.x + movedX;
                    mLayoutParams.y = mLayoutParams.y + movedY;
                    // 更新悬浮窗控件布局
                    mWindowManager.updateViewLayout(view, mLayoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    // Any touch lasting 200 ms or less counts as a tap, even if the window was
                    // dragged in that time.
                    if ((System.currentTimeMillis() - mActionDownTime) <= 200) {
                        // 点击事件
                        if (mCloseImg != null && mFullImg != null) {
                            if (mCloseImg.getVisibility() == View.VISIBLE && mFullImg.getVisibility() == View.VISIBLE) {
                                mCloseImg.setVisibility(View.GONE);
                                mFullImg.setVisibility(View.GONE);
                                // Cancels the pending auto-hide so it cannot fire after the
                                // buttons are shown again.
                                mDelayHandler.removeCallbacksAndMessages(null);
                            } else {
                                mCloseImg.setVisibility(View.VISIBLE);
                                mFullImg.setVisibility(View.VISIBLE);

                                // 升起按钮 ， 2秒后消失
                                mDelayHandler.postDelayed(() -> {
                                    if (mCloseImg != null) {
                                        mCloseImg.setVisibility(View.GONE);
                                    }
                                    if (mFullImg != null) {
                                        mFullImg.setVisibility(View.GONE);
                                    }
                                }, 2000);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            return false;
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped.
        return null;
    }

    @Override
    public void onDestroy() {
        // mInflate is null when the permission was missing at show time, so there is no view to
        // remove.
        if (mInflate != null) {
            mWindowManager.removeView(mInflate);
        }

        super.onDestroy();
        isServiceRunning = false;

        List<String> allActivityNames = BaseApplication.getBaseApplication().getAllActivityNames();
        if (allActivityNames != null) {
            // The engine is shut down only if the matching page is gone; if it is still open, that
            // page keeps using the engine. Because of the else-if, a window with both URLs is
            // handled only as a play stream.
            if (!TextUtils.isEmpty(mPlayUrl) && !allActivityNames.contains(LivePollActivity.class.getName())) {
                // 拉流状态下，且拉流页面已经销毁
                ZegoExpressEngine.getEngine().stopPlayingStream(mStreamID);
                ZegoExpressEngine.getEngine().logoutRoom(mAnchorCode);
                ZegoExpressEngine.destroyEngine(null);
            } else if (!TextUtils.isEmpty(mPushUrl) && !allActivityNames.contains(LivePushActivity.class.getName())) {
                // 推流状态下，且推流页面已经销毁
                ZegoExpressEngine.getEngine().stopPreview();
                ZegoExpressEngine.getEngine().stopPublishingStream();
                ZegoExpressEngine.getEngine().logoutRoom(mAnchorCode);
                ZegoExpressEngine.destroyEngine(null);
            }
        }

        // Runs in every case, even when the engine is left running.
        LiveCommonUtils.clearLiveInstanceId();
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view.getId() == R.id.poll_close_live) {
            // 关闭悬浮窗
            stopService(this);

        } else if (view.getId() == R.id.poll_full_screen) {
            // 全屏
            if (!TextUtils.isEmpty(mPlayUrl)) {
                // 拉流状态下,  已经在 拉流页面 则收起抽屉
                // 不在拉流页面，则打开
                Activity currentActivity = BaseActivityManager.getInstance().getCurrentActivity();
                // When the live page is already in front, only the goods sheet is dismissed and
                // the window stays; otherwise the play page is opened.
                if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                    if (currentActivity instanceof LivePollActivity) {
                        // 收起抽屉
                        LivePollActivity livePollActivity = ((LivePollActivity) currentActivity);
                        GoodDetailBottomSheetFragment.dismiss(livePollActivity.getSupportFragmentManager());
                        return;
                    }
                }

                // 启动拉流页面
                LivePollActivity.startNewTask(this, mAnchorCode, mInstanceId, mStreamID, mPlayUrl);

            } else {
                // 启动推流页面
                LivePushActivity.startNewTask(this, mAnchorCode, mInstanceId, mUseFrontCamera);
            }
        }
    }
}
