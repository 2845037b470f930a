/*
 * Extends the standard GSY player with a cover image, a mute toggle and controls that appear only
 * in fullscreen. Tapping the inline player opens fullscreen. This class sets mIsTouchWiget on
 * entering fullscreen and clears it on leaving, and most state-change overrides show the top and
 * bottom bars only while it is set. byStartedClick records whether the user has tapped or dragged
 * the seek bar since the last return to normal; until then, the playing states keep the bottom bar
 * and start button hidden. The cover hides once frames reach the surface, and for the two named
 * activity types the status bar turns black in fullscreen and white again on exit.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.gyf.immersionbar.ImmersionBar;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * <pre>
 *     desc   : 包含封面的视频播放（适配GYSPlay）
 * </pre>
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * Set by a UI tap or a seek-bar drag and cleared in changeUiToNormal. While it is false, the
     * playing and buffering states hide the bottom bar and start button.
     */
    protected boolean byStartedClick;
    /**
     * Selected means sound on, because onPrepared deselects it while muting.
     */
    private ImageView mVoice;//静音

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void init(Context context) {
        super.init(context);
        // 开始的时候的 ui 是隐藏的 如果子布局没有显示缩略图的布局则适配显示缩略图
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(View.VISIBLE);
        }

        //隐藏返回按钮
        setViewShowState(mBackButton, INVISIBLE);

        //设置占位图
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setThumbImageView(imageView);

        //静音按钮
        mVoice = findViewById(R.id.voice);
        mVoice.setOnClickListener(view -> {
            // The old selected value goes to setNeedMute. A deselected, muted button becomes
            // selected and unmutes, and a selected one becomes deselected and mutes. Without a
            // current player manager, only the icon changes.
            boolean selected = mVoice.isSelected();
            mVoice.setSelected(!selected);
            if (GSYVideoManager.instance().getCurPlayerManager() != null) {
                GSYVideoManager.instance().getCurPlayerManager().setNeedMute(selected);
            }
        });

    }


    /**
     * 准备完成，默认静音
     */
    @Override
    public void onPrepared() {
        super.onPrepared();

        // Every prepare starts muted, overriding any earlier toggle, and the icon is reset to
        // match.
        if (mVoice != null) {
            mVoice.setSelected(false);
        }
        if (GSYVideoManager.instance().getCurPlayerManager() != null) {
            GSYVideoManager.instance().getCurPlayerManager().setNeedMute(true);
        }
    }


    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Only these two activity types get the black status bar; other hosts enter fullscreen
        // with their current bar settings.
        if (context instanceof GoodDetailActivity) {
            ImmersionBar.with(((GoodDetailActivity) context))//重置的时候要恢复之前设置的
                    .reset()//不重置，会保留紧急模式的所有属性。
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色（白色）
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.base_Black)//设置状态栏色值
                    .init();//必须调用方可应用以上所配置的参数
        }
        if (context instanceof SpecialActivity) {
            ImmersionBar.with(((SpecialActivity) context))//重置的时候要恢复之前设置的
                    .reset()//不重置，会保留紧急模式的所有属性。
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色（白色）
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.base_Black)//设置状态栏色值
                    .init();//必须调用方可应用以上所配置的参数
        }
        // The back button hidden in init is shown for fullscreen. The flag set next makes the
        // state-change overrides show the control bars.
        setViewShowState(mBackButton, VISIBLE);
        //是否可以滑动调整
        mIsTouchWiget = true;
        return super.startWindowFullscreen(context, actionBar, statusBar);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        //隐藏返回按钮
        setViewShowState(mBackButton, View.INVISIBLE);
        // The cast requires the base to build the small window as this class. That copy then has
        // its start button hidden and the field set to null.
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        //隐藏开始按钮
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }


    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        // Both players must be SampleCoverVideo or the casts throw. Copying the icon's selected
        // state keeps it matching the mute setting when switching windows.
        SampleCoverVideo sf = (SampleCoverVideo) from;
        SampleCoverVideo st = (SampleCoverVideo) to;
        st.mShowFullAnimation = sf.mShowFullAnimation;
        st.mVoice.setSelected(sf.mVoice.isSelected());
    }


    /**
     * 清理退出全屏
     */
    @Override
    protected void clearFullscreenLayout() {
        // Does no cleanup until the fullscreen animation has ended, so nothing is restored
        // mid-animation.
        if (!mFullAnimEnd) {
            return;
        }
        Context context = getContext();
        if (context instanceof GoodDetailActivity) {
            ImmersionBar.with(((GoodDetailActivity) context))//重置的时候要恢复之前设置的
                    .reset()//不重置，会保留紧急模式的所有属性。
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色（白色）
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.base_white)//设置状态栏色值
                    .init();//必须调用方可应用以上所配置的参数
        }
        if (context instanceof SpecialActivity) {
            ImmersionBar.with(((SpecialActivity) context))//重置的时候要恢复之前设置的
                    .reset()//不重置，会保留紧急模式的所有属性。
                    .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色（白色）
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.base_white)//设置状态栏色值
                    .init();//必须调用方可应用以上所配置的参数
        }
        // Clearing the flag makes the state-change overrides hide the control bars again inline.
        mIsTouchWiget = false;
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            // backToProtVideo supplies the wait before restoring, and the orientation helper is
            // then disabled and released.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }
        // Without the fullscreen animation, the restore runs at once whatever delay the
        // orientation helper returned.
        if (!mShowFullAnimation) {
            delay = 0;
        }
        ViewGroup vp = (CommonUtil.scanForActivity(getContext())).findViewById(android.R.id.content);
        // The fullscreen copy is looked up by id in the activity content view and marked as no
        // longer fullscreen; the cast assumes it is this class.
        final View fullView = vp.findViewById(getFullId());
        if (fullView != null) {
            ((SampleCoverVideo) fullView).mIfCurrentIsFullscreen = false;
        }


        //不需要延时
        if (delay == 0) {
            backToNormal();
        } else {
            // For example, with a 300 ms delay from the orientation helper, backToNormal runs 300
            // ms later on this view's message queue.
            postDelayed(() -> {
                backToNormal();
            }, delay);
        }
    }

    /**
     * 画面更新后隐藏封面
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // The visibility check means only the first update after the cover shows does any work.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * 非 TEXTURE 渲染时，暂停或播放完成显示封面，其余状态隐藏封面
     */
    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // TEXTURE rendering is left to the base class. For other render types, the cover stays up
        // only for paused or completed playback.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null) {
                if ((mCurrentState == CURRENT_STATE_PAUSE) || (mCurrentState == CURRENT_STATE_AUTO_COMPLETE)) {
                    mThumbImageViewLayout.setVisibility(View.VISIBLE);
                } else {
                    mThumbImageViewLayout.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_cover_video_layout;
    }


    /**
     * Empty, so a double tap triggers none of the base handling.
     */
    @Override
    protected void touchDoubleUp(MotionEvent e) {
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // An inline tap opens fullscreen, and the same tap then continues through the checks
        // below.
        if (!mIsTouchWiget) {
            startWindowFullscreen(getContext(), true, false);
        }

        // A locked fullscreen player shows only the lock button and skips the toggle, leaving
        // byStartedClick unchanged.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        // Marks user interaction so the playing states stop hiding the bottom bar.
        byStartedClick = true;
        super.onClickUiToggle(e);
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Reset here, so after a return to normal the next playback again keeps the bottom bar
        // hidden until a tap.
        byStartedClick = false;
        if (mIsTouchWiget) {
            setViewShowState(mTopContainer, VISIBLE);
            setViewShowState(mBottomContainer, VISIBLE);
        } else {
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (mIsTouchWiget) {
            setViewShowState(mTopContainer, VISIBLE);
            setViewShowState(mBottomContainer, VISIBLE);
        } else {
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (mIsTouchWiget) {
            setViewShowState(mTopContainer, VISIBLE);
            setViewShowState(mBottomContainer, VISIBLE);
        } else {
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
        }

        // Applied after the fullscreen branch. In fullscreen with no tap yet, the top bar shows
        // but the bottom bar and start button stay hidden.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (mIsTouchWiget) {
            setViewShowState(mTopContainer, VISIBLE);
            setViewShowState(mBottomContainer, VISIBLE);
            setViewShowState(mStartButton, VISIBLE);
        } else {
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.INVISIBLE);
        }


        if (!byStartedClick) {
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (mIsTouchWiget) {
            setViewShowState(mTopContainer, VISIBLE);
            setViewShowState(mBottomContainer, VISIBLE);
        } else {
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
        }
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mTopContainer, View.INVISIBLE);
        setViewShowState(mBottomContainer, View.INVISIBLE);
        // Completion while in fullscreen leaves fullscreen, even though the bars were just hidden.
        if (mIsTouchWiget) {
            GSYVideoManager.backFromWindowFull(getContext());
        }
    }


    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        // Once playback starts, the thin bottom progress bar is the only one of these three left
        // visible.
        setViewShowState(mBottomContainer, View.INVISIBLE);
        setViewShowState(mStartButton, View.INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }


    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the seek bar counts as interaction, so the bottom bar stays visible during
        // playback.
        byStartedClick = true;
        super.onStartTrackingTouch(seekBar);
    }

}
