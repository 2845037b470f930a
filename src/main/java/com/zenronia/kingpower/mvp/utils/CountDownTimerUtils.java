/*
 * Runs a one-second Android countdown whose ticks rewrite a weakly held text view or button, or
 * send day/hour/minute/second strings to a listener. The integer type given at construction picks
 * the layout. Each constructor fills only the reference it needs and gives the others an empty
 * WeakReference, so onTick can test get() for null without checking the fields themselves. A tick
 * that finds its view gone cancels the timer. On finish, both view references are cleared and any
 * still-reachable listeners are told.
 */
package com.zenronia.kingpower.mvp.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Description:倒计时
 */

public class CountDownTimerUtils extends CountDownTimer {
    /**
     * Read by types 0, 1, 3, 4 and 5; when it yields null, those ticks cancel the countdown.
     */
    private final WeakReference<TextView> mTextView;//弱引用 有利于GC
    /**
     * Stays null until setCountdownListener is called, so onFinish checks it before use.
     */
    private WeakReference<OnCountdownListener> mCountdownListenerWR;//弱引用 有利于GC
    /**
     * Read only by type 2; it is empty unless the button constructor was used.
     */
    private final WeakReference<MaterialButton> mButtonWeakReference;

    /**
     * Selects the onTick branch; a value with no matching case makes ticks do nothing, while
     * onFinish still runs.
     */
    private final int mType;//木有使用枚举

    /**
     * @param textView          文本框
     * @param millisInFuture    总的时间
     * @param type              0是bing首页跳过计时 1是拼团计时 2商品详情 3商品详情秒杀计时
     *                          4是售后详情 自动关闭订单时长5重新发送验证码
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, int type) {
        //官方源码CountDownTimer需要知道总时长和时间间隔 提供回调
        super(millisInFuture, 1000L);
        // The unused button slot gets an empty reference rather than null, so the get() checks in
        // onTick stay valid.
        mButtonWeakReference = new WeakReference<>(null);
        mTextView = new WeakReference<>(textView);
        mType = type;
    }

    /**
     * @param button            按钮
     * @param millisInFuture    总的时间
     * @param type              0是bing首页跳过计时 1是拼团计时 2商品详情 3商品详情秒杀计时
     *                          4是售后详情 自动关闭订单时长
     */
    public CountDownTimerUtils(MaterialButton button, long millisInFuture, int type) {
        //官方源码CountDownTimer需要知道总时长和时间间隔 提供回调
        super(millisInFuture, 1000L);
        mTextView = new WeakReference<>(null);
        mButtonWeakReference = new WeakReference<>(button);
        mType = type;
    }

    /**
     * @param millisInFuture    总的时间
     * @param type              0是bing首页跳过计时 1是拼团计时 2商品详情 3商品详情秒杀计时
     *                          4是售后详情自动关闭订单时长
     *                          6退货秒倒计时
     */
    public CountDownTimerUtils(long millisInFuture, int type) {
        //官方源码CountDownTimer需要知道总时长和时间间隔 提供回调
        super(millisInFuture, 1000L);
        // Neither view is set, so only type 6, which reports through the back listener, shows
        // anything with this constructor.
        mButtonWeakReference = new WeakReference<>(null);
        mTextView = new WeakReference<>(null);
        mType = type;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each branch floors the remaining milliseconds to whole seconds, so 4,999 ms counts as 4.
        switch (mType) {
            case 0:
                //bing首页跳过计时
                if (mTextView.get() == null) {
                    cancel();
                    return;
                }
                long time = millisUntilFinished / 1000;//计算时间
                // With 4,999 ms left the text reads 4|跳过; only when the whole-second count reaches
                // 0 is the number dropped.
                if (time != 0) {
                    mTextView.get().setText(String.format(Locale.getDefault(),"%d|跳过", time));
                } else {//计时结束
                    mTextView.get().setText("跳过");
                }
                break;
            case 1:
                //拼团计时
                if (mTextView.get() == null) {
                    cancel();
                    return;
                }
                long timeInSeconds = millisUntilFinished / 1000; //剩余秒数
                long day = 0, hour = 0, m = 0, s = 0;
                // Splits seconds into days and remainder: 90,061 s gives 1 day, 1 hour, 1 minute
                // and 1 second, shown after the prefix as 1天01:01:01.
                day = timeInSeconds / (24 * 3600); //天数
                hour = timeInSeconds % (24 * 3600) / 3600;
                m = timeInSeconds % (24 * 3600) % 3600 / 60;
                s = timeInSeconds % (24 * 3600) % 3600 % 60;
                mTextView.get().setText(String.format(Locale.getDefault(),"%s%d%s%s:%s:%s", "距离活动结束还剩：", day, "天", formatTimerNum(hour), formatTimerNum(m), formatTimerNum(s)));
                break;
            case 2://商品详情
                // Unlike the other view branches, this one checks and writes the button reference.
                if (mButtonWeakReference.get() == null) {
                    cancel();
                    return;
                }
                long timeInSeconds2 = millisUntilFinished / 1000; //剩余秒数
                long day2 = timeInSeconds2 / (24 * 3600); //天数
                long hour2 = timeInSeconds2 % (24 * 3600) / 3600;
                long m2 = timeInSeconds2 % (24 * 3600) % 3600 / 60;
                long s2 = timeInSeconds2 % (24 * 3600) % 3600 % 60;
                // Days are not padded, and the fields are separated by a colon followed by a
                // space.
                mButtonWeakReference.get().setText(String.format(Locale.getDefault(),"%d%s %s: %s: %s", day2, "天", formatTimerNum(hour2), formatTimerNum(m2), formatTimerNum(s2)));
                break;
            case 3://商品详情秒杀计时
                if (mTextView.get() == null) {
                    cancel();
                    return;
                }
                long timeInSeconds2Dn = millisUntilFinished / 1000; //剩余秒数
                long day2Dn = timeInSeconds2Dn / (24 * 3600); //天数
                long hour2Dn = timeInSeconds2Dn % (24 * 3600) / 3600;
                long m2Dn = timeInSeconds2Dn % (24 * 3600) % 3600 / 60;
                long s2Dn = timeInSeconds2Dn % (24 * 3600) % 3600 % 60;
                mTextView.get().setText(String.format(Locale.getDefault(),"可订购时间 %d%s %s: %s: %s", day2Dn, "天", formatTimerNum(hour2Dn), formatTimerNum(m2Dn), formatTimerNum(s2Dn)));
                break;
            case 4://售后详情
                //自动关闭订单时长 自动收货时长
                if (mTextView.get() == null) {
                    cancel();
                    return;
                }
                long timeInSeconds3 = millisUntilFinished / 1000; //剩余秒数
                // Whole days fold into the hour field here, so 90061 s shows 25:01:01 and the hour
                // field may exceed 23.
                long hour3 = timeInSeconds3 / 3600;
                long m3 = (timeInSeconds3 % (24 * 3600)) % 3600 / 60;
                long s3 = (timeInSeconds3 % (24 * 3600)) % 3600 % 60;
                mTextView.get().setText(String.format(Locale.getDefault(),"%s%s:%s:%s", "后自动关闭订单：", formatTimerNum(hour3), formatTimerNum(m3), formatTimerNum(s3)));
                break;
            case 5:
                //重新发送验证码
                if (mTextView.get() == null) {
                    cancel();
                    return;
                }
                // Only whole seconds are shown; 59,400 ms reads 59s后重新发送.
                long time2 = millisUntilFinished / 1000;//计算时间
                mTextView.get().setText(String.format(Locale.getDefault(),"%ds后重新发送", time2));
                break;
            case 6://退货时秒
                // With no live back listener the tick is skipped, but the timer keeps running,
                // unlike the view branches, which cancel.
                if (null == mOnCountdownBackListenerWR || mOnCountdownBackListenerWR.get() == null) {
                    return;
                }
                long times = millisUntilFinished / 1000;//计算时间
                long d = times / (24 * 60 * 60);//天
                long h = (times % (24 * 60 * 60)) / 3600;//时
                String hour4 = formatTimerNum(h);
                long m4 = (times % (24 * 60 * 60)) % 3600 / 60;//分
                String minute = formatTimerNum(m4);

                long s4 = (times % (24 * 60 * 60)) % 3600 % 60;//秒
                String second = formatTimerNum(s4);
                // The day count goes out unpadded with 天 appended; the other three parts come
                // padded from formatTimerNum.
                mOnCountdownBackListenerWR.get().onTick(d + "天", hour4, minute, second);
                break;
        }
    }

    //小于10的格式化成两位数
    public static String formatTimerNum(long digit) {
        // Pads to two digits: 7 gives 07, 12 gives 12, and zero or any negative value gives 00.
        if (digit > 9) {
            return (int) digit + "";
        } else if (digit > 0) {
            return "0" + (int) digit;
        } else {
            return "00";
        }
    }

    @Override
    public void onFinish() {
        // Clearing the view references lets the views go even if this timer object is still held.
        if (mTextView != null) {
            mTextView.clear();
        }
        if (mButtonWeakReference != null) {
            mButtonWeakReference.clear();
        }
        // Each listener is called only if it was set and has not been collected; the finish
        // listener runs before the back listener.
        if (null != mCountdownListenerWR && null != mCountdownListenerWR.get()) {
            mCountdownListenerWR.get().onFinish();
        }
        if (null != mOnCountdownBackListenerWR && null != mOnCountdownBackListenerWR.get()) {
            mOnCountdownBackListenerWR.get().onFinish();
        }
    }

    /**
     * Each call replaces the previous listener, which is held weakly, so the caller must keep its
     * own reference or onFinish will not reach it.
     */
    public void setCountdownListener(OnCountdownListener onCountdownListener) {
        this.mCountdownListenerWR = new WeakReference<>(onCountdownListener);
    }


    /**
     * Needed for type 6 ticks to report anything; also notified in onFinish.
     */
    private WeakReference<OnCountdownBackListener> mOnCountdownBackListenerWR;

    public void setOnCountdownBackListener(OnCountdownBackListener onCountdownBackListener) {
        this.mOnCountdownBackListenerWR = new WeakReference<>(onCountdownBackListener);
    }

    /**
     * 倒计时回调
     */
    public interface OnCountdownBackListener {
        /**
         * Receives the day string with 天 appended and the two-digit hour, minute and second
         * strings from type 6 ticks.
         */
        void onTick(String day, String hour, String minute, String second);

        void onFinish();
    }

    /**
     * Notified only from onFinish.
     */
    public interface OnCountdownListener {

        void onFinish();
    }
}
