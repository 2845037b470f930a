/*
 * Tests the goods list opened from links. open replays IntentUtilsKTKt.jump on a bare activity,
 * asserts that the resulting intent targets the list, and starts the list from it, so every test
 * sees the extras a link produces. Answers are registered per API path before opening. Checks run
 * on the recorded request log, either as a substring or as a regex over GET /search queries. The
 * @After step resets the search and sku answers to empty datas.
 */
package com.zenronia.kingpower.mvp.view.goodlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GoodMvpListActivityTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/search", "/goods/sku/5"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    /**
     * One goods with commonId 5 and goodsId 51: the detail intent must carry 5, and the cart body
     * must carry 51.
     */
    private static final String ONE_GOODS = "{\"code\":200,\"datas\":{\"goodsTotal\":1,\"goodsList\":"
            + "[{\"commonId\":5,\"goodsId\":51,\"goodsName\":\"Rose Perfume\",\"appPrice0\":100}]}}";

    /** The list a link opens, started as the link starts it. */
    private static GoodMvpListActivity open(String type, String link, String text) {
        AppTest.app();
        AppTest.agreed();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, type, link, text);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Fails early if jump routes this link type anywhere but the list.
        assertEquals(GoodMvpListActivity.class.getName(), intent.getComponent().getClassName());
        return AppTest.start(GoodMvpListActivity.class, intent);
    }

    /** The RecyclerView row that shows {@code text}. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are checked, so the row must already be laid out; the first row
        // showing the text is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTest.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Keyword list: asks for the word, shows the goods, sorts by price (again: descending) and opens a goods' detail. */
    @Test
    public void keywordListShowsGoodsAndOpensDetail() {
        StandIn.answer(API + "/search", ONE_GOODS);
        GoodMvpListActivity list = open("keyword", "perfume", "");
        RecyclerView goods = list.findViewById(R.id.gl_good_list);
        AppTest.waitShown(() -> AppTest.shows(goods, "Rose Perfume"));
        StandIn.assertRequested("keyword=perfume");
        assertEquals("perfume", ((TextView) list.findViewById(R.id.search_activity_edit)).getText().toString());

        TabLayout sort = list.findViewById(R.id.gl_good_list_tab_layout);
        // Tab 1 is the price sort. The first click asks for price_asc, and a second click on the
        // same tab switches it to price_desc.
        AppTest.click(sort.getTabAt(1).view);
        AppTest.waitShown(() -> StandIn.requests().contains("sort=price_asc"));
        AppTest.click(sort.getTabAt(1).view);
        AppTest.waitShown(() -> StandIn.requests().contains("sort=price_desc"));

        AppTest.click(row(goods, "Rose Perfume"));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives commonId 5 inside the bundle extra named bundle, not as a
        // top-level extra.
        assertEquals(5, next.getBundleExtra("bundle").getInt("commonId"));
    }

    /** Each mode a link can open asks the search for its own filter. */
    @Test
    public void eachModeAsksForItsFilter() {
        // Each entry holds the link type, the link value and the query fragment the search must
        // carry. Types with an empty value map to a fixed flag, such as sales giving
        // monthPromotion=1.
        String[][] modes = {
                {"categoryId", "12", "cat=12"}, {"brandId", "3", "brand=3"}, {"couponActivity", "7", "couponActivityId=7"},
                {"conform", "8", "conformId=8"}, {"newGoods", "", "newGoods=1"}, {"sales", "", "monthPromotion=1"},
                {"cashcard", "", "isCash=1"}, {"mail", "", "deliveryType=2"}};
        for (String[] mode : modes) {
            open(mode[0], mode[1], "t");
            // The regex only accepts the fragment inside a GET /search query, so the same text in
            // another request does not count.
            AppTest.waitShown(() -> StandIn.requests().matches("(?s).*GET \\S+ /search\\?\\S*" + mode[2] + ".*"));
        }
    }

    /** Coupon list: the cart icon of a row opens the spec sheet for that coupon, and confirming adds the goods to the cart. */
    @Test
    public void couponListQuickAddToCart() {
        AppTest.loggedIn();
        StandIn.answer(API + "/search", ONE_GOODS);
        // The sku answer supplies the spec sheet with goods 51 in state 1 with stock 3.
        StandIn.answer(API + "/goods/sku/5", "{\"code\":200,\"datas\":{\"goodsCommon\":{\"commonId\":5,\"goodsList\":"
                + "[{\"commonId\":5,\"goodsId\":51,\"appPrice0\":100,\"goodsState\":1,\"goodsStorage\":3}]}}}");
        GoodMvpListActivity list = open("couponActivity", "7", "");
        RecyclerView goods = list.findViewById(R.id.gl_good_list);
        AppTest.waitShown(() -> AppTest.shows(goods, "Rose Perfume"));
        AppTest.click(row(goods, "Rose Perfume").findViewById(R.id.good_list_add_cart_img));
        // Waiting until the latest dialog shows the confirm label ensures the spec sheet has been
        // built from the sku answer before its button is used.
        AppTest.waitShown(() -> ShadowDialog.getLatestDialog() != null && AppTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        // couponActivityId=7 comes from the link value the list was opened with.
        StandIn.assertRequested("couponActivityId=7");

        AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.cart_alter_spec_commit));
        AppTest.waitShown(() -> StandIn.requests().contains("/cart/add"));
        // The cart add body must name goodsId 51 from the sku answer, not commonId 5.
        StandIn.assertRequested("\"goodsId\":51");
    }
}
