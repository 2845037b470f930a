package com.zenronia.kingpower.view.refund;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class RefundApplyActivityTest {

    @Test
    public void wholeOrderRefundNeedsAReasonThenIsSent() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StandIn.answer(api("/member/refund/all"), "{\"code\":200,\"datas\":{\"refundReasonList\":[{\"reasonId\":4,"
                + "\"reasonInfo\":\"Wrong item\"}],\"ordersVo\":{\"ordersId\":42,\"refundAmount\":100}}}");
        StandIn.answer(api("/member/refund/all/save"), "{\"code\":200,\"datas\":{\"success\":\"Applied\"}}");
        RefundApplyActivity screen = AppTest.start(RefundApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundApplyActivity.class).putExtra("ordersId", 42));
        AppTest.waitFor(() -> sent("/member/refund/all", "ordersId=42"), 15000);
        AppTest.idle(300);

        AppTest.click(screen.findViewById(R.id.refund_all_commit));
        assertEquals("请选择退款原因", toast());

        AppTest.click(screen.findViewById(R.id.refund_all_reason));
        AppTest.click(screen.findViewById(R.id.btn_activity_order_refund_reason));
        AppTest.click(screen.findViewById(R.id.refund_all_commit));
        assertFalse(sent("/member/refund/all/save"));
        OrderJobs.confirm(screen);
        AppTest.waitFor(screen::isFinishing, 15000);
        assertTrue(StandIn.requests(), sent("/member/refund/all/save", "ordersId=42", "reasonId=4", "reasonInfo=Wrong item"));
    }
}
