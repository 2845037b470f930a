/*
 * Opens the order list on a single unpaid order 42 and checks the list request, opening the
 * detail, that an empty later page keeps the loaded order, the cancel and delete actions, and
 * buying again. The list helper builds the reply with the delete and buy-again flags set, opens
 * the page and waits for the order number line, so every test starts from the same shown row.
 */
package com.zenronia.kingpower.mvp.view.order.list;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.view.order.CancelReasonActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderMvpListActivityTest {

    /** The order list (all orders, pickup delivery) showing one unpaid order 42 that can be deleted or bought again. */
    static OrderMvpListActivity list() {
        AppTest.loggedIn();
        StandIn.answer(api("/member/orders/list"), "{\"code\":200,\"datas\":{\"ordersPayVoList\":[{\"ordersVoList\":[{"
                + "\"ordersId\":42,\"ordersSn\":1001,\"ordersState\":10,\"ordersStateName\":\"Unpaid\",\"showMemberDelete\":1,\"showMemberBuyAgain\":1,"
                + "\"ordersGoodsVoList\":[{\"goodsName\":\"Perfume\",\"buyNum\":1}]}]}]}}");
        // The first test checks that this opening asks for deliveryType=1 and page=1.
        OrderMvpListActivity list = OrderJobs.open(OrderMvpListActivity.class, from -> OrderMvpListActivity.newInstance(from, 0, 1));
        AppTest.waitFor(() -> AppTest.shows(list.getWindow().getDecorView(), "订单号：1001"), 15000);
        return list;
    }

    @Test
    public void listShowsOrdersOfTheTabAndOpensTheDetail() {
        AppTest.app();
        OrderJobs.freshLog();
        OrderMvpListActivity list = list();
        assertTrue(StandIn.requests(), sent("/member/orders/list", "deliveryType=1", "page=1"));
        // ll_order_list_item is the row of order 42, the only row in the reply.
        AppTest.click(list.findViewById(R.id.ll_order_list_item));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderMvpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(42, detail.getIntExtra("ordersId", 0));
    }

    @Test
    public void anEmptyNextPageKeepsTheOrdersShown() {
        AppTest.app();
        OrderJobs.freshLog();
        OrderMvpListActivity list = list();
        // Replaces the list reply with an empty page before loading more, so the page=2 request
        // gets no orders.
        StandIn.answer(api("/member/orders/list"), "{\"code\":200,\"datas\":{\"ordersPayVoList\":[]}}");
        ((SmartRefreshLayout) list.findViewById(R.id.order_list_refresh)).autoLoadMore();
        AppTest.waitFor(() -> sent("/member/orders/list", "page=2"), 15000);
        // After the empty page arrives, the order from page 1 must still be on screen.
        AppTest.idle(500);
        assertTrue(AppTest.shows(list.getWindow().getDecorView(), "订单号：1001"));
    }

    @Test
    public void cancelOpensTheReasonsAndDeleteAsksFirst() {
        AppTest.app();
        OrderJobs.freshLog();
        OrderMvpListActivity list = list();
        // Cancel starts the reasons page right away, carrying ordersId 42.
        AppTest.click(list.findViewById(R.id.tv_order_list_item_cancellation_order));
        Intent cancel = shadowOf(list).getNextStartedActivity();
        assertEquals(CancelReasonActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(42, cancel.getIntExtra("ordersId", 0));

        AppTest.click(list.findViewById(R.id.tv_order_list_item_delete_order));
        // Delete only asks at first: no delete request may go out until the confirmation is
        // accepted.
        assertTrue(!sent("/member/orders/delete"));
        OrderJobs.confirm(list);
        AppTest.waitFor(() -> sent("/member/orders/delete", "ordersId=42"), 15000);
    }

    @Test
    public void buyAgainPutsTheOrderInTheCartAndOpensIt() {
        AppTest.app();
        OrderJobs.freshLog();
        OrderMvpListActivity list = list();
        AppTest.click(list.findViewById(R.id.tv_order_list_item_buy_again));
        // Buying again sends the order id, and the app is then expected to open MainActivity with
        // intentKey 3. The short idle lets that start happen after the reply.
        AppTest.waitFor(() -> sent("/member/orders/buy/again", "ordersId=42"), 15000);
        AppTest.idle(300);
        Intent cart = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(3, cart.getIntExtra("intentKey", 0));
    }
}
