/*
 * Opens the main screen's cart tab with a cart list reply whose isViewCashCartBtn is 1, then
 * clicks the cash cart entry. The test checks that SeparateCartActivity starts, asks for the cart
 * list with isCash=1, shows its back button, and hides the cash cart entry.
 */
package com.zenronia.kingpower.view.cart;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeparateCartActivityTest {

    @Test
    public void cashCardCartOpensFromTheCartAndLoadsTheCashGoods() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.agreed();
        AppTest.loggedIn();
        // Both answers are registered before MainActivity starts, since the cart tab reads the
        // cart list once it is selected.
        StandIn.answer(api("/airport/list"), "{\"code\":200,\"datas\":{\"checkDeliveryType\":2}}");
        StandIn.answer(api("/cart/list"), "{\"code\":200,\"datas\":{\"isViewCashCartBtn\":1,\"isViewCashCartText\":\"Cash cart\"}}");
        MainActivity main = AppTest.start(MainActivity.class, null);
        AppTest.tap(main.findViewById(R.id.activity_main_rb_cart));
        // The text comes from isViewCashCartText, so seeing it shows that the reply has reached
        // the cart view.
        AppTest.waitFor(() -> AppTest.shows(main.getWindow().getDecorView(), "Cash cart"), 15000);

        AppTest.click(main.findViewById(R.id.cart_to_cash_page));
        Activity cash = AppTest.next(main);
        assertEquals(SeparateCartActivity.class, cash.getClass());
        AppTest.waitFor(() -> sent("/cart/list", "isCash=1"), 15000);
        assertEquals(View.VISIBLE, cash.findViewById(R.id.cart_back).getVisibility());
        // The same layout ids exist in the separate cart: the entry that opened it is hidden there
        // and the back button is shown.
        assertEquals(View.GONE, cash.findViewById(R.id.cart_to_cash_page).getVisibility());
    }
}
