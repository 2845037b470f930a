/*
 * Tests the member tab of the main screen, opened through MainActivity with intentKey 4 after the
 * privacy agreement is marked as accepted. Each test answers the calls the tab makes (adverts,
 * recommendations, member assets, live status, member index) with the data it needs. The @After
 * method resets four of them to an empty success body so one test's answer does not reach the
 * next. Tests then wait for views to fill and check which activity a tap starts, reading the
 * started intent instead of launching it.
 */
package com.zenronia.kingpower.mvp.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.youth.banner.Banner;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_live.ui.livelist.MyLiveActivity;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineMvpFragmentTest {
    private static final String API = "https://api.store-host.example";
    /**
     * Built from the live module's base URL, so the live status request is matched on whatever
     * base that constant holds.
     */
    private static final String LIVE = ConstantKT.INSTANCE.getLiveUrl() + "live/index";

    @After
    public void defaultAnswers() {
        // Only these four URLs are reset; an answer a test gives for another URL, such as
        // /member/index, stays in place.
        for (String url : new String[]{API + "/center/advertisement", API + "/recommended", API + "/member/asset", LIVE})
            StandIn.answer(url, "{\"code\":200,\"datas\":{}}");
    }

    /**
     * Starts the main screen on the member tab; loggedIn chooses between a member and a guest
     * session.
     */
    private static MainActivity mine(boolean loggedIn) {
        android.app.Application app = AppTest.app();
        AppTest.agreed();
        if (loggedIn) AppTest.loggedIn();
        return AppTest.start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("intentKey", 4));
    }

    /** The services grid entry showing the string {@code resId}. */
    private static View service(MainActivity main, int resId) {
        // The grid fills asynchronously, so the search first waits for at least one child, then
        // matches each entry against the string resource's text; a missing entry fails the test
        // and names that text.
        ViewGroup grid = main.findViewById(R.id.mine_service_list);
        AppTest.waitFor(() -> grid.getChildCount() > 0, 15000);
        for (int i = 0; i < grid.getChildCount(); i++)
            if (AppTest.shows(grid.getChildAt(i), main.getString(resId))) return grid.getChildAt(i);
        throw new AssertionError("no service " + main.getString(resId));
    }

    @Test
    public void servicesGridOpensTheFlightList() {
        MainActivity main = mine(true);
        AppTest.click(service(main, R.string.mine_service_departure));
        // getNextStartedActivity returns the intent the tap tried to start, so the flight list is
        // checked by class name without actually running.
        assertEquals(DepartureListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareTheAppShowsTheSharePanel() {
        MainActivity main = mine(false);
        AppTest.click(service(main, R.string.mine_service_share));
        // A guest session is enough here, and the panel is a popup held by the main activity
        // rather than a new screen.
        assertTrue(main.getShareDisplayPop().isShow());
    }

    @Test
    public void advertsFillTheBanner() {
        // imgOperateJson is itself a JSON string holding two images, hence the escaped quotes; the
        // first has linkType cashcard, the second none.
        StandIn.answer(API + "/center/advertisement", "{\"code\":200,\"datas\":{\"memberCenterAdvertList\":[{\"imgOperateJson\":"
                + "\"[{\\\"themeImageUrl\\\":\\\"https://img.store-host.example/a.png\\\",\\\"linkType\\\":\\\"cashcard\\\"},"
                + "{\\\"themeImageUrl\\\":\\\"https://img.store-host.example/b.png\\\"}]\"}]}}");
        MainActivity main = mine(false);
        Banner<?, ?> banner = main.findViewById(R.id.mine_banner);
        // The cashcard advert needs a member with a cash card: a guest sees only the other one.
        AppTest.waitFor(() -> banner.getRealCount() == 1, 15000);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void recommendationsAreListed() {
        // One goods entry, id 5, whose name the list is expected to show.
        StandIn.answer(API + "/recommended", "{\"code\":200,\"datas\":{\"goodsList\":[{\"goodsId\":5,\"goodsName\":\"Jasmine Tea\"}]}}");
        MainActivity main = mine(false);
        AppTest.waitFor(() -> AppTest.shows(main.findViewById(R.id.mine_recommend_list), "Jasmine Tea"), 15000);
        // The section title is checked once the list shows an item, since it is expected to be
        // visible whenever recommendations arrive.
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_recommend_title).getVisibility());
    }

    @Test
    public void anchorSeesTheLiveEntryThatOpensTheirLives() {
        // The live answer uses data, not datas, and carries an anchor id; the entry turns visible
        // only after it arrives, so the test waits before tapping.
        StandIn.answer(LIVE, "{\"code\":200,\"data\":\"A100\"}");
        MainActivity main = mine(true);
        View live = main.findViewById(R.id.mine_live_my_live);
        AppTest.waitFor(() -> live.getVisibility() == View.VISIBLE, 15000);
        AppTest.click(live);
        assertEquals(MyLiveActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mineTabShowsMemberAndCountsAndOpensOrders() {
        android.app.Application app = AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        // ordersStateNewCount 150 is expected to be shown as 99+, while the coupon count 3 is
        // shown as it is.
        StandIn.answer("https://api.store-host.example/member/index", "{\"code\":200,\"datas\":{\"memberInfo\":"
                + "{\"memberName\":\"Lily\"},\"couponGoodsCount\":3,\"ordersStateNewCount\":150}}");
        MainActivity main = AppTest.start(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("intentKey", 4));
        AppTest.waitFor(() -> AppTest.shows(main.findViewById(R.id.mine_toolbar_login_name), "Lily"), 15000);
        assertEquals("3", ((TextView) main.findViewById(R.id.mine_coupon_num)).getText().toString());
        assertEquals("99+", ((TextView) main.findViewById(R.id.mine_order_new_count)).getText().toString());
        AppTest.click(main.findViewById(R.id.mine_order_new));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderMvpListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCardLaterReportedLostShowsOnlyTheLostCard() {
        // The first answer, cardStatus 1, gives the normal member card; the answer is then swapped
        // to cardStatus 2 and the tab reloaded.
        StandIn.answer(API + "/member/asset", "{\"code\":200,\"datas\":{\"offLineMemberId\":\"M9\",\"memberProfile\":{\"cardStatus\":1}}}");
        android.app.Application app = AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        // Built with a controller instead of AppTest.start so the test can later pause and resume
        // the activity and make the tab ask for assets again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("intentKey", 4)).setup();
        MainActivity main = controller.get();
        AppTest.waitFor(() -> main.findViewById(R.id.mine_member_yes_stub_layout_id) != null, 15000);
        StandIn.answer(API + "/member/asset", "{\"code\":200,\"datas\":{\"offLineMemberId\":\"M9\",\"memberProfile\":{\"cardStatus\":2}}}");
        // Pausing and resuming is expected to refetch the member assets, which now report
        // cardStatus 2.
        controller.pause().resume();
        AppTest.waitFor(() -> main.findViewById(R.id.mine_member_lose_stub_layout_id) != null, 15000);
        // The card inflated first must be hidden, not merely joined by the lost-card layout.
        assertEquals(View.GONE, main.findViewById(R.id.mine_member_yes_stub_layout_id).getVisibility());
    }
}
