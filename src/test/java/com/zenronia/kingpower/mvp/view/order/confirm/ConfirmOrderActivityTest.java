/*
 * Exercises the order confirmation page that a cart checkout opens. It covers loading the goods
 * from step1, submitting through step2 to the cashier, the checks that stop a submit, member
 * balance and pay password handling, coupons, promotion codes, grab-one goods, gifts, shopping
 * notes and hotel addresses. The two confirm helpers build the step1 reply around a given address
 * and optional member fields, open the page with cart row 7 and wait for the goods to appear.
 * Delivery settings live in DataStoreUtils and outlast a test, so tests that change them wait for
 * the write, and the After method sets them back to 0.
 */
package com.zenronia.kingpower.mvp.view.order.confirm;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.bean.AddressDataListBeanKT;
import com.zenronia.kingpower.mvp.view.my.PickUpAddressListActivity;
import com.zenronia.kingpower.mvp.view.my.shipping.ShippingAddressListActivity;
import com.zenronia.kingpower.mvp.widget.CenterImagePopupView;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.kingpower.mvp.view.my.setting.verify.IdVerifyActivity;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {

    /** The confirm page as the cart's checkout opens it for cart row 7, the server giving {@code address}. */
    static ConfirmOrderActivity confirm(String address) {
        // An empty member string adds no fields to the reply.
        return confirm(address, "");
    }

    /** The same, the server adding {@code member} fields to the page. */
    static ConfirmOrderActivity confirm(String address, String member) {
        AppTest.loggedIn();
        // member is spliced just after isOrdinaryOrders and before address, so its text must end
        // with a comma. address is raw JSON and may be the literal null.
        StandIn.answer(api("/member/buy/step1"), "{\"code\":200,\"datas\":{\"isOrdinaryOrders\":1," + member + "\"address\":" + address
                + ",\"buyStoreVoList\":[{\"storeId\":1,\"conformVoList\":[],\"buyGoodsItemVoList\":[{\"goodsId\":70,"
                + "\"goodsName\":\"Perfume\",\"buyNum\":1}]}]}}");
        Bundle bundle = new Bundle();
        // buyData is the JSON list of rows being bought, here cart row 7 with one unit of goods
        // 70, and isCart is set to 1 as the cart's checkout does.
        bundle.putString("buyData", "[{\"cartId\":7,\"buyNum\":1,\"goodsId\":70}]");
        bundle.putInt("isCart", 1);
        ConfirmOrderActivity page = OrderJobs.open(ConfirmOrderActivity.class, from -> ConfirmOrderActivity.newInstance(from, bundle));
        AppTest.waitFor(() -> AppTest.shows(page.getWindow().getDecorView(), "Perfume"), 15000);
        // Waits a further 500 ms after the goods show, giving the page's follow-up loading time to
        // finish before a test acts on it.
        AppTest.idle(500);
        return page;
    }

    @Test
    public void submittingAnUnpaidOrderOpensTheCashier() {
        AppTest.app();
        OrderJobs.freshLog();
        // The step2 reply is set before the page opens. With payed false, the page is expected to
        // finish and start the cashier for pay 9 and order 42.
        StandIn.answer(api("/member/buy/step2"), "{\"code\":200,\"datas\":{\"orderId\":42,\"payId\":9,\"payed\":false}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\",\"lastName\":\"Wei\"}");
        assertTrue(StandIn.requests(), sent("/member/buy/step1", "cartId"));
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        AppTest.waitFor(page::isFinishing, 15000);
        // The submit body must carry the address id 5 taken from the step1 reply.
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
        // A step1 address of null leaves no pickup person, so the submit must stop with a toast
        // and send no step2.
        ConfirmOrderActivity page = confirm("null");
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        assertEquals("请选择提货人信息！", toast());
        assertFalse(sent("/member/buy/step2"));
    }

    @Test
    public void memberBalanceWithoutPayPasswordLeadsToSettingOne() {
        AppTest.app();
        OrderJobs.freshLog();
        // The passport check answers consistent so it does not block the submit. calc returns a
        // member balance, and the balance checkbox is then awaited.
        StandIn.answer(api("/member/check/member/passport"), "{\"code\":200,\"datas\":{\"isConsistent\":true}}");
        StandIn.answer(api("/member/buy/calc"), "{\"code\":200,\"datas\":{\"ordersAmount\":100,\"offLineMemberAmount\":50}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}", "\"isOfflineMember\":1,\"isPayPwd\":0,");
        AppTest.waitFor(() -> page.findViewById(R.id.confirm_order_balance_cbx).isShown(), 15000);
        AppTest.click(page.findViewById(R.id.confirm_order_balance_cbx));
        // With isPayPwd 0, submitting with the balance ticked brings up a prompt. Its confirm
        // button is expected to open identity verification, and step2 must not be sent.
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        AppTest.click(page.findViewById(R.id.state_confirm));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(IdVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(sent("/member/buy/step2"));
    }

    @Test
    public void closingThePayPasswordLeavesTheOrderSubmittable() {
        AppTest.app();
        OrderJobs.freshLog();
        // Delivery type 2 is written and awaited before the page opens, so the page opens with it
        // in place.
        DataStoreUtils.setDeliveryType(2, "", 0, 0);
        AppTest.waitFor(() -> DataStoreUtils.getCheckDeliveryType() == 2, 20000);
        StandIn.answer(api("/member/check/member/passport"), "{\"code\":200,\"datas\":{\"isConsistent\":true}}");
        StandIn.answer(api("/member/buy/calc"), "{\"code\":200,\"datas\":{\"ordersAmount\":100,\"offLineMemberAmount\":50}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}", "\"isOfflineMember\":1,\"isPayPwd\":1,");
        AppTest.waitFor(() -> page.findViewById(R.id.confirm_order_balance_cbx).isShown(), 15000);
        AppTest.click(page.findViewById(R.id.confirm_order_balance_cbx));
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        // Lets 2 seconds of main-looper time pass, so the submit's follow-up work and its dialog
        // are in place before the dialog is confirmed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        OrderJobs.confirm(page);
        // Closing the pay password entry must leave the commit button enabled, so the order can
        // still be submitted.
        AppTest.click(page.findViewById(R.id.pay_password_close));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.findViewById(R.id.confirm_order_commit).isEnabled());
    }

    @Test
    public void payerWechatIdMayNotHoldChineseCharacters() {
        AppTest.app();
        OrderJobs.freshLog();
        // Repeats isOrdinaryOrders with 0 after the 1 already in the reply. The payer name,
        // mobile, WeChat and email fields filled in below belong to this case.
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}", "\"isOrdinaryOrders\":0,");
        ((EditText) page.findViewById(R.id.confirm_order_pay_name_edit)).setText("Li");
        ((EditText) page.findViewById(R.id.confirm_order_pay_last_name_edit)).setText("Wei");
        ((EditText) page.findViewById(R.id.confirm_order_pay_mobile_edit)).setText("13800138000");
        ((EditText) page.findViewById(R.id.confirm_order_pay_wechat_edit)).setText("微信号abc");
        // A WeChat id with Chinese characters is reported while the email is still empty, so the
        // WeChat check comes first.
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        assertEquals("付款人微信号格式不正确", toast());
        ((EditText) page.findViewById(R.id.confirm_order_pay_wechat_edit)).setText("wxid_abc123");
        AppTest.click(page.findViewById(R.id.confirm_order_commit));
        // Once the WeChat id is valid, the next failure reported is the empty email.
        assertEquals("付款人邮箱不能为空", toast());
    }

    @Test
    public void recommendedCouponIsConfirmedFromTheCouponDialog() {
        AppTest.app();
        OrderJobs.freshLog();
        StandIn.answer(api("/member/calculate/best/couponIds"), "{\"code\":200,\"datas\":{\"couponIdList\":[3]}}");
        StandIn.answer(api("/member/buy/coupon/list"), "{\"code\":200,\"datas\":{\"couponList\":[{\"couponIsAble\":true,\"coupon\":{\"couponId\":3}},"
                + "{\"couponIsAble\":true,\"coupon\":{\"couponId\":4}}]}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\",\"lastName\":\"Wei\"}");
        // The recommended coupon 3 from best/couponIds is selected in advance, so the count reads
        // one chosen coupon.
        AppTest.waitFor(() -> AppTest.shows(page.findViewById(R.id.confirm_order_coupon_count), "已选1张"), 15000);
        AppTest.click(page.findViewById(R.id.confirm_order_coupon_next));
        AppTest.idle(300);
        // The coupon dialog is a fragment tagged order_coupon. requireView throws if the
        // fragment's view has not been created yet, which is why the test idles first.
        View dialog = page.getSupportFragmentManager().findFragmentByTag("order_coupon").requireView();
        assertTrue(AppTest.shows(dialog, "已选中推荐优惠"));
        // Clears the log, so the calc awaited below can only be the one sent by confirming the
        // dialog.
        OrderJobs.freshLog();
        AppTest.click(dialog.findViewById(R.id.cart_coupon_affirm));
        AppTest.waitFor(() -> sent("/member/buy/calc", "\"couponIdList\":[3]"), 15000);
    }

    @After
    public void pickupDelivery() {
        // Resets the stored delivery type and the home-or-hotel choice to 0 after every test,
        // because they outlast the activity and would change how the next test's page loads. The
        // wait makes sure both reads return 0 before the next test begins.
        DataStoreUtils.setDeliveryType(0, "", 0, 0);
        DataStoreUtils.setCheckMethod2HomeOrHotel(0);
        AppTest.waitFor(() -> DataStoreUtils.getCheckDeliveryType() == 0 && DataStoreUtils.getCheckMethod2HomeOrHotel() == 0, 20000);
    }

    @Test
    public void promotionCodeIsCheckedWithTheServer() {
        AppTest.app();
        OrderJobs.freshLog();
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}");
        // Tapping the promotion code row opens an input dialog. The entered code is sent to
        // couponActivity/get, and a success toast is expected.
        AppTest.click(page.findViewById(R.id.confirm_order_promotion_code_price));
        ((EditText) page.findViewById(R.id.dialog_member_edit)).setText("KP100");
        AppTest.click(page.findViewById(R.id.dialog_member_edit_affirm));
        AppTest.waitFor(() -> sent("/member/couponActivity/get", "KP100"), 15000);
        AppTest.waitFor(() -> "促销代码验证通过".equals(toast()), 15000);
    }

    @Test
    public void pickupPersonNotMatchingTheMemberIsAskedToChooseAgain() {
        AppTest.app();
        OrderJobs.freshLog();
        // Delivery type 1, together with isOfflineMember 1 below, leads the page to check the
        // pickup person through the passport endpoint, which here answers inconsistent.
        DataStoreUtils.setDeliveryType(1, "", 0, 0);
        AppTest.waitFor(() -> DataStoreUtils.getCheckDeliveryType() == 1, 20000);
        StandIn.answer(api("/member/check/member/passport"), "{\"code\":200,\"datas\":{\"isConsistent\":false}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}", "\"isOfflineMember\":1,");
        AppTest.waitFor(() -> AppTest.shows(page.getWindow().getDecorView(), "提货人与会员信息不一致"), 15000);
        assertTrue(sent("/member/check/member/passport", "addressId=5"));
        ViewGroup content = page.findViewById(android.R.id.content);
        // The mismatch popup is the newest child of the content view. Its cancel button is
        // expected to lead to choosing another pickup address.
        AppTest.click(content.getChildAt(content.getChildCount() - 1).findViewById(com.zenronia.module_base.R.id.tv_cancel));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PickUpAddressListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void grabOneGoodsTickedIsAddedToTheOrder() {
        AppTest.app();
        OrderJobs.freshLog();
        StandIn.answer(api("/member/buy/find/grabOne/goods/list"), "{\"code\":200,\"datas\":{\"grabOneId\":8,"
                + "\"buyGarbOneGoodsList\":[{\"goodsId\":71,\"goodsName\":\"Lipstick\",\"kpArticleCode\":\"K71\"}]}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}");
        AppTest.waitFor(() -> AppTest.shows(page.findViewById(R.id.confirm_order_buy_grab_one_list), "Lipstick"), 15000);
        // Clears the log after the grab-one list shows, so the awaited calc must come from ticking
        // the item and must carry grab-one 8 and article code K71.
        OrderJobs.freshLog();
        AppTest.click(page.findViewById(R.id.cbx_buy_grade_one_item_select));
        AppTest.waitFor(() -> sent("/member/buy/calc", "\"grabOneId\":8", "K71"), 15000);
    }

    @Test
    public void orderGiftsFollowTheRecalculatedOrder() {
        AppTest.app();
        OrderJobs.freshLog();
        String gift = "{\"conditionVal\":1,\"goodsName\":\"Gift %s\",\"giftNum\":1,\"unitName\":\"pcs\"}";
        String calc = "{\"code\":200,\"datas\":{\"conform\":{\"conformId\":1,\"promotionConditionList\":[{\"condition\":1}],\"giftVoList\":[%s]}}}";
        // The first calc reply gives the three gifts A, B and C for the page's initial
        // calculation.
        StandIn.answer(api("/member/buy/calc"), String.format(calc, String.format(gift, "A") + "," + String.format(gift, "B") + "," + String.format(gift, "C")));
        StandIn.answer(api("/member/buy/find/grabOne/goods/list"), "{\"code\":200,\"datas\":{\"grabOneId\":8,"
                + "\"buyGarbOneGoodsList\":[{\"goodsId\":71,\"goodsName\":\"Lipstick\",\"kpArticleCode\":\"K71\"}]}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}");
        View gifts = page.findViewById(R.id.confirm_order_order_gift_list);
        AppTest.waitFor(() -> AppTest.shows(gifts, "Gift C") && AppTest.shows(page.findViewById(R.id.confirm_order_buy_grab_one_list), "Lipstick"), 15000);
        // Swaps in a calc reply with only gift A before ticking, so the recalculation that the
        // tick causes must drop gift C and keep A.
        StandIn.answer(api("/member/buy/calc"), String.format(calc, String.format(gift, "A")));
        AppTest.click(page.findViewById(R.id.cbx_buy_grade_one_item_select));
        AppTest.waitFor(() -> !AppTest.shows(gifts, "Gift C"), 15000);
        assertTrue(AppTest.shows(gifts, "Gift A"));
    }

    @Test
    public void promotionGiftsShowOnceEach() {
        AppTest.app();
        AppTest.loggedIn();
        // Builds step1 by hand because the helper always sends an empty conformVoList. Here one
        // promotion has two conditions, each with one gift.
        StandIn.answer(api("/member/buy/step1"), "{\"code\":200,\"datas\":{\"isOrdinaryOrders\":1,\"address\":{\"addressId\":5}"
                + ",\"buyStoreVoList\":[{\"storeId\":1,\"conformVoList\":[{\"conformId\":3,\"promotionConditionList\":[{\"condition\":1},{\"condition\":2}],"
                + "\"giftVoList\":[{\"conditionVal\":1,\"goodsName\":\"Gift A\"},{\"conditionVal\":2,\"goodsName\":\"Gift B\"}]}],"
                + "\"buyGoodsItemVoList\":[{\"goodsId\":70,\"goodsName\":\"Perfume\",\"buyNum\":1}]}]}}");
        Bundle bundle = new Bundle();
        bundle.putString("buyData", "[{\"cartId\":7,\"buyNum\":1,\"goodsId\":70}]");
        ConfirmOrderActivity page = OrderJobs.open(ConfirmOrderActivity.class, from -> ConfirmOrderActivity.newInstance(from, bundle));
        ViewGroup gifts = page.findViewById(R.id.confirm_order_active_gift_list);
        AppTest.waitFor(() -> AppTest.shows(gifts, "Gift B"), 15000);
        // Two conditions with one gift each must give exactly two rows, with no gift repeated.
        assertEquals(2, gifts.getChildCount());
    }

    @Test
    public void shoppingNotesOpenFromTheNotice() {
        AppTest.app();
        OrderJobs.freshLog();
        StandIn.answer(api("/app/notes"), "{\"code\":200,\"datas\":{\"shoppingNoteImageUrl\":\"https://img.example/notes.png\"}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}");
        assertTrue(sent("/app/notes"));
        ViewGroup content = page.findViewById(android.R.id.content);
        // Counts the content view's children, so the test can show that the tap on the notice adds
        // exactly one view, the image popup, on top.
        int before = content.getChildCount();
        AppTest.click(page.findViewById(R.id.confirm_order_notice));
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof CenterImagePopupView);
        assertEquals(before + 1, content.getChildCount());
    }

    @Test
    public void hotelAddressIsChosenFromTheHotelAddresses() {
        AppTest.app();
        OrderJobs.freshLog();
        DataStoreUtils.setDeliveryType(2, "", 0, 0);
        DataStoreUtils.setCheckMethod2HomeOrHotel(1);
        AppTest.waitFor(() -> DataStoreUtils.getCheckDeliveryType() == 2 && DataStoreUtils.getCheckMethod2HomeOrHotel() == 1, 20000);
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}");
        // Delivery type 2 with home-or-hotel 1 must reach the step1 request as isHotel=1.
        assertTrue(StandIn.requests(), sent("/member/buy/step1", "isHotel=1"));
        AppTest.click(page.findViewById(R.id.confirm_order_address_layout));
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(ShippingAddressListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("isFilterHotelOrHome", 0));
        AddressDataListBeanKT.AddressListBeanKT hotel = new AddressDataListBeanKT.AddressListBeanKT();
        hotel.setAddressId(6);
        hotel.setRealName("Hotel Guest");
        hotel.setHotel(1);
        // Returns a hotel address as the list page's result under ConfirmOrderActivity.ADDRESS.
        // The page must then show its name and the hotel address label.
        shadowOf(page).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra(ConfirmOrderActivity.ADDRESS, hotel));
        AppTest.idle(300);
        assertTrue(AppTest.shows(page.findViewById(R.id.confirm_order_address_name), "Hotel Guest"));
        assertTrue(AppTest.shows(page.findViewById(R.id.confirm_order_address_code), "酒店地址"));
    }

    @Test
    public void couponUsageDetailShowsWhereACouponApplies() {
        AppTest.app();
        OrderJobs.freshLog();
        StandIn.answer(api("/member/calculate/best/couponIds"), "{\"code\":200,\"datas\":{\"couponIdList\":[3]}}");
        // Coupon 4 lists goods 70 as goods it cannot be used on, which gives the dialog its link
        // to the usage detail.
        StandIn.answer(api("/member/buy/coupon/list"), "{\"code\":200,\"datas\":{\"couponList\":[{\"couponIsAble\":true,\"coupon\":{\"couponId\":4,"
                + "\"canNotUseBuyGoodsItemVoList\":[{\"goodsId\":70,\"goodsName\":\"Perfume\"}]}}]}}");
        ConfirmOrderActivity page = confirm("{\"addressId\":5,\"realName\":\"Li\"}");
        AppTest.click(page.findViewById(R.id.confirm_order_coupon_next));
        AppTest.idle(300);
        View dialog = page.getSupportFragmentManager().findFragmentByTag("order_coupon").requireView();
        AppTest.waitFor(() -> dialog.findViewById(R.id.coupon_un_use_goods_next) != null && dialog.findViewById(R.id.coupon_un_use_goods_next).isShown(), 15000);
        AppTest.click(dialog.findViewById(R.id.coupon_un_use_goods_next));
        // Clears the log after the tap, so the awaited calc with coupon 4 must be sent from this
        // point on.
        OrderJobs.freshLog();
        Activity detail = AppTest.next(page);
        assertEquals(OrderCouponUseDetailActivity.class, detail.getClass());
        AppTest.waitFor(() -> sent("/member/buy/calc", "\"couponIdList\":[4]"), 15000);
    }
}
