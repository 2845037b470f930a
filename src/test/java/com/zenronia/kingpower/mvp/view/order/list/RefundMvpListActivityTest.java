/*
 * Opens the refund list with one refund, 77 of order 42, and checks its amount text, that a tap
 * opens the detail by refund id, and that delete is sent only after confirming.
 */
package com.zenronia.kingpower.mvp.view.order.list;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefundMvpListActivityTest {

    @Test
    public void refundListOpensTheRefundDetailAndDeletesAfterAsking() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StandIn.answer(api("/member/refund/list"), "{\"code\":200,\"datas\":{\"refundItemVoList\":[{\"refundId\":77,"
                + "\"ordersId\":42,\"ordersSn\":1001,\"refundState\":3,\"refundAmount\":100,"
                + "\"ordersGoodsVoList\":[{\"goodsName\":\"Perfume\",\"buyNum\":1}]}]}}");
        // Started from a plain intent, unlike the other lists, which go through newInstance.
        RefundMvpListActivity list = AppTest.start(RefundMvpListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundMvpListActivity.class));
        // refundAmount 100 is expected as 100.00 followed by THB.
        AppTest.waitFor(() -> AppTest.shows(list.getWindow().getDecorView(), "退款金额 100.00 THB"), 15000);

        AppTest.click(list.findViewById(R.id.ll_order_list_item));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderMvpDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is the order detail page, opened with refundId 77 rather than an order id.
        assertEquals(77, detail.getIntExtra("refundId", 0));

        AppTest.click(list.findViewById(R.id.tv_order_list_item_delete_order));
        // Tapping delete alone sends nothing. The request with refundId 77 follows only after
        // OrderJobs.confirm.
        assertFalse(sent("/member/refund/delete"));
        OrderJobs.confirm(list);
        AppTest.waitFor(() -> sent("/member/refund/delete", "refundId=77"), 15000);
    }
}
