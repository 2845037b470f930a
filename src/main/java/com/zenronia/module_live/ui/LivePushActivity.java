/*
 * Runs the anchor's broadcasting screen: it reads the launch extras, asks for live permissions,
 * sets up beauty effects and then, in initLive, configures the video engine. If the stream is not
 * yet started it shows a preview stub with a start button; if it is, it asks the presenter for
 * page info, and getLivesPageBack or startLiveBack hand the push URL and stream ID to startPush,
 * which logs into the room and publishes to the CDN. Engine events and custom commands feed the
 * barrage list, the arrival queue and the goods and lottery fragments. The flags mIsStarted,
 * mIsStopPushed and mIsCloseLived link the lifecycle methods: onStop cuts the stream and onStart
 * restores it, except while a floating window service runs or after the live has been closed.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestPermissionsUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveBarrageAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.databinding.LiveActivityLivePushUiBinding;
import com.zenronia.module_live.databinding.LiveStubLiveCloseLayoutBinding;
import com.zenronia.module_live.databinding.LiveStubPreviewLayoutBinding;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveStopBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivePushPresenter;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.dialogFragment.LiveGoodListFragment;
import com.zenronia.module_live.ui.lottery.OpenBlessingBagFragment;
import com.zenronia.module_live.utils.LiveCommandParseUtils;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.zenronia.module_live.utils.QueueProcessor;
import com.zenronia.module_live.widget.LiveBeautySetBottomPop;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlProperty;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 直播推流页面
 */
public class LivePushActivity extends LiveBaseActivity<LivePushPresenter> implements  LivePageInfoContract.ILivesPushView, View.OnClickListener {

    /**
     * Root binding created in getLayoutView; every other method reaches the main views through it,
     * so it must exist before init runs.
     */
    private   LiveActivityLivePushUiBinding mUiBinding;
    /**
     * Preview stub binding, null until initLive first runs with mIsStarted false; each use outside
     * initLive checks it for null.
     */
    private   LiveStubPreviewLayoutBinding mPreviewBind;
    /**
     * Close-summary stub binding, inflated only after the anchor confirms ending the live;
     * stopLiveBack fills it only when it is non-null.
     */
    private   LiveStubLiveCloseLayoutBinding mCloseBinding;
    private int mInstanceId;
    private String mAnchorCode;
    /**
     * Filled from the server response in getLivesPageBack or startLiveBack; startPush publishes
     * only when both this and mStreamId are non-empty.
     */
    private String mPushUrl;
    private String mStreamId;
    /**
     * True once the stream is on air: it starts from the launch extra and startPush sets it.
     * initLive uses it to choose preview or on-air UI, and stopPush uses it to decide whether
     * publishing must be stopped.
     */
    private boolean mIsStarted;
    private boolean mIsPortrait;
    /**
     * Drives both the engine camera choice and the selected state of the switch-camera button; it
     * is handed on to the goods list fragment.
     */
    private boolean mUseFrontCamera;

    /**
     * Beauty intensities start at 50, are replaced by the beauty dialog callbacks and are pushed
     * to the engine together by setBeautifyOption.
     */
    private int whitenIntensity = 50;
    private int rosyIntensity = 50;
    private int smoothIntensity = 50;
    private int sharpenIntensity = 50;

    private LiveBarrageAdapter mLiveBarrageAdapter;
    /**
     * Set when onStop cut the stream, so that onStart knows to restart publishing and then clear
     * it.
     */
    private boolean mIsStopPushed;
    //验证权限提示框
    private Snackbar mSnackbar;
    /**
     * Created with this activity and started in init, it takes arrival texts from room and
     * broadcast events; onDestroy shuts it down.
     */
    private QueueProcessor mUserComeProcessor;
    /**
     * Set when the anchor ends the live or the backend closes it; publisher-error and user-join
     * events are then ignored, and onStop no longer cuts the stream.
     */
    private boolean mIsCloseLived;

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private final ActivityResultLauncher<String[]> mLivePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                if (mSnackbar != null) {
                   mSnackbar.dismiss();
                }
                // A single denied permission is enough to leave the page; only when every
                // requested permission is granted does setup continue.
                if (result.containsValue(false)) {
                   ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                   finish();
                } else {
                    initLive(); //权限允许后，继续初始化直播
                }
            });

    /**
     * @param context      上下文
     * @param anchorCode   roomId
     * @param instanceId   instanceId
     * @param isStarted   是否已开播
     * @param isPortrait   是否是竖屏
     */
    public static void startActivity(Context context, String anchorCode, int instanceId,
                                      boolean isStarted, boolean isPortrait) {
        // Stops the floating window service first so that this page owns the live session.
        LiveFloatingWindowService.stopService(context);
        Intent intent = new Intent(context, LivePushActivity.class);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("isStarted", isStarted);
        intent.putExtra("isPortrait", isPortrait);
        context.startActivity(intent);
    }

    /**
     * 使用新建任务的方式启动直播
     */
    @SuppressWarnings("unused")
    public static void startNewTask(Context context, String anchorCode, int instanceId, boolean useFrontCamera) {
        LiveFloatingWindowService.stopService(context);
        Intent intent = new Intent(context, LivePushActivity.class);
        // A new task flag lets callers that are not activities start this page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("isStarted", true);  //默认直接开播
        intent.putExtra("isPortrait", false);  //默认横屏
        intent.putExtra("useFrontCamera", useFrontCamera);  //是否使用前置摄像头
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        // The base implementation still runs before the binding is inflated and returned as the
        // content view.
        super.getLayoutView();
        mUiBinding = LiveActivityLivePushUiBinding.inflate(getLayoutInflater());
        return mUiBinding.getRoot();
    }

    @Nullable
    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // Returning null means this page has no loading or retry overlay.
        return null;
    }

    @Override
    protected LivePushPresenter createdPresenter() {
        return new LivePushPresenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes later getIntent calls return the new extras.
        setIntent(intent);
        // The old session is stopped before mAnchorCode is overwritten, so logoutRoom leaves the
        // previous room rather than the new one.
        stopPush();
        mAnchorCode = intent.getStringExtra("AnchorCode");
        mInstanceId = intent.getIntExtra("InstanceId", 0);
        mIsStarted = intent.getBooleanExtra("isStarted", false);
        mIsPortrait = intent.getBooleanExtra("isPortrait", true);
        mUseFrontCamera = intent.getBooleanExtra("useFrontCamera", true);
        DataStoreUtils.setCurrentInstanceId(mInstanceId);
        // The whole engine and UI setup is repeated for the new anchor and instance.
        initLive();
    }

    @Override
    public void init() {
        mUiBinding.tvPushBeauty.setOnClickListener(this);
        mUiBinding.pushOpenCloseLive.setOnClickListener(this);
        mUiBinding.tvPushGood.setOnClickListener(this);
        mUiBinding.tvPushSwitchCamera.setOnClickListener(this);
        mUiBinding.tvPushMirrorMode.setOnClickListener(this);
        mUiBinding.tvPushShare.setOnClickListener(this);
        mUiBinding.tvPushLuckDraw.setOnClickListener(this);

        // Missing extras fall back to instance 0, not started, portrait and front camera.
        mAnchorCode = getIntent().getStringExtra("AnchorCode");
        mInstanceId = getIntent().getIntExtra("InstanceId", 0);
        mIsStarted = getIntent().getBooleanExtra("isStarted", false);
        mIsPortrait = getIntent().getBooleanExtra("isPortrait", true);
        mUseFrontCamera = getIntent().getBooleanExtra("useFrontCamera", true);

        DataStoreUtils.setCurrentInstanceId(mInstanceId);

        mUiBinding.pushBarrageList.setLayoutManager(new LinearLayoutManager(this));
        mLiveBarrageAdapter = new LiveBarrageAdapter(this);
        mUiBinding.pushBarrageList.setAdapter(mLiveBarrageAdapter);
        // A long press on a barrage asks to mute the sender; a guest who is not logged in is sent
        // to login instead.
        mLiveBarrageAdapter.setOnForbidUserLongClickListener((callback) -> {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }
            int peerId = 0;
            try {
             String userID = callback.fromUser.userID;
             if (!TextUtils.isEmpty(userID)){
                 // IDs of the form "Playing-1234" lose their 8-character prefix before parsing,
                 // giving 1234; a non-numeric ID throws, is caught and leaves peerId at 0.
                 peerId =  Integer.parseInt(userID.contains("Playing-") ? userID.substring(8) : userID);
             }
            } catch (Exception ignored) {
            }
            // Zero stands for an empty or unparseable sender ID, so no mute request is made.
            if (peerId == 0) return;
            // The lambda needs an effectively final copy of the parsed ID.
            int finalPeerId = peerId;
            BaseDialogUtilsKt.showAlertDialog(this, "是否禁言该用户?","取消", "确认", () -> {
                // The original barrage callback is passed along with the request parameters,
                // together with the sender name and message text.
                mPresent.forbidUser(LiveReqParamMapUtils.forbidUserMap(finalPeerId, callback.fromUser.userName,
                        mInstanceId, callback.message), callback);
                return null;
            });
        });


        // The snackbar is built on the content view and shown by the permission check while the
        // system dialog is up.
        mSnackbar = RequestPermissionsUtils.initSnackbar(findViewById(android.R.id.content), Snackbar.LENGTH_LONG);
        mUserComeProcessor = new QueueProcessor(this);
        mUserComeProcessor.startProcessing();

        // Effects are started and the beauty values applied before the permission branch, so both
        // preview and published video use them whichever path follows.
        mEngine.startEffectsEnv();
        mEngine.enableEffectsBeauty(true);
        setBeautifyOption();

        // When the check returns true, a permission request is in flight and initLive is left to
        // the launcher callback; otherwise setup continues at once.
        if (RequestPermissionsUtils.checkPermissionLive(this, mLivePermissionLauncher, mSnackbar)) return;
        initLive();
    }

    @Override
    public IZegoEventHandler createEventHandler() {
        // Supplies the handler defined below as the engine event handler for this page.
        return mIZegoEventHandler;
    }

    private final IZegoEventHandler mIZegoEventHandler = new IZegoEventHandler() {
        @Override
        public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
            super.onPublisherStateUpdate(streamID, state, errorCode, extendedData);
            // After the live is closed, publisher errors no longer trigger the retry dialog.
            if (mIsCloseLived) return;
            // A non-zero error code shows a help dialog whose action restarts publishing by
            // stopping and then starting again.
            if (errorCode != 0) {
                LiveDialogUtils.checkFAQCode(LivePushActivity.this, errorCode, () -> {
                    stopPush();
                    startPush();
                });
            }
        }

        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            super.onRoomUserUpdate(roomID, updateType, userList);
            if (mIsCloseLived) return;
            // Only additions are announced; each new user goes through the queue as a masked name
            // followed by the arrival text.
            if (updateType == ZegoUpdateType.ADD){
                if (userList != null && userList.size() > 0){
                    for (ZegoUser user : userList) {
                        if (mUserComeProcessor != null){
                            mUserComeProcessor.enqueueData(LiveCommonUtils.getImplicitMemberName(user.userName) + " 来了");
                        }
                    }
                }
            }
        }

        @Override
        public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
            super.onIMRecvBroadcastMessage(roomID, messageList);
            // A sender ID of "roomVirtualUserJoin" is treated as an arrival notice and queued;
            // other senders show in the barrage without a title, and an empty sender ID shows as a
            // system message.
            for (ZegoBroadcastMessageInfo msgInfo : messageList) {
                if (!TextUtils.isEmpty(msgInfo.fromUser.userID)){
                    if (msgInfo.fromUser.userID.equals("roomVirtualUserJoin")){
                        if (mUserComeProcessor != null){
                            mUserComeProcessor.enqueueData(msgInfo.message);
                        }
                        continue;
                    }
                    LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter,mUiBinding.pushBarrageList, "", msgInfo.message);
                }else {
                    LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter,mUiBinding.pushBarrageList, "系统消息", msgInfo.message);
                }
            }
        }

        @Override
        public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
            super.onIMRecvBarrageMessage(roomID, messageList);
            // Viewer barrages are added to the same list and adapter used for system messages.
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter,mUiBinding.pushBarrageList, messageList);
        }

        @Override
        public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
            super.onIMRecvCustomCommand(roomID, fromUser, command);
            // Custom commands are decoded by the parser and routed to mCommandCodeCallBack below.
            LiveCommandParseUtils.parseCustomCommand(command, fromUser, mCommandCodeCallBack);
        }
    };

    /**
     * Turns parsed room commands into UI updates: popularity and likes on this page, goods changes
     * through static helpers of the goods list fragment, and lottery refreshes through the
     * blessing bag fragment, each looked up through the support fragment manager.
     */
    LiveCommandParseUtils.OnCommandCodeCallBack mCommandCodeCallBack = new LiveCommandParseUtils.OnCommandCodeCallBack() {

        @Override
        public void onPopularity(String popularity, String love) {
            mUiBinding.tvPushUserPopularity.setText(popularity);
            mUiBinding.tvPushUserLove.setText(love);
        }

        @Override
        public void onRefreshGoodsList(Map<String, String> stringList) {
            LiveGoodListFragment.refreshGoodsListBackMap(getSupportFragmentManager(), stringList);
        }

        @Override
        public void onRefreshGoodsInventory(Map<Integer, Integer> stringList) {
            LiveGoodListFragment.refreshGoodsInventory(getSupportFragmentManager(), stringList);
        }

        @Override
        public void updateGoodsIndex(Map<Integer, Integer> stringList) {
            super.updateGoodsIndex(stringList);
            LiveGoodListFragment.updateGoodsIndex(getSupportFragmentManager(), stringList);
        }

        @Override
        public void addGood() {
            LiveGoodListFragment.addGood(getSupportFragmentManager());
        }

        @Override
        public void deleteGood(int position) {
            LiveGoodListFragment.deleteGood(getSupportFragmentManager(), position);
        }

        @Override
        public void onRefreshBarrage(String message, ZegoUser fromUser) {
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mUiBinding.pushBarrageList, fromUser, message);
        }

        @Override
        public void onRefreshLotterySessions() {
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }

        @Override
        public void onStartLotteryBackTime(long backTimeLong) {
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }


        @Override
        public void onCloseLive(String text) {
            super.onCloseLive(text);
            // The flag is set before stopping so that later engine events and onStop leave the
            // closed session alone.
            mIsCloseLived = true;
            //关闭直播
            stopPush();
            // The dialog offers either leaving the page or opening the live detail page for this
            // anchor and instance.
            BaseDialogUtilsKt.showHintDialog(LivePushActivity.this, "","直播已从后台关闭，如有疑问请联系客服人员。",
                    "返回列表", "直播详情",true, ()-> {
                //关闭当前页面
                finish();
                return null;
            }, () -> {
                //跳转到直播详情页面
                LiveDetailActivity.startHistoryDetailsActivity(LivePushActivity.this, mAnchorCode, mInstanceId, 3, "OBS");
                return null;
            });
        }
    };

    /**
     * 初始化直播
     */
    private void initLive() {
        //先停止推流预览
        stopPush();
        //设置视频分辨率
        ZegoVideoConfig videoConfig = new ZegoVideoConfig(ZegoVideoConfigPreset.PRESET_1080P);
        // SVC is chosen as the codec before the resolution is set.
        videoConfig.codecID = ZegoVideoCodecID.SVC;
        // Portrait swaps width and height: 1080x1920 instead of the landscape 1920x1080.
        if (mIsPortrait) {
            //竖屏情况下，将视频分辨率宽高转换
            videoConfig.setEncodeResolution(1080, 1920);
        } else {
            videoConfig.setEncodeResolution(1920, 1080);
        }
        // The video config is applied before preview or publishing start so that both use it.
        mEngine.setVideoConfig(videoConfig);
        //设置镜像模式
        mUiBinding.tvPushMirrorMode.setSelected(false);
        // An unselected mirror button stands for preview-only mirroring; the mirror handler in
        // onClick relies on this pairing.
        mEngine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR);
        //开启流量控制
        mEngine.enableTrafficControl(true, ZegoTrafficControlProperty.ADAPTIVE_RESOLUTION.value());
        //设置流量控制最低码率
        mEngine.setMinVideoBitrateForTrafficControl(80, ZegoTrafficControlMinVideoBitrateMode.ULTRA_LOW_FPS);
        //切换摄像头
        mUiBinding.tvPushSwitchCamera.setSelected(mUseFrontCamera);
        // The switch-camera button's selected state mirrors the front camera flag, and onClick
        // later toggles from that state.
        mEngine.useFrontCamera(mUseFrontCamera);

        //关闭硬件编码
        mEngine.enableHardwareEncoder(false);
        // Not yet on air: show the camera preview and hide the live controls.
        if (!mIsStarted) {
            //开启预览UI
            startPreview();
            mUiBinding.pushGroup.setVisibility(View.GONE);
            // A ViewStub can be inflated only once, so later calls just show the existing preview
            // layout again.
            if (mPreviewBind == null) {
                mPreviewBind = LiveStubPreviewLayoutBinding.bind(mUiBinding.livePreviewLayout.inflate());
                mPreviewBind.previewStartPush.setText("开始直播");
                mPreviewBind.ivPreviewBack.setOnClickListener(this);
                mPreviewBind.tvPreviewBeauty.setOnClickListener(this);
                mPreviewBind.tvPreviewSwitchCamera.setOnClickListener(this);
                mPreviewBind.tvPreviewMirrorMode.setOnClickListener(this);
                mPreviewBind.tvPreviewOrientationMode.setOnClickListener(this);
                mPreviewBind.previewStartPush.setOnClickListener(this);
            } else {
                mPreviewBind.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            // Already on air: show the live controls at once, and lock landscape for landscape
            // streams.
            mUiBinding.pushGroup.setVisibility(View.VISIBLE);
            //横屏
            if (!mIsPortrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // Page info is fetched in both cases; the response starts publishing only when mIsStarted
        // is true.
        getLivesPage();
    }

    /**
     * 设置美颜效果
     */
    private void setBeautifyOption() {
        // Builds the parameters from the four stored fields, so a single slider change resends all
        // four values.
        ZegoEffectsBeautyParam param = new ZegoEffectsBeautyParam();
        param.whitenIntensity = whitenIntensity; //美白
        param.rosyIntensity = rosyIntensity; //红润
        param.smoothIntensity = smoothIntensity; //磨皮
        param.sharpenIntensity = sharpenIntensity; //锐化
        mEngine.setEffectsBeautyParam(param);
    }

    /**
     * 开启预览
     */
    private void startPreview() {
        ZegoCanvas canvas = new ZegoCanvas(mUiBinding.surfaceView);
        // ASPECT_FILL fills the surface and may crop the edges of the image.
        canvas.viewMode = ZegoViewMode.ASPECT_FILL;
        mEngine.startPreview(canvas);
    }

    /**
     * 开启推流
     */
    private void startPush() {
        // Logs into the room as "Publishing-" plus the member ID, with user status notify on so
        // join events reach onRoomUserUpdate.
        startPreview();
        ZegoUser user = new ZegoUser("Publishing-" + DataStoreUtils.getMemberId(), DataStoreUtils.getLoginName());
        ZegoRoomConfig config = new ZegoRoomConfig();
        config.isUserStatusNotify = true;
        mEngine.loginRoom(mAnchorCode, user, config);
        // Set before publishing so a later stopPush also stops the stream; the UI switches from
        // preview to live controls.
        mIsStarted = true;
        mUiBinding.pushGroup.setVisibility(View.VISIBLE);
        if (mPreviewBind != null) {
            mPreviewBind.getRoot().setVisibility(View.GONE);
        }
        // Without both the URL and stream ID the anchor only joins the room; once both are known,
        // the stream is published straight to the CDN URL from the server.
        if (!TextUtils.isEmpty(mPushUrl) && !TextUtils.isEmpty(mStreamId)){
            //开始推流
            ZegoCDNConfig cdnConfig = new ZegoCDNConfig();
            cdnConfig.url = mPushUrl;
            mEngine.enablePublishDirectToCDN(true, cdnConfig);
            mEngine.startPublishingStream(mStreamId);
        }
    }

    /**
     * 停止推流预览
     */
    private void stopPush() {
        //关闭预览
        mEngine.stopPreview();
        // Publishing is stopped only when the stream is marked started, but preview is always
        // stopped and the room always left.
        if (mIsStarted) {
            //关闭推流
            mEngine.stopPublishingStream();
        }
        //退出直播间
        mEngine.logoutRoom(mAnchorCode);
    }

    private void stopLive(){
        // Asks the server to end this instance; the summary comes back in stopLiveBack.
        mPresent.stopLive(LiveReqParamMapUtils.startStopLive(mInstanceId));
    }
    /**
     * 获取直播详情信息
     */
    private void getLivesPage() {
        // Uses the same "Publishing-" user ID that startPush logs in with, and passes whether the
        // stream is already started.
        mPresent.getLivesPage(LiveReqParamMapUtils.getLivePageInfoMap(mInstanceId,"Publishing-" + DataStoreUtils.getMemberId(), mIsStarted));
    }

    @Override
    public void getLivesPageBack(LivesPageInfoBean bean) {
        // A non-200 code or empty data shows the server message and leaves the page.
        if (bean.getCode() == 200 && bean.getData() != null) {
            // Only an on-air session takes the push address and publishes; in preview mode the
            // response just fills the header.
            if (mIsStarted) {
                mPushUrl = bean.getData().getPushUrl();
                mStreamId = bean.getData().getStreamId();
                startPush();
            }
            GlideUtils.loadImage(this,bean.getData().getHeadUrl(), mUiBinding.ivPushAvatar);
            mUiBinding.tvPushUserLove.setText(String.valueOf(bean.getData().getLiveSupport()));
            mUiBinding.tvPushUserPopularity.setText(String.valueOf(bean.getData().getLivePopularity()));

            // The list is cleared first so that re-running initLive does not repeat the system
            // messages.
            mLiveBarrageAdapter.clearBarrageData();
            LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter,mUiBinding.pushBarrageList, "系统消息", bean.getData().getSystemMessages());
        } else{
            ToastUtils.showToast(bean.getMessage());
            finish();
        }
    }

    @Override
    public void startLiveBack(LivesPageInfoBean bean) {
        // Reply to the preview start button: the server's push URL and stream ID are stored and
        // publishing starts, which also hides the preview stub.
        mPushUrl = bean.getData().getPushUrl();
        mStreamId = bean.getData().getStreamId();
        startPush();
    }

    @Override
    public void stopLiveBack(LiveStopBean bean) {
        if (bean.getCode() == 200) {
            // The close stub is inflated before stopLive is sent, so after the end dialog this is
            // normally non-null.
            if (mCloseBinding != null){
                mCloseBinding.closeLivePopularityNum.setText(String.valueOf(bean.getData().getLivePopularity()));
                mCloseBinding.closeLiveTimeNum.setText(bean.getData().getLiveAllTime());
                // Turnover is shown through the shared price formatter.
                mCloseBinding.closeLivePriceNum.setText(BaseCommonUtils.formatTHBPrice(bean.getData().getLiveTurnover()));
                mCloseBinding.closeLiveGroup.setVisibility(View.VISIBLE);
                mCloseBinding.closeLiveAvatarGroup.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void shareBack(LiveShareBean bean, SHARE_MEDIA platform, int type) {
        // The share dialog opens only when the server returned share data.
        if (bean.getData() != null){
            UMengShareUtils.share(this, bean.getData().getShareUrl(), bean.getData().getShareTitle(),
                    bean.getData().getShareDesc(), bean.getData().getShareImg(), platform,  null);
        }
    }

    @Override
    public void showUserComeView(String message) {
        mUiBinding.pollUserComeLayout.setVisibility(View.VISIBLE);
        mUiBinding.pushUserCome.setText(message);
    }

    @Override
    public void hideUserComeView() {
        mUiBinding.pollUserComeLayout.setVisibility(View.GONE);
    }


    @Override
    public void setOnConfigurationChanged(Configuration newConfig) {
        // Swaps encode resolution and app orientation, and rewires constraints: landscape puts the
        // goods button to the right of the barrage list and pins the list to the parent bottom,
        // portrait puts the button at parent start with the list above it. A value of -1 clears a
        // constraint. The new direction is then reported, 1 for landscape and 0 for portrait.
        ConstraintLayout.LayoutParams tvPushGoodLayout = (ConstraintLayout.LayoutParams) mUiBinding.tvPushGood.getLayoutParams();
        ConstraintLayout.LayoutParams pushBarrageListLayout = (ConstraintLayout.LayoutParams) mUiBinding.pushBarrageList.getLayoutParams();
        ConstraintLayout.LayoutParams ivPushAvatarLayout = (ConstraintLayout.LayoutParams) mUiBinding.ivPushAvatar.getLayoutParams();
        // The current engine config is edited and written back further down, so other settings
        // such as the codec are kept.
        ZegoVideoConfig videoConfig = mEngine.getVideoConfig();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            videoConfig.setEncodeResolution(1920, 1080);
            mEngine.setAppOrientation(ZegoOrientation.ORIENTATION_90);
            // Landscape uses a transparent bottom layer, portrait a black one.
            mUiBinding.pushBottomLayerBg.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

            tvPushGoodLayout.startToEnd = mUiBinding.pushBarrageList.getId();  //横屏状态，商品按钮显示在弹幕列表右侧
            tvPushGoodLayout.startToStart = -1; //取消tvPushGood与父布局start的约束
            pushBarrageListLayout.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;//弹幕列表与父布局底部的约束
            pushBarrageListLayout.bottomToTop = -1;    //取消弹幕列表与商品按钮顶部的约束
            ivPushAvatarLayout.setMarginStart(BaseCommonUtils.dip2px(this, 40f));
            if (mPreviewBind != null) {
                // The preview toggle is labelled with the orientation it will switch to.
                mPreviewBind.tvPreviewOrientationMode.setText("竖屏");
            }
        }else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            videoConfig.setEncodeResolution(1080, 1920);
            mEngine.setAppOrientation(ZegoOrientation.ORIENTATION_0);
            mUiBinding.pushBottomLayerBg.setBackgroundColor(ContextCompat.getColor(this, R.color.base_Black));

            tvPushGoodLayout.startToEnd = -1;//竖屏后解除约束
            tvPushGoodLayout.startToStart = 0;//商品按钮与父布局start的约束
            pushBarrageListLayout.bottomToBottom = -1;//竖屏后解除约束
            pushBarrageListLayout.bottomToTop = mUiBinding.tvPushGood.getId();//弹幕列表与商品按钮顶部的约束
            ivPushAvatarLayout.setMarginStart(BaseCommonUtils.dip2px(this, 20f));
            if (mPreviewBind != null) {
                mPreviewBind.tvPreviewOrientationMode.setText("横屏");
            }
        }
        // The changed resolution takes effect only once the config is written back.
        mEngine.setVideoConfig(videoConfig);
        // Writing the params back makes the layout apply the new constraints.
        mUiBinding.tvPushGood.setLayoutParams(tvPushGoodLayout);
        mUiBinding.pushBarrageList.setLayoutParams(pushBarrageListLayout);
        mUiBinding.ivPushAvatar.setLayoutParams(ivPushAvatarLayout);
        //录屏方向上传
        mPresent.postRecordScreenDirection(LiveReqParamMapUtils.postRecordScreenDirection(mInstanceId, isLandscape() ? 1 : 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share library so its platform callbacks complete.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //onStart的时候继续预览
        startPreview();
        // Publishing restarts only when onStop had cut it; preview restarts every time.
        if (mIsStopPushed) {
            //由于onStop的时候，停止了推流，所以onStart又需要开启
            startPush();
            mIsStopPushed = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The stream is cut only while on air, not closed, and with no floating window service
        // running.
        if (mIsStarted
        && !mIsCloseLived
        && !LiveFloatingWindowService.isMyServiceRunning()
        ) {
            //不是悬浮窗模式，且没有关闭直播才断流，否则不断流
            stopPush();
            mIsStopPushed = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the arrival queue so it no longer updates this page.
        if (mUserComeProcessor != null)
            mUserComeProcessor.shutdown();

        //在页面销毁时移除分享所产生的缓存
        UMengShareUtils.shareRelease(this);

        // While the floating window service runs, the engine is left alive.
        if (!LiveFloatingWindowService.isMyServiceRunning()) {
            //非悬浮窗模式，才需要释放引擎，否则不需要
            stopPush();
            //销毁引擎
            ZegoExpressEngine.destroyEngine(null);
        }
        //清空直播间Id
        LiveCommonUtils.clearLiveInstanceId();
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        // Either beauty button opens the dialog with the current values; each slider callback
        // stores its value and reapplies all four.
        if (v == mUiBinding.tvPushBeauty  //美颜选项
        || (mPreviewBind != null && v == mPreviewBind.tvPreviewBeauty)){  //预览页美颜选项
                    LiveDialogUtils.showBeautifyOptionDialog(LivePushActivity.this, isLandscape(),
                            whitenIntensity,rosyIntensity,smoothIntensity, sharpenIntensity,
                            new LiveBeautySetBottomPop.LiveBeautyCallBack() {
                       @Override
                       public void skinWhiten(int whitenIntensity) {
                           LivePushActivity.this.whitenIntensity = whitenIntensity;
                           setBeautifyOption();
                       }

                       @Override
                       public void rosy(int rosyIntensity) {
                           LivePushActivity.this.rosyIntensity = rosyIntensity;
                           setBeautifyOption();
                       }

                       @Override
                       public void polish(int smoothIntensity) {
                           LivePushActivity.this.smoothIntensity = smoothIntensity;
                           setBeautifyOption();
                       }

                       @Override
                       public void sharpen(int sharpenIntensity) {
                           LivePushActivity.this.sharpenIntensity = sharpenIntensity;
                           setBeautifyOption();
                       }
                    });
        }else if (v == mUiBinding.pushOpenCloseLive){  //结束直播按钮
            // On confirm, the summary stub is inflated and shown, the live is marked closed, and
            // then the server stop request is sent before the stream is stopped.
            BaseDialogUtilsKt.showAlertDialog(this, "确定要结束直播？","取消", "确认", () -> {
                mCloseBinding = LiveStubLiveCloseLayoutBinding.bind(mUiBinding.livePushCloseLayout.inflate());
                mCloseBinding.getRoot().setVisibility(View.VISIBLE);
                mCloseBinding.closeLiveGroup.setVisibility(View.VISIBLE);
                mCloseBinding.closeLiveAvatarGroup.setVisibility(View.INVISIBLE);
                mCloseBinding.closeLiveBtn.setText("关闭");
                mCloseBinding.closeLiveBtn.setOnClickListener(view -> {
                    finish();
                });
                // The guideline sits at 10% of the height in landscape and 30% in portrait.
                mCloseBinding.closeLiveGuideLine.setGuidelinePercent(isLandscape() ? 0.1f : 0.3f);
                mIsCloseLived = true;
                stopLive();
                stopPush();
                return null;
            });
        }else if (v == mUiBinding.tvPushGood){ //商品
            // The goods list gets the current stream, push URL, room and camera choice.
            LiveGoodListFragment.show(getSupportFragmentManager(), mStreamId, mPushUrl,  mInstanceId,mAnchorCode, mUseFrontCamera);
        }else if (v == mUiBinding.tvPushSwitchCamera || (mPreviewBind != null && v == mPreviewBind.tvPreviewSwitchCamera)){ //切换摄像头
            // The button's selected state decides: toggling it updates mUseFrontCamera and the
            // engine camera together.
            mUiBinding.tvPushSwitchCamera.setSelected(!mUiBinding.tvPushSwitchCamera.isSelected());
            mUseFrontCamera = mUiBinding.tvPushSwitchCamera.isSelected();
            mEngine.useFrontCamera(mUiBinding.tvPushSwitchCamera.isSelected());
        }else if (v == mUiBinding.tvPushMirrorMode || (mPreviewBind != null && v == mPreviewBind.tvPreviewMirrorMode)){ //镜像模式
            // Selected means no mirroring. For example, the initial unselected button switches to
            // NO_MIRROR when tapped and becomes selected; the next tap restores preview-only
            // mirroring.
            boolean isNoneMirror = mUiBinding.tvPushMirrorMode.isSelected();
            if (!isNoneMirror) {
                mEngine.setVideoMirrorMode(ZegoVideoMirrorMode.NO_MIRROR);
            } else {
                mEngine.setVideoMirrorMode(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR);
            }
            mUiBinding.tvPushMirrorMode.setSelected(!isNoneMirror);
        }else if (v == mUiBinding.tvPushShare){ //分享
            ShareDisplayPop shareDisplayPop = getShareDisplayPop();
            // No share dialog is shown when there is no dialog data.
            if (shareDisplayPop == null) return;
            UMengShareUtils.showSharePop(this, shareDisplayPop, new ShareDisplayPop.ShareOnClickCallback() {
                @Override
                public void shareType(SHARE_MEDIA share_media, boolean isHaiBao) {
                    // Poster shares do nothing here; link shares first ask the server for share
                    // data, and shareBack then opens the platform share.
                    if (! isHaiBao) mPresent.share(LiveReqParamMapUtils.getLiveShare(mInstanceId, "liveInfo", 0),
                            share_media, -1);
                }

                @Override
                public void requestHaiBao() {

                }
            });
        }else if (v == mUiBinding.tvPushLuckDraw){  //幸运抽奖/红包
            OpenBlessingBagFragment.show(getSupportFragmentManager(), mInstanceId);
        }else if (mPreviewBind != null){
            if (v == mPreviewBind.ivPreviewBack){ //返回
                finish();
            }else if (v == mPreviewBind.previewStartPush){  //预览开播
                // On confirm, the server start request is sent; its reply reaches startLiveBack,
                // which begins publishing.
                BaseDialogUtilsKt.showAlertDialog(this, "是否确认开始直播？", "取消", "确认", () -> {
                    mPresent.startLive(LiveReqParamMapUtils.startStopLive(mInstanceId));
                    return null;
                });
            }else if (v == mPreviewBind.tvPreviewOrientationMode){
                // Requesting the other orientation triggers the configuration change that re-lays
                // out the screen.
                if (isLandscape()){
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }else{
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        }
    }

}
