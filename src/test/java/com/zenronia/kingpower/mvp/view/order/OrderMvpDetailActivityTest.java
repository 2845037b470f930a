/*
 * Drives the order detail page for order 42 through server replies whose flags set its state, and
 * checks what each flag makes the page show or start: the cashier for an unpaid order, the
 * automatic cancel request once the countdown ends, the countdown text, the pickup QR code, the
 * flight change and refund choices, the customer chat and the tax refund page. Both detail helpers
 * build the reply, open the page and wait for its state name, so each test only supplies the
 * fields that matter to it.
 */
package com.zenronia.kingpower.mvp.view.order;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;
import com.zenronia.kingpower.view.order.drawbackTax.OrderDrawbackTaxActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OrderMvpDetailActivityTest {

    /** The detail of unpaid order 42 (pay 9), opened from the order list, cancelled automatically after {@code seconds}. */
    static OrderMvpDetailActivity detail(int seconds) {
        // Order state 10 with the cancel flag is the unpaid case these tests use. autoCancelSecond
        // sets the countdown length, so 900 gives a quarter of an hour and 2 lets the cancel fire
        // within a short idle.
        return detail("\"ordersState\":10,\"payId\":9,\"showMemberCancel\":1,\"autoCancelSecond\":" + seconds + ",");
    }

    /** The detail of order 42 with the server's {@code fields}. */
    static OrderMvpDetailActivity detail(String fields) {
        AppTest.loggedIn();
        // The fields are spliced in front of the fixed ones, so they must end with a comma, as
        // every caller's string does.
        StandIn.answer(api("/member/orders/info"), "{\"code\":200,\"datas\":{\"ordersVo\":{" + fields + "\"ordersId\":42,\"ordersSn\":1001,"
                + "\"ordersStateName\":\"Unpaid\",\"ordersGoodsVoList\":[{\"goodsName\":\"Perfume\",\"buyNum\":1}]}}}");
        OrderMvpDetailActivity detail = OrderJobs.open(OrderMvpDetailActivity.class, from -> OrderMvpDetailActivity.newInstance(from, 42));
        // Waits for the state name Unpaid, so callers act on a page that is already filled in.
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
        // Advances the main looper clock by 3 seconds, one past the 2-second countdown, so the
        // timer runs out without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppTest.waitFor(() -> sent("/member/orders/autoCancel", "ordersId=42"), 15000);
    }

    @Test
    public void unpaidOrderShowsTheTimeLeftBeforeAutoCancel() {
        AppTest.app();
        TextView countDown = detail(900).findViewById(R.id.order_detail_state_count_down);
        // Waits for the text first, then checks its form. 900 seconds is 00:15:00, and a tick or
        // more may already have passed, so both 00:15:xx and 00:14:xx are accepted.
        AppTest.waitFor(() -> countDown.getText().toString().endsWith("后自动关闭订单"), 15000);
        assertTrue(countDown.getText().toString(), countDown.getText().toString().matches("00:1[45]:\\d\\d后自动关闭订单"));
    }

    @Test
    public void paidPickupOrderShowsItsPickupQrCode() {
        AppTest.app();
        OrderMvpDetailActivity detail = detail("\"ordersState\":20,\"showTakeOrdersQRCode\":1,");
        ImageView qr = detail.findViewById(R.id.order_detail_order_qr_code);
        AppTest.waitFor(() -> qr.isShown() && qr.getDrawable() != null, 15000);
    }

    @Test
    public void changingTheFlightOpensTheFlightEditorAndRefundLeadsToChat() {
        AppTest.app();
        OrderMvpDetailActivity detail = detail("\"ordersState\":20,\"deliveryType\":1,\"showUpdateDeparture\":1,\"isEditFlight\":1,\"departureFlight\":\"TG100\",");
        AppTest.click(detail.findViewById(R.id.order_detail_change_flight));
        ViewGroup content = detail.findViewById(android.R.id.content);
        // The first tap on change flight shows a popup, added as the last child of the content
        // view. Its cancel button is the choice that opens the departure editor.
        AppTest.click(content.getChildAt(content.getChildCount() - 1).findViewById(com.zenronia.module_base.R.id.tv_cancel));
        AppTest.idle(300);
        assertTrue(detail.getSupportFragmentManager().findFragmentByTag("DepartureEditDialogFragment") != null);

        // The second tap shows the popup again, and confirming it this time is expected to open
        // the chat.
        AppTest.click(detail.findViewById(R.id.order_detail_change_flight));
        OrderJobs.confirm(detail);
        assertEquals(MQConversationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerServiceChatOpensFromTheOrder() {
        AppTest.app();
        OrderMvpDetailActivity detail = detail("\"ordersState\":20,");
        AppTest.click(detail.findViewById(R.id.order_detail_customer));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The expected chat id is the order number 1001 padded with leading zeros.
        assertEquals("00000000000000000000000000001001", chat.getStringExtra(MQConversationActivity.EXTRA_CUSTOMIZED_ID));
    }

    @Test
    public void taxRefundInfoShowsThePassportOfTheOrder() {
        AppTest.app();
        OrderMvpDetailActivity detail = detail("\"ordersState\":20,\"isDrawback\":1,\"ordersAmount\":3000,\"receiverLastName\":\"LI\","
                + "\"firstName\":\"WEI\",\"certificateCode\":\"E1234567\",");
        AppTest.click(detail.findViewById(R.id.order_detail_drawback_tax));
        Activity tax = AppTest.next(detail);
        assertEquals(OrderDrawbackTaxActivity.class, tax.getClass());
        View root = tax.getWindow().getDecorView();
        // The next page must show the order number, the amount 3000 as 3000.0, and the passport
        // surname, given name and number unchanged.
        assertTrue(AppTest.shows(root, "退税订单：1001"));
        assertTrue(AppTest.shows(root, "退税订单金额：3000.0"));
        assertTrue(AppTest.shows(root, "护照姓：LI"));
        assertTrue(AppTest.shows(root, "护照名：WEI"));
        assertTrue(AppTest.shows(root, "护照号：E1234567"));
    }
}
