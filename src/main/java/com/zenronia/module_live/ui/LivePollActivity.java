/*
 * Runs the viewer side of a live broadcast: it joins a Zego room keyed by the anchor code, plays
 * the stream from a CDN URL into a surface view, and reacts to room, player and IM callbacks from
 * the engine. Custom room commands are parsed by LiveCommandParseUtils into mCommandCodeCallBack,
 * which updates the on-sale goods list, popularity counts, mute status, blessing-bag countdown and
 * the broadcast-ended view. Presenter requests (page info, goods, lottery list, follow, like,
 * share, word check, participation) come back through the ILivesPageView methods. init wires views
 * and calls initSetting, which reads the intent extras and logs into the room. The LOGINED room
 * state then fetches page data and starts playback. Chat shows as a list in portrait and as
 * scrolling danmaku in landscape, and portrait messages are cached until the screen turns.
 */
package com.zenronia.module_live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.hms.ml.scan.HmsScan;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.model.BaseEventBusFileKt;
import com.zenronia.module_base.model.LiveGoodDetailBundleBean;
import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestPermissionsUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveBarrageAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.contract.LivePageInfoContract;
import com.zenronia.module_live.databinding.LiveActivityLivePollNewBinding;
import com.zenronia.module_live.entity.LiveGoodsListBean;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;
import com.zenronia.module_live.entity.LiveShareBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LiveWordsShieldsBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveConstant;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivePageInfoPersenter;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.dialogFragment.GoodDetailBottomSheetFragment;
import com.zenronia.module_live.ui.dialogFragment.LiveGoodListFragment;
import com.zenronia.module_live.ui.livelist.MyLiveActivity;
import com.zenronia.module_live.ui.lottery.LiveBlessingBagCallback;
import com.zenronia.module_live.ui.lottery.LotteryResultDialogFragment;
import com.zenronia.module_live.ui.lottery.OpenBlessingBagFragment;
import com.zenronia.module_live.ui.lottery.UserBlessingBagFragmentKt;
import com.zenronia.module_live.utils.LiveCommandParseUtils;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.zenronia.module_live.utils.QueueProcessor;
import com.zenronia.module_live.utils.UserComeHandler;
import com.zenronia.module_umeng.share.ShareDisplayPop;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Description: 直播中观看页
 */
public class LivePollActivity extends LiveBaseActivity<LivePageInfoPersenter> implements LivePageInfoContract.ILivesPageView, View.OnClickListener {

    /**
     * Countdown for the running blessing bag; showBlessingBagTime cancels the previous instance
     * before creating a new one, and onDestroy cancels whatever is left.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    private LiveActivityLivePollNewBinding mBinding;

    /**
     * mBinding is assigned here, and init and every other method read views through it, so this
     * must run before them.
     */
    @Override
    public View getLayoutView() {
        super.getLayoutView();
        mBinding = LiveActivityLivePollNewBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LivePageInfoPersenter createdPresenter() {
        return new LivePageInfoPersenter();
    }

    //直播介绍数据
    private LivesPageInfoBean.DataBean mPageInfoBeanData;
    //关闭新商品齿条
    private boolean mIsCloseNewGood;
    //主播是否已下播
    private boolean mIsCloseLived;
    //是否第一次用户进入直播间
    private boolean mIsFirstInRoom;
    //在售商品列表
    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList = new ArrayList<>();
    //拉流地址
    private String mPlayUrl;
    //直播间匹配字段
    private String mAnchorCode;
    //流ID
    private String mStreamId;
    //直播实例id
    private int mInstanceId;
    //祝福袋点赞任务：抽奖id -> 剩余点赞次数
    private final HashMap<Integer, Integer> mPraiseCountMap = new HashMap<>();
    //首次点赞
    private boolean mIsInitPraised = true;
    /**
     * Shared by the barrage RecyclerView and the LiveCommonUtils helpers that append system, room
     * and local messages to it.
     */
    private LiveBarrageAdapter mLiveBarrageAdapter;
    /**
     * Identity used at the last loginRoom; onStart compares its userID with a freshly built one to
     * notice a login change, and getLivesPage, share and setWordsShields read it, so it is null
     * until loginRoom has run once.
     */
    private ZegoUser mUser;
    //弹幕
    private DanmakuContext mDanmakuContext;
    //视频是否为横屏
    private boolean mIsOrientation;
    //是否清屏
    private boolean mIsClearScreen;
    //横屏下可以放在弹幕上
    private final ArrayList<String> mCacheBarrageList = new ArrayList<>();
    //进入直播间用户
    private QueueProcessor mUserComeProcessor;
    /**
     * Rebuilt in initSetting for each room; showHideNewGoodAttachPop fills in commonId, goodsId
     * and the goods list, and it is handed to the floating-window service and the goods detail
     * sheets.
     */
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;
    /**
     * Static, so one handler serves whichever instance created it; initSetting and the PLAYING
     * state clear its queue, other player states post message 0 to it after ten seconds, and
     * onDestroy clears and nulls it.
     */
    private static UserComeHandler sComeHandler;
    private BasePopupView mCheckFAQCodePopView;
    //-------------祝福袋-------------
    private LiveLotteryListBeanKT mLiveLotteryListBeanKT;
    //是否有祝福袋进行中
    private boolean mIsLotterying;
    //横竖屏切换后的延迟任务
    private DelayHandler mDelayHandler;

    /**
     * Gives the base class the room and player callback object defined further down in this
     * activity.
     */
    @Override
    public IZegoEventHandler createEventHandler() {
        return mIZegoEventHandler;
    }

    /**
     * Stops any floating-window playback first, then passes the four values under the keys that
     * initSetting reads back.
     */
    public static void startActivity(Context context, String anchorCode, int instanceId, String streamId, String playUrl) {
        LiveFloatingWindowService.stopService(context);
        Intent intent = new Intent(context, LivePollActivity.class);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("streamId", streamId);
        intent.putExtra("playUrl", playUrl);
        context.startActivity(intent);
    }

    /**
     * Same as startActivity but adds FLAG_ACTIVITY_NEW_TASK, which Android requires when the
     * context is not an Activity.
     */
    public static void startNewTask(Context context, String anchorCode, int instanceId, String streamId, String playUrl) {
        LiveFloatingWindowService.stopService(context);
        Intent intent = new Intent(context, LivePollActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("AnchorCode", anchorCode);
        intent.putExtra("InstanceId", instanceId);
        intent.putExtra("streamId", streamId);
        intent.putExtra("playUrl", playUrl);
        context.startActivity(intent);
    }

    /**
     * LogoutRoom must run before setIntent, because it uses mStreamId and mAnchorCode from the old
     * extras; initSetting then reads the new extras and logs into the new room.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //退出当前直播间
        LogoutRoom();
        setIntent(intent);
        initSetting();
    }


    @Override
    public void init() {
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Bound to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, mOnBackPressedCallback);

        // Used by screenOrientationDelayed to run a dialog a second after switching back to
        // portrait.
        mDelayHandler = new DelayHandler(getMainLooper());
        // A tap on the root view toggles clear-screen mode in onClick; the child views below get
        // their own branches there.
        mBinding.getRoot().setOnClickListener(this);
        mBinding.pollCloseLive.setOnClickListener(this);
        mBinding.tvPollUserAttention.setOnClickListener(this);
        mBinding.ivPollAvatar.setOnClickListener(this);
        mBinding.tvPollUserName.setOnClickListener(this);
        mBinding.tvPollUserPopularity.setOnClickListener(this);
        mBinding.tvPollUserLove.setOnClickListener(this);
        mBinding.pollBarrageToEdit.setOnClickListener(this);
        mBinding.tvPollGood.setOnClickListener(this);
        mBinding.pollShare.setOnClickListener(this);
        mBinding.pollPip.setOnClickListener(this);
        mBinding.tvPollPraise.setOnClickListener(this);
        mBinding.tvPollBottomLuckDraw.setOnClickListener(this);
        mBinding.pollOrientation.setOnClickListener(this);
        mBinding.livePollBlessingBagImg.setOnClickListener(this);
        mBinding.livePollDepartureImg.setOnClickListener(this);
        mBinding.livePushCloseLayout.closeLiveBtn.setOnClickListener(this);

        mBinding.pollBarrageList.setLayoutManager(new LinearLayoutManager(this));
        mLiveBarrageAdapter = new LiveBarrageAdapter(this);
        mBinding.pollBarrageList.setAdapter(mLiveBarrageAdapter);
        // Long press on a chat line: guests are sent to login with the floating window keeping the
        // stream; identity 2 gets a mute dialog, and every other signed-in viewer gets the report
        // popup.
        mLiveBarrageAdapter.setOnForbidUserLongClickListener(info -> {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
                return;
            }
            if (mPageInfoBeanData != null && mPageInfoBeanData.getIdentity() == 2) {
                // Sender IDs built by createZegoUser look like "Playing-1234"; the eight-character
                // prefix is cut off and "1234" parses to 1234. Empty, non-digit or unparsable IDs,
                // such as the guest ID, leave userId at 0 and the dialog is skipped.
                int userId = 0;
                try {
                    String userIdStr = info.fromUser.userID;
                    if (!TextUtils.isEmpty(userIdStr)) {
                        if (userIdStr.contains("Playing-"))
                            userIdStr = userIdStr.substring(8);
                        if (TextUtils.isDigitsOnly(userIdStr))
                            userId = Integer.parseInt(userIdStr);
                    }
                } catch (Exception ignored) {

                }
                if (userId == 0) {
                    return;
                }
                int finalUserId = userId;
                // On confirm the presenter gets the numeric ID, the sender name, the room instance
                // and the muted message; the original info object is passed along for the result
                // callback.
                BaseDialogUtilsKt.showAlertDialog(this, "是否禁言该用户?", "取消", "确认", () -> {
                    mPresent.forbidUser(LiveReqParamMapUtils.forbidUserMap(finalUserId, info.fromUser.userName, mInstanceId, info.message), info);
                    return null;
                });
            } else {
                LiveDialogUtils.showReportCenterPop(this);
            }
        });

        //初始化弹幕
        showHideDanmuku(false);
        // The danmaku view starts hidden through showHideDanmuku(false); prepare below triggers
        // the callback that starts drawing.
        mBinding.pollDanmakuView.enableDanmakuDrawingCache(true);
        mBinding.pollDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // Called once prepare has finished; isPrepared is what onResume, onPause and
                // showHideDanmuku check before touching the view.
                mBinding.pollDanmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer danmakuTimer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku baseDanmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        // mDanmakuContext must exist before createDanmakuItemData runs, since it builds each item
        // through this context's factory.
        mDanmakuContext = DanmakuContext.create();
        float refreshRate = getWindowManager().getDefaultDisplay().getRefreshRate();
        // Milliseconds per display frame, truncated: a 60 Hz screen gives 1000 / 60 = 16, a 90 Hz
        // screen gives 11.
        int frameUpdateRate = (int) (1000 / refreshRate);
        // Caps left-to-right scrolling danmaku at four rows and keeps items in a row from drawing
        // over each other.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_LR, 4);

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_LR, true);
        // Duplicate merging is off, so the same text sent by several viewers shows once per
        // message.
        mDanmakuContext.setDuplicateMergingEnabled(false)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setScrollSpeedFactor(3)//数字越大，速度越慢
                .setFrameUpateRate(frameUpdateRate);
        // The parser yields an empty list, so nothing is preloaded; every item arrives later
        // through createDanmakuItemData with isLive set.
        mBinding.pollDanmakuView.prepare(new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        }, mDanmakuContext);
        // Arrival messages are queued here and shown one at a time through showUserComeView and
        // hideUserComeView; processing starts once per activity and is shut down in onDestroy.
        mUserComeProcessor = new QueueProcessor(this);
        mUserComeProcessor.startProcessing();
        //初始化设置
        initSetting();
    }

    /**
     * Receives the decoded custom commands dispatched from onIMRecvCustomCommand, always on the
     * handler thread the engine uses for callbacks.
     */
    LiveCommandParseUtils.OnCommandCodeCallBack mCommandCodeCallBack = new LiveCommandParseUtils.OnCommandCodeCallBack() {
        @Override
        public void onShutUp(Integer code) {
            // The stored forbid status is what sendBarrageMsg checks: 1 blocks sending, and any
            // other value also posts the "unmuted" system line for the current user.
            if (mPageInfoBeanData != null) {
                mPageInfoBeanData.setForbidStatus(code);
                if (code != 1) {
                    LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "系统消息", " '" + DataStoreUtils.getLoginName() + "' 已被管理员解除禁言~");
                }
            }
        }

        @Override
        public void onPopularity(String popularity, String love) {
            // Same love value goes to the top counter and to the number under the like button.
            mBinding.tvPollUserPopularity.setText(popularity);
            mBinding.tvPollUserLove.setText(love);
            mBinding.tvPollPraiseNum.setText(love);
        }

        @Override
        public void onRefreshGoodsList(Map<String, String> goodsBackMap) {
            //通知列表页面刷新
            LiveGoodListFragment.refreshGoodsListBackMap(getSupportFragmentManager(), goodsBackMap);
            //刷新商品内容，通知商品详情刷新
            LiveGoodListFragment.refreshGoodsListBackMap(goodsBackMap, mGoodsVoList);
            //通知内容
            showHideNewGoodAttachPop();
        }

        @Override
        public void onRefreshGoodsInventory(Map<Integer, Integer> goodsBackMap) {
            //通知列表页面刷新
            LiveGoodListFragment.refreshGoodsInventory(getSupportFragmentManager(), goodsBackMap);
            //刷新商品内容，通知商品详情刷新
            for (int i = 0; i < mGoodsVoList.size(); i++) {
                // Entries are keyed by goods ID: a map of {42: 3} sets goods 42 to 3 remaining,
                // and goods not in the map keep their stock.
                Integer newCount = goodsBackMap.get(mGoodsVoList.get(i).getGoodsId());
                if (newCount != null) {
                    mGoodsVoList.get(i).setRemainingStorage(newCount);
                }
            }
            //通知内容
            showHideNewGoodAttachPop();
        }

        // New goods carry no details in the command, so the whole goods list is requested again
        // and the banner updates in refreshGoodsListBack.
        @Override
        public void addGood() {
            //增加商品操作
            LiveGoodListFragment.addGood(getSupportFragmentManager());
            //新增商品 需要请求一次商品列表获取新增商品与之详情
            refreshGoodsList();
        }

        @Override
        public void deleteGood(int goodId) {
            LiveGoodListFragment.deleteGood(getSupportFragmentManager(), goodId);
            // Removes the last entry with that ID and stops; if none matches the list is left as
            // it is and the banner is recomputed anyway.
            for (int i = mGoodsVoList.size() - 1; i >= 0; i--) {
                if (mGoodsVoList.get(i).getGoodsId() == goodId) {
                    mGoodsVoList.remove(i);
                    break;
                }
            }
            //通知内容
            showHideNewGoodAttachPop();
        }

        @Override
        public void updateGoodsIndex(Map<Integer, Integer> goodsOrderIndexMap) {
            // Only each entry's stored order index changes; mGoodsVoList is not sorted again here,
            // so its order and the banner stay until the next refreshGoodsListBack sorts.
            super.updateGoodsIndex(goodsOrderIndexMap);
            LiveGoodListFragment.updateGoodsIndex(getSupportFragmentManager(), goodsOrderIndexMap);
            //刷新商品排序
            for (int i = 0; i < mGoodsVoList.size(); i++) {
                Integer newCount = goodsOrderIndexMap.get(mGoodsVoList.get(i).getGoodsId());
                if (newCount != null) {
                    mGoodsVoList.get(i).setGoodsOrderIndex(newCount);
                }
            }
        }

        @Override
        public void onRefreshBarrage(String message, ZegoUser zegoUser) {
            // The list always gets the message; in landscape it also becomes danmaku unless the
            // screen is cleared, while in portrait it is cached for setOnConfigurationChanged to
            // replay when the screen turns.
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, zegoUser, message);
            if (isLandscape()) {
                if (!mIsClearScreen && !TextUtils.isEmpty(message)) {
                    createDanmakuItemData(message);
                }
            } else {
                mCacheBarrageList.add(message);
            }
        }

        @Override
        public void onEndLotteryBackNameList(int lotteryId) {
            // Passing -1 hides the blessing-bag widgets. A lifecycle at least CREATED gets a
            // one-shot observer that shows the result on resume; adding it while already RESUMED
            // dispatches onResume at once, so the dialog shows immediately.
            showBlessingBagTime(-1);
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onResume(@NonNull LifecycleOwner owner) {
                        DefaultLifecycleObserver.super.onResume(owner);
                        getLifecycle().removeObserver(this);
                        // The result dialog shows only for a lottery the cached list marks as
                        // joined (isParticipateLottery 1), so it depends on getLotteryList having
                        // returned after joining.
                        if (mLiveLotteryListBeanKT != null && mLiveLotteryListBeanKT.getData() != null) {
                            for (LiveLotteryListBeanKT.DataBean dataBean : mLiveLotteryListBeanKT.getData()) {
                                //参与了 弹窗显示
                                if (lotteryId == dataBean.getLotteryId() && dataBean.isParticipateLottery() == 1) {
                                    LotteryResultDialogFragment.show(getSupportFragmentManager(), mInstanceId, lotteryId);
                                    break;
                                }
                            }
                        }
                    }
                });
            } else {
                if (mLiveLotteryListBeanKT != null && mLiveLotteryListBeanKT.getData() != null) {
                    for (LiveLotteryListBeanKT.DataBean dataBean : mLiveLotteryListBeanKT.getData()) {
                        //参与了 弹窗显示
                        if (lotteryId == dataBean.getLotteryId() && dataBean.isParticipateLottery() == 1) {
                            LotteryResultDialogFragment.show(getSupportFragmentManager(), mInstanceId, lotteryId);
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void onRefreshLotterySessions() {
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }

        @Override
        public void onStartLotteryBackTime(long time) {
            // The command value is multiplied by 60 here and by 1000 in showBlessingBagTime: a
            // value of 5 becomes 300 and then 300000 for the countdown.
            showBlessingBagTime(time * 60);
            OpenBlessingBagFragment.refreshLotterySessions(getSupportFragmentManager());
        }

        // Only terminal type "0" ends the room for the viewer; mIsCloseLived must be set before
        // showCloseLiveStubView, which checks it, and it also makes the back button finish instead
        // of turning the screen.
        @Override
        public void onCloseLive(String anchorTerminalType) {
            //正常退出
            if (anchorTerminalType.equals("0")) {
                //设置主播已下播
                mIsCloseLived = true;
                ShareDisplayPop shareDisplayPop = getShareDisplayPop();
                if (shareDisplayPop != null) {
                    shareDisplayPop.dismiss();
                }
                BaseEventBusFileKt.postLivePollClosePop();
                showCloseLiveStubView();
                LogoutRoom();
            }
        }
    };

    /**
     * Resets the per-room flags and reads the extras; called from init and from onNewIntent.
     * mIsInitPraised and mPraiseCountMap are not reset here, so they carry over when the room
     * changes.
     */
    public void initSetting() {
        mIsCloseLived = false;
        mIsClearScreen = false;
        mIsCloseNewGood = false;
        mIsFirstInRoom = true;
        mIsOrientation = false;
        mIsLotterying = false;
        if (sComeHandler == null)
            sComeHandler = new UserComeHandler(this);
        // Drops any pending message from the previous room before logging into the new one.
        sComeHandler.removeCallbacksAndMessages(null);

        mAnchorCode = getIntent().getStringExtra("AnchorCode");
        mStreamId = getIntent().getStringExtra("streamId");
        mPlayUrl = getIntent().getStringExtra("playUrl");
        mInstanceId = getIntent().getIntExtra("InstanceId", 0);
        // The portrait flag is taken once from the current orientation; goodsId and commonId start
        // at 0 until the banner fills them.
        mLiveGoodDetailBundleBean = new LiveGoodDetailBundleBean(0, 0, mInstanceId, mStreamId, mPlayUrl, "", mAnchorCode, !isLandscape(), false, null);
        DataStoreUtils.setCurrentInstanceId(mInstanceId);
        //登录房间
        loginRoom();


    }

    /**
     * If the login state changed since the last loginRoom, for example a guest who signed in from
     * a login prompt, the room is joined again and playback waits for LOGINED; otherwise playback
     * restarts directly, which also covers mUser still being null.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ZegoUser zegoUser = createZegoUser();
        if (mUser != null && !mUser.userID.equals(zegoUser.userID)) {
            loginRoom();
            return;
        }

        startPoll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning here ends any floating-window playback started when the user left for login or
        // another page.
        LiveFloatingWindowService.stopService(this);
        if (mBinding.pollDanmakuView.isPrepared() && mBinding.pollDanmakuView.isPaused()) {
            mBinding.pollDanmakuView.resume();
        }

        // Delivery type 2 hides the departure entry; dismissEvent and clearScreen use the same
        // rule.
        mBinding.livePollDepartureGroup.setVisibility(DataStoreUtils.getCheckDeliveryType() != 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paused danmaku keeps its queue; onResume resumes it only when it is both prepared and
        // paused.
        if (mBinding.pollDanmakuView.isPrepared()) {
            mBinding.pollDanmakuView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown happens after super.onDestroy, still on the main thread.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        if (mUserComeProcessor != null) {
            mUserComeProcessor.shutdown();
        }
        if (sComeHandler != null) {
            sComeHandler.removeCallbacksAndMessages(null);
            sComeHandler = null;
        }
        if (mCheckFAQCodePopView != null) {
            mCheckFAQCodePopView.dismiss();
            mCheckFAQCodePopView = null;
        }
        //清理弹幕
        mBinding.pollDanmakuView.release();
        //销毁分享
        UMengShareUtils.shareRelease(this);
        //如果没有浮窗，需要释放视频播放器资源
        if (!LiveFloatingWindowService.isMyServiceRunning()) {
            LogoutRoom();
            ZegoExpressEngine.destroyEngine(null);
        }
        //清理直播id
        LiveCommonUtils.clearLiveInstanceId();
    }

    /****************************************************START****************************************************************************/
    private final String dimensionRatio = "h,1920:1080";

    /**
     * Callbacks from the Zego engine for room state, playback, room users, IM messages and video
     * size.
     */
    private final IZegoEventHandler mIZegoEventHandler = new IZegoEventHandler() {

        @Override
        public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
            super.onRoomStateChanged(roomID, reason, errorCode, extendedData);
            // Page data and playback start only once the room login succeeds; a kick-out asks the
            // user and logs in again after the popup callback.
            if (reason == ZegoRoomStateChangedReason.LOGINED) {
                getLivesPage();
                startPoll();
            } else if (reason == ZegoRoomStateChangedReason.KICK_OUT) {
                LiveDialogUtils.kickOutRoomPop(LivePollActivity.this, () -> {
                    loginRoom();
                });
            }
        }

        @Override
        public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
            super.onPlayerStateUpdate(streamID, state, errorCode, extendedData);
            // NO_PLAY shows the interrupt view and PLAYING hides it and clears pending messages;
            // any other state, such as a play request in progress, posts message 0 to run ten
            // seconds later unless PLAYING arrives first.
            if (state == ZegoPlayerState.NO_PLAY) {
                showHideInterruptView(true);
            } else if (state == ZegoPlayerState.PLAYING) {
                if (sComeHandler != null) {
                    sComeHandler.removeCallbacksAndMessages(null);
                }
                showHideInterruptView(false);
            } else {
                sComeHandler.sendEmptyMessageDelayed(0, 10 * 1000);
            }
        }

        @Override
        public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
            super.onRoomUserUpdate(roomID, updateType, userList);
            // The first user update after initSetting, whatever its type, only clears
            // mIsFirstInRoom; later ADD updates queue one "came" line per user, with the name
            // passed through getImplicitMemberName.
            if (updateType == ZegoUpdateType.ADD && userList != null && userList.size() > 0 && !mIsFirstInRoom) {
                for (ZegoUser user : userList) {
                    if (mUserComeProcessor != null) {
                        mUserComeProcessor.enqueueData(LiveCommonUtils.getImplicitMemberName(user.userName) + " 来了");
                    }
                }
            }
            mIsFirstInRoom = false;
        }

        @Override
        public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
            super.onIMRecvBroadcastMessage(roomID, messageList);
            for (ZegoBroadcastMessageInfo info : messageList) {
                // The sender "roomVirtualUserJoin" feeds the arrival queue; other named senders
                // show as untitled system lines, and messages without a sender show under the
                // "系统消息" title.
                if (!TextUtils.isEmpty(info.fromUser.userID)) {
                    if (info.fromUser.userID.equals("roomVirtualUserJoin")) {
                        if (mUserComeProcessor != null) {
                            mUserComeProcessor.enqueueData(info.message);
                        }
                    } else {
                        LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "", info.message);
                    }
                } else {
                    LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "系统消息", info.message);
                }
            }
        }

        @Override
        public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
            super.onIMRecvBarrageMessage(roomID, messageList);
            // Unlike onRefreshBarrage, portrait messages here are not cached, so only landscape
            // and non-cleared screens get danmaku from this path.
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, messageList);
            if (messageList != null && !mIsClearScreen && isLandscape()) {
                for (ZegoBarrageMessageInfo info : messageList) {
                    if (!TextUtils.isEmpty(info.message)) {
                        createDanmakuItemData(info.message);
                    }
                }
            }
        }

        @Override
        public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
            super.onIMRecvCustomCommand(roomID, fromUser, command);
            LiveCommandParseUtils.parseCustomCommand(command, fromUser, mCommandCodeCallBack);
        }

        @Override
        public void onPlayerVideoSizeChanged(String streamID, int width, int height) {
            // A wider-than-tall frame, such as 1920x1080, counts as landscape video; 720x1280 does
            // not.
            super.onPlayerVideoSizeChanged(streamID, width, height);
            mIsOrientation = width > height;
            ConstraintLayout.LayoutParams surfaceViewUrlLayoutParams = (ConstraintLayout.LayoutParams) mBinding.surfaceViewPoll.getLayoutParams();
            surfaceViewUrlLayoutParams.dimensionRatio = mIsOrientation ? dimensionRatio : "";
            mBinding.surfaceViewPoll.setLayoutParams(surfaceViewUrlLayoutParams);
            // In portrait, landscape video sits in the top 70% above the guideline and shows the
            // rotate button unless the screen is cleared; portrait video uses the full height.
            if (!isLandscape()) {
                mBinding.pollOrientation.setVisibility(mIsClearScreen || !mIsOrientation ? View.GONE : View.VISIBLE);
                ConstraintLayout.LayoutParams surfaceGuidelineLayoutParams = (ConstraintLayout.LayoutParams) mBinding.surfaceGuideline.getLayoutParams();
                surfaceGuidelineLayoutParams.guidePercent = mIsOrientation ? 0.7f : 1.0f;
                mBinding.surfaceGuideline.setLayoutParams(surfaceGuidelineLayoutParams);
            }
        }
    };

    /****************************************************END****************************************************************************/
    OnBackPressedCallback mOnBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (!mIsCloseLived) {
                if (isLandscape()) {
                    setScreenOrientation(true);
                    return;
                }
            }
            finish();
        }
    };

    /****************************************************START****************************************************************************/
    private void loginRoom() {
        //退出之前登陆的直播间
        LogoutRoom();
        //清除弹幕缓存
        mCacheBarrageList.clear();
        //获取用户信息
        mUser = createZegoUser();
        //房间配置
        ZegoRoomConfig roomConfig = new ZegoRoomConfig();
        //房间人数变化会收到通知
        roomConfig.isUserStatusNotify = true;
        //登录房间
        mEngine.loginRoom(mAnchorCode, mUser, roomConfig);
    }

    /**
     * Signed-in users get "Playing-" plus their member ID, which is the prefix the long-press
     * handler strips; guests share the constant tourist ID and name.
     */
    @NonNull
    private ZegoUser createZegoUser() {
        String userId, userName;
        if (!DataStoreUtils.isNoLogin()) {
            userId = "Playing-" + DataStoreUtils.getMemberId();
            userName = DataStoreUtils.getLoginName();
        } else {
            userId = LiveConstant.TOURIST;
            userName = LiveConstant.TOURIST_NAME;
        }
        return new ZegoUser(userId, userName);
    }

    /**
     * Uses the fields as they stand, so callers switching rooms must call this before the fields
     * change.
     */
    private void LogoutRoom() {
        mEngine.stopPlayingStream(mStreamId);
        mEngine.logoutRoom(mAnchorCode);
    }

    /****************************************************END****************************************************************************/


    /****************************************************START****************************************************************************/
    //拉流
    private void startPoll() {
        //是否启用Poc功能
        mEngine.enableCheckPoc(false);
        //关闭硬件解码
        mEngine.enableHardwareDecoder(false);
        ZegoCanvas zegoCanvas = new ZegoCanvas(mBinding.surfaceViewPoll);
        zegoCanvas.viewMode = ZegoViewMode.SCALE_TO_FILL;
        ZegoCDNConfig cdnConfig = new ZegoCDNConfig();
        cdnConfig.url = mPlayUrl;
        //流播放配置
        ZegoPlayerConfig playerConfig = new ZegoPlayerConfig();
        playerConfig.cdnConfig = cdnConfig;
        // The stream ID names the stream and the CDN URL in playerConfig is where it is pulled
        // from; the picture fills the surface view, cropping as needed.
        mEngine.startPlayingStream(mStreamId, zegoCanvas, playerConfig);
    }
    /****************************************************END****************************************************************************/

    /*****************************************************START**************************************************************/

    private void getLivesPage() {
        mPresent.getLivesPage(LiveReqParamMapUtils.getLivePageInfoMap(mInstanceId, mUser.userID));
        refreshGoodsList();
        getLotteryList();
    }

    private void refreshGoodsList() {
        mPresent.refreshGoodsList(LiveReqParamMapUtils.refreshGoodListMap(mInstanceId));
    }

    /**
     * Only a 200 code with data fills the page; anything else shows the server message, if a
     * response came back at all, and closes the activity.
     */
    @Override
    public void getLivesPageBack(LivesPageInfoBean pageInfoBean) {
        if (pageInfoBean != null && pageInfoBean.getCode() == 200 && pageInfoBean.getData() != null) {
            mPageInfoBeanData = pageInfoBean.getData();
            GlideUtils.loadImage(this, pageInfoBean.getData().getHeadUrl(), mBinding.ivPollAvatar);
            mBinding.tvPollUserName.setText(pageInfoBean.getData().getAnchorNickName());
            mBinding.tvPollUserLove.setText(String.valueOf(pageInfoBean.getData().getLiveSupport()));
            mBinding.tvPollPraiseNum.setText(String.valueOf(pageInfoBean.getData().getLiveSupport()));
            mBinding.tvPollUserPopularity.setText(String.valueOf(pageInfoBean.getData().getLivePopularity()));
            if (mPageInfoBeanData.getIsFollow() == 1) {
                mBinding.tvPollUserAttention.setText("已关注");
            } else {
                mBinding.tvPollUserAttention.setText("关注");
            }
            // The chat list is cleared before the system notice, so each successful page load
            // starts a fresh list.
            mLiveBarrageAdapter.clearBarrageData();
            LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "系统消息", pageInfoBean.getData().getSystemMessages());
            //仅管理员显示抽奖入口
            mBinding.tvPollBottomLuckDraw.setVisibility(mPageInfoBeanData.getIdentity() == 2 ? View.VISIBLE : View.GONE);
            //抽奖活动时间
            showBlessingBagTime(pageInfoBean.getData().getLotteryCountDown());

        } else {
            if (pageInfoBean != null) {
                ToastUtils.showToast(pageInfoBean.getMessage());
            }
            finish();
        }
    }

    public void getLotteryList() {
        mPresent.getLotteryList(LiveReqParamMapUtils.getLotteryList(mInstanceId));
    }

    @Override
    public void getLotteryListBack(LiveLotteryListBeanKT liveLotteryListBeanKT) {
        this.mLiveLotteryListBeanKT = liveLotteryListBeanKT;
    }

    /**
     * A failed response leaves the previous list as it was but still recomputes the banner.
     */
    @Override
    public void refreshGoodsListBack(LiveGoodsListBean liveGoodsListBean) {
        if (liveGoodsListBean != null && liveGoodsListBean.getCode() == 200 && liveGoodsListBean.getData() != null) {
            mGoodsVoList.clear();
            for (LiveGoodsVoListBean data : liveGoodsListBean.getData()) {
                //将非在售状态的商品显示去除
                if (data.getLiveGoodsStatus() == 1) {
                    mGoodsVoList.add(data);
                }
            }
            // Items with explain status 2 move to the front and the rest order by goodsOrderIndex:
            // indexes 3 and 1 plus one item being explained give explained, 1, 3.
            mGoodsVoList.sort((o1, o2) -> {
                if (o1.getExplainStatus() == 2) {
                    return -1;
                }
                if (o2.getExplainStatus() == 2) {
                    return 1;
                }
                return Integer.compare(o1.getGoodsOrderIndex(), o2.getGoodsOrderIndex());
            });
        }
        //设置新商品齿条
        showHideNewGoodAttachPop();
    }

    /**
     * The banner shows only the first list item, and only while it has explain status 2, the user
     * has not closed it and the screen is not cleared; every other case hides it.
     */
    private void showHideNewGoodAttachPop() {
        //非清屏状态
        if (!mIsCloseNewGood && !mIsClearScreen && mGoodsVoList.size() > 0) {
            LiveGoodsVoListBean liveGoodsVoListBean = mGoodsVoList.get(0);
            //只是讲解的才显示齿条
            if (liveGoodsVoListBean != null && liveGoodsVoListBean.getExplainStatus() == 2) {
                //补充数据
                mLiveGoodDetailBundleBean.setCommonId(liveGoodsVoListBean.getCommonId());
                mLiveGoodDetailBundleBean.setGoodsId(liveGoodsVoListBean.getGoodsId());
                //规格数据
                ArrayList<LiveGoodDetailBundleBean.GoodsInfo> mGoodsIdList = new ArrayList<>();
                for (LiveGoodsVoListBean goods : mGoodsVoList) {
                    mGoodsIdList.add(new LiveGoodDetailBundleBean.GoodsInfo(goods.getGoodsId(), goods.getOpenPirceStatus(), goods.getOpenSaleStatus()));
                }
                mLiveGoodDetailBundleBean.setGoods(mGoodsIdList);
                //显示库存
                if (liveGoodsVoListBean.getOpenSaleStatus() == 1 && liveGoodsVoListBean.getRemainingStorage() > 0 && liveGoodsVoListBean.getRemainingStorage() <= 5) {
                    mBinding.newGoodLayout.newGoodStorage.setVisibility(View.VISIBLE);
                    mBinding.newGoodLayout.newGoodStorage.setText(String.format(Locale.getDefault(), "库存仅剩 X%d", liveGoodsVoListBean.getRemainingStorage()));
                } else {
                    mBinding.newGoodLayout.newGoodStorage.setVisibility(View.GONE);
                }
                //是否需要显示售罄的图片
                if (liveGoodsVoListBean.getOpenSaleStatus() == 1 && liveGoodsVoListBean.getRemainingStorage() <= 0) {
                    mBinding.newGoodLayout.goodListGoodSellOutImg.setVisibility(View.VISIBLE);
                    mBinding.newGoodLayout.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out);
                } else {
                    mBinding.newGoodLayout.goodListGoodSellOutImg.setVisibility(View.GONE);
                }
                GlideUtils.loadImage(this, liveGoodsVoListBean.getGoodsImgUrl(), mBinding.newGoodLayout.newGoodImg);
                mBinding.newGoodLayout.newGoodContent.setText(Html.fromHtml(liveGoodsVoListBean.getGoodsName()));
                // Price status 1 shows the formatted THB price; otherwise a masked price string is
                // shown.
                if (liveGoodsVoListBean.getOpenPirceStatus() == 1) {
                    mBinding.newGoodLayout.newGoodPrice.setText(BaseCommonUtils.formatTHBPrice(liveGoodsVoListBean.getGoodsPrice()));
                } else {
                    mBinding.newGoodLayout.newGoodPrice.setText("? ? ? .00 THB");
                }

                // Both click listeners are set again on every call, so they always read the
                // current mLiveGoodDetailBundleBean.
                mBinding.newGoodLayout.newGoodLayout.setOnClickListener(view -> {
                    //点击显示商品详情
                    screenOrientationDelayed(() -> {
                        GoodDetailBottomSheetFragment.show(getSupportFragmentManager(), mLiveGoodDetailBundleBean);
                        return null;
                    });
                });

                //是否可以弹出规格信息进行购买
                boolean buyGoodStatus = (liveGoodsVoListBean.getOpenSaleStatus() == 1 && liveGoodsVoListBean.getRemainingStorage() > 0);
                mBinding.newGoodLayout.newGoodLayer.setEnabled(buyGoodStatus);

                mBinding.newGoodLayout.newGoodLayer.setOnClickListener(v -> {
                    screenOrientationDelayed(() -> {
                        BaseToAppRouteFileKt.showGoodDetailSpecFragment(getSupportFragmentManager(), mLiveGoodDetailBundleBean, () -> {
                            GoodDetailBottomSheetFragment.show(getSupportFragmentManager(), mLiveGoodDetailBundleBean);
                            return null;
                        });
                        return null;
                    });
                });

                mBinding.newGoodLayout.newGoodCloseImg.setVisibility(View.VISIBLE);
                // Closing sets mIsCloseNewGood, which keeps the banner hidden for this room until
                // initSetting resets it.
                mBinding.newGoodLayout.newGoodCloseImg.setOnClickListener(view -> {
                    mIsCloseNewGood = true;
                    mBinding.newGoodLayout.newGoodLayout.setVisibility(View.GONE);
                });
                mBinding.newGoodLayout.newGoodLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
        mBinding.newGoodLayout.newGoodLayout.setVisibility(View.GONE);
    }

    //关注
    @Override
    public void followAnchor(LiveSuccessErrorBean entity) {
        //关注
        if (mPageInfoBeanData != null) {
            mPageInfoBeanData.setIsFollow(mPageInfoBeanData.getIsFollow() == 1 ? 0 : 1);
            if (mPageInfoBeanData.getIsFollow() == 1) {
                mBinding.tvPollUserAttention.setText("已关注");
            } else {
                mBinding.tvPollUserAttention.setText("关注");
            }
        }
    }

    /**
     * The lottery ID is sent both as its own argument and in the request map, and it comes back in
     * notifyParticipateBack.
     */
    private void notifyParticipate(int lotteryId) {
        mPresent.notifyParticipate(lotteryId, LiveReqParamMapUtils.notifyParticipate(mInstanceId, lotteryId));
    }

    @Override
    public void notifyParticipateBack(int lotteryId) {
        ToastUtils.showToast("您已参与成功");
        //更新抽奖列表
        getLotteryList();
    }

    //分享
    private void share(String shareShap, int lotteryId) {
        if (DataStoreUtils.isNoLogin()) {
            BaseToAppRouteFileKt.routeToLogin();
            LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
            return;
        }
        ShareDisplayPop shareDisplayPop = getShareDisplayPop();
        if (shareDisplayPop == null) {
            return;
        }
        UMengShareUtils.showSharePop(this, shareDisplayPop, new ShareDisplayPop.ShareOnClickCallback() {
            @Override
            public void requestHaiBao() {

            }

            @Override
            public void shareType(SHARE_MEDIA shareMedia, boolean isPoster) {
                // Only non-poster choices request share data; the chosen platform and lottery ID
                // travel through the presenter to shareBack.
                if (!isPoster) {
                    mPresent.share(LiveReqParamMapUtils.getLiveShare(mInstanceId, shareShap, lotteryId), shareMedia, lotteryId);
                }
            }
        });
    }

    @Override
    public void shareBack(LiveShareBean liveShareBean, SHARE_MEDIA shareMedia, int lotteryId) {
        if (liveShareBean != null && liveShareBean.getData() != null) {
            LivePollActivity.this.sendBroadcastMsg(LiveCommonUtils.getImplicitMemberName(mUser.userName) + " 分享了直播间");
            if (lotteryId > 0) {
                getLotteryList();
            }
            UMengShareUtils.share(LivePollActivity.this, liveShareBean.getData().getShareUrl(), liveShareBean.getData().getShareTitle(), liveShareBean.getData().getShareDesc(), liveShareBean.getData().getShareImg(), shareMedia, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            });
        }
    }

    /**
     * Every outgoing comment goes through this server word check; the text is handed back in
     * setWordsShieldsBack and only sent there.
     */
    public void setWordsShields(String content) {
        mPresent.setWordsShields(LiveReqParamMapUtils.getWordsShieldsMap(mInstanceId, content, mUser.userName, mUser.userID), content);
    }

    @Override
    public void setWordsShieldsBack(LiveWordsShieldsBean liveWordsShieldsBean, String content) {
        // Only the suggestion "pass" sends the message; a null result, an empty suggestion or any
        // other value shows the edit dialog instead.
        if (liveWordsShieldsBean == null || TextUtils.isEmpty(liveWordsShieldsBean.getData().getSuggestion()) || !liveWordsShieldsBean.getData().getSuggestion().equals("pass")) {
            BaseDialogUtilsKt.showAlertDialog(this, "该消息内容不符合平台规定，请重新编辑", "取消", "编辑", null);
        } else {
            LivePollActivity.this.sendBarrageMsg(content);
        }
    }

    //点赞
    @Override
    public void supportAnchor(LiveSuccessErrorBean liveSuccessErrorBean) {
        if (liveSuccessErrorBean != null) {
            mBinding.tvPollUserLove.setText(liveSuccessErrorBean.getData());
            mBinding.tvPollPraiseNum.setText(liveSuccessErrorBean.getData());
        }
    }


    /**
     * 设置祝福袋倒计时
     *
     * @param remin 剩余多少时间
     */
    private void showBlessingBagTime(long remin) {
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        if (remin > 0) {
            mIsLotterying = true;
            remin *= 1000;
            //进行中
            mCountDownTimerUtils = new CountDownTimerUtils(mBinding.livePollBlessingBagTime, remin, 8);
            // When the countdown ends, mIsLotterying is cleared and both bag views hide, which
            // clearScreen also respects.
            mCountDownTimerUtils.setCountdownListener(() -> {
                mIsLotterying = false;
                mBinding.livePollBlessingBagBigImg.setVisibility(View.GONE);
                mBinding.livePollBlessingBagGroup.setVisibility(View.GONE);
            });
            mCountDownTimerUtils.start();


            // The large bag slides 79 dp to the right over 500 ms; after a 1500 ms pause it
            // shrinks to nothing over 500 ms, and then the small bag group appears in its place.
            ObjectAnimator blessingBagAnimator = ObjectAnimator.ofFloat(mBinding.livePollBlessingBagBigImg, "translationX", 0, BaseCommonUtils.dip2px(this, 79)).setDuration(500);
            blessingBagAnimator.setInterpolator(new AccelerateInterpolator());
            blessingBagAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    mBinding.livePollBlessingBagBigImg.setVisibility(View.VISIBLE);
                    mBinding.livePollBlessingBagGroup.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(
                            ObjectAnimator.ofFloat(mBinding.livePollBlessingBagBigImg, "scaleX", 1, 0f).setDuration(500),
                            ObjectAnimator.ofFloat(mBinding.livePollBlessingBagBigImg, "scaleY", 1, 0f).setDuration(500));
                    animatorSet.setStartDelay(1500);
                    animatorSet.setInterpolator(new AccelerateInterpolator());
                    animatorSet.start();
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mBinding.livePollBlessingBagBigImg.setVisibility(View.GONE);
                            mBinding.livePollBlessingBagGroup.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
            blessingBagAnimator.start();

        } else {
            mIsLotterying = false;
            mBinding.livePollBlessingBagBigImg.setVisibility(View.GONE);
            mBinding.livePollBlessingBagGroup.setVisibility(View.GONE);
        }
    }


    //网络中断
    public void showHideInterruptView(boolean isShow) {
        mBinding.pollLiveInterrupt.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    //发送全局消息
    private void sendBroadcastMsg(String message) {
        // The message is added to the local list only when the engine reports error code 0.
        mEngine.sendBroadcastMessage(mAnchorCode, message, (errorCode, messageID) -> {
            if (errorCode == 0) {
                LiveCommonUtils.showSystemBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, "", message);
            }
        });
    }

    /**
     * Empty text is ignored. A muted user (forbid status 1) sees a local failure line and nothing
     * is sent; otherwise the line and a danmaku item are added after the engine confirms. The
     * keyboard closes in both cases.
     */
    private void sendBarrageMsg(String content) {
        if (TextUtils.isEmpty(content)) return;
        if (mPageInfoBeanData != null && mPageInfoBeanData.getForbidStatus() == 1) {
            LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, mUser, "发送失败!");
        } else {
            mEngine.sendBarrageMessage(mAnchorCode, content, (errorCode, messageID) -> {
                if (errorCode == 0) {
                    LiveCommonUtils.showRoomBarrageMsg(mLiveBarrageAdapter, mBinding.pollBarrageList, mUser, content);
                    createDanmakuItemData(content);
                } else {
                    ToastUtils.showToast("弹幕发送失败~");
                }
            });
        }
        BaseCommonUtils.hideKeyBoard(mBinding.pollBarrageList);
    }

    /****************************************************END****************************************************************************/
    /*****************************************************屏幕变化事件************************************************************************************/
    @Nullable
    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void setOnConfigurationChanged(@NonNull Configuration newConfig) {
        ConstraintLayout.LayoutParams mRertyLayoutParas = (ConstraintLayout.LayoutParams) mBinding.pollBarrageToEdit.getLayoutParams();
        ConstraintLayout.LayoutParams mPollNewGoodLayoutLayoutParams = (ConstraintLayout.LayoutParams) mBinding.newGoodLayout.getRoot().getLayoutParams();
        ConstraintLayout.LayoutParams guideLineLayoutParams = (ConstraintLayout.LayoutParams) mBinding.surfaceGuideline.getLayoutParams();
        ConstraintLayout.LayoutParams surfaceViewUrlLayoutParams = (ConstraintLayout.LayoutParams) mBinding.surfaceViewPoll.getLayoutParams();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            showHideDanmuku(true);
            for (String message : mCacheBarrageList) {
                if (!TextUtils.isEmpty(message)) {
                    createDanmakuItemData(message);
                }
            }
            mCacheBarrageList.clear();
            //横屏
            mBinding.pollOrientation.setVisibility(View.GONE);
            mBinding.pollBarrageList.setVisibility(View.GONE);
            // In ConstraintLayout params -1 is UNSET and 0 is PARENT_ID, so the constraint
            // switches between anchoring to the goods button and to the parent's start.
            mRertyLayoutParas.startToStart = -1;
            mRertyLayoutParas.endToStart = mBinding.tvPollGood.getId();
            mPollNewGoodLayoutLayoutParams.setMarginEnd(BaseCommonUtils.dip2px(this, 70));
            guideLineLayoutParams.guidePercent = 1.0f;
            surfaceViewUrlLayoutParams.dimensionRatio = "";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            showHideDanmuku(false);
            //竖屏
            mBinding.pollOrientation.setVisibility(mIsClearScreen || !mIsOrientation ? View.GONE : View.VISIBLE);
            mBinding.pollBarrageList.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
            mRertyLayoutParas.startToStart = 0;
            mRertyLayoutParas.endToStart = -1;
            mPollNewGoodLayoutLayoutParams.setMarginEnd(BaseCommonUtils.dip2px(this, 12));
            guideLineLayoutParams.guidePercent = mIsOrientation ? 0.7f : 1.0f;
            surfaceViewUrlLayoutParams.dimensionRatio = dimensionRatio;
        }
        mBinding.pollBarrageToEdit.setLayoutParams(mRertyLayoutParas);
        mBinding.newGoodLayout.getRoot().setLayoutParams(mPollNewGoodLayoutLayoutParams);
        mBinding.surfaceGuideline.setLayoutParams(guideLineLayoutParams);
        mBinding.surfaceViewPoll.setLayoutParams(surfaceViewUrlLayoutParams);
    }

    //展示关闭直播界面
    private void showCloseLiveStubView() {
        if (mIsCloseLived) {
            //关闭键盘
            BaseCommonUtils.hideKeyBoard(mBinding.pollBarrageList);
            //按钮
            mBinding.livePushCloseLayout.getRoot().setVisibility(View.VISIBLE);
            mBinding.livePushCloseLayout.closeLiveGuideLine.setGuidelinePercent(isLandscape() ? 0.1f : 0.3f);
            mBinding.livePushCloseLayout.closeLiveGroup.setVisibility(View.INVISIBLE);
            mBinding.livePushCloseLayout.closeLiveAvatarGroup.setVisibility(View.VISIBLE);
            mBinding.livePushCloseLayout.closeLiveBtn.setText("返回直播列表");
            if (mPageInfoBeanData != null) {
                GlideUtils.loadImage(this, mPageInfoBeanData.getHeadUrl(), mBinding.livePushCloseLayout.closeLiveGuideAvatarImg);
            }
            mBinding.livePushCloseLayout.closeLiveGuideNickName.setText(mBinding.tvPollUserName.getText());
        } else {
            mBinding.livePushCloseLayout.getRoot().setVisibility(View.GONE);
        }
    }


    //用户进入
    @Override
    public void showUserComeView(String message) {
        if (!mIsClearScreen) {
            mBinding.pollUserComeLayout.setVisibility(View.VISIBLE);
            mBinding.pollUserCome.setText(message);
        }
    }

    @Override
    public void hideUserComeView() {
        mBinding.pollUserComeLayout.setVisibility(View.GONE);
    }
    /**********************************************************START*********************************************************************/

    private void showHideDanmuku(boolean isShow) {
        if (isShow && mBinding.pollDanmakuView.isPrepared()) {
            mBinding.pollDanmakuView.show();
        } else {
            mBinding.pollDanmakuView.hide();
        }
    }

    /**
     * Texts over 50 characters are split into 50-character lines, so 120 characters give lines of
     * 50, 50 and 20. Each item is timed 1000 to 11000 ms after the view's current time, spreading
     * bursts of messages.
     */
    public void createDanmakuItemData(String text) {
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_LR);
        if (text.length() > 50) {
            danmaku.lines = text.replaceAll("(.{50})", "$1\r").split("\r");
        } else {
            danmaku.text = text;
        }
        danmaku.padding = 5;
        danmaku.priority = 1;
        danmaku.isLive = true;
        danmaku.textSize = BaseCommonUtils.dip2px(this, 18);
        danmaku.textColor = Color.WHITE;

        danmaku.setTime(mBinding.pollDanmakuView.getCurrentTime() + (long) (Math.random() * 10000 + 1000));
        mBinding.pollDanmakuView.addDanmaku(danmaku);
    }

    /**********************************************************END*********************************************************************/


    private void clearScreen() {
        //是否显示横屏下的展开
        mBinding.pollOrientation.setVisibility(!mIsClearScreen && mIsOrientation && !isLandscape() ? View.VISIBLE : View.GONE);
        //横屏且非清屏时显示弹幕
        showHideDanmuku(!mIsClearScreen && isLandscape());
        //是否要显示抽奖
        boolean isLuckDraft = mPageInfoBeanData != null && mPageInfoBeanData.getIdentity() == 2;
        mBinding.tvPollBottomLuckDraw.setVisibility(!mIsClearScreen && isLuckDraft ? View.VISIBLE : View.GONE);
        //用户评论
        mBinding.pollBarrageList.setVisibility(!mIsClearScreen && !isLandscape() ? View.VISIBLE : View.GONE);
        //用户进入直播间
        if (mIsClearScreen) {
            mBinding.pollUserComeLayout.setVisibility(View.GONE);
        }
        //祝福袋
        mBinding.livePollBlessingBagGroup.setVisibility(!mIsClearScreen && mIsLotterying ? View.VISIBLE : View.GONE);
        //发货地
        mBinding.livePollDepartureGroup.setVisibility(!mIsClearScreen && DataStoreUtils.getCheckDeliveryType() != 2 ? View.VISIBLE : View.GONE);
        //直播顶部信息
        mBinding.groupTopInfo.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
        //点赞
        mBinding.groupPoll.setVisibility(mIsClearScreen ? View.GONE : View.VISIBLE);
    }

    /**
     * Requests a fixed orientation; the layout changes themselves happen in
     * setOnConfigurationChanged.
     */
    private void setScreenOrientation(boolean isPortrait) {
        if (isPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Sheets and dialogs are shown in portrait: in landscape the screen is turned first and the
     * action runs 1000 ms later on the main looper, otherwise it runs at once.
     */
    public void screenOrientationDelayed(Function0<Void> function) {
        if (isLandscape()) {
            setScreenOrientation(true);
            mDelayHandler.postDelayed(function::invoke, 1000);
        } else {
            function.invoke();
        }
    }

    /**
     * 监听二维码回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE && null != data) {
            int mScanType = data.getIntExtra("SCAN_RESULT_CODE", 0);
            if (mScanType == 2) {
                RequestPermissionsUtils.checkPermissionReadStorage(this, mScanPermissionLauncher, mSnackbar);
            } else {
                try {
                    HmsScan hmsScan = data.getParcelableExtra("SCAN_RESULT");
                    if (hmsScan != null && !TextUtils.isEmpty(hmsScan.showResult)) {
                        LiveGoodListFragment.onActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
                    }
                } catch (Exception e) {
                    BaseLoggerUtils.error(e.getMessage());
                }
            }
        }
    }

    /**
     * A pop event with what 0 re-reads the delivery type and updates the departure entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        if (popEvent.getWhat() == 0) {
            mBinding.livePollDepartureGroup.setVisibility(DataStoreUtils.getCheckDeliveryType() != 2 ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Every tapped view except the like button and the root goes through FastClick.click before
     * its branch runs.
     */
    @Override
    public void onClick(View v) {
        if (v != mBinding.tvPollPraise && v != mBinding.getRoot()) {
            FastClick.click(v);
        }
        if (v == mBinding.getRoot()) {
            //清屏
            mIsClearScreen = !mIsClearScreen;
            clearScreen();
            showHideNewGoodAttachPop();
        } else if (v == mBinding.pollCloseLive) {  //关闭直播间
            //横屏状态时，点击关闭 屏幕切换成竖屏
            if (isLandscape()) {
                setScreenOrientation(true);
            } else {
                BaseDialogUtilsKt.showAlertDialog(this, "确认要退出当前直播间？", "取消", "退出", () -> {
                    finish();
                    return null;
                });
            }
        } else if (v == mBinding.tvPollGood) {
            // Identity 2 opens the goods list as page type 2 and everyone else as 3, which is also
            // the default when page info has not arrived.
            int livePageType = 3;
            if (mPageInfoBeanData != null) {
                livePageType = mPageInfoBeanData.getIdentity() == 2 ? 2 : 3;
            }
            int finalLivePageType = livePageType;
            screenOrientationDelayed(() -> {
                LiveGoodListFragment.show(getSupportFragmentManager(), mStreamId, mPlayUrl, mInstanceId, mAnchorCode, finalLivePageType);
                return null;
            });

        } else if (v == mBinding.pollShare) {
            share("liveInfo", 0);
        } else if (v == mBinding.pollPip) {
            // Without overlay permission the user is sent to the system settings page for this
            // package; with it, playback moves to the floating window and the activity finishes.
            if (!Settings.canDrawOverlays(this)) {
                BaseDialogUtilsKt.showAlertDialog(this, "是否开启悬浮窗权限", "取消", "去开启", () -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 0);
                    return null;
                });
            } else {
                //开通画中画功能
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
                finish();
            }
        } else if (v == mBinding.tvPollPraise) {
            // Only the first tap while this activity exists broadcasts a "liked" message; the rest
            // just add a star and send a like request.
            if (mIsInitPraised) {
                //开播时 如果未点过赞进入发提示消息
                sendBroadcastMsg(LiveCommonUtils.getImplicitMemberName(mUser.userName) + " 点赞了");
                mIsInitPraised = false;
            }
            mBinding.pollStartGroup.addStar();
            //发起点赞
            mPresent.supportAnchorBack(LiveReqParamMapUtils.getUserSupportMap(mInstanceId));

            // Each tap lowers every non-negative count by one; at zero the entry is removed and
            // participation is sent. praise(7, 3) then three taps calls notifyParticipate(7). A
            // count stored as 0 becomes -1 and is skipped afterwards.
            Iterator<Map.Entry<Integer, Integer>> iterator = mPraiseCountMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Integer> entry = iterator.next();
                Integer value = entry.getValue();
                if (value < 0) continue;
                value -= 1;
                entry.setValue(value);
                if (value == 0) {
                    iterator.remove();
                    notifyParticipate(entry.getKey());
                }
            }
        } else if (v == mBinding.tvPollUserAttention) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
            } else {
                if (mPageInfoBeanData != null) {
                    // Asks for the opposite of the current follow flag; followAnchor flips the
                    // local flag when the callback arrives.
                    mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode, mPageInfoBeanData.getIsFollow() == 1 ? 0 : 1));
                }
            }
        } else if (v == mBinding.ivPollAvatar || v == mBinding.tvPollUserName || v == mBinding.tvPollUserPopularity || v == mBinding.tvPollUserLove) {
            // Opens the anchor's page and starts the floating window with the current bundle.
            LiveAnchorHomeActivity.startActivity(this, mAnchorCode);
            LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
        } else if (v == mBinding.pollBarrageToEdit) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
                return;
            }
            LiveDialogUtils.showLivePollEditPop(this, isLandscape(), new LiveDialogUtils.CustomPopupStringCallBack() {
                @Override
                public void stringCallback(String commentText) {
                    setWordsShields(commentText);
                }

                @Override
                public void KeyBoardStateChanged(int keyBoardHeight) {
                    // A shown keyboard lifts the chat list by its height plus 30 dp; a height of 0
                    // brings it back.
                    if (keyBoardHeight > 0) {
                        keyBoardHeight += BaseCommonUtils.dip2px(LivePollActivity.this,30);
                    }
                    mBinding.pollBarrageList.animate().setDuration(300).translationY(-keyBoardHeight).start();
                }
            });
        } else if (v == mBinding.pollOrientation) {
            //切换为横屏
            if (!isLandscape()) {
                setScreenOrientation(false);
            }
        } else if (v == mBinding.livePollBlessingBagImg) {
            //祝福袋
            screenOrientationDelayed(()-> {
                UserBlessingBagFragmentKt.show(getSupportFragmentManager(), mInstanceId, new LiveBlessingBagCallback() {
                    @Override
                    public void shape(int lotteryId) {
                        share("liveLottery", lotteryId);
                    }

                    @Override
                    public void praise(int lotteryId, int clickCount) {
                        if (DataStoreUtils.isNoLogin()) {
                            BaseToAppRouteFileKt.routeToLogin();
                            LiveFloatingWindowService.startService(LivePollActivity.this, mLiveGoodDetailBundleBean);
                            return;
                        }
                        // Stores how many taps the lottery needs; calling again for the same
                        // lottery replaces the count.
                        mPraiseCountMap.put(lotteryId, clickCount);
                    }

                    @Override
                    public void comment(int lotteryId, String content) {
                        if (DataStoreUtils.isNoLogin()) {
                            BaseToAppRouteFileKt.routeToLogin();
                            LiveFloatingWindowService.startService(LivePollActivity.this, mLiveGoodDetailBundleBean);
                            return;
                        }
                        // Participation is sent right away and does not wait for the word check on
                        // the comment.
                        setWordsShields(content);
                        notifyParticipate(lotteryId);
                    }

                    @Override
                    public void showNoticeDialog() {
                    }
                });
                return null;    
            });
            
        } else if (v == mBinding.livePollDepartureImg) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                LiveFloatingWindowService.startService(this, mLiveGoodDetailBundleBean);
                return;
            }
            
            screenOrientationDelayed(()-> {
                BaseToAppRouteFileKt.showLiveDepartureDialogFragment(getSupportFragmentManager(), null);
                return null;    
            });
        } else if (v == mBinding.tvPollBottomLuckDraw) {
            //抽奖弹窗
            screenOrientationDelayed(()-> {
                OpenBlessingBagFragment.show(getSupportFragmentManager(), mInstanceId);
                return null;    
            });
        } else if (v == mBinding.livePushCloseLayout.closeLiveBtn) {
            //直播已结束
            Intent intent = new Intent(this, MyLiveActivity.class);
            startActivity(intent);
            finish();
        }
    }

}
