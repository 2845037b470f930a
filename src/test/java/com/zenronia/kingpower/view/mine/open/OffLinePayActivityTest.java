/*
 * Goes from the member centre's top-up entry to the top-up screen. It checks that submitting
 * before an amount is picked only shows a toast, then waits for the amount list to load and picks
 * 500. It then checks that submitting opens PayCashierActivity and that the payment request
 * carries that amount.
 */
package com.zenronia.kingpower.view.mine.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;
import com.zenronia.kingpower.view.mine.member.MemberCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffLinePayActivityTest {


    @Test
    public void topUpAChosenAmountOpensTheCashierForIt() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/predeposit/recharge/amount"),
                "{\"code\":200,\"datas\":{\"rechargeAmountList\":[{\"rechargeAmount\":100},{\"rechargeAmount\":500}]}}");
        OrderJobs.freshLog();
        MemberCenterActivity centre = AppTest.start(MemberCenterActivity.class, null);
        AppTest.click(centre.findViewById(R.id.mine_member_pay));
        Activity pay = AppTest.next(centre);
        // Submitting before an amount is chosen must toast "请先选择充值金额" rather than leave the
        // screen.
        AppTest.click(pay.findViewById(R.id.offline_card_bottom_commit));
        assertEquals("请先选择充值金额", OrderJobs.toast());
        AppTest.waitFor(() -> OrderJobs.sent("/member/predeposit/recharge/amount "), 10000);
        View content = pay.findViewById(android.R.id.content);
        // The amount picker is tapped on every try because the amount list may still be loading;
        // the loop ends once the 500.0 option is on screen.
        AppTest.waitFor(() -> {
            AppTest.click(pay.findViewById(R.id.offline_pay_select_price));
            return AppTest.find(content, "500.0") != null;
        }, 10000);
        // The reply's whole number 500 is offered as "500.0", the way a double prints.
        AppTest.click(AppTest.find(content, "500.0"));
        AppTest.click(pay.findViewById(R.id.offline_card_bottom_commit));
        Activity cashier = AppTest.next(pay);
        assertTrue(cashier instanceof PayCashierActivity);
        // The cashier's payment request carries the chosen amount in the same double form,
        // rechargeAmount=500.0.
        AppTest.waitFor(() -> OrderJobs.sent("/member/buy/card/show/payment ", "rechargeAmount=500.0"), 10000);
    }
}
