/*
 * Robolectric test that opens a goods detail screen from a link and claims a coupon there, with
 * each server path given a fixed answer through StandIn. It waits for the coupon strip, opens the
 * coupon sheet, taps the first coupon's receive button, and checks both the requests sent and what
 * the screen shows after each step. The @After method resets the four answered paths to an empty
 * success so that later tests don't see them.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodDetailCouponFragmentTest {
    private static final String API = "https://api.store-host.example";

    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/goods", "/recommended", "/search/coupon/activity/list", "/member/coupon/receive/search"}) {
            StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
        }
    }

    /** Goods coupons: the detail's coupon strip opens the coupon sheet; receiving a coupon asks for it and the button turns to use. */
    @Test
    public void claimGoodsCoupon() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        // Common id 5 here matches the link opened below, and it is the value the coupon-list
        // request is later checked for.
        StandIn.answer(API + "/goods", "{\"code\":200,\"datas\":{\"goodsId\":51,\"goodsDetail\":{\"commonId\":5,\"goodsState\":1,\"goodsList\":"
                + "[{\"commonId\":5,\"goodsId\":51,\"goodsName\":\"Rose Perfume\",\"appPrice0\":100,\"goodsState\":1,\"goodsStorage\":3}]}}}");
        StandIn.answer(API + "/recommended", "{\"code\":200,\"datas\":{\"goodsList\":[]}}");
        // A single coupon activity whose searchSn SN4 is what the receive request is expected to
        // carry.
        StandIn.answer(API + "/search/coupon/activity/list", "{\"code\":200,\"datas\":{\"pageEntity\":{\"hasMore\":false},\"list\":[{\"searchCouponActivityVo\":"
                + "{\"activityId\":4,\"searchSn\":\"SN4\",\"btnStatus\":3,\"newTemplateTitleList\":[\"50 THB\",\"over 300\"]}}]}}");
        StandIn.answer(API + "/member/coupon/receive/search", "{\"code\":200,\"datas\":{\"success\":\"received\"}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // jump starts an intent from the bare host activity; that intent is handed to
        // AppTest.start, so the detail screen receives the same extras a link would give it.
        IntentUtilsKTKt.jump(host, "goods", "5", "");
        GoodDetailActivity detail = AppTest.start(GoodDetailActivity.class, shadowOf(host).getNextStartedActivity());
        View strip = detail.findViewById(R.id.good_detail_coupon);
        AppTest.waitShown(() -> strip.getVisibility() == View.VISIBLE);

        AppTest.click(strip);
        AppTest.waitShown(() -> ShadowDialog.getLatestDialog() != null
                && AppTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即领取"));
        StandIn.assertRequested("commonId=5");
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.good_detail_coupon_receive_list);
        AppTest.click(coupons.getChildAt(0).findViewById(R.id.good_detail_coupon_receive));
        // Both checks are needed: the SN4 request shows the receive was asked for, and the label
        // leaving the list shows the button changed once the answer came back.
        AppTest.waitShown(() -> StandIn.requests().contains("searchSn=SN4") && !AppTest.shows(coupons, "立即领取"));
        // The toast's text comes from the success field of the receive answer.
        assertTrue(AppTest.shows(ShadowToast.getLatestToast().getView(), "received"));
    }
}
