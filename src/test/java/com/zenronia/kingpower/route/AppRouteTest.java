/*
 * Checks the route helpers that module_base exposes in BaseToAppRouteFileKt by calling each one
 * and reading which Activity was started next, with the extras the route passes. The second test
 * covers the provider calls: the web view class name, starting the MQ conversation from a shown
 * screen, and adding two fragments by tag to its FragmentManager. It also covers
 * getGoodDetailFragment, which yields null for the application and a GoodDetailFragment for a
 * LivePalybackActivity.
 */
package com.zenronia.kingpower.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailFragment;
import com.zenronia.kingpower.mvp.view.my.SettingActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.view.cart.SeparateCartActivity;
import com.zenronia.kingpower.view.login.LoginPhoneActivity;
import com.zenronia.module_base.model.LiveGoodDetailBundleBean;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_live.ui.LivePalybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** module_base reaching the app through ARouter: its route helpers and the /app/route_to_app provider. */
@RunWith(RobolectricTestRunner.class)
public class AppRouteTest {

    private static Intent opened(Application app, Class<?> cls) {
        // Each read consumes one started Intent, so route calls and checks must alternate one to
        // one.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("nothing started for " + cls.getSimpleName(), intent != null);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void routesOpenTheirScreens() {
        Application app = AppTest.app();
        // These routes take no context, and their starts are read from the application's shadow.
        BaseToAppRouteFileKt.routeToLogin();
        opened(app, LoginPhoneActivity.class);
        BaseToAppRouteFileKt.routeToWebView("活动", "https://wap.example/a");
        Intent web = opened(app, WebViewActivity.class);
        assertEquals("https://wap.example/a", web.getStringExtra("url"));
        assertEquals("活动", web.getStringExtra("title"));
        BaseToAppRouteFileKt.routeToGoodDetailActivity(123, null);
        // The goods id 123 is expected inside the bundle extra as commonId, the same shape the
        // push test checks.
        assertEquals(123, opened(app, GoodDetailActivity.class).getBundleExtra("bundle").getInt("commonId"));
        BaseToAppRouteFileKt.routeToOrderListActivity();
        opened(app, OrderMvpListActivity.class);
        BaseToAppRouteFileKt.routeToCartActivity();
        opened(app, SeparateCartActivity.class);
    }

    @Test
    public void appProviderServesTheLiveModule() {
        Application app = AppTest.app();
        AppTest.loggedIn();
        assertEquals(WebViewActivity.class.getSimpleName(), BaseToAppRouteFileKt.getWebViewClassName());
        // startMQ takes a live Activity, so its start is read from that screen's shadow rather
        // than from the application's.
        SettingActivity screen = AppTest.start(SettingActivity.class, null);
        BaseToAppRouteFileKt.startMQ(screen);
        assertEquals(MQConversationActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        FragmentManager fm = screen.getSupportFragmentManager();
        // The same bean, with 123 first, is reused for both fragment calls and both
        // getGoodDetailFragment calls below.
        LiveGoodDetailBundleBean bean = new LiveGoodDetailBundleBean(123, 0, 5, "", "", "", "", false, false, null);
        BaseToAppRouteFileKt.showGoodDetailSpecFragment(fm, bean, null);
        BaseToAppRouteFileKt.showLiveDepartureDialogFragment(fm, null);
        // Fragment transactions run on the main looper, so it is idled before the fragments are
        // looked up by tag.
        AppTest.idle(300);
        assertTrue(fm.findFragmentByTag("GoodDetailSpecFragment").isAdded());
        assertTrue(fm.findFragmentByTag("LiveDepartureDialogFragment").isAdded());
        // With the application as context, no goods fragment is returned.
        assertEquals(null, BaseToAppRouteFileKt.getGoodDetailFragment(app, bean, null, null));
        LivePalybackActivity.startActivityCus(screen, "a1", 5);
        // The Intent recorded by startActivityCus, with a1 and 5, is used to build the playback
        // Activity for real.
        LivePalybackActivity room = AppTest.start(LivePalybackActivity.class, shadowOf(screen).getNextStartedActivity());
        assertTrue(BaseToAppRouteFileKt.getGoodDetailFragment(room, bean, null, null) instanceof GoodDetailFragment);
    }
}
