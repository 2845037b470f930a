package com.zenronia.kingpower.mvp.view.goodsdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
        for (String path : new String[]{"/goods", "/recommended", "/goods/favorite/member/exist", "/member/arrival/notice"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    /** Waits for {@code condition} while the main looper's clock runs, so layout passes lay out the rows. */
    private static void waitShown(BooleanSupplier condition) {
        AppTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 8000);
    }

    /** The detail page a goods link opens, its one goods in stock {@code storage}. */
    private static GoodDetailActivity open(int storage) {
        return open(storage, "");
    }

    /** As {@link #open(int)}, the answer's datas also carrying {@code datas} (",\"key\":value..."). */
    static GoodDetailActivity open(int storage, String datas) {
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
        waitShown(() -> AppTest.shows(detail.findViewById(R.id.good_detail_info_content), "Rose Perfume"));
        return detail;
    }

    /** Taps the detail page's add-to-cart button and returns the spec sheet it opens. */
    private static View specSheet(GoodDetailActivity detail) {
        AppTest.click(detail.findViewById(R.id.good_detail_add_cart));
        waitShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btnIncrease) != null);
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
        waitShown(() -> StandIn.requests().contains("/cart/add"));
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

    /** Collect and uncollect ask the server, and the button shows the state the server then reports. */
    @Test
    public void collectAndUncollect() {
        String exist = API + "/goods/favorite/member/exist";
        StandIn.answer(exist, "{\"code\":200,\"datas\":{\"isExist\":0}}");
        GoodDetailActivity detail = open(3);
        View collect = detail.findViewById(R.id.good_detail_collection_img);
        StandIn.answer(exist, "{\"code\":200,\"datas\":{\"isExist\":1}}");
        AppTest.click(collect);
        waitShown(collect::isSelected);
        StandIn.assertRequested("/member/goods/favorite/add");

        StandIn.answer(exist, "{\"code\":200,\"datas\":{\"isExist\":0}}");
        AppTest.click(collect);
        waitShown(() -> !collect.isSelected());
        StandIn.assertRequested("/member/goods/favorite/delete");
    }

    /** Buy now: the spec sheet's buy button takes the chosen goods and amount on to choosing the flight for the order. */
    @Test
    public void buyNowGoesOnToTheOrder() {
        GoodDetailActivity detail = open(3);
        AppTest.click(detail.findViewById(R.id.good_detail_buy));
        waitShown(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.good_detail_spec_dialog_buy) != null);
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
        waitShown(() -> ShadowDialog.getLatestDialog() != null && AppTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "到货通知"));
        AppTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.cart_alter_spec_commit));
        waitShown(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "15日内到货"));
        StandIn.assertRequested("/member/arrival/notice");
    }
}
