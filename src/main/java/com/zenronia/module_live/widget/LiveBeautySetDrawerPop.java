/*
 * Drawer version of the beauty panel, shown as a side drawer. It uses the same layout and slider
 * wiring as the bottom sheet, through LiveBeautySetBottomPop.setBinding and its callback
 * interface. setCustomPopupCallBack stores starting values and the callback before showing, and
 * onCreate applies them. While shown, the drawer is subscribed to EventBus so that a PopEvent with
 * what 1 closes it.
 */
package com.zenronia.module_live.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupBeartyBinding;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveBeautySetDrawerPop extends DrawerPopupView {
    private int whitenIntensity;
    private int rosyIntensity;
    private int smoothIntensity;
    private int sharpenIntensity;
    private LiveBeautySetBottomPop.LiveBeautyCallBack liveBeautyCallBack;

    public LiveBeautySetDrawerPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Values are read only in onCreate, so calling this after the popup was first created does not
     * change the sliders.
     */
    public void setCustomPopupCallBack(int whitenIntensity, int rosyIntensity, int smoothIntensity, int sharpenIntensity, LiveBeautySetBottomPop.LiveBeautyCallBack liveBeautyCallBack) {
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
        // Each time insets are applied, the title's top margin is set to the system bars' top
        // inset, keeping the title below the status bar. Returning insets leaves them unconsumed
        // for other views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.beautyTitle, (v, insets) -> {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) v.getLayoutParams();
            params.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
            v.setLayoutParams(params);
            return insets;
        });
        // The cast requires the root's layout params to be FrameLayout ones; any other parent type
        // throws ClassCastException here.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        // Drawer width is 40% of screen width; for example, a 1080 px wide screen gives 432 px.
        lp.width = (int) (XPopupUtils.getScreenWidth(getContext()) * .4f);
        binding.getRoot().setLayoutParams(lp);
        LiveBeautySetBottomPop.setBinding(binding, whitenIntensity, rosyIntensity, smoothIntensity, sharpenIntensity, liveBeautyCallBack);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The guard stops a second show of the drawer from registering twice.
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
        // Acts only on what 1, and only while shown.
        if (event.getWhat() == 1 && this.isShow()) {
            this.dismiss();
        }
    }

}
