/*
 * Tests the two-step after-sale flow for order 42. OrderAfterSaleActivity lists the order's goods
 * and needs one picked before moving on. OrderAfterSaleSecondActivity then asks for a reason and,
 * for an exchange, takes a photo, an email and a return address before saving. Two more tests
 * cover lifecycle order: an order reply that arrives before the screen is visible, and a picked
 * item that must survive a stop and restart. Photo picking reuses RefundApplyActivityTest's helper
 * and shadows.
 */
package com.zenronia.kingpower.view.order.afterSale;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.mvp.view.my.shipping.ShippingAddressListActivity;
import com.zenronia.kingpower.view.refund.RefundApplyActivityTest;
import com.zenronia.kingpower.view.order.afterSale.secondPage.OrderAfterSaleSecondActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RefundApplyActivityTest.DupOs.class, RefundApplyActivityTest.JvmClose.class})
public class OrderAfterSaleActivityTest {

    /** The back end's order 42: one line of two perfumes. */
    private static void answerOrder42() {
        StandIn.answer(api("/member/orders/info"), "{\"code\":200,\"datas\":{\"ordersVo\":{\"ordersId\":42,\"ordersSn\":1001,"
                + "\"ordersGoodsVoList\":[{\"ordersGoodsId\":1,\"goodsId\":70,\"goodsName\":\"Perfume\",\"buyNum\":2}]}}}");
    }

    /** The after-sale screen for order 42. */
    private static Intent order42() {
        // ordersId is put as an int extra, as the cancel screen also receives it.
        return new Intent(RuntimeEnvironment.getApplication(), OrderAfterSaleActivity.class).putExtra("ordersId", 42);
    }

    @Test
    public void afterSaleAsksForGoodsThenForTheReason() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        answerOrder42();
        OrderAfterSaleActivity first = AppTest.start(OrderAfterSaleActivity.class, order42());
        AppTest.waitFor(() -> AppTest.shows(first.getWindow().getDecorView(), "Perfume"), 15000);

        // Next with nothing picked must toast and start no screen.
        AppTest.click(first.findViewById(R.id.next_step));
        assertEquals("请先选择商品!", toast());

        AppTest.click(first.findViewById(R.id.cbx_fragment_cart_item_select));
        AppTest.click(first.findViewById(R.id.next_step));
        // Only the intent is read here; the second screen is then started by hand with that intent
        // so its own checks can run.
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(OrderAfterSaleSecondActivity.class.getName(), next.getComponent().getClassName());

        Activity second = AppTest.start(OrderAfterSaleSecondActivity.class, next);
        // With no chip picked, the second screen titles its text box for a return with refund.
        assertTrue(AppTest.shows(second.findViewById(R.id.after_sale_edittext_title), "退货退款说明"));
        AppTest.click(second.findViewById(R.id.commit));
        assertEquals("请输入售后原因", toast());
    }

    @Test
    public void exchangeIsSentWithItsPhotoEmailAndReturnAddress() throws Exception {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(api("/member/orders/info"), "{\"code\":200,\"datas\":{\"ordersVo\":{\"ordersId\":42,\"ordersSn\":1001,\"deliveryType\":2,"
                + "\"ordersGoodsVoList\":[{\"ordersGoodsId\":1,\"goodsId\":70,\"goodsName\":\"Perfume\",\"buyNum\":2}]}}}");
        StandIn.answer(api("/member/image/upload"), "{\"code\":200,\"datas\":{\"name\":\"p1.jpg\"}}");
        OrderJobs.freshLog();
        OrderAfterSaleActivity first = AppTest.start(OrderAfterSaleActivity.class, order42());
        AppTest.waitFor(() -> AppTest.shows(first.getWindow().getDecorView(), "Perfume"), 15000);
        AppTest.click(first.findViewById(R.id.cbx_fragment_cart_item_select));
        // Picking the first chip makes the request an exchange, sent as type=2, and the second
        // screen titles its text box "换货原因".
        AppTest.tap(first.findViewById(R.id.chip_group_1)); // a chip checks itself in its group
        AppTest.click(first.findViewById(R.id.next_step));
        Activity second = AppTest.next(first);
        assertTrue(AppTest.shows(second.findViewById(R.id.after_sale_edittext_title), "换货原因"));
        AppTest.click(second.findViewById(R.id.address_alter));
        // The address list is only started here; its result is fed back by hand with a built
        // address.
        Intent addresses = shadowOf(second).getNextStartedActivity();
        assertEquals(ShippingAddressListActivity.class.getName(), addresses.getComponent().getClassName());
        AddressDataListBeanKT.AddressListBeanKT home = new AddressDataListBeanKT.AddressListBeanKT();
        home.setAddressId(9);
        home.setRealName("Li");
        // Only addressId and realName are set; addressId 9 is what the save request must carry.
        shadowOf(second).receiveResult(addresses, Activity.RESULT_OK, new Intent().putExtra("address", home));
        // The idle lets the address result be applied before the form is filled.
        AppTest.idle(300);

        ((TextView) second.findViewById(R.id.after_sale_edittext)).setText("Broken cap");
        // pickPhoto chooses a photo for the upload list; the upload reply names it p1.jpg, which
        // the save sends as imgCertificate.
        RefundApplyActivityTest.pickPhoto(second, second.findViewById(R.id.upload_list));
        ((TextView) second.findViewById(R.id.after_sale_email_edittext)).setText("li@example.com");
        AppTest.click(second.findViewById(R.id.commit));
        // All fields go in one save request: the order id, the exchange type, the address id, the
        // image name, the reason and the email.
        AppTest.waitFor(() -> OrderJobs.sent("/member/orders/afterSale/save", "ordersId=42", "type=2", "addressId=9",
                "imgCertificate=p1.jpg", "returnExplain=Broken cap", "email=li@example.com"), 15000);
        assertTrue(OrderJobs.sent("/member/image/upload"));
    }

    @Test
    public void orderThatArrivesBeforeTheScreenShowsIsListed() {
        AppTest.app();
        AppTest.loggedIn();
        answerOrder42();
        // Only create runs before the idle, so the order reply can be handled while the screen is
        // not yet started or visible.
        ActivityController<OrderAfterSaleActivity> screen = Robolectric.buildActivity(OrderAfterSaleActivity.class, order42()).create();
        AppTest.idle(2000);
        screen.start().resume().visible();
        AppTest.waitFor(() -> AppTest.shows(screen.get().getWindow().getDecorView(), "Perfume"), 15000);
    }

    @Test
    public void chosenGoodsStayChosenWhenTheUserComesBack() {
        AppTest.app();
        AppTest.loggedIn();
        answerOrder42();
        // setup takes the screen all the way to visible before the goods are awaited.
        ActivityController<OrderAfterSaleActivity> screen = Robolectric.buildActivity(OrderAfterSaleActivity.class, order42()).setup();
        OrderAfterSaleActivity first = screen.get();
        AppTest.waitFor(() -> AppTest.shows(first.getWindow().getDecorView(), "Perfume"), 15000);
        AppTest.click(first.findViewById(R.id.cbx_fragment_cart_item_select));
        // Pausing, stopping, restarting and resuming stand for the user leaving and returning; the
        // item picked before must still count when next is tapped.
        screen.pause().stop();
        screen.restart().resume();
        AppTest.idle(500);
        AppTest.click(first.findViewById(R.id.next_step));
        Intent next = shadowOf(first).getNextStartedActivity();
        // next is checked for null first, because a lost selection would toast and start no
        // screen.
        assertTrue(next != null && OrderAfterSaleSecondActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
