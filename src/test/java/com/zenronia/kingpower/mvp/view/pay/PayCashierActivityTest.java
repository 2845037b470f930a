/*
 * Drives the order cashier screen under Robolectric. Each test registers JSON answers for the pay
 * endpoints, opens the cashier for pay 9 of order 42 through cashier(), presses the pay button,
 * and then reads the request log and the next started Activity. The METHODS template takes the
 * recommended payment code, so one body serves both the Alipay and the WeChat path. The WeChat
 * test also installs a com.tencent.mm package and registers a coupon answer that takes the shown
 * amount from 100 to 90.
 */
package com.zenronia.kingpower.mvp.view.pay;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayCashierActivityTest {
    /**
     * Payment methods reply with payAmount 100; the %s slot is the recommended payment code, and
     * only the wxpay entry carries a payment coupon, id 5 with limitAmount 50, which the WeChat
     * test expects to be sent as paymentCouponId=5.
     */
    static final String METHODS = "{\"code\":200,\"datas\":{\"payAmount\":100,\"recommendPayType\":\"%s\",\"paymentList\":["
            + "{\"paymentCode\":\"alipay\",\"paymentName\":\"Alipay\"},"
            + "{\"paymentCode\":\"wxpay\",\"paymentName\":\"WeChat\",\"paymentCouponList\":[{\"paymentCouponId\":5,\"limitAmount\":50}]}]}}";

    /** The cashier for pay 9 of order 42, as the confirm page opens it after submitting, with {@code recommended} chosen. */
    static PayCashierActivity cashier(String recommended) {
        AppTest.loggedIn();
        // Registered before the cashier opens, because the wait below expects
        // /member/buy/show/payment to be in the request log once the screen has started.
        StandIn.answer(api("/member/buy/show/payment"), String.format(METHODS, recommended));
        // The ids 9 (pay) and 42 (order) are the ones the tests look for later, as payId=9 in the
        // Alipay request.
        PayCashierActivity cashier = OrderJobs.open(PayCashierActivity.class, from -> PayCashierActivity.newInstance(from, 9, 42, false));
        // Waits up to 15000 ms until the pay button exists and the payment list request is logged;
        // the short idle afterwards lets the reply reach the views before a test reads or clicks
        // them.
        AppTest.waitFor(() -> cashier.findViewById(com.zenronia.kingpower.R.id.pay_cashier_pay) != null
                && StandIn.requests().contains("/member/buy/show/payment"), 15000);
        AppTest.idle(300);
        return cashier;
    }

    @Test
    public void alipayOpensTheH5PayPage() {
        AppTest.app();
        OrderJobs.freshLog();
        // The Alipay reply carries an HTML form rather than a URL; the test expects that markup to
        // be passed on unchanged as the url extra of PayWebActivity.
        StandIn.answer(api("/member/buy/pay/app/alipay"), "{\"code\":200,\"datas\":{\"formHtml\":\"<form>pay</form>\"}}");
        PayCashierActivity cashier = cashier("alipay");
        AppTest.click(cashier.findViewById(com.zenronia.kingpower.R.id.pay_cashier_pay));
        // Waits for the cashier to finish before reading the request log and the started Intent.
        AppTest.waitFor(cashier::isFinishing, 15000);
        // The request log is the failure message, so a miss shows what was actually sent.
        assertTrue(StandIn.requests(), sent("/member/buy/pay/app/alipay", "payId=9"));
        Intent web = shadowOf(cashier).getNextStartedActivity();
        assertEquals(PayWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("<form>pay</form>", web.getStringExtra("url"));
    }

    @Test
    public void wechatPayGoesToWeChatWithThePaymentCouponAmount() {
        AppTest.app();
        OrderJobs.freshLog();
        // A package named com.tencent.mm with one signature is installed into Robolectric's
        // package manager before the cashier opens.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature("0a")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // The coupon reply lowers the amount: payAmount 100 with coupon 5 becomes ordersAmount 90,
        // which the pay button must show as 90.0 THB and the wxpay request must carry as
        // ordersAmount=90.0.
        StandIn.answer(api("/member/buy/pay/coupon"), "{\"code\":200,\"datas\":{\"ordersAmount\":90}}");
        StandIn.answer(api("/member/buy/pay/app/wxpay"), "{\"code\":200,\"datas\":{\"appid\":\"wx1\",\"prepay_id\":\"p1\","
                + "\"nonce_str\":\"n\",\"time_stamp\":\"1\",\"sign\":\"s\"}}");
        PayCashierActivity cashier = cashier("wxpay");
        // Checked right after cashier() returns: with wxpay recommended, the coupon request with
        // paymentCouponId=5 has already been made without any click.
        assertTrue(StandIn.requests(), sent("/member/buy/pay/coupon", "paymentCouponId=5"));
        AppTest.waitFor(() -> AppTest.shows(cashier.findViewById(com.zenronia.kingpower.R.id.pay_cashier_pay), "90.0 THB"), 15000);
        AppTest.click(cashier.findViewById(com.zenronia.kingpower.R.id.pay_cashier_pay));
        AppTest.waitFor(cashier::isFinishing, 15000);
        assertTrue(StandIn.requests(), sent("/member/buy/pay/app/wxpay", "ordersAmount=90.0", "paymentCouponId=5"));
    }
}
