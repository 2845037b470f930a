/*
 * Holds the data for up to three home-screen popups and shows them in a chain on its looper:
 * version update, then image ad, then auto coupon. Callers store data through one of the three
 * send methods, each of which posts a message. handleMessage gets the activity through a weak
 * reference and drops the message if the activity is gone. Two flags shared across messages stop
 * ads from stacking and keep the coupon popup to one showing or scheduling. When an ad is shown,
 * coupons are not shown directly; a WorkManager request is queued after the ad closes, delayed by
 * the interval.
 */
package com.zenronia.kingpower.mvp.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.zenronia.kingpower.db.HomeAdsBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.entity.response.home.VersionResponse;
import com.zenronia.kingpower.mvp.service.DialogWorkManager;
import com.zenronia.kingpower.mvp.widget.CenterImagePopupView;
import com.zenronia.kingpower.utils.AppDialogUtilsKTKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeDialogHandler extends Handler {

    public static final int HOME_AD_WHAT = 2;
    public static final int VERSION_WHAT = 1;
    public static final int AUTO_COUPON_WHAT = 3;
    /**
     * Weak so a queued message does not keep a finished activity alive.
     */
    private final WeakReference<Activity> weakReference;
    private VersionResponse.DatasBean mVersionResponse;
    private HomeAdsBean mAdsItemBean;
    private List<CouponItemBean> mAutoCouponList;
    /**
     * Delay in seconds before the coupon worker runs; it is unboxed for setInitialDelay, so it
     * must be non-null whenever an ad closes with coupons pending.
     */
    private Long mIntervalTime;
    /**
     * Set once coupons are shown or their worker is queued, and never reset, so this happens at
     * most once per handler.
     */
    private boolean isShowedAutoPop = false;
    /**
     * True while the ad popup is open; an ad message that arrives meanwhile is dropped.
     */
    private boolean isShowingAdsPop = false;

    public HomeDialogHandler(Looper looper, Activity activity) {
        super(looper);
        this.weakReference = new WeakReference<>(activity);
    }


    /**
     * Cold-start entry: begins the chain at the version step, and a null version response passes
     * straight on to the ad step.
     */
    public void sendMessageFromHome(VersionResponse.DatasBean versionResponse, HomeAdsBean adsItemBean) {
        mAdsItemBean = adsItemBean;
        mVersionResponse = versionResponse;
        sendEmptyMessage(VERSION_WHAT);
    }

    /**
     * Hot-start entry: skips the version step and replaces any stored ad.
     */
    public void sendMessageFromHotStart(HomeAdsBean adsItemBean) {
        mAdsItemBean = adsItemBean;
        sendEmptyMessage(HOME_AD_WHAT);
    }

    /**
     * The coupon step it posts shows the list at once unless coupons were already shown or
     * scheduled.
     */
    public void sendAutoCouponListAndIntervalTime(List<CouponItemBean> data, Long intervalTime) {
        mAutoCouponList = data;
        mIntervalTime = intervalTime;
        sendEmptyMessage(AUTO_COUPON_WHAT);
    }

    // Dialogs are chained: version update, then home ad, then auto coupon
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The activity may have been destroyed between posting and dispatch.
        Activity activity = weakReference.get();
        if (activity == null){
            return;
        }
        switch (msg.what) {
            case VERSION_WHAT:
                if (mVersionResponse != null) {
                    // An isForce of 1 selects the version message, and the boolean passed next is
                    // true only for non-forced updates.
                    String message = (mVersionResponse.getIsForce() == 1) ? mVersionResponse.getVersionMessage() : mVersionResponse.getNewestMessage();
                    AppDialogUtilsKTKt.showAppUpdate(activity,
                            mVersionResponse.getIsForce() != 1,
                            mVersionResponse.getAppVersion(),
                            message,
                            "https://downloads.appstore.example/androidApk/app.apk",
                            mVersionResponse.getApkMD5(),
                            () -> {
                                // The ad step runs only once the update dialog invokes this
                                // callback.
                                sendEmptyMessage(HOME_AD_WHAT);
                            });
                } else {
                    sendEmptyMessage(HOME_AD_WHAT);
                }
                break;
            case HOME_AD_WHAT:
                if (isShowingAdsPop) {
                    return;
                }
                // The ad needs a bean, a non-empty image URL and a true stored order-guide flag;
                // otherwise the chain moves on to coupons.
                if (mAdsItemBean != null && !TextUtils.isEmpty(mAdsItemBean.getImageUrl())
                        && DataStoreUtils.getIsShowedOrderGuidePage()) {
                    isShowingAdsPop = true;
                    AppDialogUtils.showImagePopupView(activity, mAdsItemBean.getImageUrl(), new CenterImagePopupView.OnCustomImageClickListener() {
                        @Override
                        public void onClick() {
                            // Reads the field when the click happens, so a later
                            // sendMessageFromHotStart changes which ad data the click uses.
                            if (mAdsItemBean != null) {
                                UMengEventUtils.onEvent(activity, "appTanChuangClick", mAdsItemBean.getType(), mAdsItemBean.getData());
                                IntentUtils.startIntent(activity, mAdsItemBean.getType(), mAdsItemBean.getData(),mAdsItemBean.getText(),mAdsItemBean.getTipText());
                            }
                        }

                        @Override
                        public void onExposure() {
                            if (mAdsItemBean != null) {
                                UMengEventUtils.onEvent(activity, "appTanChuangExposure", mAdsItemBean.getType(), mAdsItemBean.getData());
                            }
                        }

                        @Override
                        public void onDismiss() {
                            // Cleared first so later ad messages are accepted again.
                            isShowingAdsPop = false;
                            if (!isShowedAutoPop && mAutoCouponList != null && mAutoCouponList.size() > 0) {
                                // Sent as a JSON string because WorkManager Data carries only
                                // primitives, strings and their arrays.
                                String json = new Gson().toJson(mAutoCouponList);
                                Data data = new Data.Builder().putString("auto_coupon_list", json).build();
                                // With an interval of 5, for example, the worker starts about 5
                                // seconds after the ad is dismissed.
                                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DialogWorkManager.class)
                                        .setInputData(data)
                                        .setInitialDelay(mIntervalTime, TimeUnit.SECONDS)
                                        .build();
                                WorkManager workManager = WorkManager.getInstance(activity);
                                workManager.enqueue(request);
                                // Marked at enqueue time, so a coupon message posted before the
                                // worker runs does nothing.
                                isShowedAutoPop = true;
                            }
                        }
                    });
                } else {
                    // No ad to show, so the coupon step runs next.
                    sendEmptyMessage(AUTO_COUPON_WHAT);
                }
                break;
            case AUTO_COUPON_WHAT:
                if (!isShowedAutoPop){
                    // An empty or null list leaves the flag false, so a later coupon message can
                    // still show coupons.
                    if (mAutoCouponList != null && mAutoCouponList.size() > 0){
                        AppDialogUtils.showAutoCouponPopupView(mAutoCouponList, null);
                        isShowedAutoPop = true;
                    }
                }
                break;
        }
    }
}
