/*
 * Opens the gift pack screen through IntentUtilsKTKt.jump with type couponGifts and value G5,
 * waits for the one coupon activity in the gifts detail reply, and claims it. The request log
 * links the two calls. The detail request carries giftsId=G5 from the link, while the receive
 * request carries giftsId=8, taken from couponGifts in the reply.
 */
package com.zenronia.kingpower.view.couponNew;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponNewActivityTest {

    @Test
    public void claimTheGiftPackOfALinkedActivity() {
        AppTest.app();
        AppTest.loggedIn();
        // validDays 7 in the only couponActivityList entry is expected back in the row's text
        // below.
        StandIn.answer(OrderJobs.api("/coupon/gifts/detail"), "{\"code\":200,\"datas\":{\"isNewMember\":0,\"couponGifts\":{\"giftsId\":8},"
                + "\"couponActivityList\":[{\"activityId\":3,\"btnStatus\":3,\"searchSn\":\"S1\",\"validDays\":7}]}}");
        StandIn.answer(OrderJobs.api("/member/coupon/gifts/receive"), "{\"code\":200,\"datas\":{\"success\":\"ok\"}}");
        // The log is cleared after the answers are set and before the page opens.
        OrderJobs.freshLog();
        Activity host = AppTest.start(Activity.class, null);
        IntentUtilsKTKt.jump(host, "couponGifts", "G5", "");
        CouponNewActivity a = (CouponNewActivity) AppTest.next(host);
        RecyclerView rv = a.findViewById(R.id.coupon_gifts_list);
        AppTest.waitFor(() -> rv.getChildCount() == 1, 10000);
        assertTrue(OrderJobs.sent("/coupon/gifts/detail ", "giftsId=G5"));
        assertTrue(AppTest.shows(rv, "领取7天有效"));
        // The receive button is looked up inside the first row, not on the Activity, since each
        // row holds its own.
        AppTest.click(rv.getChildAt(0).findViewById(R.id.good_detail_coupon_receive));
        AppTest.waitFor(() -> "领取成功".equals(OrderJobs.toast()), 10000);
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/coupon/gifts/receive ", "giftsId=8"));
    }
}
