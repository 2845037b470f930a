package com.zenronia.module_live.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.LiveBarrageAdapter;
import com.zenronia.module_live.base.LiveBaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoUser;

/**
 * Helpers shared by the live screens: number and time texts, member names shown half hidden, the
 * barrage list and the status bar.
 */
public class LiveCommonUtils {

    /**
     * Large counts in ten-thousands: 9999 stays "9999", 12345 gives "1.2w".
     */
    public static String LargeNumberFormat(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        return String.format(Locale.getDefault(), "%.1fw", number / 10000f);
    }

    /**
     * Seconds as a clock: 75 gives "01:15", 3725 gives "01:02:05".
     */
    public static String secondFormat(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, second);
    }

    /**
     * A server time "yyyy-MM-dd HH:mm:ss" shown as "MM月dd日 HH:mm"; text in another form is
     * shown as it is, and null as "".
     */
    public static String formatDateString(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateString);
            if (date != null) {
                return new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault()).format(date);
            }
        } catch (ParseException ignored) {
        }
        return dateString;
    }

    /**
     * A member name with its middle hidden: "abcdef" gives "a****f", "ab" gives "a*".
     */
    public static String getImplicitMemberName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.length() <= 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + "****" + name.charAt(name.length() - 1);
    }

    /**
     * Forgets the live room the member is in, so later cart requests no longer count for it.
     */
    public static void clearLiveInstanceId() {
        DataStoreUtils.setCurrentInstanceId(0);
    }

    public static int dip2px(Context context, int dpValue) {
        return BaseCommonUtils.dip2px(context, dpValue);
    }

    /**
     * Landscape hides the bars for a full-screen picture; portrait shows them over the video.
     */
    public static void setImmersionBar(LiveBaseActivity<?> activity, boolean isLandscape) {
        ImmersionBar.with(activity)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.base_Black)
                .hideBar(isLandscape ? BarHide.FLAG_HIDE_BAR : BarHide.FLAG_SHOW_BAR)
                .init();
    }

    /**
     * Adds a message under the given sender name (empty for none) and scrolls to it.
     */
    public static void showSystemBarrageMsg(LiveBarrageAdapter adapter, RecyclerView recyclerView, String userName, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ZegoBarrageMessageInfo info = new ZegoBarrageMessageInfo();
        info.fromUser = new ZegoUser(userName, userName);
        info.message = message;
        adapter.addData(info);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Adds one member's barrage message and scrolls to it.
     */
    public static void showRoomBarrageMsg(LiveBarrageAdapter adapter, RecyclerView recyclerView, ZegoUser user, String message) {
        ZegoBarrageMessageInfo info = new ZegoBarrageMessageInfo();
        info.fromUser = user;
        info.message = message;
        adapter.addData(info);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Adds the barrage messages received from the room and scrolls to the last one.
     */
    public static void showRoomBarrageMsg(LiveBarrageAdapter adapter, RecyclerView recyclerView, ArrayList<ZegoBarrageMessageInfo> messageList) {
        if (messageList == null || messageList.isEmpty()) {
            return;
        }
        adapter.addData(messageList);
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
}
