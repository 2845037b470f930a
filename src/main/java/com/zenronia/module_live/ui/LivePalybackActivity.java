/*
 * Plays back a recorded live session through an engine media player, with a progress slider,
 * anchor details, a follow toggle and a horizontal product strip that highlights the product whose
 * position playback has passed. init builds the player, canvas, frame handler, list and slider,
 * then asks the presenter for page info. getLivesPageBack fills the header, loads the URL, and on
 * a successful load sets the slider range and starts playing; it also fills two index-aligned
 * product lists. Progress callbacks move the slider and advance mNextGoodProgress through those
 * lists, while slider drops and product taps seek and re-sync the highlight. onNewIntent destroys
 * the old player before running init again, and onDestroy releases the player and then the engine.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.slider.Slider;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LivePBGoodsListAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;
import com.zenronia.module_live.contract.LivePlaybackContract;
import com.zenronia.module_live.databinding.LiveActivityLivePalybackBinding;
import com.zenronia.module_live.entity.LiveGoodsVoListBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivePalybackPersenter;
import com.zenronia.module_live.ui.dialogFragment.LiveGoodListFragment;
import com.zenronia.module_live.utils.LiveCommonUtils;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Acts as the view for the playback contract: page-info and follow results come back through
 * getLivesPageBack and followAnchor, and the single onClick serves every clickable header and
 * control view.
 */
public class LivePalybackActivity extends LiveBaseActivity<LivePalybackPersenter> implements LivePlaybackContract.ILivesPageView, View.OnClickListener {

    private LiveActivityLivePalybackBinding mBinding;
    private ZegoMediaPlayer mMediaPlayer;
    private DelayHandler mDelayHandler;
    private String mAnchorCode;
    /**
     * Set true only when loadResource reports code 0, and reset to false by each init; it gates
     * stop in onNewIntent and resume and pause in onStart and onStop.
     */
    private boolean mIsLoadResource;//是否已加载 容错
    /**
     * Set true in init, read and cleared on the frame callback thread, hence volatile, so only the
     * first frame after init is inspected.
     */
    private volatile boolean mGetFrameRate;//获取帧
    private LivesPageInfoBean.DataBean mPageInfoBeanData;
    private LivePBGoodsListAdapter mLivePBGoodsListAdapter;
    /**
     * Filled in the same loop as mGoodsProgressArray with only status-1 products, so index i in
     * one list matches index i in the other; the seek and progress code depends on that pairing.
     */
    private final ArrayList<LiveGoodsVoListBean> mGoodsVoList = new ArrayList<>();
    private final ArrayList<Long> mGoodsProgressArray = new ArrayList<>();
    /**
     * Position of the next product playback has not yet passed, compared directly with the
     * player's millisecond progress and the slider value.
     */
    private long mNextGoodProgress;
    /**
     * Written from the first video frame on the frame thread; true means the frame was wider than
     * tall.
     */
    private volatile boolean mIsOrientation;//视频方向

    /**
     * The two extras are read back in init, where a missing InstanceId becomes 0.
     */
    public static void startActivityCus(Context mContext, String mAnchorCode, int mInstanceId) {
        Intent intent = new Intent(mContext, LivePalybackActivity.class);
        intent.putExtra("AnchorCode", mAnchorCode);
        intent.putExtra("InstanceId", mInstanceId);
        mContext.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        super.getLayoutView();
        mBinding = LiveActivityLivePalybackBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @NonNull
    @Override
    protected LivePalybackPersenter createdPresenter() {
        return new LivePalybackPersenter();
    }

    @Nullable
    @Override
    public IZegoEventHandler createEventHandler() {
        return null;
    }

    @Nullable
    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        //销毁旧的
        if (mMediaPlayer != null) {
            if (mIsLoadResource) {
                mMediaPlayer.stop();
            }
            mEngine.destroyMediaPlayer(mMediaPlayer);
            mMediaPlayer = null;
        }
        //上面处理好 再重新init
        init();
    }

    @Override
    public void init() {
        // Resetting these flags lets a second init after onNewIntent start unloaded, waiting for
        // its first frame, with no landscape video assumed.
        mIsLoadResource = false;
        mGetFrameRate = true;
        mIsOrientation = false;
        //底部留出系统栏的内边距
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.playbackGoods, (view, insets) -> {
            Insets insetsVco = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // The bottom padding equals the system bar inset so the product bar sits above the
            // navigation bar; the insets are returned unconsumed so other views still receive
            // them.
            view.setPadding(0, 0, 0, insetsVco.bottom);
            return insets;
        });
        // A new handler is made on each init; screenOrientationDelayed posts its delayed callbacks
        // here.
        mDelayHandler = new DelayHandler(getMainLooper());
        mBinding.pollCloseLive.setOnClickListener(this);
        mBinding.playbackGoods.setOnClickListener(this);
        mBinding.tvPollUserAttention.setOnClickListener(this);//关注
        mBinding.ivPollAvatar.setOnClickListener(this);//头像
        mBinding.tvPollUserName.setOnClickListener(this);//昵称
        mBinding.tvPollUserPopularity.setOnClickListener(this);//人气值
        mBinding.tvPollUserLove.setOnClickListener(this);//点赞
        mBinding.palybackOrientation.setOnClickListener(this);//屏幕方向切换

        mAnchorCode = getIntent().getStringExtra("AnchorCode");
        int mInstanceId = getIntent().getIntExtra("InstanceId", 0);
        mMediaPlayer = mEngine.createMediaPlayer();
        // If the engine cannot create a player, init ends here, so the list, slider listeners and
        // page request are all skipped.
        if (mMediaPlayer == null) {
            return;
        }
        // Playback loops instead of ending at the total duration.
        mMediaPlayer.enableRepeat(true);
        mMediaPlayer.setEventHandler(mIZegoMediaPlayerEventHandler);
        //视图
        ZegoCanvas canvas = new ZegoCanvas(mBinding.surfaceViewPoll);
        // ASPECT_FIT scales the video so the whole frame stays visible inside the surface view.
        canvas.viewMode = ZegoViewMode.ASPECT_FIT;
        mMediaPlayer.setPlayerCanvas(canvas);
        //视频帧的帧
        mMediaPlayer.setVideoHandler(new IZegoMediaPlayerVideoHandler() {
            @Override
            public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param) {
                super.onVideoFrame(mediaPlayer, data, dataLength, param);
                // Only the first frame after init is inspected. A wider-than-tall frame counts as
                // landscape video, and only then is the rotate button shown. Frames arrive off the
                // main thread, so the button is changed on the UI thread.
                if (mGetFrameRate) {
                    mIsOrientation = param.width > param.height;
                    runOnUiThread(() -> mBinding.palybackOrientation.setVisibility(mIsOrientation ? View.VISIBLE : View.GONE));
                    mGetFrameRate = false;
                }
            }

            // This overload with extended data only passes through to the default handling.
            @Override
            public void onVideoFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, JSONObject extendedData) {
                super.onVideoFrame(mediaPlayer, data, dataLength, param, extendedData);
            }
        }, ZegoVideoFrameFormat.Unknown);
        mBinding.playbackGoodsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts empty and receives the filtered products in getLivesPageBack.
        mLivePBGoodsListAdapter = new LivePBGoodsListAdapter(this, new ArrayList<>());
        mBinding.playbackGoodsList.setAdapter(mLivePBGoodsListAdapter);
        // Tapping a product's progress seeks to that position, and the highlight moves only when
        // the seek reports 0; mNextGoodProgress keeps its previous value here.
        mLivePBGoodsListAdapter.setPlayBackGoodProgressClickCallback((progressId, progress) -> mMediaPlayer.seekTo(progress, result -> {
            if (result == 0) {//成功
                mLivePBGoodsListAdapter.updatePlayBackProgressById(progressId);
            }
        }));
        mBinding.playbackLiveSlider.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {

            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                // Seeking happens only when the finger lifts, since onStartTrackingTouch does
                // nothing. After a successful seek the first product position greater than the
                // slider value becomes the next target. Example: positions [10000, 40000, 90000]
                // and a drop at 50000 give i = 2, target 90000, a scroll to index 2 and a
                // highlight on index 1; a drop at 5000 gives i = 0 and target 10000.
                mMediaPlayer.seekTo((long) slider.getValue(), result -> {
                    if (result == 0) {//成功
                        for (int i = 0; i < mGoodsProgressArray.size(); i++) {
                            if (slider.getValue() < mGoodsProgressArray.get(i)) {
                                mNextGoodProgress = mGoodsProgressArray.get(i);
                                mBinding.playbackGoodsList.smoothScrollToPosition(i);
                                // Seeking before the first product clears the highlight with -1.
                                // Otherwise the item at index i - 1, the last one passed, is
                                // marked. If no position is greater, nothing changes.
                                if (i == 0) {
                                    mLivePBGoodsListAdapter.updatePlayBackProgressById(-1);
                                } else {
                                    mLivePBGoodsListAdapter.updatePlayBackProgressById(mGoodsVoList.get(i - 1).getGoodsId());
                                }
                                break;
                            }
                        }
                    }
                });
            }
        });
        // The response arrives in getLivesPageBack, which loads the video and fills the products.
        mPresent.getLivesPage(LiveReqParamMapUtils.getLivePlayBackPageInfoMap(mInstanceId));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // resume and pause are gated on a successful load, so lifecycle calls before loadResource
        // finishes do nothing.
        if (mMediaPlayer != null && mIsLoadResource) {
            mMediaPlayer.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mMediaPlayer != null && mIsLoadResource) {
            mMediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is destroyed before the engine; destroyEngine is called with no completion
        // callback.
        super.onDestroy();
        //销毁逻辑放在最后
        //销毁拉流对象
        if (mMediaPlayer != null) {
            //不根据 isLoadResource 判断，否则可能存在创建成功，但未拉流而导致内存泄露。
            mEngine.destroyMediaPlayer(mMediaPlayer);
            mMediaPlayer = null;
        }
        //销毁引擎
        ZegoExpressEngine.destroyEngine(null);
    }

    @Override
    public void getLivesPageBack(LivesPageInfoBean mData) {
        // A code other than 200 or missing data shows the server message and closes the screen.
        if (mData.getCode() == 200 && mData.getData() != null) {
            mPageInfoBeanData = mData.getData();
            GlideUtils.loadImage(this, mData.getData().getHeadUrl(), mBinding.ivPollAvatar);
            mBinding.tvPollUserName.setText(mData.getData().getAnchorNickName());
            mBinding.tvPollUserLove.setText(String.valueOf(mData.getData().getLiveSupport()));
            mBinding.tvPollUserPopularity.setText(String.valueOf(mData.getData().getLivePopularity()));
            //关注
            if (mPageInfoBeanData.getIsFollow() == 1) {
                mBinding.tvPollUserAttention.setText("已关注");
            } else {
                mBinding.tvPollUserAttention.setText("关注");
            }
            //播放
            if (!TextUtils.isEmpty(mData.getData().getLiveUrl())) {
                // Playback only starts after the resource loads with code 0. That is also the
                // point that enables resume and pause in onStart and onStop.
                mMediaPlayer.loadResource(mData.getData().getLiveUrl(), resErrorCode -> {
                    // The slider runs from 0 to the total duration in milliseconds, while the
                    // label and the length text divide by 1000 before formatting, so 125000 ms is
                    // formatted as 125 seconds.
                    if (resErrorCode == 0) {
                        mIsLoadResource = true;
                        mBinding.playbackLiveSlider.setLabelFormatter(value -> LiveCommonUtils.secondFormat((long) value / 1000));
                        mBinding.playbackLiveSlider.setValueFrom(0);
                        mBinding.playbackLiveSlider.setValueTo(mMediaPlayer.getTotalDuration());
                        mBinding.playbackLiveTimeLength.setText(LiveCommonUtils.secondFormat(mMediaPlayer.getTotalDuration() / 1000));
                        mMediaPlayer.start();
                    }
                });
            } else {
                // With no URL nothing is loaded, so mIsLoadResource stays false and lifecycle
                // resume and pause do nothing; the products below are still filled.
                ToastUtils.showToast("回放正在生成中，请稍等再试");
            }
            //商品
            mGoodsVoList.clear();
            mGoodsProgressArray.clear();
            if (mData.getData().getGoodsVoList() != null) {
                for (LiveGoodsVoListBean real : mData.getData().getGoodsVoList()) {
                    if (real.getLiveGoodsStatus() == 1) {
                        mGoodsVoList.add(real);
                        mGoodsProgressArray.add(real.getGoodsPosition());
                    }
                }
            }
            // The adapter is given the same filtered list that the goods dialog and the highlight
            // lookups use.
            mLivePBGoodsListAdapter.addData(mGoodsVoList);
        } else {
            ToastUtils.showToast(mData.getMessage());
            finish();
        }
    }

    @Override
    public void showUserComeView(String message) {
        //暂无逻辑
    }

    @Override
    public void hideUserComeView() {
        //暂无逻辑
    }


    @Override
    public void followAnchor(LiveSuccessErrorBean mData) {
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
     * In landscape, portrait is requested and the callback runs 1000 ms later on mDelayHandler; in
     * portrait it runs at once. The goods dialog is opened through this so it appears in portrait.
     */
    private void screenOrientationDelayed(Function0<Void> mCallBackReLoadRoom) {
        if (isLandscape()) {//是横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mDelayHandler.postDelayed(mCallBackReLoadRoom::invoke, 1000);
        } else {//竖屏
            mCallBackReLoadRoom.invoke();
        }
    }

    /**
     * 横竖屏
     */
    @Override
    public void setOnConfigurationChanged(Configuration newConfig) {
        // Landscape hides the status bar and makes the bottom layer transparent; portrait shows
        // the status bar and restores a black background; any other orientation value changes
        // nothing.
        final WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
            mBinding.palybackBottomLayer.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            windowInsetsController.show(WindowInsetsCompat.Type.statusBars());
            mBinding.palybackBottomLayer.setBackgroundColor(ContextCompat.getColor(this, R.color.base_Black));
        }
    }

    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.pollCloseLive) {
            finish();
        } else if (v == mBinding.playbackGoods) {
            screenOrientationDelayed(() -> {
                LiveGoodListFragment.show(getSupportFragmentManager(), mGoodsVoList);
                return null;
            });
        } else if (v == mBinding.tvPollUserAttention) {//关注
            // Following requires a login, so a logged-out tap routes to the login page and sends
            // no request.
            if (DataStoreUtils.isNoLogin()) {//未登录
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }
            if (mPageInfoBeanData != null) {
                // The request asks for the opposite of the current flag; the local flag and text
                // change only when followAnchor receives the response.
                mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode, mPageInfoBeanData.getIsFollow() == 1 ? 0 : 1));
            }
        } else if (v == mBinding.ivPollAvatar || v == mBinding.tvPollUserName || v == mBinding.tvPollUserPopularity || v == mBinding.tvPollUserLove) {//头像昵称人气值点赞
            // The avatar, name, popularity and like views all open the same anchor home page.
            LiveAnchorHomeActivity.startActivity(this, mAnchorCode);
        } else if (v == mBinding.palybackOrientation) {//方向
            // The requested orientation is toggled; the button is visible only when the first
            // frame was landscape.
            if (isLandscape()) {//是横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {//竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * Created with the activity and attached to each new player in init.
     */
    private final IZegoMediaPlayerEventHandler mIZegoMediaPlayerEventHandler = new IZegoMediaPlayerEventHandler() {
        @Override
        public void onMediaPlayerPlayingProgress(ZegoMediaPlayer mediaPlayer, long millisecond) {
            // Progress outside valueFrom..valueTo is ignored, which keeps setValue inside the
            // range set after a successful load.
            if (millisecond >= mBinding.playbackLiveSlider.getValueFrom() && millisecond <= mBinding.playbackLiveSlider.getValueTo()) {
                mBinding.playbackLiveSlider.setValue(millisecond);
                mBinding.playbackLiveTimeProgress.setText(LiveCommonUtils.secondFormat(millisecond / 1000));
                //自定义逻辑 推荐商品
                if (mGoodsProgressArray.size() > 0) {
                    // A progress of exactly 0 resets the target to the first product, clears the
                    // highlight with -1 and scrolls the list back to the start.
                    if (millisecond == 0) {//初次
                        mNextGoodProgress = mGoodsProgressArray.get(0);
                        mLivePBGoodsListAdapter.updatePlayBackProgressById(-1);
                        mBinding.playbackGoodsList.smoothScrollToPosition(0);
                    }
                    // Once playback passes the target, the loop highlights the product at the
                    // target's index and makes the first position greater than the progress the
                    // new target. Example: positions [10000, 40000, 90000], target 10000, progress
                    // 10200 highlight index 0 and set the target to 40000. After the last product
                    // no greater position exists, so the target stays there and each later
                    // callback highlights it again.
                    if (millisecond > mNextGoodProgress) {
                        for (int i = 0; i < mGoodsProgressArray.size(); i++) {
                            if (mNextGoodProgress == mGoodsProgressArray.get(i)) {
                                mLivePBGoodsListAdapter.updatePlayBackProgressById(mGoodsVoList.get(i).getGoodsId());
                                mBinding.playbackGoodsList.smoothScrollToPosition(i);
                            }
                            if (millisecond < mGoodsProgressArray.get(i)) {
                                mNextGoodProgress = mGoodsProgressArray.get(i);
                                break;
                            }
                        }
                    }
                }
            }
        }
    };
}
