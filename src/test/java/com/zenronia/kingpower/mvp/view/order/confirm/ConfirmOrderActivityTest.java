package com.zenronia.kingpower.mvp.view.order.confirm;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.my.setting.verify.IdVerifyActivity;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    /** The confirm page as the cart's checkout opens it for cart row 7, the server giving {@code address}. */
    static ConfirmOrderActivity confirm(String address) {
        return confirm(address, "");
    }

    /** The same, the server adding {@code member} fields to the page. */
    static ConfirmOrderActivity confirm(String address, String member) {
        AppTest.loggedIn();
        StandIn.answer(api("/member/buy/step1"), "{\"code\":200,\"datas\":{" + member + "\"isOrdinaryOrders\":1,\"address\":" + address
                + ",\"buyStoreVoList\":[{\"storeId\":1,\"conformVoList\":[],\"buyGoodsItemVoList\":[{\"goodsId\":70,"
                + "\"goodsName\":\"Perfume\",\"buyNum\":1}]}]}}");
        Bundle bundle = new Bundle();
        bundle.putString("buyData", "[{\"cartId\":7,\"buyNum\":1,\"goodsId\":70}]");
        bundle.putInt("isCart", 1);
        ConfirmOrderActivity page = OrderJobs.open(ConfirmOrderActivity.class, from -> ConfirmOrderActivity.newInstance(from, bundle));
        AppTest.waitFor(() -> AppTest.shows(page.getWindow().getDecorView(), "Perfume"), 15000);
        AppTest.idle(500);
        return page;
    }

    @Test
    public void submittingAnUnpaidOrderOpensTheCashier() {
        AppTest.app();
        OrderJobs.freshLog();
        StandIn.answer(api("/member/buy/step2"), "{\"code\":200,\"datas\":{\"orderId\":42,\"payId\":9,\"payed\":false}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\",\"lastName\":\"Wei\"}");
        assertTrue(StandIn.requests(), sent("/member/buy/step1", "cartId"));
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        AppTest.waitFor(page::isFinishing, 15000);
        assertTrue(StandIn.requests(), sent("/member/buy/step2", "\"addressId\":5"));
        Intent cashier = shadowOf(page).getNextStartedActivity();
        assertEquals(PayCashierActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals(9, cashier.getIntExtra("payId", 0));
        assertEquals(42, cashier.getIntExtra("orderId", 0));
    }

    @Test
    public void noPickupPersonIsAskedFor() {
        AppTest.app();
        OrderJobs.freshLog();
        ConfirmOrderActivity page = confirm("null");
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        assertEquals("请选择提货人信息！", toast());
        assertFalse(sent("/member/buy/step2"));
    }

    @Test
    public void memberBalanceWithoutPayPasswordLeadsToSettingOne() {
        AppTest.app();
        OrderJobs.freshLog();
        StandIn.answer(api("/member/check/member/passport"), "{\"code\":200,\"datas\":{\"isConsistent\":true}}");
        StandIn.answer(api("/member/buy/calc"), "{\"code\":200,\"datas\":{\"ordersAmount\":100,\"offLineMemberAmount\":50}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}", "\"isOfflineMember\":1,\"isPayPwd\":0,");
        AppTest.waitFor(() -> page.findViewById(R.id.confirm_order_balance_cbx).isShown(), 15000);
        AppTest.click(page.findViewById(R.id.confirm_order_balance_cbx));
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        AppTest.click(page.findViewById(R.id.state_confirm));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(IdVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(sent("/member/buy/step2"));
    }

    @Test
    public void recommendedCouponIsConfirmedFromTheCouponDialog() {
        AppTest.app();
        OrderJobs.freshLog();
        StandIn.answer(api("/member/calculate/best/couponIds"), "{\"code\":200,\"datas\":{\"couponIdList\":[3]}}");
        StandIn.answer(api("/member/buy/coupon/list"), "{\"code\":200,\"datas\":{\"couponList\":[{\"couponIsAble\":true,\"coupon\":{\"couponId\":3}},"
                + "{\"couponIsAble\":true,\"coupon\":{\"couponId\":4}}]}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\",\"lastName\":\"Wei\"}");
        AppTest.waitFor(() -> AppTest.shows(page.findViewById(R.id.confirm_order_coupon_count), "已选1张"), 15000);
        AppTest.click(page.findViewById(R.id.confirm_order_coupon_next));
        AppTest.idle(300);
        View dialog = page.getSupportFragmentManager().findFragmentByTag("order_coupon").requireView();
        assertTrue(AppTest.shows(dialog, "已选中推荐优惠"));
        OrderJobs.freshLog();
        AppTest.click(dialog.findViewById(R.id.cart_coupon_affirm));
        AppTest.waitFor(() -> sent("/member/buy/calc", "\"couponIdList\":[3]"), 15000);
    }
}
