/*
 * Checks, under Robolectric, that a logged-in member can claim a coupon from the coupon centre.
 * The activity list answer holds one activity, id 61. The test waits for the single row that
 * activity produces, taps that row's receive button, and then waits until a receive request
 * carrying 61 has been sent.
 */
package com.zenronia.kingpower.mvp.view.coupon;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponGiftsActivityTest {

    @Test
    public void claimACouponInTheCentre() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/search/coupon/activity/list", "{\"code\":200,\"datas\":{\"list\":"
                + "[{\"searchCouponActivityVo\":{\"activityId\":61,\"btnStatus\":3,\"searchSn\":\"S1\"}}],\"pageEntity\":{\"hasMore\":false}}}");
        CouponGiftsActivity a = AppTest.start(CouponGiftsActivity.class, null);
        RecyclerView rv = a.findViewById(R.id.coupon_gifts_list);
        // The list fills asynchronously, so the test polls the child count for up to 15 seconds
        // instead of reading it once.
        AppTest.waitFor(() -> rv.getChildCount() == 1, 15000);
        AppTest.click(rv.getChildAt(0).findViewById(R.id.good_detail_coupon_receive));
        AppTest.waitFor(() -> sent("/member/coupon/receive/search/center ", "61"), 15000);
    }
}
