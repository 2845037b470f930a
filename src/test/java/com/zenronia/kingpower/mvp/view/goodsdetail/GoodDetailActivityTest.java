package com.zenronia.kingpower.mvp.view.goodsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/goods", "/recommended", "/goods/favorite/member/exist", "/member/arrival/notice", "/goods/bundling", "/goods/group/list",
                "/conformCoupon/getConformCouponByGoods", "/goods/gift"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    /** The detail page a goods link opens, its one goods in stock {@code storage}. */
    private static GoodDetailActivity open(int storage) {
        return open(String.valueOf(storage), "");
    }

    /** As {@link #open(int)}, {@code storage} followed by more goods fields, the answer's datas also carrying {@code datas}. */
    static GoodDetailActivity open(String storage, String datas) {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        StandIn.answer(API + "/goods", "{\"code\":200,\"datas\":{\"goodsId\":51,\"goodsDetail\":{\"commonId\":5,\"goodsState\":1,\"goodsList\":"
                + "[{\"commonId\":5,\"goodsId\":51,\"goodsName\":\"Rose Perfume\",\"appPrice0\":100,\"goodsState\":1,\"goodsStorage\":"
                + storage + "}]}" + datas + "}}");
        StandIn.answer(API + "/recommended", "{\"code\":200,\"datas\":{\"goodsList\":[]}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "goods", "5", "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        GoodDetailActivity detail = AppTest.start(GoodDetailActivity.class, intent);
        AppTest.waitShown(() -> AppTest.shows(detail.findViewById(R.id.good_detail_info_content), "Rose Perfume"));
        return detail;
    }

    /** Taps the detail page's add-to-cart button and returns the spec sheet it opens. */
    private static View specSheet(GoodDetailActivity detail) {
        AppTest.click(detail.findViewById(R.id.good_detail_add_cart));
        AppTest.waitShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnIncrease) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Shows the goods, leaves a footprint, and adds the chosen spec and quantity to the cart. */
    @Test
    public void detailShowsGoodsAndAddsToCart() {
        GoodDetailActivity detail = open(3);
        StandIn.assertRequested("/goodsbrowse/add");
        View sheet = specSheet(detail);
        AppTest.click(sheet.findViewById(R.id.btnIncrease));
        assertEquals("2", ((TextView) sheet.findViewById(R.id.etAmount)).getText().toString());

        AppTest.click(sheet.findViewById(R.id.good_detail_spec_dialog_add_cart));
        AppTest.waitShown(() -> StandIn.requests().contains("/cart/add"));
        StandIn.assertRequested("\"goodsId\":51,\"buyNum\":2");
    }

    /** A quantity past the stock is refused with the stock message; the amount stays. */
    @Test
    public void quantityPastStockIsRefused() {
        View sheet = specSheet(open(1));
        AppTest.click(sheet.findViewById(R.id.btnIncrease));
        assertEquals("1", ((TextView) sheet.findViewById(R.id.etAmount)).getText().toString());
        assertTrue(AppTest.shows(ShadowToast.getLatestToast().getView(), "商品库存不足"));
    }

    /** A typed quantity too long for a number is refused with the format message; the amount stays. */
    @Test
    public void overlongTypedQuantityIsRefused() {
        GoodDetailActivity detail = open(3);
        View sheet = specSheet(detail);
        AppTest.click(sheet.findViewById(R.id.etAmount));
        AppTest.waitShown(() -> detail.findViewById(R.id.dialog_member_edit) != null);
        ((EditText) detail.findViewById(R.id.dialog_member_edit)).setText("99999999999");
        AppTest.click(detail.findViewById(R.id.dialog_member_edit_affirm));
        AppTest.waitShown(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "商品数量格式不正确"));
        assertEquals("1", ((TextView) sheet.findViewById(R.id.etAmount)).getText().toString());
    }

    /** Collect and uncollect ask the server, and the button shows the state the server then reports. */
    @Test
    public void collectAndUncollect() {
        String exist = API + "/goods/favorite/member/exist";
        StandIn.answer(exist, "{\"code\":200,\"datas\":{\"isExist\":0}}");
        GoodDetailActivity detail = open(3);
        View collect = detail.findViewById(R.id.good_detail_collection_img);
        StandIn.answer(exist, "{\"code\":200,\"datas\":{\"isExist\":1}}");
        AppTest.click(collect);
        AppTest.waitShown(collect::isSelected);
        StandIn.assertRequested("/member/goods/favorite/add");

        StandIn.answer(exist, "{\"code\":200,\"datas\":{\"isExist\":0}}");
        AppTest.click(collect);
        AppTest.waitShown(() -> !collect.isSelected());
        StandIn.assertRequested("/member/goods/favorite/delete");
    }

    /** Buy now: the spec sheet's buy button takes the chosen goods and amount on to choosing the flight for the order. */
    @Test
    public void buyNowGoesOnToTheOrder() {
        GoodDetailActivity detail = open(3);
        AppTest.click(detail.findViewById(R.id.good_detail_buy));
        AppTest.waitShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.good_detail_spec_dialog_buy) != null);
        AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.good_detail_spec_dialog_buy));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(DepartureListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBundleExtra("commitOrderBundle").getString("buyData").contains("\"goodsId\":51,\"buyNum\":1"));
    }

    /** Out of stock: the sheet offers the arrival notice, which is asked for and its answer shown. */
    @Test
    public void arrivalNoticeForGoodsOutOfStock() {
        StandIn.answer(API + "/member/arrival/notice", "{\"code\":200,\"datas\":{\"arrivalNoticeMaxTime\":15}}");
        GoodDetailActivity detail = open(0);
        AppTest.click(detail.findViewById(R.id.good_detail_arrival_notice));
        AppTest.waitShown(() -> ShadowDialog.getLatestDialog() != null && AppTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "到货通知"));
        AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.cart_alter_spec_commit));
        AppTest.waitShown(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "15日内到货"));
        StandIn.assertRequested("/member/arrival/notice");
    }

    /** The dialog shown last, and the row of its list {@code listId} that shows {@code text}. */
    private static View dialogRow(int listId, String text) {
        AppTest.waitShown(() -> ShadowDialog.getLatestDialog() != null && AppTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) if (AppTest.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError("no row shows " + text);
    }

    /** A bundle on the detail page: its sheet lists the goods' bundles, and one is added to the cart whole. */
    @Test
    public void bundleIsAddedToTheCart() {
        StandIn.answer(API + "/goods/bundling", "{\"code\":200,\"datas\":{\"pageEntity\":{\"hasMore\":false},\"goodsBundlingList\":[{\"bundlingId\":9,"
                + "\"bundlingName\":\"Duo Set\",\"bundlingGoodsVoList\":[{\"goodsId\":51,\"buyNum\":1,\"mustBuy\":true}]}]}}");
        GoodDetailActivity detail = open("3", ",\"bundlingList\":[{\"goodsPriceTotal\":150,\"bundlingGoodsVoList\":[{\"goodsId\":51}]}]");
        View bundle = detail.findViewById(R.id.good_detail_couponBundle);
        assertEquals(View.VISIBLE, bundle.getVisibility());
        AppTest.click(bundle);
        AppTest.click(dialogRow(R.id.good_detail_coupon_bundle, "Duo Set").findViewById(R.id.good_detail_coupon_bundling_btn));
        AppTest.waitShown(() -> StandIn.requests().matches("(?s).*/cart/add body=[^\\n]*bundlingId=9.*"));
    }

    /** A bundle the server sends without its goods: the sheet still lists it, and adding it asks to choose goods first. */
    @Test
    public void bundleWithoutGoodsAsksToChoose() {
        StandIn.answer(API + "/goods/bundling", "{\"code\":200,\"datas\":{\"pageEntity\":{\"hasMore\":false},\"goodsBundlingList\":[{\"bundlingId\":9,"
                + "\"bundlingName\":\"Duo Set\"}]}}");
        GoodDetailActivity detail = open("3", ",\"bundlingList\":[{\"goodsPriceTotal\":150,\"bundlingGoodsVoList\":[{\"goodsId\":51}]}]");
        AppTest.click(detail.findViewById(R.id.good_detail_couponBundle));
        AppTest.click(dialogRow(R.id.good_detail_coupon_bundle, "Duo Set").findViewById(R.id.good_detail_coupon_bundling_btn));
        AppTest.waitShown(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "请先选择购买的商品~"));
    }

    /** A detail body of two html parts shows in the one WebView. */
    @Test
    public void detailBodyOfTwoHtmlPartsShows() {
        GoodDetailActivity detail = open("3", ",\"goodsAttrVoList\":{\"goodsMobileBodyVoList\":[{\"type\":\"html\",\"value\":\"<p>a</p>\"},"
                + "{\"type\":\"html\",\"value\":\"<p>b</p>\"}]}");
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.good_detail_detail_detail_webview_layout)).getChildCount());
    }

    /** Combinations: the detail names the first, its sheet lists all, and a row opens that goods. */
    @Test
    public void combinationOpensItsGoods() {
        StandIn.answer(API + "/goods/group/list", "{\"code\":200,\"datas\":{\"goodsGroupVoList\":[{\"goodsCommon\":{\"commonId\":61,\"goodsName\":\"Set A\"}},"
                + "{\"goodsCommon\":{\"commonId\":62,\"goodsName\":\"Set B\"}}]}}");
        GoodDetailActivity detail = open(3);
        AppTest.waitShown(() -> AppTest.shows(detail.findViewById(R.id.good_detail_combination_name), "Set A"));
        AppTest.click(detail.findViewById(R.id.good_detail_combination));
        AppTest.click(dialogRow(R.id.good_detail_combination_list, "Set A"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(61, next.getBundleExtra("bundle").getInt("commonId"));
    }

    /** An estimate below the price is shown with its rule, which the title opens. */
    @Test
    public void estimateRuleIsExplained() {
        GoodDetailActivity detail = open("3,\"appEstimatedPrice\":80,\"goodsPrice0\":120", "");
        View title = detail.findViewById(R.id.good_detail_estimate_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        AppTest.click(title);
        AppTest.waitShown(() -> AppTest.shows(detail.getWindow().getDecorView(), "最优到手价说明"));
    }

    /** Customer service from the detail page opens the chat for the member. */
    @Test
    public void chatOpensFromDetail() {
        GoodDetailActivity detail = open(3);
        AppTest.click(detail.findViewById(R.id.good_detail_service_img));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MQConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("00000000000000000000000000001001", chat.getStringExtra(MQConversationActivity.EXTRA_CUSTOMIZED_ID));
    }

    /** A promotion of the goods: its rules open in the offers sheet, whose row leads to the goods it applies to. */
    @Test
    public void promotionRulesLeadToItsGoods() {
        StandIn.answer(API + "/conformCoupon/getConformCouponByGoods", "{\"code\":200,\"data\":[{\"conformCouponId\":\"5\",\"conformCouponType\":1,"
                + "\"conformCouponTitle\":\"Spend 1000 save 100\"}]}");
        GoodDetailActivity detail = open(3);
        View promotion = detail.findViewById(R.id.good_detail_promotion);
        AppTest.waitShown(() -> promotion.getVisibility() == View.VISIBLE);
        AppTest.click(promotion);
        ViewGroup content = detail.findViewById(android.R.id.content);
        AppTest.waitShown(() -> AppTest.shows(content.getChildAt(content.getChildCount() - 1), "该商品可享优惠"));
        View sheet = content.getChildAt(content.getChildCount() - 1);
        RecyclerView rows = sheet.findViewById(R.id.caret_conform_list);
        AppTest.waitShown(() -> rows.getChildCount() > 0 && AppTest.shows(rows, "Spend 1000 save 100"));
        AppTest.click(rows.getChildAt(0).findViewById(R.id.coupon_event_title));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getBundleExtra("GoodMvpListActivity").getString("conformCouponId"));
    }

    /** In the offers sheet, a promotion row shown by a row that had gifts shows no gifts. */
    @Test
    public void offersSheetShowsGiftsOnlyUnderTheirGiftRows() {
        StringBuilder coupons = new StringBuilder();
        StringBuilder gifts = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            coupons.append(i == 1 ? "" : ",").append("{\"conformCouponId\":\"").append(i).append("\",\"conformCouponType\":1,\"conformCouponTitle\":\"Save ").append(i).append("\"}");
            gifts.append(i == 1 ? "" : ",").append("{\"conformId\":").append(i).append(",\"conformTileFinal\":\"Buy ").append(i)
                    .append("\",\"giftVoList\":[{\"goodsName\":\"Gift ").append(i).append("\",\"giftNum\":1,\"goodsStorage\":9}]}");
        }
        StandIn.answer(API + "/conformCoupon/getConformCouponByGoods", "{\"code\":200,\"data\":[" + coupons + "]}");
        StandIn.answer(API + "/goods/gift", "{\"code\":200,\"datas\":{\"conformList\":[" + gifts + "]}}");
        GoodDetailActivity detail = open(3);
        RecyclerView promotions = detail.findViewById(R.id.good_detail_promotion_list);
        AppTest.waitShown(() -> promotions.getAdapter().getItemCount() == 12);
        AppTest.click(detail.findViewById(R.id.good_detail_promotion));
        ViewGroup content = detail.findViewById(android.R.id.content);
        AppTest.waitShown(() -> AppTest.shows(content.getChildAt(content.getChildCount() - 1), "该商品可享优惠"));
        RecyclerView rows = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.caret_conform_list);
        AppTest.waitShown(() -> rows.getChildCount() > 0);
        for (int step = 0; step < 160; step++) { // down to the end, then back up
            rows.scrollBy(0, step < 80 ? 50 : -50);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (AppTest.shows(rows.getChildAt(i), "Save")) assertFalse(AppTest.shows(rows.getChildAt(i), "Gift"));
            }
        }
    }
}
