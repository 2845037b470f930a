/*
 * Tests the host's push-screen controls under Robolectric. host() sets up the app and a logged-in
 * member, grants camera and microphone, and answers the broadcast. preview() opens
 * LivePushActivity for live 7 and waits for the start text, and hosting() taps it, confirms and
 * waits for the /api/live/show request. Each test taps one control and then checks a selected
 * state, the engine's video config, a fragment's arguments, or a recorded request or intent.
 * hosting is package-visible for reuse by other test classes, and the @After method resets the
 * answers overridden here.
 */
package com.zenronia.module_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.Slider;
import com.lxj.xpopup.core.BasePopupView;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;

import im.zego.zegoexpress.ZegoExpressEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's controls around the live-video SDK: orientation, camera, mirror, goods, share. */
@RunWith(RobolectricTestRunner.class)
public class LivePushControlsTest {

    /** Answers set here would reach other test classes: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"anchor/refreshGoods", "live/new/share"}) LiveTest.answer(path, "{\"code\":200,\"datas\":{}}");
    }

    /** The logged-in host, camera and microphone allowed, whose live 7 the back end may broadcast. */
    private static Activity host() {
        // AppTest.app, agreed and loggedIn run in this order before LiveTest.host returns the
        // activity that launches the push screen.
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        Activity host = LiveTest.host();
        // Runtime permissions are granted on the shadow application, so the push screen finds
        // camera and microphone already allowed.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"liveSupport\":3}}");
        return host;
    }

    /** The host's preview of live 7. */
    private static LivePushActivity preview() {
        Activity host = host();
        LiveTest.answer("live/show", "{\"code\":200,\"data\":{\"instanceId\":7,\"streamId\":\"s1\",\"pushUrl\":\"rtmp://push.example/s1\"}}");
        LivePushActivity.startActivity(host, "a1", 7, false, true);
        LivePushActivity push = (LivePushActivity) AppTest.next(host);
        // The push screen counts as ready once the start text is shown; hosting taps that same
        // text.
        AppTest.waitFor(() -> LiveTest.find(push, "开始直播") != null, 15000);
        return push;
    }

    /** The preview, then the live started. */
    static LivePushActivity hosting() {
        LivePushActivity push = preview();
        LiveTest.clickText(push, "开始直播");
        // The start tap raises a confirmation, and its confirm text is tapped before the show
        // request is awaited.
        LiveTest.clickText(push, "确认");
        AppTest.waitFor(() -> StandIn.requests().contains("/api/live/show"), 15000);
        return push;
    }

    /** Landscape from the preview: the encoder turns to 1920x1080 and the direction is recorded. */
    @Test
    public void previewTurnsToLandscape() {
        LivePushActivity push = preview();
        // Length of the request log before the tap: only what is appended after this offset is
        // searched, so an earlier recordScreenDirection cannot satisfy the wait.
        int logged = StandIn.requests().length();
        AppTest.click(push.findViewById(R.id.tv_preview_orientation_mode));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, push.getRequestedOrientation());
        Configuration landscape = new Configuration(push.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The configuration change is delivered by hand, and this call must set the encoder width
        // to 1920.
        push.onConfigurationChanged(landscape);
        assertEquals(1920, ZegoExpressEngine.getEngine().getVideoConfig().encodeWidth);
        // The button then offers the other orientation, which is checked through its text.
        assertTrue(AppTest.shows(push.findViewById(R.id.tv_preview_orientation_mode), "竖屏"));
        AppTest.waitFor(() -> StandIn.requests().substring(logged).contains("/api/live/recordScreenDirection"), 15000);
    }

    /** Switching to the back camera reaches the goods list, which keeps the stream for the floating window. */
    @Test
    public void cameraSwitchReachesTheGoodsList() {
        // Set before hosting so that the goods list opened later shows Good P.
        LiveTest.answer("anchor/refreshGoods", "{\"code\":200,\"data\":[{\"goodsId\":51,\"commonId\":5,\"goodsName\":\"Good P\",\"liveGoodsStatus\":1}]}");
        LivePushActivity push = hosting();
        View camera = push.findViewById(R.id.tv_push_switch_camera);
        // The starting selected state is read rather than assumed, so the check holds whichever
        // camera the screen starts with.
        boolean front = camera.isSelected();
        AppTest.click(camera);
        assertEquals(!front, camera.isSelected());
        AppTest.click(push.findViewById(R.id.tv_push_good));
        Fragment goods = push.getSupportFragmentManager().findFragmentByTag("LiveGoodListFragment");
        assertNotNull(goods);
        // The goods list receives the switched camera in its useFrontCamera argument; for example,
        // starting unselected (false), one tap makes both the button and the argument true.
        assertEquals(!front, goods.requireArguments().getBoolean("useFrontCamera"));
        AppTest.waitFor(() -> goods.getView() != null && LiveTest.find(goods.requireView(), "Good P") != null, 15000);
    }

    /** Back to hosting with the back camera (as from the floating window): one tap turns to the front one. */
    @Test
    public void backCameraSwitchesToFrontOnFirstTap() {
        Activity host = host();
        // startNewTask opens the screen without a preview; here the camera button starts
        // unselected, and one tap selects it.
        LivePushActivity.startNewTask(host, "a1", 7, false);
        LivePushActivity push = (LivePushActivity) AppTest.next(host);
        View camera = push.findViewById(R.id.tv_push_switch_camera);
        assertFalse(camera.isSelected());
        AppTest.click(camera);
        assertTrue(camera.isSelected());
    }

    @Test
    public void mirrorTogglesOffAndOn() {
        LivePushActivity push = hosting();
        View mirror = push.findViewById(R.id.tv_push_mirror_mode);
        // Mirror starts unselected, and each tap flips it.
        assertFalse(mirror.isSelected());
        AppTest.click(mirror);
        assertTrue(mirror.isSelected());
        AppTest.click(mirror);
        assertFalse(mirror.isSelected());
    }

    /** Sharing the live: the back-end gives the share page, which goes to the chosen client. */
    @Test
    public void hostSharesTheLive() {
        LiveTest.answer("live/new/share", "{\"code\":200,\"data\":{\"shareUrl\":\"https://wap.example/live/7\",\"shareTitle\":\"Live 7\",\"shareDesc\":\"Come\"}}");
        LivePushActivity push = hosting();
        // The package is added to the shadow package manager before sharing; the share flow must
        // then fire ACTION_SEND with the share URL in EXTRA_TEXT.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(push.getPackageManager()).installPackage(wechat);
        AppTest.click(push.findViewById(R.id.tv_push_share));
        View root = push.getWindow().getDecorView();
        // Waits for the share option to be both attached and shown before tapping it.
        AppTest.waitFor(() -> root.findViewById(R.id.share_wx) != null && root.findViewById(R.id.share_wx).isShown(), 15000);
        AppTest.click(root.findViewById(R.id.share_wx));
        // A one-element array lets the lambda keep the intent it polls for; getNextStartedActivity
        // consumes each recorded intent, so the value must be kept on the first non-null read.
        Intent[] sent = new Intent[1];
        AppTest.waitFor(() -> (sent[0] = shadowOf(push).getNextStartedActivity()) != null, 15000);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertTrue(sent[0].getStringExtra(Intent.EXTRA_TEXT).contains("https://wap.example/live/7"));
    }

    /** The host slides whitening to its top; the beauty panel opened again shows that intensity. */
    @Test
    public void beautyIntensityIsKept() {
        LivePushActivity push = hosting();
        AppTest.click(push.findViewById(R.id.tv_push_beauty));
        View root = push.getWindow().getDecorView();
        // Each poll advances the main looper by 100 ms so the beauty panel can attach and lay out;
        // a width above zero is required because the touch point below is derived from it.
        AppTest.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            View s = root.findViewById(R.id.push_skin_whiten_slider);
            return s != null && s.isShown() && s.getWidth() > 0;
        }, 15000);
        Slider whiten = root.findViewById(R.id.push_skin_whiten_slider);
        // The slider opens at 50 before any touch.
        assertEquals(50f, whiten.getValue(), 0f);
        // Touching at width minus 1 and half height presses the slider's right end; for example, a
        // 400 px slider is pressed at x 399.
        float x = whiten.getWidth() - 1, y = whiten.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        whiten.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        whiten.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        View pop = whiten;
        while (!(pop instanceof BasePopupView)) pop = (View) pop.getParent();
        pop.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_DOWN, 1, 1, 0));
        pop.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(whiten.isShown());

        AppTest.click(push.findViewById(R.id.tv_push_beauty));
        AppTest.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Slider s = root.findViewById(R.id.push_skin_whiten_slider);
            // The reopened panel must hold a new slider instance (s != whiten), so the value read
            // next comes from the new panel and not the old view.
            return s != null && s != whiten && s.isShown();
        }, 15000);
        Slider again = root.findViewById(R.id.push_skin_whiten_slider);
        // The kept value must equal the slider's top end, which is 100.
        assertEquals(again.getValueTo(), again.getValue(), 0f);
        assertEquals(100f, again.getValue(), 0f);
    }
}
