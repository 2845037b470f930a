/*
 * Checks what the H5 pay page does when its page script reports a result through
 * JSInterface.shareResultApp. An order payment opens the order detail, while a card top-up opens
 * PayCardResultActivity, whose back key either returns to MainActivity or only closes the screen.
 * paid() opens the page with a form string, calls the script bridge directly, and requires the
 * page to be finishing before any test reads what it started.
 */
package com.zenronia.kingpower.mvp.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.view.pay.PayCardResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayWebActivityTest {

    /** The H5 pay page (order pay or card top-up) as the cashier opens it, answered by the page's script with {@code result}. */
    static PayWebActivity paid(boolean orderPay, String result) {
        AppTest.loggedIn();
        // orderPay selects between the order path and the card top-up path; the form markup is the
        // same one the cashier passes on.
        PayWebActivity web = OrderJobs.open(PayWebActivity.class, from -> PayWebActivity.newInstance(from, "<form>pay</form>", orderPay, false));
        // JSInterface is an inner class, so it is created from the activity instance; the result
        // string keeps its own JSON quotes, as in "00,42".
        web.new JSInterface().shareResultApp(result);
        AppTest.idle(200);
        assertTrue(web.isFinishing());
        return web;
    }

    @Test
    public void orderPaidOnThePageOpensTheOrderDetail() {
        AppTest.app();
        // In "00,42" the part after the comma ends up as the ordersId extra 42 of the order detail
        // Intent, and paySuccess is set.
        PayWebActivity web = paid(true, "\"00,42\"");
        assertEquals("支付成功", OrderJobs.toast());
        Intent detail = shadowOf(web).getNextStartedActivity();
        assertEquals(OrderMvpDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(42, detail.getIntExtra("ordersId", 0));
        assertTrue(detail.getBooleanExtra("paySuccess", false));
    }

    @Test
    public void cardTopUpShowsTheResultAndBackGoesToMine() {
        AppTest.app();
        // AppTest.next takes the Activity started by the finished pay page; a 00 reply shows the
        // success text here and 01 the failure text in the next test.
        PayCardResultActivity result = (PayCardResultActivity) AppTest.next(paid(false, "\"00,1\""));
        assertTrue(AppTest.shows(result.getWindow().getDecorView(), "会员卡充值成功"));
        // On success, back starts MainActivity with intentKey 4 and also finishes the result
        // screen.
        result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent main = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(4, main.getIntExtra("intentKey", 0));
        assertTrue(result.isFinishing());
    }

    @Test
    public void failedTopUpBackOnlyClosesTheResult() {
        AppTest.app();
        PayCardResultActivity result = (PayCardResultActivity) AppTest.next(paid(false, "\"01,1\""));
        assertTrue(AppTest.shows(result.getWindow().getDecorView(), "会员卡充值失败"));
        result.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // After a failed top-up, back starts nothing, so getNextStartedActivity returns null while
        // the screen still finishes.
        assertEquals(null, shadowOf(result).getNextStartedActivity());
        assertTrue(result.isFinishing());
    }
}
