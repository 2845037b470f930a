/*
 * Tests the coupon list page: tab titles and per-state list requests, deleting a coupon by long
 * press, reloading after a coupon is used offline, and whether per-coupon details stay with their
 * own row as recycled views scroll. tenCoupons builds a ten-coupon answer in which only the first
 * coupon carries the fields under test. scrollToTheLast scrolls until Range 10 appears, asserting
 * along the way that the first coupon's text is not shown once Range 1 is gone.
 */
package com.zenronia.kingpower.mvp.view.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.login.LoginPhoneActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest {

    @Test
    public void couponsByStateAndDeleteOne() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/coupon/couponCount",
                "{\"code\":200,\"datas\":{\"canUseCnt\":2,\"usedCnt\":1,\"cannotUseCnt\":0}}");
        StandIn.answer("https://api.store-host.example/member/coupon/list",
                "{\"code\":200,\"datas\":{\"couponList\":[{\"couponId\":31}],\"pageEntity\":{\"hasMore\":false}}}");
        MyCouponActivity a = AppTest.start(MyCouponActivity.class, null);
        TabLayout tabs = a.findViewById(R.id.my_coupon_tab_layout);
        // Tab titles come from couponCount: canUseCnt 2 and usedCnt 1 give the bracketed counts on
        // tabs 0 and 1.
        AppTest.waitFor(() -> "未使用(2)".contentEquals(tabs.getTabAt(0).getText()), 15000);
        assertEquals("已使用(1)", tabs.getTabAt(1).getText().toString());
        // A list request is expected for each of states 0, 1 and 2, each answered with the same
        // single coupon 31.
        for (String state : new String[] {"state=0", "state=1", "state=2"})
            assertTrue(StandIn.requests(), LoginPhoneActivityTest.sent("/member/coupon/list ", state));
        RecyclerView rv = a.findViewById(R.id.my_coupon_recycler_view);
        AppTest.waitFor(() -> rv.getChildCount() == 1, 15000);
        // performLongClick returns true only when a long-click listener handled it; the short idle
        // then lets the confirm dialog show before its button is tapped.
        assertTrue(rv.getChildAt(0).performLongClick());
        AppTest.idle(200);
        AppTest.click(a.findViewById(R.id.tv_confirm));
        AppTest.waitFor(() -> LoginPhoneActivityTest.sent("/member/coupon/delete ", "couponId=31"), 15000);
        AppTest.waitFor(() -> "删除成功！".equals(LoginPhoneActivityTest.toast()), 15000);
    }

    @Test
    public void aWriteOffReloadsTheListFromTheFirstPage() {
        AppTest.app();
        AppTest.loggedIn();
        // activityType 9 with offline codes gives the row an offline use button; hasMore true lets
        // load more append the same coupon again.
        StandIn.answer("https://api.store-host.example/member/coupon/list", "{\"code\":200,\"datas\":{\"couponList\":[{\"couponId\":31,"
                + "\"activityType\":9,\"couponOffLineCode\":\"C31\",\"couponOffLineCodeBase\":\"B31\"}],\"pageEntity\":{\"hasMore\":true}}}");
        MyCouponActivity a = AppTest.start(MyCouponActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.my_coupon_recycler_view);
        AppTest.waitFor(() -> rv.getChildCount() == 1, 15000);
        ((SmartRefreshLayout) a.findViewById(R.id.my_coupon_smart_refresh)).autoLoadMore();
        // After load more, the adapter holds at least two rows, both from the repeated answer.
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() >= 2, 15000);
        AppTest.click(rv.getChildAt(0).findViewById(R.id.good_detail_offline_coupon_use));
        // Hands RESULT_OK back from the screen the use button started; the list is then expected
        // to reload from page one, dropping from two rows to one.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, null);
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 1, 15000);
    }

    @Test
    public void openedCouponConditionsStayWithTheirCouponWhenScrolled() {
        // Only the first coupon has a title and a condition; tapping its title is what shows Cond
        // 1.
        RecyclerView rv = tenCoupons(",\"newTemplateTitleList\":[\"Coupon 1\"],\"orderConditionList\":[\"Cond 1\"]", "");
        AppTest.click(AppTest.find(rv, "Coupon 1"));
        AppTest.waitShown(() -> AppTest.shows(rv, "Cond 1"));
        scrollToTheLast(rv, "Cond 1");
    }

    @Test
    public void anUnusableCouponsReasonStaysWithItWhenScrolled() {
        // All ten coupons have couponState 1, but only the first has a reason, so a recycled row
        // must not keep showing Reason 1.
        RecyclerView rv = tenCoupons(",\"couponState\":1,\"unusuableReason\":\"Reason 1\"", ",\"couponState\":1");
        scrollToTheLast(rv, "Reason 1");
    }

    @Test
    public void aCouponWithoutTitleShowsNoOtherCouponsTitleWhenScrolled() {
        // Only coupon 1 has a title; rows reusing its view must not show Title 1.
        scrollToTheLast(tenCoupons(",\"newTemplateTitleList\":[\"Title 1\"]", ""), "Title 1");
    }

    @Test
    public void tappingAShortConditionShowsNoOtherCouponsExplanation() {
        String explanation = "Range 1, an explanation longer than forty characters";
        RecyclerView rv = tenCoupons(",\"useGoodsRangeExplain\":\"" + explanation + "\"", "");
        // Only coupon 1's explanation exceeds 40 characters; every other coupon's is Range i,
        // which is at most 8 characters long.
        AppTest.tapShortTexts(rv, R.id.good_detail_coupon_condition, 40, "Range 10", explanation);
    }

    /** My coupons listing ten coupons, each showing "Range i"; the first has {@code first}'s fields, the others {@code others}'. */
    private static RecyclerView tenCoupons(String first, String others) {
        AppTest.app();
        AppTest.loggedIn();
        StringBuilder coupons = new StringBuilder();
        // Builds ten coupon objects with ids 1 to 10 joined by commas, with the comma skipped
        // before the first. For example, i = 1 gives couponId 1 and Range 1 followed by first, and
        // i = 2 gives couponId 2 and Range 2 followed by others.
        for (int i = 1; i <= 10; i++) coupons.append(i == 1 ? "" : ",").append("{\"couponId\":").append(i)
                .append(",\"useGoodsRangeExplain\":\"Range ").append(i).append("\"").append(i == 1 ? first : others).append("}");
        StandIn.answer("https://api.store-host.example/member/coupon/list",
                "{\"code\":200,\"datas\":{\"couponList\":[" + coupons + "],\"pageEntity\":{\"hasMore\":false}}}");
        RecyclerView rv = AppTest.start(MyCouponActivity.class, null).findViewById(R.id.my_coupon_recycler_view);
        AppTest.waitShown(() -> AppTest.shows(rv, "Range 1"));
        return rv;
    }

    /** Scrolls to the last coupon; {@code text}, shown by the first coupon, must not show on any other. */
    private static void scrollToTheLast(RecyclerView rv, String text) {
        assertTrue(AppTest.shows(rv, text));
        // At most 100 steps of 50 pixels, stopping as soon as Range 10 is found.
        for (int i = 0; i < 100 && AppTest.find(rv, "Range 10") == null; i++) {
            rv.scrollBy(0, 50);
            View shown = AppTest.find(rv, text);
            // While coupon 1's row is still present its text may show too, so the check applies
            // only once Range 1 can no longer be found; any view with text must then be missing or
            // hidden.
            if (AppTest.find(rv, "Range 1") == null) assertTrue(shown == null || !shown.isShown());
        }
        // Fails if 100 steps were not enough to reach the last coupon.
        assertTrue(AppTest.find(rv, "Range 10") != null);
    }
}
