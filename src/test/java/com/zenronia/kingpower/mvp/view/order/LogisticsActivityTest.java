/*
 * Opens the logistics page for shipment SF77 of order 42 against a canned tracking reply with two
 * events, then checks the tracking request, the shown shipment number and the timeline rows, and
 * that tapping the order number opens that order's detail.
 */
package com.zenronia.kingpower.mvp.view.order;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogisticsActivityTest {

    @Test
    public void logisticsShowsTheTimelineAndOpensTheOrder() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // The reply lists two events, which with the address row and the pickup node make the four
        // rows asserted below.
        StandIn.answer(api("/member/orders/ship/search"), "{\"code\":200,\"datas\":{\"shipName\":\"SF\",\"shipSn\":\"SF77\",\"expressVoList\":["
                + "{\"time\":\"t2\",\"opcode\":\"101\",\"context\":\"On the way\"},{\"time\":\"t1\",\"opcode\":\"010\",\"context\":\"Picked up\"}]}}");
        LogisticsActivity logistics = OrderJobs.open(LogisticsActivity.class,
                from -> LogisticsActivity.newInstance(from, "sf", "SF77", "1001", 42, "Bangkok Road 1"));
        TextView state = logistics.findViewById(R.id.logistics_state);
        // Polls for up to 15000 ms for the in-transit state text, because the tracking reply is
        // loaded after the page opens.
        AppTest.waitFor(() -> state.getText().toString().contains("运输中"), 15000);
        // The carrier code and shipment number passed to newInstance must reach the query as
        // shipCode and shipSn.
        assertTrue(StandIn.requests(), sent("/member/orders/ship/search", "shipCode=sf", "shipSn=SF77"));
        assertEquals("物流编号：SF77", ((TextView) logistics.findViewById(R.id.logistics_code)).getText().toString());
        // not yet signed: the address row on top, the two events, then the pickup node
        assertEquals(4, ((RecyclerView) logistics.findViewById(R.id.logistics_list)).getAdapter().getItemCount());

        AppTest.click(logistics.findViewById(R.id.logistics_order_code));
        Intent order = shadowOf(logistics).getNextStartedActivity();
        assertEquals(OrderMvpDetailActivity.class.getName(), order.getComponent().getClassName());
        // The ordersId extra carries the 42 given to newInstance, not the order number 1001.
        assertEquals(42, order.getIntExtra("ordersId", 0));
    }
}
