/*
 * Full-screen splash advertisement driven by one CoopenListBean. With a bean, onCreate loads its
 * image and, only once the bitmap arrives, starts a countdown, shows the skip label and reports
 * onShowed; the countdown listener reports onCountDownCancelState. Tapping the image, or a
 * full-screen overlay on one distribution channel, reports the link data, and tapping skip reports
 * a skip; both stop the timer first. onDestroy cancels and clears the timer, and the image
 * callback checks for that before using it.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.BaseStartingBinding;
import com.zenronia.kingpower.db.CoopenListBean;
import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.meituan.android.walle.WalleChannelReader;

import java.util.Objects;

/**
 * 开屏广告弹窗
 */
public class OpenScreenPopupView extends FullScreenPopupView implements View.OnClickListener {
    private final Context mContext;
    private BaseStartingBinding mBinding;

    private final CoopenListBean mCoopenListBean;
    private OnCoopenCallback mOnCoopenCallback;
    private CountDownTimerUtils mMCountDownTimerUtils;

    /**
     * Without a bean, onCreate sets up nothing: the skip label stays hidden and no click listeners
     * are attached.
     */
    public OpenScreenPopupView(Context context) {
        super(context);
        this.mContext = context;
        this.mCoopenListBean = null;
    }

    public OpenScreenPopupView(Context context, CoopenListBean coopenListBean) {
        super(context);
        this.mContext = context;
        this.mCoopenListBean = coopenListBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = BaseStartingBinding.bind(getPopupImplView());
        mBinding.tvLoadingActivity.setVisibility(View.GONE);
        if (mCoopenListBean != null) {
            // Dwell time is taken as seconds and turned into milliseconds with a long multiply,
            // e.g. 5 becomes 5000L; the timer is given the skip label to drive.
            mMCountDownTimerUtils = new CountDownTimerUtils(mBinding.tvLoadingActivity, mCoopenListBean.getDwellTime() * 1000L, 0);
            mMCountDownTimerUtils.setCountdownListener(() -> mOnCoopenCallback.onCountDownCancelState(OpenScreenPopupView.this));

            // The image load is asynchronous, and the countdown only starts when the bitmap is
            // ready, so the display time counts from when the ad is actually visible.
            GlideUtils.loadAsBitmapCallBack(mContext, mCoopenListBean.getThemeImageUrl(), resource -> {
                // The timer is null once onDestroy has run, so a bitmap arriving after the popup
                // is gone does nothing.
                if (mMCountDownTimerUtils == null) {
                    return;
                }
                mMCountDownTimerUtils.start();
                mBinding.tvLoadingActivity.setVisibility(View.VISIBLE);
                Drawable drawable = new BitmapDrawable(getResources(), resource);
                mBinding.imgLoadingActivity.setImageDrawable(drawable);
                mOnCoopenCallback.onShowed(mCoopenListBean.getLinkType(), mCoopenListBean.getLinkValue());
            });

            mBinding.tvLoadingActivity.setOnClickListener(this);
            // The channel name is read from the installed package; one exact channel value routes
            // clicks through the full-screen overlay, while any other or empty channel uses the
            // image view itself and hides the overlay.
            String channel = WalleChannelReader.getChannel(BaseApplication.getBaseApplicationContext());
            if (!TextUtils.isEmpty(channel) && Objects.equals(channel, "xiaomi")) {
                mBinding.fullScreenClick.setOnClickListener(this);
                mBinding.fullScreenClick.setVisibility(View.VISIBLE);
            } else {
                mBinding.imgLoadingActivity.setOnClickListener(this);
                mBinding.fullScreenClick.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMCountDownTimerUtils != null) {
            mMCountDownTimerUtils.cancel();
            mMCountDownTimerUtils = null;
        }
    }

    public void setOnCoopenCallback(OnCoopenCallback onCoopenCallback) {
        this.mOnCoopenCallback = onCoopenCallback;
    }

    @Override
    public void onClick(View v) {
        // These views only get this listener when a bean was given, so mCoopenListBean is set
        // here; all four of its link fields are passed on.
        if (v == mBinding.imgLoadingActivity || v == mBinding.fullScreenClick) {//点击图片开屏广告
            mMCountDownTimerUtils.cancel();
            mOnCoopenCallback.onImageViewClick(OpenScreenPopupView.this, mCoopenListBean.getLinkType(), mCoopenListBean.getLinkValue(), mCoopenListBean.getLinkText(), mCoopenListBean.getTipText());
        } else if (v == mBinding.tvLoadingActivity) {//点击跳过开屏广告
            mMCountDownTimerUtils.cancel();
            mOnCoopenCallback.onSkipViewClick(OpenScreenPopupView.this);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_starting;
    }

    public interface OnCoopenCallback {

        /**
         * Called when the listener set on the countdown timer in onCreate fires.
         */
        void onCountDownCancelState(OpenScreenPopupView view);

        //点击图片
        void onImageViewClick(OpenScreenPopupView view, String linkType, String linkValue, String linkText, String tipText);

        //点击跳过
        void onSkipViewClick(OpenScreenPopupView view);

        //展示成功
        void onShowed(String linkType, String linkValue);
    }
}
