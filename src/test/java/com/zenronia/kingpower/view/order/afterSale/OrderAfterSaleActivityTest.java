package com.zenronia.kingpower.view.order.afterSale;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.order.afterSale.secondPage.OrderAfterSaleSecondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderAfterSaleActivityTest {

    @Test
    public void afterSaleAsksForGoodsThenForTheReason() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StandIn.answer(api("/member/orders/info"), "{\"code\":200,\"datas\":{\"ordersVo\":{\"ordersId\":42,\"ordersSn\":1001,"
                + "\"ordersGoodsVoList\":[{\"ordersGoodsId\":1,\"goodsId\":70,\"goodsName\":\"Perfume\",\"buyNum\":2}]}}}");
        OrderAfterSaleActivity first = AppTest.start(OrderAfterSaleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderAfterSaleActivity.class).putExtra("ordersId", 42));
        AppTest.waitFor(() -> AppTest.shows(first.getWindow().getDecorView(), "Perfume"), 15000);

        AppTest.click(first.findViewById(R.id.next_step));
        assertEquals("请先选择商品!", toast());

        AppTest.click(first.findViewById(R.id.cbx_fragment_cart_item_select));
        AppTest.click(first.findViewById(R.id.next_step));
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(OrderAfterSaleSecondActivity.class.getName(), next.getComponent().getClassName());

        Activity second = AppTest.start(OrderAfterSaleSecondActivity.class, next);
        AppTest.click(second.findViewById(R.id.commit));
        assertEquals("请输入售后原因", toast());
    }
}
