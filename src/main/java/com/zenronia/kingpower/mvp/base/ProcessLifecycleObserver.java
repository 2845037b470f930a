/*
 * Runs work on the lifecycle callbacks of the owner it observes. onStart opens the Meiqia service
 * and, for a live current activity, either asks MainActivity for its ad popup or shows a
 * full-screen opening popup. onResume posts a launchApp ReportLogEvent for logged-in users. onStop
 * clears the stored shown-opening flag and closes the Meiqia service, so opening and closing
 * follow start and stop. The popup callbacks log events through UMengEventUtils and dismiss the
 * popup.
 */
package com.zenronia.kingpower.mvp.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.PrivacyPolicyActivity;
import com.zenronia.kingpower.mvp.widget.OpenScreenPopupView;
import com.zenronia.kingpower.push.OffLinePushActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseActivityManager;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.meiqia.core.MQManager;

import org.greenrobot.eventbus.EventBus;

public class ProcessLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        MQManager.getInstance(MyApplicationKT.getBaseApplication()).openMeiqiaService();
        Activity currentActivity = BaseActivityManager.getInstance().getCurrentActivity();
        // Returns without any popup when no activity is tracked or the current one is finishing or
        // destroyed.
        if(currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()){
            // These are exact class checks, so subclasses of PrivacyPolicyActivity or
            // OffLinePushActivity are not excluded; on these two screens nothing is shown.
            if (currentActivity.getClass() != PrivacyPolicyActivity.class && currentActivity.getClass() != OffLinePushActivity.class) {
                // MainActivity shows its own popup through popupAdActivity(false); any other
                // activity gets the generic opening popup from coopen.
                if (currentActivity.getClass() == MainActivity.class) {
                    ((MainActivity) currentActivity).popupAdActivity(false);
                } else {
                    coopen(currentActivity);
                }
            }
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        // Skipped when DataStoreUtils reports no login; otherwise every resume posts the event to
        // the default EventBus.
        if (!DataStoreUtils.isNoLogin()) {
            EventBus.getDefault().post(new ReportLogEvent("launchApp",""));
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        // Reset on each stop, so anything reading this flag sees false until it is set again.
        DataStoreUtils.setIsShowedCoopen(false);
        MQManager.getInstance(MyApplicationKT.getBaseApplication()).closeMeiqiaService();
    }

    private void coopen(Activity activity){
        AppDialogUtils.showFullScreenPopupView(activity, new OpenScreenPopupView.OnCoopenCallback() {
            @Override
            public void onShowed(String linkType,String linkValue) {
                UMengEventUtils.onEvent(activity,"appKaiPingExposure",linkType,linkValue);
            }

            @Override
            public void onSkipViewClick(OpenScreenPopupView fullScreenPopupView) {
                if(fullScreenPopupView != null){
                    fullScreenPopupView.dismiss();
                }
            }

            @Override
            public void onImageViewClick(OpenScreenPopupView fullScreenPopupView,String linkType, String linkValue, String linkText, String tipText) {
                if(fullScreenPopupView != null){
                    // Logging and the jump run in dismissWith's completion action, so they happen
                    // only after the popup has closed; with a null popup there is no logging or
                    // jump.
                    fullScreenPopupView.dismissWith(() -> {
                        UMengEventUtils.onEvent(activity,"appKaiPingClick",linkType,linkValue);
                        // linkType, linkValue and linkText are passed on; tipText is not used here.
                        IntentUtilsKTKt.jump(activity,linkType,linkValue,linkText);
                    });
                }
            }

            @Override
            public void onCountDownCancelState(OpenScreenPopupView fullScreenPopupView) {
                if(fullScreenPopupView != null){
                    fullScreenPopupView.dismiss();
                }
            }
        });
    }
}
