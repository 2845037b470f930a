/*
 * Robolectric tests of the web page screen opened by a "url" link. openPage follows jump() to
 * WebViewActivity. One test fetches the JavaScript interface that the page's WebView registers
 * under "android" and calls its methods the way page script would; it then checks the cart
 * request, the stored delivery type and the detail intent. The other test feeds a product list url
 * to the activity's WebViewClient and checks which coupon id reaches GoodMvpListActivity.
 */
package com.zenronia.kingpower.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The page of a url link, opened by jump() as the app opens it. */
    private static WebViewActivity openPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "url", "https://wap.store-host.example/a", "");
        // Starts WebViewActivity with the very intent that jump() started from the host.
        return AppTest.start(WebViewActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /** The page of a url link calls the app's bridge: add to cart, keep the delivery type, open a goods. */
    @Test
    public void pageBridgeReachesTheApp() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        WebViewActivity page = openPage();
        // The WebView is the first child of web_layout.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_layout)).getChildAt(0);
        WebViewActivity.AndroidToJs bridge = (WebViewActivity.AndroidToJs) shadowOf(web).getJavascriptInterface("android");

        // buyData is itself a JSON array held as a string inside the outer JSON, which is why the
        // escaping is doubled.
        bridge.addCartToApp("{\"buyData\":\"[{\\\"goodsId\\\":51,\\\"buyNum\\\":1}]\"}");
        // (?s) lets .* run across the request log's lines, while [^\n]* keeps goodsId":51 on the
        // same line as the /cart/add body.
        AppTest.waitFor(() -> StandIn.requests().matches("(?s).*/cart/add body=[^\\n]*goodsId\":51.*"), 15000);

        bridge.addDeliveryTypeStrToApp("10", 3, 2);
        // Only the first and third arguments are checked: "10" as the delivery type text and 2 as
        // the checked delivery type.
        AppTest.waitFor(() -> "10".equals(DataStoreUtils.getDeliveryTypeStr()) && DataStoreUtils.getCheckDeliveryType() == 2, 15000);

        bridge.JumpToAppDetail("{\"appSkuId\":\"123\"}");
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The string appSkuId "123" arrives as the int commonId 123.
        assertEquals(123, next.getBundleExtra("bundle").getInt("commonId"));
    }

    /** A product list link of the page opens the goods of the coupon it names, not of a parameter whose name ends alike. */
    @Test
    public void productListLinkOpensTheGoodsOfItsCoupon() {
        AppTest.app();
        AppTest.agreed();
        WebViewActivity page = openPage();
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.web_layout)).getChildAt(0);
        // childcouponActivityId=3 comes first and also ends in couponActivityId, so getting 7
        // shows that the parameter is matched by its whole name.
        Uri link = Uri.parse("https://wap.store-host.example/product_list.html?childcouponActivityId=3&couponActivityId=7");
        // Calls the client's request-based shouldOverrideUrlLoading directly, with a request whose
        // only meaningful value is the link; the others are fixed main-frame GET values.
        page.mWebViewClient.shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(7, list.getBundleExtra("GoodMvpListActivity").getInt("couponActivityId"));
    }
}
