package com.zenronia.module_live.utils;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_live.adapter.LiveGoodListAdapter;
import com.zenronia.module_live.entity.LivePrizeMoreBean;
import com.zenronia.module_live.entity.WinPrizeRosterBean;
import com.zenronia.module_live.widget.LiveAddressPop;
import com.zenronia.module_live.widget.LiveBeautySetBottomPop;
import com.zenronia.module_live.widget.LiveBeautySetDrawerPop;
import com.zenronia.module_live.widget.LivePrizeMoreListPop;
import com.zenronia.module_live.widget.LivePrizeNameListPopup;
import com.zenronia.module_live.widget.LiveRemindMobilePop;
import com.zenronia.module_live.widget.PollReportCenterPop;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Opens the popups and dialogs of the live screens.
 */
public class LiveDialogUtils {

    /**
     * Text typed for the barrage, and the keyboard height while typing (0 when it closes).
     */
    public interface CustomPopupStringCallBack {
        void stringCallback(String text);

        void KeyBoardStateChanged(int keyBoardHeight);
    }

    /**
     * Goods list actions; refreshGoodList asks the room for a fresh goods list.
     */
    public static abstract class onUpdateGoodStatusCallBack extends LiveGoodListAdapter.OnGoodListCallBack {
        public void refreshGoodList() {
        }
    }

    /**
     * Every prize of one won entry. A null or empty list opens nothing.
     */
    public static void showLivePrizeMoreListPop(Context context, List<LivePrizeMoreBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new LivePrizeMoreListPop(context, list))
                .show();
    }

    /**
     * Winner names of a lottery.
     */
    public static void showLivePrizeNameListPop(Context context, List<WinPrizeRosterBean.LuckDrawNameListBean> list) {
        List<String> names = new ArrayList<>();
        if (list != null) {
            for (WinPrizeRosterBean.LuckDrawNameListBean bean : list) {
                names.add(bean.getMemberImplicitName());
            }
        }
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new LivePrizeNameListPopup(context, names))
                .show();
    }

    /**
     * Asks for the mobile number the start-of-live reminder goes to.
     */
    public static void showLiveRemindMobilePop(Context context, LiveRemindMobilePop.LiveRemindMobilePopListener listener) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new LiveRemindMobilePop(context, listener))
                .show();
    }

    public static void showReportCenterPop(Context context) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new PollReportCenterPop(context))
                .show();
    }

    public static void showLiveAddressPop(Context context, LiveAddressPop.OnLiveAddressListener listener) {
        LiveAddressPop addressPop = new LiveAddressPop(context);
        addressPop.setOnLiveAddressListener(listener);
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(addressPop)
                .show();
    }

    /**
     * The member was taken out of the room (for example signed in elsewhere); re-enter runs only
     * on confirm.
     */
    public static void kickOutRoomPop(Context context, Runnable reEnter) {
        showAlertDialog(context, "您已被移出直播间，是否重新进入？", "取消", "重新进入", reEnter);
    }

    /**
     * A push error: shows its code and offers a retry.
     */
    public static void checkFAQCode(Context context, int errorCode, Runnable retry) {
        showAlertDialog(context, "推流出现错误（错误码：" + errorCode + "），是否重试？", "取消", "重试", retry);
    }

    public static void showAlertDialog(Context context, String title, String left, String right, Runnable onConfirm) {
        BaseDialogUtilsKt.showAlertDialog(context, title, left, right, () -> {
            onConfirm.run();
            return Unit.INSTANCE;
        });
    }

    /**
     * Beauty sliders: a side drawer in landscape, a bottom sheet in portrait.
     */
    public static void showBeautifyOptionDialog(Context context, boolean isLandscape, int whitenIntensity, int rosyIntensity,
                                                int smoothIntensity, int sharpenIntensity, LiveBeautySetBottomPop.LiveBeautyCallBack callBack) {
        BasePopupView popupView;
        if (isLandscape) {
            LiveBeautySetDrawerPop drawerPop = new LiveBeautySetDrawerPop(context);
            drawerPop.setCustomPopupCallBack(whitenIntensity, rosyIntensity, smoothIntensity, sharpenIntensity, callBack);
            popupView = drawerPop;
        } else {
            LiveBeautySetBottomPop bottomPop = new LiveBeautySetBottomPop(context);
            bottomPop.setCustomPopupCallBack(whitenIntensity, rosyIntensity, smoothIntensity, sharpenIntensity, callBack);
            popupView = bottomPop;
        }
        new XPopup.Builder(context)
                .hasShadowBg(!isLandscape)
                .isDestroyOnDismiss(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * Barrage input. The typed text goes to the callback when sent; closing the input reports a
     * keyboard height of 0.
     */
    public static void showLivePollEditPop(Context context, boolean isLandscape, CustomPopupStringCallBack callBack) {
        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setHint("说点什么吧~");
        editText.setMaxLines(isLandscape ? 1 : 3);
        new AlertDialog.Builder(context)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("发送", (dialog, which) -> {
                    String text = editText.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        callBack.stringCallback(text);
                    }
                })
                .setOnDismissListener(dialog -> callBack.KeyBoardStateChanged(0))
                .show();
    }
}
