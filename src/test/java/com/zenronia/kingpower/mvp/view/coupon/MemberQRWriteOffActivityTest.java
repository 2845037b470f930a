/*
 * Drives an offline coupon from the member's coupon list through to its face-to-face write-off.
 * The list answer holds one coupon. The test taps that row's use button, checks that the next
 * screen is the write-off activity showing code ABC123, confirms the write-off, and waits for that
 * screen to finish. The @After step puts the coupon list answer back to an empty datas.
 */
package com.zenronia.kingpower.mvp.view.coupon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.my.MyCouponActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberQRWriteOffActivityTest {

    @After
    public void reset() {
        StandIn.answer(OrderJobs.api("/member/coupon/list"), "{\"code\":200,\"datas\":{}}");
    }

    @Test
    public void offlineCouponIsWrittenOffFaceToFace() {
        AppTest.app();
        AppTest.loggedIn();
        // couponOffLineCode is itself a JSON string whose own couponOffLineCode field holds
        // ABC123, the code the write-off screen is expected to display.
        StandIn.answer(OrderJobs.api("/member/coupon/list"), "{\"code\":200,\"datas\":{\"couponList\":[{\"couponId\":31,"
                + "\"activityType\":9,\"useChannelType\":0,\"couponOffLineCode\":\"{\\\"couponOffLineCode\\\":\\\"ABC123\\\"}\","
                + "\"couponOffLineCodeBase\":\"QkFT\"}],\"pageEntity\":{\"hasMore\":false}}}");
        OrderJobs.freshLog();
        MyCouponActivity coupons = AppTest.start(MyCouponActivity.class, null);
        RecyclerView rv = coupons.findViewById(R.id.my_coupon_recycler_view);
        AppTest.waitFor(() -> rv.getChildCount() == 1, 10000);
        AppTest.click(rv.getChildAt(0).findViewById(R.id.good_detail_offline_coupon_use));
        Activity a = AppTest.next(coupons);
        assertTrue(a instanceof MemberQRWriteOffActivity);
        assertTrue(AppTest.shows(a.findViewById(R.id.member_text_code), "ABC123"));
        AppTest.click(a.findViewById(R.id.member_qr_write_off));
        // Tapping write-off alone is not enough: the confirmation must be accepted before the
        // screen finishes and the use request for coupon 31 is sent.
        OrderJobs.confirm(a);
        AppTest.waitFor(a::isFinishing, 10000);
        // On failure, the assertion message is the whole request log.
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/offLineCard/use/coupon ", "couponId=31"));
    }
}
