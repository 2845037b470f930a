/*
 * Checks where WXPayEntryActivity sends the user after a pay answer from WeChat, and which toast
 * it shows. answer() builds a PayResp holding the error code and the order id in extData, writes
 * it into a Bundle with the wx_token_key entry, and sends it through MMessageActV2.send to the
 * entry Activity. The intent that the send starts is taken from the application shadow and handed
 * to AppTest.start. Each test then reads the next started Activity and the last toast. ERR_OK with
 * "42" leads to the order detail for order 42, ERR_COMM leads to the order list, and ERR_OK with
 * "-1" leads to the card result.
 */
package com.zenronia.kingpower.wxapi;

import static org.junit.Assert.assertEquals;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity;
import com.zenronia.kingpower.mvp.view.order.list.OrderMvpListActivity;
import com.zenronia.kingpower.view.pay.PayCardResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** WeChat's answer to a pay request for {@code orderId}, sent back as WeChat sends it (through the SDK's channel). */
    static Intent answer(int errCode, String orderId) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The order id travels as a string in extData; the entry Activity reads it back from
        // there.
        resp.extData = orderId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Robolectric records the Activity start instead of running it, so the intent to launch is
        // taken from the application's queue.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void paidAnswerOpensTheOrderDetail() {
        AppTest.app();
        AppTest.loggedIn();
        WXPayEntryActivity activity = AppTest.start(WXPayEntryActivity.class, answer(BaseResp.ErrCode.ERR_OK, "42"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderMvpDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "42" in extData arrives as the int extra 42.
        assertEquals(42, next.getIntExtra("ordersId", 0));
        assertEquals("支付成功", toast());
    }

    @Test
    public void notPaidAnswerShowsNotPaidAndTheOrderList() {
        AppTest.app();
        AppTest.loggedIn();
        WXPayEntryActivity activity = AppTest.start(WXPayEntryActivity.class, answer(BaseResp.ErrCode.ERR_COMM, "42"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderMvpListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("支付失败", toast());
    }

    @Test
    public void paidCardAnswerShowsTheCardResult() {
        AppTest.app();
        AppTest.loggedIn();
        // The same success code with order id "-1" leads to the card result instead of an order
        // screen.
        WXPayEntryActivity activity = AppTest.start(WXPayEntryActivity.class, answer(BaseResp.ErrCode.ERR_OK, "-1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayCardResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("会员卡开通成功", toast());
    }
}
