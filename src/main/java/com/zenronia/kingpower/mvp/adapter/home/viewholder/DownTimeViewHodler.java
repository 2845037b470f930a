/*
 * Shows a titled home-page row with a one-second countdown that first runs to a start time and
 * then to an end time, both parsed from the row's JSON in bindData. startCountDownTimer works out
 * both remaining times and picks the phase. A single main-thread Runnable then redraws the text
 * and reposts itself each second, switching to the end phase when the start phase runs out. When
 * no phase time is left, the listener's updateSeckillData is called. startTime, totalTime, the
 * phase times and mDownText are shared by startCountDownTimer and the Runnable, so a restart must
 * first cancel pending ticks, which startCountDownTimer does.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.HomeItemTitleLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.OnHomePageItemClickListener;
import com.zenronia.kingpower.mvp.entity.response.home.DownTimeItem;
import com.zenronia.kingpower.mvp.entity.response.home.DownTimeItemDataBean;
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.CommonUtilsKt;
import com.zenronia.module_base.util.CountDownTimerUtils;

public class DownTimeViewHodler extends MViewHolder implements LifecycleObserver {
    /**
     * Bound to the main looper, so every tick runs on the UI thread and may touch the binding's
     * views.
     */
    private final Handler handler;
    private final Runnable runnable;
    /**
     * SystemClock.elapsedRealtime value when the current countdown began; ticks measure elapsed
     * time against it, and changes to the wall clock do not move it.
     */
    private long startTime;
    /**
     * Milliseconds the current phase had left at startTime; zero means no phase is running.
     */
    private  long totalTime;

    private long mStartDownTime;
    private long mEndDownTime;
    private String mDownText;
    private final HomeItemTitleLayoutBinding mBinding;
    private DownTimeItemDataBean mItemBeans;
    private final OnHomePageItemClickListener mOnHomePageItemClickListener;

    public DownTimeViewHodler(Context context, HomeItemTitleLayoutBinding binding, boolean isBottomMargin, OnHomePageItemClickListener listener) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.startTime = SystemClock.elapsedRealtime();
        this.totalTime = 0;
        this.handler = new Handler(Looper.getMainLooper());
        this.runnable = new Runnable() {
            @Override
            public void run() {
                // Remaining time is recomputed from the clock on each tick instead of being
                // decremented, so a late postDelayed does not make the display drift.
                long elapsedMillis = SystemClock.elapsedRealtime() - startTime;
                long leftTime = totalTime - elapsedMillis;
                if (leftTime > 0) {
                    long allSeconds = leftTime / 1000;
                    long days = allSeconds / (24 * 60 * 60);
                    // Here hours holds the seconds left within the current day, and the three
                    // lines below split it. Example: leftTime 90061000 ms gives allSeconds 90061,
                    // days 1 and hours 3661, which splits into hour 1, minute 1 and second 1.
                    long hours = allSeconds % (24 * 60 * 60);

                    String hoursStr = CountDownTimerUtils.formatTimerNum(hours / (60 * 60));
                    String minutesStr = CountDownTimerUtils.formatTimerNum(hours % (60 * 60) / 60);
                    String secondsStr = CountDownTimerUtils.formatTimerNum(hours % 60);

                    // The day count and its unit are shown only when at least one whole day
                    // remains.
                    if (days > 0) {
                        mBinding.time.setText(days + "天" + hoursStr + ":" + minutesStr + ":" + secondsStr + mDownText);
                    } else {
                        mBinding.time.setText(hoursStr + ":" + minutesStr + ":" + secondsStr + mDownText);
                    }

                    handler.postDelayed(this, 1000);
                } else {
                    // On expiry with no listener, the Runnable is not reposted and the countdown
                    // simply stops.
                    if (mOnHomePageItemClickListener != null) {
                        // mEndDownTime and elapsedMillis are both measured from the same
                        // startTime. Keeping startTime and setting totalTime to mEndDownTime lets
                        // the next tick continue into the end phase without resetting the clock.
                        if (mEndDownTime - elapsedMillis > 0) {
                            mDownText = "后结束";
                            totalTime = mEndDownTime;
                            if (mItemBeans != null && mItemBeans.getItemData3() != null) {
                                DownTimeItem itemBean = mItemBeans.getItemData3();
                                mBinding.time.setTextColor(Color.parseColor(itemBean.getDownEndTimeColor()));
                            }
                            handler.postDelayed(this, 1000);
                        } else {
                            // Both phases are over, so no tick is posted and the listener is asked
                            // to refresh the data.
                            mOnHomePageItemClickListener.updateSeckillData();
                        }
                    }
                }
            }
        };

        this.mOnHomePageItemClickListener = listener;

        int margin;
        if (isBottomMargin) {
            margin = BaseCommonUtils.dip2px(context, 8);
        } else {
            margin = 0;
        }
        // The same margin value is passed here and used as the bottom margin below, so rows
        // without a bottom margin pass 0 to both.
        BaseCommonUtils.setViewShapeAllCorner(binding.getRoot(), margin, R.color.base_white);
        // Requires the root view to already carry MarginLayoutParams from its parent layout.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.bottomMargin = margin;
        binding.getRoot().setLayoutParams(layoutParams);
        // mItemBeans is read at click time, so the jump uses the most recently bound data; taps
        // before any bind, or with no itemData2, do nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (mItemBeans != null && mItemBeans.getItemData2() != null) {
                IntentUtilsKTKt.jump(context, mItemBeans.getItemData2().getType(), mItemBeans.getItemData2().getData(), mItemBeans.getItemData2().getText());
            }
        });
    }

    @Override
    public void bindData(HomeItemBean data) {
        // Empty data, or JSON that parses to null, stops any running countdown and drops the
        // previously parsed mItemBeans.
        if (!TextUtils.isEmpty(data.getItemData())) {
            mItemBeans = new Gson().fromJson(data.getItemData(), DownTimeItemDataBean.class);
            if (mItemBeans != null) {
                if (mItemBeans.getItemData1() != null) {
                    mBinding.title.setText(mItemBeans.getItemData1().getText());
                }
                if (mItemBeans.getItemData2() != null) {
                    mBinding.type.setText(mItemBeans.getItemData2().getText());
                }
                startCountDownTimer();
            } else {
                cancelCountDownTimer();
            }
        } else {
            mItemBeans = null;
            cancelCountDownTimer();
        }
    }

    public void cancelCountDownTimer() {
        handler.removeCallbacks(runnable);
    }

    public void startCountDownTimer() {
        // Removing pending ticks first keeps a single Runnable in the queue; without it, a rebind
        // or resume would post a second chain and the text would update twice per second.
        cancelCountDownTimer();
        if (mItemBeans != null) {
            DownTimeItem itemBean = mItemBeans.getItemData3();
            if (itemBean != null) {
                // The clock restarts here, so the phase times below are remaining times measured
                // from this instant.
                this.startTime = SystemClock.elapsedRealtime();
                // Both remaining times come from the same helper with the same offset between the
                // device clock and HomeMvpFragment.mNowTime; the code treats a positive value as a
                // moment still ahead.
                mStartDownTime = CommonUtilsKt.getDownTimeByRemoteTime(System.currentTimeMillis() - HomeMvpFragment.mNowTime, itemBean.getDownStartTime());
                mEndDownTime = CommonUtilsKt.getDownTimeByRemoteTime(System.currentTimeMillis() - HomeMvpFragment.mNowTime, itemBean.getDownEndTime());

                // The start phase takes priority while it is still ahead; otherwise the end phase
                // runs if it is still ahead. Example: start -5000 and end 60000 select the end
                // phase with 60000 ms left.
                if (mStartDownTime > 0) {
                    mDownText = "后开始";
                    totalTime = mStartDownTime;
                    // Color.parseColor throws IllegalArgumentException for a color string it
                    // cannot parse.
                    mBinding.time.setTextColor(Color.parseColor(itemBean.getDownStartTimeColor()));
                } else if (mEndDownTime > 0) {
                    mDownText = "后结束";
                    totalTime = mEndDownTime;
                    mBinding.time.setTextColor(Color.parseColor(itemBean.getDownEndTimeColor()));
                } else {
                    totalTime = 0;
                }
                if (totalTime > 0) {
                    handler.post(runnable);
                } else {
                    // Both times had already passed at bind time, so the data refresh is requested
                    // at once.
                    if (mOnHomePageItemClickListener != null) {
                        mOnHomePageItemClickListener.updateSeckillData();
                    }
                }
            }
        }
    }

    /**
     * These callbacks run only while the holder is registered with a lifecycle; resume recomputes
     * the countdown from the current clock rather than continuing the paused one.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        startCountDownTimer();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        cancelCountDownTimer();
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        cancelCountDownTimer();
    }

}
