// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry here serves: only the members this app calls. No video is decoded: the player keeps its state, its controls and full-screen copies.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Player view: inflates getLayoutId() and finds its controls by the ids start, back, fullscreen,
 * lock_screen, layout_top, layout_bottom, thumb, surface_container, bottom_progressbar, progress,
 * loading and title. Playing is a state only: nothing is decoded, so "prepared" follows "start" at
 * once and the surface hooks are never called.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PLAYING_BUFFERING_START = 3, CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6,
            CURRENT_STATE_ERROR = 7;
    public static final int FULLSCREEN_ID = View.generateViewId(), SMALL_ID = View.generateViewId();

    protected int mCurrentState = -1;
    protected String mUrl, mTitle, mPlayTag = "";
    protected int mPlayPosition = -22;
    protected boolean mIfCurrentIsFullscreen, mIsTouchWiget = true, mShowFullAnimation = true, mFullAnimEnd = true,
            mLockCurScreen, mNeedLockFull, mNeedOrientationUtils = true, mReleaseWhenLossAudio = true;
    protected OrientationUtils mOrientationUtils;
    protected GSYStateUiListener mGSYStateUiListener;
    protected View mStartButton, mThumbImageView, mLoadingProgressBar;
    protected ImageView mBackButton, mLockScreen, mFullscreenButton;
    protected ViewGroup mTopContainer, mBottomContainer, mThumbImageViewLayout, mTextureViewContainer;
    protected ProgressBar mBottomProgressBar;
    protected SeekBar mProgressBar;
    protected TextView mTitleTextView;
    /** The inline player a full-screen or small copy was made from. */
    private GSYBaseVideoPlayer mSource;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void updateUi();

    protected abstract void onClickUiToggle(MotionEvent e);

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mLockScreen = find("lock_screen");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mThumbImageViewLayout = find("thumb");
        mTextureViewContainer = find("surface_container");
        mBottomProgressBar = find("bottom_progressbar");
        mProgressBar = find("progress");
        mLoadingProgressBar = find("loading");
        mTitleTextView = find("title");
        for (View v : new View[]{mStartButton, mBackButton, mFullscreenButton, mLockScreen, mThumbImageViewLayout}) {
            if (v != null) v.setOnClickListener(this);
        }
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        if (mTextureViewContainer != null) mTextureViewContainer.setOnTouchListener((v, e) -> gestures.onTouchEvent(e));
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null && title != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        updateUi();
        if (mGSYStateUiListener != null) mGSYStateUiListener.onStateChanged(state);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            setStateAndUi(CURRENT_STATE_ERROR);
            return;
        }
        GSYBaseVideoPlayer previous = GSYVideoManager.instance().listener();
        if (previous != null && previous != this) previous.release();
        GSYVideoManager.instance().setListener(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        post(this::onPrepared);
    }

    public void onPrepared() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) startAfterPrepared();
    }

    public void startAfterPrepared() {
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void release() {
        if (mCurrentState != -1) setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Surface hooks of the renderer; this stand-in has no renderer and never calls them. */
    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton || v == mThumbImageViewLayout && !isInPlayingState()) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) clearFullscreenLayout();
            else startWindowFullscreen(getContext(), true, true);
        } else if (v == mBackButton && mIfCurrentIsFullscreen) {
            clearFullscreenLayout();
        } else if (v == mLockScreen) {
            // Locking here only flips the flag and the icon's selected state; the library also
            // hides the controls and stops the screen from turning while locked.
            mLockCurScreen = !mLockCurScreen;
            mLockScreen.setSelected(mLockCurScreen);
        }
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else if (mCurrentState != CURRENT_STATE_PREPAREING) startPlayLogic();
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Letting go of the seek bar seeks nothing here; the library seeks to the dragged share of the
     * duration.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view);
        }
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    public int getFullId() {
        return FULLSCREEN_ID;
    }

    public void setPlayTag(String playTag) { mPlayTag = playTag; }

    public void setPlayPosition(int playPosition) { mPlayPosition = playPosition; }

    public void setShowFullAnimation(boolean show) { mShowFullAnimation = show; }

    /**
     * Stored and copied only: no gesture here reads it, while the library turns swipe seeking,
     * volume and brightness on or off with it.
     */
    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }

    public void setNeedOrientationUtils(boolean need) { mNeedOrientationUtils = need; }

    /**
     * Stored only: this stub takes no audio focus, while the library releases the player on losing
     * focus when this is true.
     */
    public void setReleaseWhenLossAudio(boolean release) { mReleaseWhenLossAudio = release; }

    public void setGSYStateUiListener(GSYStateUiListener listener) { mGSYStateUiListener = listener; }

    /** Copies the playing settings and state of one player to another of the same class. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mNeedOrientationUtils = from.mNeedOrientationUtils;
        to.mGSYStateUiListener = from.mGSYStateUiListener;
        to.mCurrentState = from.mCurrentState;
        if (to.mTitleTextView != null && to.mTitle != null) to.mTitleTextView.setText(to.mTitle);
        to.updateUi();
    }

    private GSYBaseVideoPlayer copyInto(Context context, int id, FrameLayout.LayoutParams params) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(id);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        copy.setId(id);
        copy.mSource = this;
        copy.mIfCurrentIsFullscreen = id == FULLSCREEN_ID;
        cloneParams(this, copy);
        content.addView(copy, params);
        if (GSYVideoManager.instance().listener() == this) GSYVideoManager.instance().setListener(copy);
        return copy;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored here; the library hides the action bar and status
        // bar when they are true.
        GSYBaseVideoPlayer full = copyInto(context, FULLSCREEN_ID,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mNeedOrientationUtils) {
            full.mOrientationUtils = new OrientationUtils(CommonUtil.scanForActivity(context));
            full.mOrientationUtils.resolveByClick();
        }
        // mShowFullAnimation is copied but never read here, so the copy appears at once; the
        // library animates the change into full screen when it is true.
        full.mFullAnimEnd = true;
        return full;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        return copyInto(getContext(), SMALL_ID, new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
    }

    /** Leaves full screen (GSYVideoManager.backFromWindowFull). */
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    protected void clearFullscreenLayout() {
        mIfCurrentIsFullscreen = false;
        int delay = 0;
        if (mOrientationUtils != null) {
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.releaseListener();
            mOrientationUtils = null;
        }
        if (delay == 0) backToNormal();
        else postDelayed(this::backToNormal, delay);
    }

    /** Removes the full-screen copy and hands its state back to the inline player. */
    protected void backToNormal() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        View full = content == null ? null : content.findViewById(getFullId());
        if (!(full instanceof GSYBaseVideoPlayer)) return;
        GSYBaseVideoPlayer copy = (GSYBaseVideoPlayer) full;
        content.removeView(copy);
        if (copy.mSource != null) {
            copy.cloneParams(copy, copy.mSource);
            copy.mSource.mIfCurrentIsFullscreen = false;
            if (GSYVideoManager.instance().listener() == copy) GSYVideoManager.instance().setListener(copy.mSource);
        }
    }
}
