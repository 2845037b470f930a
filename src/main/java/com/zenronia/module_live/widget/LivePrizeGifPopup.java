/*
 * Centered popup that plays the prize-draw GIF from a drawable resource. It closes when its close
 * button is tapped or when a PopEvent with what 0 arrives while it is showing. It subscribes to
 * EventBus only between showing and dismissal.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveXpopupPrizeDrawBinding;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 抽奖动画弹窗
 */
public class LivePrizeGifPopup extends CenterPopupView {

    public LivePrizeGifPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_xpopup_prize_draw;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final LiveXpopupPrizeDrawBinding binding = LiveXpopupPrizeDrawBinding.bind(getPopupImplView());
        // The GIF is loaded each time the popup's view is created, before the close button is
        // wired.
        GlideUtils.loadImageGif(getContext(), R.drawable.live_gif_prize_draw,binding.prizeDrawGif);
        binding.prizeDrawGifClose.setOnClickListener(v -> { dismiss(); });
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // The isRegistered check keeps a repeated show from registering twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Unregistering before dismissal keeps later events from reaching a closed popup.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * @param popEvent 弹窗事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Only what 0 acts; other values are ignored.
        switch (popEvent.getWhat()) {
            case 0:
                if (isShow()) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
