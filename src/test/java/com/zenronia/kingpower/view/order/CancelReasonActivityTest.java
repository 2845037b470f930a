/*
 * Checks CancelReasonActivity for order 42. After the reason list loads, tapping next re-adds the
 * order's goods to the cart with buy/again and then cancels with the reason; the screen finishes.
 * When buy/again fails, its error text is toasted, the screen stays open and cancel is not sent.
 */
package com.zenronia.kingpower.view.order;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelReasonActivityTest {

    @Test
    public void cancelWithReasonPutsTheGoodsBackInTheCartFirst() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StandIn.answer(api("/member/refund/reason/list"), "{\"code\":200,\"datas\":{\"reasonList\":["
                + "{\"reasonId\":3,\"reasonInfo\":\"Changed my mind\"}]}}");
        StandIn.answer(api("/member/orders/buy/again"), "{\"code\":200,\"datas\":{\"success\":\"ok\"}}");
        StandIn.answer(api("/member/orders/cancel"), "{\"code\":200,\"datas\":{\"success\":\"Cancelled\"}}");
        CancelReasonActivity screen = AppTest.start(CancelReasonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CancelReasonActivity.class).putExtra("ordersId", 42));
        AppTest.waitFor(() -> AppTest.shows(screen.getWindow().getDecorView(), "Changed my mind"), 15000);
        AppTest.click(screen.findViewById(R.id.cancellation_reason_next));
        // The screen finishing is taken as the sign that both requests have been made.
        AppTest.waitFor(screen::isFinishing, 15000);
        assertTrue(StandIn.requests(), sent("/member/orders/buy/again", "ordersId=42"));
        // The list's only reason is sent as reasonId=3 without any tap on the list.
        assertTrue(StandIn.requests(), sent("/member/orders/cancel", "ordersId=42", "reasonId=3"));
    }

    @Test
    public void failedReAddToCartKeepsTheOrderOpen() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StandIn.answer(api("/member/refund/reason/list"), "{\"code\":200,\"datas\":{\"reasonList\":["
                + "{\"reasonId\":3,\"reasonInfo\":\"Changed my mind\"}]}}");
        // A 400 reply with an error text makes the re-add fail.
        StandIn.answer(api("/member/orders/buy/again"), "{\"code\":400,\"datas\":{\"error\":\"Sold out\"}}");
        try {
            CancelReasonActivity screen = AppTest.start(CancelReasonActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CancelReasonActivity.class).putExtra("ordersId", 42));
            AppTest.waitFor(() -> AppTest.shows(screen.getWindow().getDecorView(), "Changed my mind"), 15000);
            AppTest.click(screen.findViewById(R.id.cancellation_reason_next));
            AppTest.waitFor(() -> "Sold out".equals(OrderJobs.toast()), 15000);
            // The short idle gives any late cancel request time to be sent before the checks run.
            AppTest.idle(300);
            assertTrue(!screen.isFinishing());
            assertTrue(StandIn.requests(), !sent("/member/orders/cancel"));
        } finally {
            StandIn.answer(api("/member/orders/buy/again"), "{\"code\":200,\"datas\":{\"success\":\"ok\"}}");
        }
    }
}
