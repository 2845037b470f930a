/*
 * Exercises push handling through the PushAgent that PushHelper.init sets up with the app's push
 * message callback. It covers the register callback, which stores and reports the device token,
 * the click handler for tapped notifications, the message handler while an Activity is shown, and
 * OffLinePushActivity for the offline channel. GOODS_PUSH is the one payload, with messageType
 * goods and messageValue 123. Each test checks which Activity is started and with which extras.
 */
package com.zenronia.kingpower.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.my.SettingActivity;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_umeng.push.PushHelper;

import org.android.agoo.common.AgooConstants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContextWrapper;

/** Push through the served UMeng push SDK, registered by PushHelper as the app's start does. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** A notification as UMeng delivers it, opening goods 123. */
    private static final String GOODS_PUSH = "{\"msg_id\":\"m1\",\"display_type\":\"notification\","
            + "\"body\":{\"title\":\"KP\",\"text\":\"新品上架\",\"after_open\":\"go_app\"},"
            + "\"extra\":{\"messageType\":\"goods\",\"messageValue\":\"123\"}}";

    /**
     * Parses GOODS_PUSH into the SDK's message object; JSON parsing can throw, hence throws
     * Exception on the callers.
     */
    private static UMessage goodsPush() throws Exception {
        return new UMessage(new org.json.JSONObject(GOODS_PUSH));
    }

    /**
     * Each test calls this, so the handlers read afterwards from PushAgent are the ones
     * PushHelper.init set up for this application.
     */
    private static PushAgent registered(Application app) {
        PushHelper.init(app, MyApplicationKT.Companion.getMOnPushMessage());
        return PushAgent.getInstance(app);
    }

    /** The next Activity started from {@code intents} is {@code cls}. */
    private static Intent assertOpened(ShadowContextWrapper intents, Class<?> cls) {
        Intent intent = intents.getNextStartedActivity();
        // A null Intent means nothing was started; the message turns the later
        // NullPointerException into a clear failure.
        assertTrue("nothing started", intent != null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void deviceTokenIsStoredAndReported() {
        Application app = AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        // Calling the register callback directly reports device-1 as the token; it must first be
        // stored, and then appear in a request as deviceToken=device-1 once MainActivity has
        // started.
        registered(app).getRegisterCallback().onSuccess("device-1");
        AppTest.waitFor(() -> "device-1".equals(DataStoreUtils.getDeviceToken()), 15000);
        AppTest.start(MainActivity.class, null);
        AppTest.waitFor(() -> StandIn.requests().contains("deviceToken=device-1"), 15000);
    }

    @Test
    public void tappedPushOpensItsTarget() throws Exception {
        Application app = AppTest.app();
        UMessage tapped = goodsPush();
        tapped.clickOrDismiss = true; // a tap, as the SDK's notification receiver marks it
        // Handled with the application as context, so the started Activity is read from the
        // application's shadow; commonId 123 comes from messageValue.
        registered(app).getNotificationClickHandler().handleMessage(app, tapped);
        AppTest.idle(200);
        Intent intent = assertOpened(shadowOf(app), GoodDetailActivity.class);
        assertEquals(123, intent.getBundleExtra("bundle").getInt("commonId"));
    }

    @Test
    public void pushInForegroundAsksFirst() throws Exception {
        Application app = AppTest.app();
        // With SettingActivity in front, the same message is not opened at once: its text is shown
        // in a dialog, and nothing starts until tv_confirm is clicked.
        Activity shown = AppTest.start(SettingActivity.class, null);
        registered(app).getMessageHandler().handleMessage(app, goodsPush());
        AppTest.idle(300);
        View root = shown.getWindow().getDecorView();
        assertTrue(AppTest.shows(root, "新品上架"));
        assertNull(shadowOf(shown).getNextStartedActivity());
        AppTest.click(root.findViewById(R.id.tv_confirm));
        assertOpened(shadowOf(shown), GoodDetailActivity.class);
    }

    @Test
    public void offlineChannelClickOpensHomeAndTarget() {
        AppTest.app();
        List<String> opened = new ArrayList<>();
        OffLinePushActivity activity = offlineClick(GOODS_PUSH, opened);
        // Both the home screen and the goods page must be among the started Activities; their
        // order is not checked here.
        assertTrue(opened.toString(), opened.contains(MainActivity.class.getName()) && opened.contains(GoodDetailActivity.class.getName()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineClickWithAGoodsIdTooBigForAnIntOpensOnlyHome() {
        AppTest.app();
        List<String> opened = new ArrayList<>();
        // 9999999999 exceeds Integer.MAX_VALUE (2147483647), so the goods id cannot become an int;
        // the expected result is MainActivity started twice and no goods page.
        offlineClick(GOODS_PUSH.replace("\"123\"", "\"9999999999\""), opened);
        String home = MainActivity.class.getName();
        assertEquals(Arrays.asList(home, home), opened);
    }

    /** Clicks {@code push} as the offline channel delivers it; the Activities it starts go into {@code opened}. */
    private static OffLinePushActivity offlineClick(String push, List<String> opened) {
        // The payload rides in the extra keyed AgooConstants.MESSAGE_BODY, which is how the
        // offline channel delivers it.
        Intent click = new Intent().putExtra(AgooConstants.MESSAGE_BODY, push);
        OffLinePushActivity activity = Robolectric.buildActivity(OffLinePushActivity.class, click).setup().get();
        // onMessage is called explicitly after setup, with the same Intent that built the
        // Activity.
        activity.onMessage(click);
        AppTest.idle(200);
        // Pops started Intents until none is left, keeping their order, so repeated starts such as
        // two home screens are each counted.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) opened.add(i.getComponent().getClassName());
        return activity;
    }
}
