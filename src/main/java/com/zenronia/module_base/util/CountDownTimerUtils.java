/*
 * Runs a countdown that ticks once a second, and its type number decides what each tick does.
 * Types 0 to 5, 7 and 8 write the remaining time into a weakly held text view, or into a button
 * for type 2. Type 6 passes day, hour, minute and second strings to a listener instead. The
 * constructor used decides which view is held, so a type that needs the other view, or no view,
 * cancels itself on its first tick. Views and listeners are held only through weak references, so
 * callers must keep their own strong references, and on finish the view references are cleared and
 * both finish listeners are notified.
 */
package com.zenronia.module_base.util;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * description 倒计时的工具类
 */
public class CountDownTimerUtils extends CountDownTimer {

    //弱引用
    private final WeakReference<MaterialButton> mButtonWeakReference;
    /**
     * Only one of the two view references holds a view; the other is built around null, so the
     * get() checks never meet a null reference object.
     */
    private final WeakReference<TextView> mTextView;

    private final int mType;//判断计时器的类型
    /**
     * Stays null until its setter is called, so every use checks the reference itself before
     * calling get().
     */
    private WeakReference<OnCountdownListener> mCountdownListenerWR;//只监听倒计时之后的生事情
    private WeakReference<OnCountdownBackListener> mOnCountdownBackListenerWR;//监听全部时间

    /**
     * Replaces any earlier listener; because only a weak reference is kept, the listener silently
     * stops being called once nothing else holds it.
     */
    public void setCountdownListener(OnCountdownListener mCountdownListener) {
        this.mCountdownListenerWR = new WeakReference<>(mCountdownListener);
    }

    /**
     * Same replacement rule as the setter above; this listener is used by type 6 ticks and by
     * onFinish.
     */
    public void setOnCountdownBackListener(OnCountdownBackListener mOnCountdownBackListener) {
        this.mOnCountdownBackListenerWR = new WeakReference<>(mOnCountdownBackListener);
    }

    /**
     * @param button_time      确定的时间
     * @param type              类型
     */
    public CountDownTimerUtils(MaterialButton button,long button_time, int type) {
        // Ticks every 1000 ms, so onTick sees the remaining time about once a second, and the
        // shown seconds come from integer division of that value.
        super(button_time, 1000);
        mTextView = new WeakReference<>(null);
        mButtonWeakReference = new WeakReference<>(button);
        this.mType = type;
    }

    /**
     * 构造方法
     *
     * @param textView          传递过来的view
     * @param button_time      确定的时间
     * @param type              类型
     */
    public CountDownTimerUtils(TextView textView, long button_time, int type) {
        super(button_time, 1000);
        mButtonWeakReference = new WeakReference<>(null);
        mTextView = new WeakReference<>(textView);
        this.mType = type;
    }

    /**
     * Holds no view, so it suits only type 6; any view-based type cancels on its first tick.
     */
    public CountDownTimerUtils(long button_time, int type) {
        super(button_time, 1000);
        mTextView = new WeakReference<>(null);
        this.mButtonWeakReference = new WeakReference<>(null);
        this.mType = type;
    }

    /**
     * 回调 根据不同的type类型 传递不同的格式的数据
     *
     * @param millisUntilFinished 剩余时间
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Any exception thrown while formatting or setting text is caught and logged, so a failing
        // tick does not escape the timer callback.
        try {
            switch (mType) {
                case 0://默认的倒计时实现
                    //根据对应的type类型 改变对应的显示对象
                    if (mTextView.get() == null) {
                        // A collected or never-set view ends the countdown here, and the same
                        // check guards every view-based type below.
                        cancel();
                        return;
                    }
                    // Truncates to whole seconds, e.g. 5400 ms gives 5 and shows 5|跳过, while any
                    // value under 1000 ms gives 0 and shows only 跳过.
                    long millisTime = millisUntilFinished / 1000;
                    if (millisTime != 0) {
                        mTextView.get().setText(String.format(Locale.getDefault(), "%d|跳过", millisTime));
                    } else {
                        mTextView.get().setText("跳过");
                    }
                    break;
                case 1://显示剩余几天 几时 几分
                    if (mTextView.get() == null) {
                        cancel();
                        return;
                    }
                    // Splits the seconds into days, hours, minutes and seconds; e.g. 90061000 ms
                    // is 90061 s, which is 1 day with 3661 s left, shown as 1天01:01:01 after the
                    // prefix.
                    mTextView.get().setText(String.format(Locale.getDefault(), "%s%d%s%s:%s:%s", "距离活动结束还剩：",
                            millisUntilFinished / 1000 / (60 * 60 * 24), "天", formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24)) / (60 * 60)),
                            formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) / 60),
                            formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) % 60)));
                    break;
                case 2://现实购买:xx天 xx: xx: xx
                    //根据对应的type类型 改变对应的显示对象
                    if (mButtonWeakReference.get() == null) {
                        cancel();
                        return;
                    }
                    // Same breakdown as type 1 but written to the button with a space after each
                    // colon, e.g. 1天 01: 01: 01.
                    mButtonWeakReference.get().setText(String.format(Locale.getDefault(), "%d%s %s: %s: %s", millisUntilFinished / 1000 / (60 * 60 * 24)
                            , "天", formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24)) / (60 * 60))
                            , formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) / 60)
                            , formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) % 60)));
                    break;
                case 3://可订购时间 xx天 xx: xx: xx
                    if (mTextView.get() == null) {
                        cancel();
                        return;
                    }
                    // Same day, hour, minute and second breakdown again, shown in the text view
                    // after a fixed prefix.
                    mTextView.get().setText(String.format(Locale.getDefault(), "可订购时间 %d%s %s: %s: %s", millisUntilFinished / 1000 / (60 * 60 * 24)
                            , "天", formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24)) / (60 * 60))
                            , formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) / 60)
                            , formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) % 60)));
                    break;
                case 4://xx:xx:xx后自动关闭订单
                    if (mTextView.get() == null) {
                        cancel();
                        return;
                    }
                    // Whole days fold into the hour field here, so 90061000 ms shows as 25:01:01.
                    mTextView.get().setText(String.format(Locale.getDefault(), "%s:%s:%s%s", formatTimerNum(millisUntilFinished / 1000 / (60 * 60))
                            , formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) / 60)
                            , formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) % 60)
                            , "后自动关闭订单"));
                    break;
                case 5://xxx 秒后重新发送
                    if (mTextView.get() == null) {
                        cancel();
                        return;
                    }
                    // Whole seconds only, without padding, e.g. 59000 ms shows 59s后重新发送.
                    mTextView.get().setText(String.format(Locale.getDefault(), "%ds后重新发送", (millisUntilFinished / 1000)));
                    break;
                case 6://不指定view，通过监听回传天、时、分、秒
                    // Without a registered and still reachable listener this type does nothing on
                    // that tick, and unlike the view types it does not cancel.
                    if (mOnCountdownBackListenerWR != null && mOnCountdownBackListenerWR.get() != null) {
                        long day = millisUntilFinished / 1000 / (60 * 60 * 24);
                        String hour = formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24)) / (60 * 60));
                        String minute = formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) / 60);
                        String second = formatTimerNum((millisUntilFinished / 1000 % (60 * 60 * 24) % (60 * 60)) % 60);
                        // The day count is passed unpadded with 天 appended, while the other three
                        // fields are zero-padded strings.
                        mOnCountdownBackListenerWR.get().onTick(day + "天", hour, minute, second);
                    }
                    break;
                case 7://xx:xx后开奖（剩下多少分钟和秒钟）
                    if (mTextView.get() == null) {
                        cancel();
                        return;
                    }

                    // Drops days and hours, so only the minutes and seconds within the current
                    // hour show; e.g. 3725000 ms is 3725 s, giving 02:05后开奖.
                    mTextView.get().setText(String.format(Locale.getDefault(), "%s:%s%s"
                            , formatTimerNum(((millisUntilFinished / 1000) % (86400)) % 3600 / 60)
                            , formatTimerNum(((millisUntilFinished / 1000) % (86400)) % 3600 % 60)
                            , "后开奖"));
                    break;
                //不显示天数
                case 8:
                    if (mTextView.get() == null) {
                        cancel();
                        return;
                    }

                    // Same minutes-and-seconds breakdown as type 7, without the suffix.
                    mTextView.get().setText(String.format(Locale.getDefault(), "%s:%s"
                            , formatTimerNum(((millisUntilFinished / 1000) % (86400)) % 3600 / 60)
                            , formatTimerNum(((millisUntilFinished / 1000) % (86400)) % 3600 % 60)));

                default:
                    break;
            }
        } catch (Exception e) {
            BaseLoggerUtils.error("onTick 异常" + e);
        }
    }

    /**
     * 时间补零
     *
     * @param time 数值
     * @return 补零的时间
     */
    public static String formatTimerNum(long time) {
        // Pads single digits to two characters, so 12 gives 12 and 7 gives 07, while zero or any
        // negative value gives 00; values are cast to int before printing.
        if (time > 9) {
            return (int) time + "";
        } else if (time > 0) {
            return "0" + (int) time;
        }
        return "00";
    }

    /**
     * 回调完成的控制
     */
    @Override
    public void onFinish() {
        // Once the view references are cleared, a view-based timer restarted with start() on this
        // same instance would cancel on its first tick.
        if (mTextView != null) {
            mTextView.clear();
        }
        if (mButtonWeakReference != null) {
            mButtonWeakReference.clear();
        }
        // Each finish listener is called only if it is still reachable, the completion-only one
        // first.
        if (mCountdownListenerWR != null && mCountdownListenerWR.get() != null) {
            mCountdownListenerWR.get().onFinish();
        }
        if (mOnCountdownBackListenerWR != null && mOnCountdownBackListenerWR.get() != null) {
            mOnCountdownBackListenerWR.get().onFinish();
        }
    }

    /**
     * 回调 不指定view 的是
     */
    public interface OnCountdownBackListener {
        void onFinish();

        /**
         * Called on every tick of a type 6 timer with the values built in onTick.
         */
        void onTick(String day, String hour, String minute, String second);
    }

    /**
     * 回调 只有完成回调
     */
    public interface OnCountdownListener {
        /**
         * Called when the countdown runs out without being cancelled, whatever the type.
         */
        void onFinish();
    }
}
