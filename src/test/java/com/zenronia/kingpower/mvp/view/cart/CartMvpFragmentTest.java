/*
 * Robolectric tests of the cart tab of MainActivity. cartTab answers /airport/list with a
 * checkDeliveryType and /cart/list with the given datas, then starts MainActivity, taps the cart
 * tab and waits until goods row 7, "Perfume", shows. item builds that row, and couponDialog and
 * conformPopUp open the cart's coupon dialog and promotion pop-up over the tab. Each test then
 * acts as a user and checks a request through OrderJobs.sent, a started intent, a toast, data
 * stored in DataStoreUtils, or what the views show. Tests without AppTest.loggedIn() cover the
 * guest cart, which is kept on the device.
 */
package com.zenronia.kingpower.mvp.view.cart;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.kingpower.mvp.view.order.confirm.ConfirmOrderActivity;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.IntFunction;

@RunWith(RobolectricTestRunner.class)
public class CartMvpFragmentTest {

    /** (After AppTest.app().) The cart tab, opened from the main screen's tab bar, showing goods row 7 (ticked or not) under a delivery type. */
    static MainActivity cartTab(int checked, int deliveryType) {
        // Wraps the one row in store 1 with totalPrice 100; checked becomes the row's
        // checkedState.
        return cartTab(deliveryType, "\"totalPrice\":100,\"cartStoreVoList\":[{\"storeId\":1,\"cartItemVoList\":[" + item(checked, "") + "]}]");
    }

    /** Cart row 7 (goods 70, "Perfume") with {@code more} fields. */
    static String item(int checked, String more) {
        // more is placed in front of the fixed fields, so a non-empty more must end with a comma.
        // goodsStorage 9 gives the row stock, unlike the 0 used in the sold-out test.
        return "{" + more + "\"cartId\":7,\"goodsId\":70,\"buyNum\":1,\"goodsStorage\":9,\"goodsStatus\":1,\"skuGoodsStatus\":1,\"checkedState\":" + checked
                + ",\"appPrice0\":100,\"goodsName\":\"Perfume\"}";
    }

    /** The cart tab with the cart list's {@code datas} fields. */
    static MainActivity cartTab(int deliveryType, String datas) {
        AppTest.agreed();
        // The delivery type comes from /airport/list: in these tests 2 lets checkout reach the
        // confirm page, while 1 sends the user to pick a flight first.
        StandIn.answer(api("/airport/list"), "{\"code\":200,\"datas\":{\"checkDeliveryType\":" + deliveryType + "}}");
        StandIn.answer(api("/cart/list"), "{\"code\":200,\"datas\":{" + datas + "}}");
        MainActivity main = AppTest.start(MainActivity.class, null);
        AppTest.tap(main.findViewById(R.id.activity_main_rb_cart)); // a tab has no click listener: it checks itself
        // Allows up to 15 seconds for the cart list reply to be bound.
        AppTest.waitFor(() -> AppTest.shows(main.getWindow().getDecorView(), "Perfume"), 15000);
        return main;
    }

    @Test
    public void tickingAGoodsSendsItsCheckedState() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        MainActivity main = cartTab(0, 2);
        // checkedState goes from 0 to 1, so the request carries cartId 7 and state=1.
        AppTest.click(main.findViewById(R.id.cbx_fragment_cart_item_select));
        AppTest.waitFor(() -> sent("/cart/list/checked", "cartId=7", "state=1"), 15000);
    }

    @Test
    public void moreOfAGoodsSendsTheNewQuantity() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        MainActivity main = cartTab(1, 2);
        AppTest.click(main.findViewById(R.id.btnIncrease));
        // buyNum 1 plus one gives buyNum=2.
        AppTest.waitFor(() -> sent("/cart/edit", "cartId=7", "buyNum=2"), 15000);
    }

    @Test
    public void deletingInEditModeAsksFirst() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        MainActivity main = cartTab(0, 2);
        // This title button switches the cart into edit mode, where the settlement button deletes
        // instead of checking out.
        AppTest.click(main.findViewById(R.id.cart_title_delete_edit));
        AppTest.click(main.findViewById(R.id.cbx_fragment_cart_item_select));
        AppTest.click(main.findViewById(R.id.btn_fragment_cart_settlement));
        // Ticking in edit mode sends no checked state, and nothing is deleted before the user
        // confirms.
        assertFalse(sent("/cart/list/checked"));
        assertFalse(sent("/cart/del/batch/sku"));
        OrderJobs.confirm(main);
        // The delete request for cartId 7 follows only the confirmation.
        AppTest.waitFor(() -> sent("/cart/del/batch/sku", "cartId=7"), 15000);
    }

    @Test
    public void checkoutOpensTheConfirmPageWithTheTickedGoods() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        MainActivity main = cartTab(1, 2);
        AppTest.click(main.findViewById(R.id.btn_fragment_cart_settlement));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // buyData carries the ticked row's cart id 7.
        assertTrue(next.getBundleExtra("ConfirmOrder").getString("buyData").contains("7"));
    }

    @Test
    public void checkoutWithoutAFlightAsksForOne() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        MainActivity main = cartTab(1, 1);
        AppTest.click(main.findViewById(R.id.btn_fragment_cart_settlement));
        // With delivery type 1, checkout opens the flight list instead of the confirm page.
        assertEquals(DepartureListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkoutWithNothingTickedIsRefused() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        MainActivity main = cartTab(0, 2);
        AppTest.click(main.findViewById(R.id.btn_fragment_cart_settlement));
        // With no row ticked, checkout stays on the cart and shows this toast.
        assertEquals("请先选择要购买的商品！", toast());
    }

    @Test
    public void guestCartIsSentFromTheDevice() {
        AppTest.app();
        OrderJobs.freshLog();
        // There is no login here: the cart is stored through DataStoreUtils as a JSON array, and
        // the test waits until it reads back non-empty before opening the cart.
        DataStoreUtils.setCartDataNew("[{\"goodsId\":70,\"buyNum\":1}]");
        AppTest.waitFor(() -> !DataStoreUtils.getCartDataNew().isEmpty(), 15000);
        cartTab(1, 2);
        // The request log is the failure message; the stored array must be sent unchanged as
        // cartData.
        assertTrue(StandIn.requests(), sent("/cart/list", "cartData=[{\"goodsId\":70,\"buyNum\":1}]"));
    }

    @Test
    public void guestCartIsSentFromTheDeviceForItsConformRules() {
        AppTest.app();
        OrderJobs.freshLog();
        DataStoreUtils.setCartDataNew("[{\"goodsId\":70,\"buyNum\":1}]");
        AppTest.waitFor(() -> !DataStoreUtils.getCartDataNew().isEmpty(), 15000);
        cartTab(1, 2);
        AppTest.waitFor(() -> sent("/cart/conform"), 15000);
        // The promotion rules request carries the same device cart.
        assertTrue(StandIn.requests(), sent("/cart/conform", "cartData=[{", "\"goodsId\":70"));
    }

    @Test
    public void guestCartKeepsASoldOutGoodsOnTheDevice() {
        AppTest.app();
        OrderJobs.freshLog();
        DataStoreUtils.setCartDataNew("[{\"goodsId\":70,\"buyNum\":1}]");
        AppTest.waitFor(() -> !DataStoreUtils.getCartDataNew().isEmpty(), 15000);
        // The device cart, stored without a cartId, must come to hold row 7 from the reply, even
        // though goodsStorage 0 makes that row sold out.
        cartTab(2, "\"cartStoreVoList\":[{\"storeId\":1,\"cartItemVoList\":[{\"cartId\":7,\"goodsId\":70,\"buyNum\":1,\"goodsStorage\":0,"
                + "\"goodsStatus\":1,\"skuGoodsStatus\":1,\"checkedState\":1,\"appPrice0\":100,\"goodsName\":\"Perfume\"}]}]");
        AppTest.waitFor(() -> DataStoreUtils.getCartDataNew().contains("\"cartId\":7"), 15000);
    }

    @Test
    public void couponOfTheCartIsReceivedFromTheDialog() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // The dialog lists coupon 55; its templateId is what receiving sends as activityId.
        StandIn.answer(api("/cart/goods/coupon"), "{\"code\":200,\"datas\":{\"couponList\":[{\"templateId\":55,\"btnStatus\":3}]}}");
        StandIn.answer(api("/member/coupon/receive/search/center"), "{\"code\":200,\"datas\":{\"success\":\"Received\"}}");
        View receive = couponDialog(cartTab(0, 2)).findViewById(R.id.good_detail_coupon_receive);
        assertTrue(StandIn.requests(), sent("/cart/goods/coupon"));
        AppTest.click(receive);
        // The toast text is the reply's success field.
        AppTest.waitFor(() -> "Received".equals(toast()), 15000);
        assertTrue(StandIn.requests(), sent("/member/coupon/receive/search/center", "activityId=55"));
    }

    @Test
    public void openedCouponConditionsStayWithTheirCouponWhenScrolled() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StringBuilder coupons = new StringBuilder();
        // Ten coupons titled "Coupon 1" to "Coupon 10"; only coupon 1 has a condition list, "Cond
        // 1".
        for (int i = 1; i <= 10; i++) coupons.append(i == 1 ? "" : ",").append("{\"templateId\":").append(i).append(",\"btnStatus\":3,\"newTemplateTitleList\":[\"Coupon ")
                .append(i).append("\"]").append(i == 1 ? ",\"orderConditionList\":[\"Cond 1\"]" : "").append("}");
        StandIn.answer(api("/cart/goods/coupon"), "{\"code\":200,\"datas\":{\"couponList\":[" + coupons + "]}}");
        RecyclerView list = couponDialog(cartTab(0, 2)).findViewById(R.id.cart_coupon_list);
        AppTest.waitShown(() -> AppTest.shows(list, "Coupon 1"));
        // Tapping coupon 1's title opens its conditions.
        AppTest.click(AppTest.find(list, "Coupon 1"));
        AppTest.waitShown(() -> AppTest.shows(list, "Cond 1"));
        // Scrolls 50 px at a time, for at most 100 steps, until coupon 10's row is laid out.
        for (int i = 0; i < 100 && AppTest.find(list, "Coupon 10") == null; i++) {
            list.scrollBy(0, 50);
            View conditions = AppTest.find(list, "Cond 1");
            // Once coupon 1's row has scrolled away, no recycled row may still show its opened
            // conditions.
            if (AppTest.find(list, "Coupon 1") == null) assertTrue(conditions == null || !conditions.isShown());
        }
    }

    @Test
    public void tappingAShortCouponConditionShowsNoOtherCouponsExplanation() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // This text is 52 characters long, over the 40 passed below, while "Range 2" to "Range 10"
        // are short.
        String explanation = "Range 1, an explanation longer than forty characters";
        StringBuilder coupons = new StringBuilder();
        for (int i = 1; i <= 10; i++) coupons.append(i == 1 ? "" : ",").append("{\"templateId\":").append(i).append(",\"btnStatus\":3,\"useGoodsRangeExplain\":\"")
                .append(i == 1 ? explanation : "Range " + i).append("\"}");
        StandIn.answer(api("/cart/goods/coupon"), "{\"code\":200,\"datas\":{\"couponList\":[" + coupons + "]}}");
        RecyclerView list = couponDialog(cartTab(0, 2)).findViewById(R.id.cart_coupon_list);
        AppTest.waitShown(() -> AppTest.shows(list, explanation));
        AppTest.tapShortTexts(list, R.id.good_detail_coupon_condition, 40, "Range 10", explanation);
    }

    /** The cart's coupon dialog, opened from the cart's title, once its view is there. */
    private static View couponDialog(MainActivity main) {
        // The dialog is added, with the tag "couponReceive", to the child fragment manager of a
        // top-level fragment, so every top-level fragment is searched.
        AppTest.click(main.findViewById(R.id.cart_root_title_coupon));
        // A one-element array lets the lambda hand the found view out.
        View[] view = new View[1];
        AppTest.waitFor(() -> {
            // Each poll runs 50 ms of main-looper time so that the dialog's fragment transaction
            // and layout can proceed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                Fragment dialog = f.getChildFragmentManager().findFragmentByTag("couponReceive");
                if (dialog != null && dialog.getView() != null) view[0] = dialog.getView();
            }
            return view[0] != null;
        }, 8000);
        return view[0];
    }

    @Test
    public void switchingThePromotionOfAGoodsSendsIt() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // Row 7 uses promotion 5, "Save 10", and can switch to promotion 6, "Save 20".
        MainActivity main = cartTab(2, "\"cartStoreVoList\":[{\"storeId\":1,\"cartItemVoList\":[" + item(1, "\"conformCouponId\":\"5\",\"conformCouponList\":["
                + "{\"conformCouponId\":\"5\",\"conformCouponTitle\":\"Save 10\"},{\"conformCouponId\":\"6\",\"conformCouponTitle\":\"Save 20\"}],") + "]}]");
        assertTrue(AppTest.shows(main.findViewById(R.id.tv_fragment_cart_item_promotion), "Save 10"));
        AppTest.click(main.findViewById(R.id.tv_fragment_cart_item_promotion));
        View popup = main.getWindow().getDecorView();
        AppTest.waitFor(() -> AppTest.shows(popup, "切换促销") && AppTest.find(popup, "Save 20") != null, 15000);
        AppTest.click(AppTest.find(popup, "Save 20"));
        // Choosing Save 20 sends conformCouponId=6 for cartId 7.
        AppTest.waitFor(() -> sent("/cart/list/checkedConformCoupon", "cartId=7", "conformCouponId=6"), 15000);
    }

    @Test
    public void priceDetailShowsTheTotalAndTheDiscount() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // originalPrice 120 and disCountPrice 20 appear in the detail with two decimals and THB,
        // and the discount carries a minus sign.
        MainActivity main = cartTab(2, "\"originalPrice\":120,\"disCountPrice\":20,\"cartStoreVoList\":[{\"storeId\":1,\"cartItemVoList\":[" + item(1, "") + "]}]");
        AppTest.click(main.findViewById(R.id.cart_bottom_layout));
        View root = main.getWindow().getDecorView();
        AppTest.waitFor(() -> AppTest.shows(root, "金额明细"), 15000);
        assertTrue(AppTest.shows(root, "120.00 THB"));
        assertTrue(AppTest.shows(root, "-20.00 THB"));
    }

    @Test
    public void conformRulesOfTheCartAreShownFromTheBar() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // A single promotion rule: conform 3, titled "Buy 2 get 1".
        StandIn.answer(api("/cart/conform"), "{\"code\":200,\"datas\":{\"conformVoList\":[{\"conformId\":3,\"conformTitle\":\"Buy 2 get 1\"}]}}");
        MainActivity main = cartTab(1, 2);
        // The rule title shows in the cart's title area, and the bottom bar becomes visible.
        AppTest.waitFor(() -> AppTest.shows(main.findViewById(R.id.cart_root_title), "Buy 2 get 1"), 10000);
        assertTrue(main.findViewById(R.id.cart_conform_bottom_layout).isShown());
        AppTest.click(main.findViewById(R.id.cart_conform_bottom_layout));
        AppTest.waitFor(() -> AppTest.shows(main.getWindow().getDecorView(), "满赠"), 15000);
        assertTrue(AppTest.shows(main.findViewById(R.id.dialog_cart_conform_top_title), "Buy 2 get 1"));
    }

    @Test
    public void conformGiftsStayAfterScrollingThePopUp() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        RecyclerView list = conformPopUp(i -> "");
        // Scrolls far enough for the first groups' rows to be recycled; going back to 0 must bind
        // group 1 and its gift again.
        list.scrollToPosition(7);
        AppTest.waitShown(() -> AppTest.shows(list, "Gift 8"));
        list.scrollToPosition(0);
        AppTest.waitShown(() -> AppTest.shows(list, "Group 1") && AppTest.shows(list, "Gift 1"));
    }

    @Test
    public void giftInStockShowsNoSoldOutBadgeAfterScrollingThePopUp() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // Only gift 8 has stock (5); every other gift has 0.
        RecyclerView list = conformPopUp(i -> "\"goodsStorage\":" + (i == 8 ? 5 : 0) + ",");
        for (int i = 0; i < 100 && !AppTest.shows(list, "Gift 8"); i++) list.scrollBy(0, 50);
        for (int i = 0; i < list.getChildCount(); i++) {
            View group = list.getChildAt(i);
            // Rows recycled from sold-out gifts must not carry the sold-out badge over to gift 8's
            // row.
            if (AppTest.shows(group, "Gift 8")) assertFalse(group.findViewById(R.id.img_cart_parent_gift_item_lose).isShown());
        }
    }

    /** The cart's promotion pop-up over 8 groups, group i giving "Gift i" with {@code giftFields} of i, once its first gift shows. */
    private static RecyclerView conformPopUp(IntFunction<String> giftFields) {
        StringBuilder groups = new StringBuilder();
        // Each group has one condition of 2 and one gift with conditionVal 2. giftFields goes in
        // front of goodsName, so it must end with a comma.
        for (int i = 1; i <= 8; i++) groups.append(i == 1 ? "" : ",").append("{\"conformId\":").append(i).append(",\"conformTitle\":\"Group ").append(i)
                .append("\",\"conditionUnit\":1,\"promotionConditionList\":[{\"condition\":2}],\"giftVoList\":[{\"conditionVal\":2,")
                .append(giftFields.apply(i)).append("\"goodsName\":\"Gift ").append(i).append("\"}]}");
        StandIn.answer(api("/cart/conform"), "{\"code\":200,\"datas\":{\"conformVoList\":[" + groups + "]}}");
        MainActivity main = cartTab(1, 2);
        // The bottom bar shows once the /cart/conform reply has been read.
        AppTest.waitFor(() -> main.findViewById(R.id.cart_conform_bottom_layout).isShown(), 10000);
        AppTest.click(main.findViewById(R.id.cart_conform_bottom_layout));
        RecyclerView list = main.findViewById(R.id.caret_conform_list);
        AppTest.waitShown(() -> AppTest.shows(list, "Gift 1"));
        return list;
    }

    @Test
    public void addOnListOfAPromotionGroupOpensItsGoods() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // The row sits inside promotion group 5, "Group buy", instead of directly under the store.
        MainActivity main = cartTab(2, "\"cartStoreVoList\":[{\"storeId\":1,\"conformCouponVoList\":[{\"conformCouponId\":\"5\",\"conformCouponTitle\":\"Group buy\","
                + "\"cartItemVoList\":[" + item(1, "") + "]}]}]");
        AppTest.waitFor(() -> main.findViewById(R.id.cart_parent_next).isShown(), 15000);
        AppTest.click(main.findViewById(R.id.cart_parent_next));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), next.getComponent().getClassName());
        // conformCouponId stays the string "5".
        assertEquals("5", next.getBundleExtra("GoodMvpListActivity").getString("conformCouponId"));
    }

    @Test
    public void changingTheSpecOfAGoodsAddsTheOtherSpec() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        // Spec Size offers 50ml (value 1, goods 70) and 100ml (value 2, goods 71).
        StandIn.answer(api("/cart/goods/spec"), "{\"code\":200,\"datas\":{\"cartGoodsSpecVo\":{\"specJson\":[{\"specName\":\"Size\",\"specValueList\":["
                + "{\"specValueId\":1,\"specValueName\":\"50ml\"},{\"specValueId\":2,\"specValueName\":\"100ml\"}]}],"
                + "\"goodsSpecValueJson\":[{\"goodsId\":70,\"specValueIds\":[1]},{\"goodsId\":71,\"specValueIds\":[2]}],\"goodsList\":["
                + "{\"goodsId\":70,\"specValueIds\":\"1\",\"goodsStorage\":9,\"goodsState\":1,\"appPrice0\":100},"
                + "{\"goodsId\":71,\"specValueIds\":\"2\",\"goodsStorage\":9,\"goodsState\":1,\"appPrice0\":150}]}}}");
        // The row is goods 70 of commonId 69 and currently shows 50ml.
        MainActivity main = cartTab(2, "\"cartStoreVoList\":[{\"storeId\":1,\"cartItemVoList\":[" + item(1, "\"commonId\":69,\"goodsFullSpecs\":\"50ml\",") + "]}]");
        AppTest.click(main.findViewById(R.id.tv_fragment_cart_item_specification));
        View[] sheet = new View[1];
        AppTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                Fragment dialog = f.getChildFragmentManager().findFragmentByTag("GoodDetailSpecFragment");
                // The sheet counts only once its spec values are bound, which the presence of
                // "100ml" shows.
                if (dialog != null && dialog.getView() != null && AppTest.find(dialog.getView(), "100ml") != null) sheet[0] = dialog.getView();
            }
            return sheet[0] != null;
        }, 15000);
        // The spec request is made for the row's commonId 69.
        assertTrue(StandIn.requests(), sent("/cart/goods/spec", "commonId=69"));
        AppTest.click(AppTest.find(sheet[0], "100ml"));
        AppTest.click(sheet[0].findViewById(R.id.cart_alter_spec_commit));
        // Changing to 100ml adds goods 71 with buyNum 1.
        AppTest.waitFor(() -> sent("/cart/add", "\"goodsId\":71", "\"buyNum\":1"), 15000);
    }

    @Test
    public void flightTimeRunningOutReloadsTheOrderingMethod() {
        AppTest.app();
        AppTest.loggedIn();
        // The cart reply carries a departure with flight TG100 and buyGoodsDownTime 2.
        cartTab(1, "\"departure\":{\"departureId\":3,\"buyGoodsDownTime\":2,\"departureFlight\":\"TG100\"},"
                + "\"cartStoreVoList\":[{\"storeId\":1,\"cartItemVoList\":[" + item(1, "") + "]}]");
        // Unlike in the other tests, freshLog comes after the cart has loaded.
        OrderJobs.freshLog();
        System.gc();
        System.gc();
        // Three seconds of main-looper time pass, more than the 2 of buyGoodsDownTime, after which
        // the cart must ask /airport/list again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppTest.waitFor(() -> sent("/airport/list"), 15000);
    }

}
