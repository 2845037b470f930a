/*
 * Bottom sheet with four beauty sliders (whiten, rosy, polish, sharpen) that reports each user
 * drag to a callback as an int intensity. The caller first stores starting values and the callback
 * with setCustomPopupCallBack. onCreate then binds the layout and hands everything to the static
 * setBinding, which the drawer variant also uses. While shown, the popup is subscribed to
 * EventBus, and a PopEvent with what 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupBeartyBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBeautySetBottomPop extends BottomPopupView {
    private int whitenIntensity;
    private int rosyIntensity;
    private int smoothIntensity;
    private int sharpenIntensity;
    private LiveBeautyCallBack liveBeautyCallBack;

    public LiveBeautySetBottomPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Must be called before the popup's onCreate runs, because onCreate reads these fields only
     * once. Without this call all sliders start at 0 and the callback is null, so drags are
     * ignored.
     */
    public void setCustomPopupCallBack(int whitenIntensity, int rosyIntensity, int smoothIntensity, int sharpenIntensity, LiveBeautyCallBack liveBeautyCallBack) {
        this.liveBeautyCallBack = liveBeautyCallBack;
        this.whitenIntensity = whitenIntensity;
        this.rosyIntensity = rosyIntensity;
        this.smoothIntensity = smoothIntensity;
        this.sharpenIntensity = sharpenIntensity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_bearty;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LiveXpopupBeartyBinding binding = LiveXpopupBeartyBinding.bind(getPopupImplView());
        setBinding(binding, whitenIntensity, rosyIntensity, smoothIntensity, sharpenIntensity, liveBeautyCallBack);
    }

    @Override
    protected int getPopupHeight() {
        // Height is 30% of the screen height, truncated by the cast; for example, 2400 px gives
        // 720 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .3f);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Registration happens once the popup is showing and is guarded, so repeated shows do not
        // register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 必须注意在销毁的时候取消eventBus的注册
     */
    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent event) {
        // Only what 1 is acted on, and only while shown, so a stray event after dismissal does
        // nothing.
        if (event.getWhat() == 1 && this.isShow()) {
            this.dismiss();
        }
    }

    public interface LiveBeautyCallBack {
        void skinWhiten(int intensity);

        void rosy(int intensity);

        void polish(int intensity);

        void sharpen(int intensity);
    }

    /**
     * Each slider gets its starting value before its listener is attached, and the listener also
     * checks fromUser, so programmatic changes never reach the callback.
     */
    public static void setBinding(LiveXpopupBeartyBinding binding, int whitenIntensity, int rosyIntensity, int smoothIntensity, int sharpenIntensity, LiveBeautyCallBack liveBeautyCallBack) {
        binding.pushSkinWhitenSlider.setValue(whitenIntensity);
        binding.pushSkinWhitenSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                // The float value is truncated, so 37.9 is reported as 37.
                liveBeautyCallBack.skinWhiten((int) value);
            }
        });

        binding.pushRosySlider.setValue(rosyIntensity);
        binding.pushRosySlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                liveBeautyCallBack.rosy((int) value);
            }
        });

        // smoothIntensity drives the polish slider and its polish callback.
        binding.pushPolishSlider.setValue(smoothIntensity);
        binding.pushPolishSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                liveBeautyCallBack.polish((int) value);
            }
        });

        binding.pushSharpenSlider.setValue(sharpenIntensity);
        binding.pushSharpenSlider.addOnChangeListener((slider, value, fromUser) -> {
            if (fromUser && liveBeautyCallBack != null) {
                liveBeautyCallBack.sharpen((int) value);
            }
        });
    }
}
