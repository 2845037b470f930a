/*
 * Exercises the home screen MainActivity: its five bottom tabs, the cart badge, back-to-exit, the
 * chain of start-up popups, the reports it sends, and the jump routine that maps a link type and
 * value to a screen. Tests set answers for the paths MainActivity requests before calling main,
 * which marks the agreement as agreed and starts the activity; defaultAnswers resets those four
 * paths after each test. popups reads the popups currently attached to the content view so tests
 * can count and dismiss them.
 */
package com.zenronia.kingpower.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.bean.ReportLogEvent;
import com.zenronia.kingpower.mvp.entity.events.MainActivityEvent;
import com.zenronia.kingpower.mvp.view.brand.BrandMvpFragment;
import com.zenronia.kingpower.mvp.view.brand.ClassMvpFragment;
import com.zenronia.kingpower.mvp.view.cart.CartMvpFragment;
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment;
import com.zenronia.kingpower.mvp.view.my.MineMvpFragment;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String API = "https://api.store-host.example/";

    /** Answers set here would reach other tests' MainActivity: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"cart/count", "popupAd/activity", "couponActivity/autoSend", "member/gift/event/popup"}) {
            StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
        }
    }

    private static MainActivity main() {
        AppTest.agreed();
        return AppTest.start(MainActivity.class, null);
    }

    @Test
    public void theFiveTabsSwitch() {
        AppTest.app();
        MainActivity activity = main();
        RadioGroup tabs = activity.findViewById(R.id.activity_main_rg);
        ViewPager2 pager = activity.findViewById(R.id.activity_main_viewpager);
        Class<?>[] shown = {HomeMvpFragment.class, ClassMvpFragment.class, BrandMvpFragment.class, CartMvpFragment.class, MineMvpFragment.class};
        // Going from the last tab down means every tap changes the page; tapping tab 0 first would
        // leave the pager where it already was.
        for (int i = shown.length - 1; i >= 0; i--) {
            AppTest.tap(tabs.getChildAt(i));
            assertEquals(i, pager.getCurrentItem());
            Fragment resumed = null;
            // Only the current page's fragment should be resumed; if several were, the last one
            // found is the one compared.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f.isResumed()) resumed = f;
            assertEquals(shown[i], resumed.getClass());
        }
    }

    @Test
    public void cartBadgeCountsAndCapsAt99() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(API + "cart/count", "{\"code\":200,\"datas\":{\"cartCount\":120}}");
        MainActivity activity = main();
        TextView badge = activity.findViewById(R.id.tv_activity_main_cart_count);
        // cartCount 120 is over 99, so the badge text must read 99+.
        AppTest.waitFor(() -> badge.getText().toString().equals("99+"), 15000);
        StandIn.answer(API + "cart/count", "{\"code\":200,\"datas\":{\"cartCount\":0}}");
        // The event built with type 2 makes MainActivity ask for the count again; with the new
        // answer of 0 the badge is hidden.
        activity.onGetMessage(MainActivityEvent.getInstance(2, "1"));
        AppTest.waitFor(() -> badge.getVisibility() == View.GONE, 15000);
    }

    @Test
    public void backTwiceSendsTheAppToTheBackground() {
        AppTest.app();
        MainActivity activity = main();
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Lets the toast from the first back press be posted before it is read.
        AppTest.idle(100);
        assertTrue(AppTest.shows(ShadowToast.getLatestToast().getView(), "再按一次退出"));
        // The first press only shows the toast; the second must move the task to the back.
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void mainPopupsShowOneAfterAnother() {
        AppTest.app();
        AppTest.loggedIn();
        String coupons = "{\"code\":200,\"datas\":{\"intervalTime\":0,\"nextShow\":0,\"couponActivityList\":[{\"couponTitle\":\"T1\"}]}}";
        StandIn.answer(API + "popupAd/activity", "{\"code\":200,\"datas\":{\"popupAdImage\":{\"imageNameUrl\":\"" + API + "ad.png\",\"linkType\":\"top\"}}}");
        StandIn.answer(API + "couponActivity/autoSend", coupons);
        StandIn.answer(API + "member/gift/event/popup", "{\"code\":200,\"datas\":{\"value\":[{\"couponTitle\":\"G1\"}]}}");
        MainActivity activity = main();
        // Event type 4 starts the start-up popups; the ad, coupon and gift answers above give the
        // three the loop waits for.
        activity.onGetMessage(MainActivityEvent.getInstance(4, ""));
        List<BasePopupView> seen = new ArrayList<>();
        // Each round waits for a single popup not seen before, idles to check no second popup
        // stacks on it, then dismisses it so the next one can appear.
        for (int i = 0; i < 3; i++) {
            AppTest.waitFor(() -> popups(activity).size() == 1 && !seen.contains(popups(activity).get(0)), 15000);
            seen.add(popups(activity).get(0));
            AppTest.idle(300);
            assertEquals(1, popups(activity).size());
            seen.get(i).dismiss();
        }
        // Event type 5 shows a prompt whose text includes 开通会员; cancelling it must be followed by
        // a popup showing 优惠券已收入囊中.
        activity.onGetMessage(MainActivityEvent.getInstance(5, ""));
        AppTest.waitFor(() -> popups(activity).size() == 1, 15000);
        BasePopupView prompt = popups(activity).get(0);
        assertTrue(AppTest.shows(prompt, "开通会员"));
        AppTest.click(prompt.findViewById(R.id.tv_cancel));
        AppTest.waitFor(() -> popups(activity).size() == 1 && AppTest.shows(popups(activity).get(0), "优惠券已收入囊中"), 15000);
        popups(activity).get(0).dismiss();
    }

    @Test
    public void deviceTokenAndBehaviourLogAreReported() {
        AppTest.app();
        AppTest.loggedIn();
        DataStoreUtils.setDeviceToken("device-4711");
        MainActivity activity = main();
        // Starting with a stored device token must send it in a request.
        AppTest.waitFor(() -> StandIn.requests().contains("deviceToken=device-4711"), 15000);
        activity.jump(new ReportLogEvent("addCart", "[{\"goodsId\":815}]"));
        // (?s) lets the dot cross line breaks, so the report path and goods id 815 from the
        // event's JSON may sit on different lines of the log.
        AppTest.waitFor(() -> StandIn.requests().matches("(?s).*member/logs/report.*goodsId\":815.*"), 15000);
    }

    /** jump(): each link type opens its screen with the link in its extras; login-gated ones go to login first. */
    @Test
    public void jumpOpensTheScreenOfEachLinkType() {
        AppTest.app();
        // Logged out first, so the login-gated rows expect LoginPhoneActivity carrying the type or
        // link in its extras.
        DataStoreUtils.logout();
        AppTest.waitFor(DataStoreUtils::isNoLogin, 15000);
        MainActivity activity = main();
        // Each row holds the link type, the link value, the short name of the screen expected and
        // text that must appear in the started intent's extras; an empty fourth column matches any
        // extras, so those rows check the screen alone.
        String[][] table = {
                {"main", "", "MainActivity", "intentKey=0"},
                {"category", "", "MainActivity", "intentKey=1"},
                {"brand", "", "MainActivity", "intentKey=2"},
                {"cart", "", "MainActivity", "intentKey=3"},
                {"goods", "12", "GoodDetailActivity", "12"},
                {"goods", "x", "MainActivity", "intentKey=0"},
                {"special", "31", "SpecialActivity", "31"},
                {"theme", "32", "SpecialActivity", "32"},
                {"advertorialArticleDetail", "33", "SpecialActivity", "33"},
                {"advertorialArticleList", "", "ArticleListActivity", ""},
                {"categoryId", "41", "GoodMvpListActivity", "41"},
                {"brandId", "42", "GoodMvpListActivity", "42"},
                {"keyword", "bag", "GoodMvpListActivity", "bag"},
                {"couponActivity", "43", "GoodMvpListActivity", "43"},
                {"couponChildActivity", "44", "GoodMvpListActivity", "44"},
                {"conform", "45", "GoodMvpListActivity", "45"},
                {"conformCouponId", "46", "GoodMvpListActivity", "46"},
                {"mail", "", "GoodMvpListActivity", "2"},
                {"newGoods", "", "GoodMvpListActivity", "新品上市"},
                {"allGoods", "", "GoodMvpListActivity", "全部商品"},
                {"sales", "", "GoodMvpListActivity", "月度促销"},
                {"cashcard", "", "GoodMvpListActivity", "1"},
                {"hourShopping", "", "GoodMvpListActivity", ""},
                {"url", "https://wap.store-host.example/a", "WebViewActivity", "wap.store-host.example/a"},
                {"microsite", "https://wap.store-host.example/m", "WebViewActivity", "wap.store-host.example/m"},
                {"seckill", "", "SeckillMvpActivity", ""},
                {"top", "", "RankKTActivity", ""},
                {"rate", "", "RateMvpActivity", ""},
                {"reading", "", "HelpCenterKTActivity", ""},
                {"voucherCenter", "", "CouponGiftsActivity", ""},
                {"couponGifts", "51", "CouponNewActivity", "51"},
                {"liveInfo", "52", "MainActivity", "52"},
                {"liveList", "", "MyLiveActivity", ""},
                {"myCouponList", "", "LoginPhoneActivity", "IntentUtil_type=myCouponList"},
                {"ordersInfo", "53", "LoginPhoneActivity", "IntentUtil_link=53"},
                {"openingActivities", "", "LoginPhoneActivity", "IntentUtil_type=openingActivities"},
                {"bindActivities", "", "LoginPhoneActivity", "IntentUtil_type=bindActivities"},
                {"addCartBundling", "54", "LoginPhoneActivity", ""},
        };
        for (String[] row : table) {
            // Clearing the queue first means the intent read below is the one this row's jump
            // started; for example goods with 12 must open GoodDetailActivity, while goods with
            // the non-numeric x falls back to MainActivity with intentKey=0.
            shadowOf(activity).clearNextStartedActivities();
            IntentUtilsKTKt.jump(activity, row[0], row[1], "t");
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertNotNull(row[0] + " started nothing", started);
            // The short class name may carry a package part; stripping everything up to the last
            // dot leaves a bare name such as GoodDetailActivity.
            assertEquals(row[0], row[2], started.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            assertTrue(row[0] + ": " + started.getExtras(), String.valueOf(started.getExtras()).contains(row[3]));
        }
        // Logged in, ordersInfo opens the order detail directly with 53 as the int extra ordersId.
        AppTest.loggedIn();
        IntentUtilsKTKt.jump(activity, "ordersInfo", "53", "");
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderMvpDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(53, order.getIntExtra("ordersId", 0));
        // conform with the non-numeric value x must start no screen at all.
        IntentUtilsKTKt.jump(activity, "conform", "x", "");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Popups are found as direct children of the activity's content view, in child order.
     */
    private static List<BasePopupView> popups(MainActivity activity) {
        List<BasePopupView> list = new ArrayList<>();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof BasePopupView) list.add((BasePopupView) content.getChildAt(i));
        }
        return list;
    }
}
