/*
 * Renders the home flash-sale block, where the first entry of a JSON list supplies the state text,
 * a horizontal goods list and a countdown. bindData parses the list and hides the whole block when
 * data is missing, then starts the countdown. startCountDownTimer works out totalTime and restarts
 * the runnable. The runnable re-posts itself every second on a main-thread handler until the
 * remaining time runs out, then asks the listener to refresh the sale data. Once the holder is
 * registered as a lifecycle observer, the callbacks stop the ticking on pause and destroy and
 * restart it on resume.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.databinding.HomeItemSeckillLayoutBinding;
import com.zenronia.kingpower.db.HomeItemBean;
import com.zenronia.kingpower.mvp.adapter.home.HomeSimpleGoodAdapter;
import com.zenronia.kingpower.mvp.adapter.home.OnHomePageItemClickListener;
import com.zenronia.kingpower.mvp.entity.response.home.HomeSeckillBean;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.SeckillMvpActivity;
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment;
import com.zenronia.module_base.util.CommonUtilsKt;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.List;

/**
 * 首页-秒杀
 */
public class HomeSeckillViewHolder extends MViewHolder implements LifecycleObserver {


  private final HomeSimpleGoodAdapter mGoodListAdapter;
  private final HomeItemSeckillLayoutBinding mBinding;
  private long mStartDownTime, mEndDownTime;
  /**
   * Milliseconds to count down, measured from startTime, which is an elapsedRealtime reading, so
   * changes to the wall clock do not disturb a running count.
   */
  private long totalTime = 0;
  private long startTime = SystemClock.elapsedRealtime();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private List<HomeSeckillBean> mHomeSeckillBeanList;

  private final Runnable runnable = new Runnable() {
    @Override
    public void run() {

      // 当前已经走了多少时间
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Remaining time is recomputed from the clock on every tick rather than by subtracting 1000,
      // so a delayed post does not make the display drift.
      long curTime = elapsedRealtime - startTime;
      // 剩余时间 = 总时间 - 已经走过的时间
      long residueTime = totalTime - curTime;
      // At zero or below the runnable stops re-posting itself, which ends the ticks; fetching new
      // sale data is left to the listener.
      if (residueTime <= 0) {
        if (mOnHomePageItemClickListener != null) {
          mOnHomePageItemClickListener.updateSeckillData();
        }
        return;
      }
      if (residueTime > 0) {
        long days, hours, minutes, seconds;
        String fmtHours, fmtMinutes, fmtSeconds;
        // Worked example: 90,061,000 ms left becomes 90,061 s, which gives 1 day (86,400 s), then
        // 3,661 s for 1 hour, 1 minute and 1 second.
        residueTime /= 1000;
        days = residueTime / (3600 * 24);
        hours = (residueTime % (3600 * 24)) / 3600;
        minutes = ((residueTime % (3600 * 24)) % 3600) / 60;
        seconds = ((residueTime % (3600 * 24)) % 3600) % 60;

        fmtHours = CountDownTimerUtils.formatTimerNum(hours);
        fmtMinutes = CountDownTimerUtils.formatTimerNum(minutes);
        fmtSeconds = CountDownTimerUtils.formatTimerNum(seconds);
        mBinding.day.setText(days + "天");
        mBinding.hour.setText(fmtHours);
        mBinding.min.setText(fmtMinutes);
        mBinding.second.setText(fmtSeconds);

        // This self re-post keeps the loop going, and removeCallbacks in cancelCountDownTimer is
        // what breaks it.
        handler.postDelayed(runnable, 1000);
      }
    }
  };

  public HomeSeckillViewHolder(Context context, HomeItemSeckillLayoutBinding binding,
      OnHomePageItemClickListener listener, boolean isShowBottomSpace) {
    super(binding.getRoot());
    mBinding = binding;
    if (!isShowBottomSpace) {
      ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) mBinding.getRoot()
          .getLayoutParams();
      rootParams.bottomMargin = 0;
      mBinding.getRoot().setLayoutParams(rootParams);
    }
    // The listener must be set here because the runnable calls updateSeckillData on it when the
    // countdown ends.
    mOnHomePageItemClickListener = listener;
    mGoodListAdapter = new HomeSimpleGoodAdapter(context);
    mGoodListAdapter.setType(2);
    mBinding.homeSeckillList.setAdapter(mGoodListAdapter);
    mBinding.homeSeckillList.setLayoutManager(new LinearLayoutManager(context, RecyclerView
        .HORIZONTAL, false));
    mBinding.homeSeckillNext.setOnClickListener(view -> {
      FastClick.click(view);
      UMengEventUtils.onEvent(context, "apphome_seckill_click");
      IntentUtils.startIntent(context, SeckillMvpActivity.class);
    });
  }

  private final OnHomePageItemClickListener mOnHomePageItemClickListener;

  @Override
  public void bindData(HomeItemBean itemBean) {
    // The block is hidden with GONE rather than removed, so a later bind with data can show it
    // again.
    if (mGoodListAdapter == null || TextUtils.isEmpty(itemBean.getItemData())) {
      mBinding.getRoot().setVisibility(View.GONE);
      return;
    }

    mHomeSeckillBeanList = new Gson().fromJson(itemBean.getItemData(),
        new TypeToken<List<HomeSeckillBean>>() {
        }.getType());

    if (mHomeSeckillBeanList == null || mHomeSeckillBeanList.isEmpty()) {
      mBinding.getRoot().setVisibility(View.GONE);
      return;
    }
    HomeSeckillBean homeSeckillBean = mHomeSeckillBeanList.get(0);
    mBinding.dayText.setText(homeSeckillBean.getSeckillStateText());

    // Each bind restarts the countdown from the first entry's times before the goods are handed to
    // the adapter.
    startCountDownTimer();
    mGoodListAdapter.addAllDatas(homeSeckillBean.getGoodsVoList());
    mBinding.getRoot().setVisibility(View.VISIBLE);
  }


  /**
   * 取消倒计时
   */
  public void cancelCountDownTimer() {
    handler.removeCallbacks(runnable);
  }

  public void startCountDownTimer() {
    // Removing any pending tick first keeps a single chain of posts; without it, every restart
    // would add another chain and the display would update several times a second.
    cancelCountDownTimer();
    if (mHomeSeckillBeanList == null || mHomeSeckillBeanList.isEmpty()) {
      return;
    }
    HomeSeckillBean bean = mHomeSeckillBeanList.get(0);

    /* ----------------S 倒计时处理-----------------*/
    long systemNowTime = System.currentTimeMillis();// 获取本地当前时间戳
    // The start time is counted towards first, passing along the difference between the local
    // clock and HomeMvpFragment.mNowTime. Once the start has passed and the result is zero or
    // less, the countdown switches to the end time instead.
    totalTime = CommonUtilsKt
        .getDownTimeByRemoteTime((systemNowTime - HomeMvpFragment.mNowTime), bean.getStartTime());
    if (totalTime <= 0) {
      // 已过开始时间，改为倒计时到结束时间
      totalTime = CommonUtilsKt
          .getDownTimeByRemoteTime((systemNowTime - HomeMvpFragment.mNowTime), bean.getEndTime());
    }
    /* ----------------E 倒计时处理-----------------*/
    startTime = SystemClock.elapsedRealtime();
    // The first tick runs at once, so the display fills immediately; startTime was reset just
    // before this, so elapsed time counts from now against the fresh totalTime.
    handler.post(runnable);
  }


  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    // Resuming recomputes totalTime from the clocks, so time spent paused is accounted for instead
    // of resuming a stale count.
    startCountDownTimer();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    cancelCountDownTimer();
  }


  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    cancelCountDownTimer();
  }

}
