package com.zenronia.kingpower.mvp.view.order;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrderMvpDetailActivityTest {

    /** The detail of unpaid order 42 (pay 9), opened from the order list, cancelled automatically after {@code seconds}. */
    static OrderMvpDetailActivity detail(int seconds) {
        AppTest.loggedIn();
        StandIn.answer(api("/member/orders/info"), "{\"code\":200,\"datas\":{\"ordersVo\":{\"ordersId\":42,\"ordersSn\":1001,"
                + "\"ordersState\":10,\"ordersStateName\":\"Unpaid\",\"payId\":9,\"showMemberCancel\":1,\"autoCancelSecond\":" + seconds
                + ",\"ordersGoodsVoList\":[{\"goodsName\":\"Perfume\",\"buyNum\":1}]}}}");
        OrderMvpDetailActivity detail = OrderJobs.open(OrderMvpDetailActivity.class, from -> OrderMvpDetailActivity.newInstance(from, 42));
        AppTest.waitFor(() -> AppTest.shows(detail.getWindow().getDecorView(), "Unpaid"), 15000);
        return detail;
    }

    @Test
    public void payOpensTheCashierForTheOrder() {
        AppTest.app();
        OrderJobs.freshLog();
        OrderMvpDetailActivity detail = detail(900);
        AppTest.click(detail.findViewById(R.id.order_detail_pay));
        Intent cashier = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayCashierActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(9, cashier.getIntExtra("payId", 0));
        assertEquals(42, cashier.getIntExtra("orderId", 0));
    }

    @Test
    public void unpaidOrderIsCancelledWhenItsTimeRunsOut() {
        AppTest.app();
        OrderJobs.freshLog();
        detail(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppTest.waitFor(() -> sent("/member/orders/autoCancel", "ordersId=42"), 15000);
    }
}
