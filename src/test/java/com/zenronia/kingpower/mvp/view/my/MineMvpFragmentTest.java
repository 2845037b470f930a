package com.zenronia.kingpower.mvp.view.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineMvpFragmentTest {

    @Test
    public void mineTabShowsMemberAndCountsAndOpensOrders() {
        android.app.Application app = AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/index", "{\"code\":200,\"datas\":{\"memberInfo\":"
                + "{\"memberName\":\"Lily\"},\"couponGoodsCount\":3,\"ordersStateNewCount\":150}}");
        MainActivity main = AppTest.start(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("intentKey", 4));
        AppTest.waitFor(() -> AppTest.shows(main.findViewById(R.id.mine_toolbar_login_name), "Lily"), 15000);
        assertEquals("3", ((TextView) main.findViewById(R.id.mine_coupon_num)).getText().toString());
        assertEquals("99+", ((TextView) main.findViewById(R.id.mine_order_new_count)).getText().toString());
        AppTest.click(main.findViewById(R.id.mine_order_new));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderMvpListActivity.class.getName(), next.getComponent().getClassName());
    }
}
