/*
 * Robolectric tests for the home tab of MainActivity, each driven by fixed answers registered with
 * StandIn for the home page's server paths. Most tests build the page through home(), which sets
 * up a logged-in app and starts MainActivity, and then wait until expected text or views appear.
 * They then tap rows, banners or popups and check either the Intent that was started, read in
 * click order from shadowOf(main), or the requests StandIn recorded. Feed data is written as
 * itemList rows, and row() builds each one. The @After method puts every answered path back to its
 * default so answers don't leak between tests.
 */
package com.zenronia.kingpower.mvp.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.SeckillMvpActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeMvpFragmentTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() throws IOException {
        // Each path goes back to a code 200 answer with empty datas.
        for (String path : new String[]{"/search/hot/keyword", "/get/unread/message/count", "/app/version/update", "/airport/list", "/airport/check",
                "/receive/thtCoupon/activityInfo", "/receive/thtCoupon", "/brand/indexBrandList", "/ranking", "/get/time"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
        // /index instead goes back to the JSON file read from a path relative to the working
        // directory; a failed read throws IOException out of the @After method.
        StandIn.answer(API + "/index", new String(Files.readAllBytes(Paths.get("stubs/server/data/api.store-host.example/index.json")), StandardCharsets.UTF_8));
    }

    /** Home tab: a goods row of the feed opens its goods; the title bar shows the default search word and the unread count. */
    @Test
    public void homeFeedRowOpensItsGoods() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        // itemData is itself a JSON string holding an array, so its quotes are escaped twice: once
        // for Java and once for the outer JSON.
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[{\"itemId\":1,\"itemType\":\"goods\","
                + "\"itemData\":\"[{\\\"commonId\\\":123,\\\"goodsName\\\":\\\"Rose Perfume\\\"}]\"}]}}");
        StandIn.answer(API + "/search/hot/keyword", "{\"code\":200,\"datas\":{\"keywordList\":[{\"hotName\":\"Dior\"}]}}");
        StandIn.answer(API + "/get/unread/message/count", "{\"code\":200,\"datas\":{\"count\":120}}");
        MainActivity main = AppTest.start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();

        AppTest.waitShown(() -> AppTest.shows(root, "Dior"));
        // The unread count answered is 120, and the title bar is expected to show it as 99+.
        AppTest.waitShown(() -> AppTest.shows(root, "99+"));
        AppTest.waitShown(() -> AppTest.shows(root, "Rose Perfume"));
        // clickShowing climbs from the text to the nearest ancestor with a click listener, which
        // is the goods row.
        SpecialActivityTest.clickShowing(root, "Rose Perfume");

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen reads commonId 123 from the Bundle stored under the extra key
        // "bundle".
        assertEquals(123, next.getBundleExtra("bundle").getInt("commonId"));
    }

    /** A server-time answer without data still lets the feed load. */
    @Test
    public void feedLoadsWhenServerTimeIsRefused() {
        // The code 500 answer carries no datas at all. Reaching the feed text shows that the
        // /index load doesn't depend on a usable server time.
        StandIn.answer(API + "/get/time", "{\"code\":500}");
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[{\"itemId\":1,\"itemType\":\"goods\","
                + "\"itemData\":\"[{\\\"commonId\\\":123,\\\"goodsName\\\":\\\"Rose Perfume\\\"}]\"}]}}");
        View root = home().getWindow().getDecorView();
        AppTest.waitShown(() -> AppTest.shows(root, "Rose Perfume"));
    }

    /** The home page a member opens. */
    private static MainActivity home() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        return AppTest.start(MainActivity.class, null);
    }

    /** A newer version: the home page prompts to update, showing the version and its notes one a row. */
    @Test
    public void newVersionIsPrompted() {
        StandIn.answer(API + "/app/version/update", "{\"code\":200,\"datas\":{\"appVersion\":\"9.9.9\",\"isForce\":1,"
                + "\"versionMessage\":\"Faster;Safer\"}}");
        View root = home().getWindow().getDecorView();
        // The two notes are separated by a semicolon in versionMessage, and the test expects both
        // to show along with the version.
        AppTest.waitShown(() -> AppTest.shows(root, "9.9.9") && AppTest.shows(root, "Safer"));
        assertTrue(AppTest.shows(root, "Faster"));
    }

    /** The ordering method: the title bar shows the current one; choosing direct mail in the popup asks the server to switch. */
    @Test
    public void choosingTheOrderingMethod() {
        // A format template whose two %d fill checkDeliveryType and the digit in deliveryTypeStr;
        // for example, format(methods, 1, 1) gives checkDeliveryType 1 and deliveryTypeStr "t1".
        // Option id 1 is the departure method with one airport, and option id 2 is the mail
        // method.
        String methods = "{\"code\":200,\"datas\":{\"deliveryTypeIndex\":1,\"airportIndex\":3,\"checkDeliveryType\":%d,\"deliveryTypeStr\":\"t%d\",\"deliveryTypeVoList\":"
                + "[{\"id\":1,\"deliveryName\":\"Departure\",\"airportList\":[{\"airportName\":\"BKK\",\"index\":3}]},{\"id\":2,\"deliveryName\":\"Mail\"}]}}";
        StandIn.answer(API + "/airport/list", String.format(methods, 1, 1));
        MainActivity main = home();
        TextView method = main.findViewById(R.id.home_order_method_text);
        AppTest.waitShown(() -> method.getText().toString().equals("离境"));
        AppTest.click(method);
        View root = main.getWindow().getDecorView();
        // The popup's RadioGroup is looked up from the decor view and only counts as ready once
        // both delivery options have been added.
        AppTest.waitShown(() -> root.findViewById(R.id.radio_group) != null && ((RadioGroup) root.findViewById(R.id.radio_group)).getChildCount() == 2);
        RadioGroup types = root.findViewById(R.id.radio_group);
        AppTest.tap(types.getChildAt(1));
        // These answers are switched to method 2 after the tap but before the commit, so the check
        // request and the list refresh that follows both read the mail method.
        StandIn.answer(API + "/airport/check", String.format(methods, 2, 2));
        StandIn.answer(API + "/airport/list", String.format(methods, 2, 2));
        AppTest.click(root.findViewById(R.id.commit));
        AppTest.waitShown(() -> method.getText().toString().equals("直邮"));
        // Option id 2 is the value expected in deliveryTypeIndex, and t2 only appears in the
        // answers switched just before the commit.
        StandIn.assertRequested("deliveryTypeIndex=2");
        StandIn.assertRequested("deliveryTypeStr=t2");
    }

    /** The partner activity's row in the feed claims its coupon for the member. */
    @Test
    public void partnerActivityCouponIsClaimed() {
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[{\"itemId\":1,\"itemType\":\"goods\",\"itemData\":\"[{}]\"},"
                + "{\"itemId\":2,\"itemType\":\"goods\",\"itemData\":\"[{}]\"}]}}");
        StandIn.answer(API + "/receive/thtCoupon/activityInfo", "{\"code\":200,\"datas\":{\"receiveThtCouponActivity\":{\"receiveActivityId\":77}}}");
        StandIn.answer(API + "/receive/thtCoupon", "{\"code\":200,\"datas\":{\"publicId\":\"gh_1\",\"thtCouponActivityIds\":\"77\"}}");
        MainActivity main = home();
        RecyclerView feed = main.findViewById(R.id.rv_fragment_home);
        // /index gives two rows, yet the test waits for three adapter items; the extra item
        // belongs to the partner activity.
        AppTest.waitShown(() -> feed.getAdapter().getItemCount() == 3);
        // Scrolling to position 2, the last item, makes the RecyclerView bind that row so its
        // image view exists to be clicked.
        feed.scrollToPosition(2);
        AppTest.waitShown(() -> main.findViewById(R.id.home_item_home1_image) != null);
        AppTest.click(main.findViewById(R.id.home_item_home1_image));
        AppTest.waitShown(() -> StandIn.requests().contains("receiveActivityId=77"));
    }

    /** A feed row: {@code data} is written with ' for its inner quotes. */
    private static String row(int id, String type, String data) {
        return "{\"itemId\":" + id + ",\"itemType\":\"" + type + "\",\"itemData\":\"" + data.replace("'", "\\\"") + "\"}";
    }

    /** The home page showing a banner, navigation and a flash sale. */
    private static MainActivity feed() {
        // An ad row with two banner images (both pointing at goods 301), a nav row pointing at
        // goods 401, and a seckill row whose start time is far ahead, so the countdown runs in
        // days.
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[" + row(1, "ad", "[{'imageUrl':'a','imageWidth':'750','imageHeight':'300','type':'goods','data':'301'},{'imageUrl':'b','type':'goods','data':'301'}]")
                + "," + row(2, "nav", "[{'imageUrl':'n','type':'goods','data':'401'}]") + "," + row(3, "seckill", "[{'seckillStateText':'Ends in',"
                + "'startTime':'2099-01-01 00:00:00','goodsVoList':[{'commonId':501,'goodsName':'Flash Watch'}]}]") + "]}}");
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        AppTest.waitShown(() -> AppTest.shows(root, "Flash Watch"));
        return main;
    }

    /** The feed shows its banner, navigation and flash-sale rows with the stand-in's data; the flash sale counts down to its start. */
    @Test
    public void feedShowsBannerNavAndSeckill() {
        MainActivity main = feed();
        // getRealCount gives the banner's two data items, whatever page count the banner uses for
        // display.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.home_list_banner)).getRealCount());
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.home_nav_viewpager)).getAdapter().getItemCount());
        // With the start time far ahead, the day field of the countdown is filled and is expected
        // to end with the day suffix.
        assertTrue(((TextView) main.findViewById(R.id.day)).getText().toString().endsWith("天"));
        assertTrue(AppTest.shows(main.getWindow().getDecorView(), "Ends in"));
    }

    /** A tap on the banner, a navigation entry and the flash sale's "More" opens its target. */
    @Test
    public void bannerNavAndSeckillOpenTheirTargets() {
        MainActivity main = feed();
        Banner<?, ?> banner = main.findViewById(R.id.home_list_banner);
        // ViewPager2 holds its pages in an inner RecyclerView at child 0. The view at the current
        // item is the page being shown, and that is the one clicked.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        AppTest.click(pages.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem()));
        // getNextStartedActivity hands back and removes the intents in the order they were
        // started, so each assertion must follow its own click.
        assertEquals(301, shadowOf(main).getNextStartedActivity().getBundleExtra("bundle").getInt("commonId"));
        AppTest.click(main.findViewById(R.id.home_nav_viewpager).findViewById(R.id.home_item_image));
        assertEquals(401, shadowOf(main).getNextStartedActivity().getBundleExtra("bundle").getInt("commonId"));
        AppTest.click(main.findViewById(R.id.home_seckill_next));
        assertEquals(SeckillMvpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
    /** The hot-brand and ranking rows are filled by their own requests: a ranking tab asks for its category, a brand opens the brand's goods. */
    @Test
    public void hotBrandAndRankingRowsShowTheirLists() {
        // Both rows carry empty data; their lists come from the /brand/indexBrandList and /ranking
        // answers instead.
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[" + row(1, "hotBrandList", "") + "," + row(2, "hotGoodsList", "") + "]}}");
        StandIn.answer(API + "/brand/indexBrandList", "{\"code\":200,\"datas\":{\"brandList\":[{\"brandId\":61,\"brandName\":\"Gucci\"}]}}");
        StandIn.answer(API + "/ranking", "{\"code\":200,\"datas\":{\"categoryMap\":{\"5\":\"Bags\"},\"goodsList\":[{\"goodsId\":7,\"goodsName\":\"Top Bag\"}]}}");
        MainActivity main = home();
        View root = main.getWindow().getDecorView();
        AppTest.waitShown(() -> AppTest.shows(root, "Top Bag") && AppTest.shows(root, "Bags"));
        // Category key 5 in categoryMap is labelled Bags, so tapping that tab is expected to send
        // categoryId=5.
        SpecialActivityTest.clickShowing(root, "Bags");
        AppTest.waitShown(() -> StandIn.requests().contains("categoryId=5"));
        AppTest.waitShown(() -> main.findViewById(R.id.home_hot_brand_item_img) != null);
        AppTest.click(main.findViewById(R.id.home_hot_brand_item_img));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), next.getComponent().getClassName());
        // Unlike goods rows, the brand's Bundle is stored under the extra key named after
        // GoodMvpListActivity.
        assertEquals(61, next.getBundleExtra("GoodMvpListActivity").getInt("brandId"));
    }

    /** An article row opens its article; a banner whose answer gives no image size takes the default ratio. */
    @Test
    public void articleRowOpensItsArticleUnderAnUnsizedBanner() {
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[" + row(1, "ad", "[{'imageUrl':'a','type':'goods','data':'301'}]")
                + "," + row(2, "article", "{'image':'p','data':'88'}") + "]}}");
        MainActivity main = home();
        AppTest.waitShown(() -> main.findViewById(R.id.home_item_article_image) != null);
        // The ad item has no imageWidth or imageHeight, so the banner keeps the ratio 702:340
        // rather than one taken from the image.
        assertEquals("h,702:340", ((ConstraintLayout.LayoutParams) main.findViewById(R.id.home_list_banner).getLayoutParams()).dimensionRatio);
        AppTest.click(main.findViewById(R.id.home_item_article_image));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SpecialActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(88, next.getBundleExtra("SpecialActivity").getInt("articleId"));
    }

    /** A banner whose answer gives a decimal image size takes the default ratio. */
    @Test
    public void bannerWithDecimalSizeTakesTheDefaultRatio() {
        // A width of 750.5 is not a whole number, and the assertion below expects the same default
        // ratio as when no size is given.
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[" + row(1, "ad", "[{'imageUrl':'a','imageWidth':'750.5','imageHeight':'300','type':'goods','data':'301'}]") + "]}}");
        MainActivity main = home();
        AppTest.waitShown(() -> main.findViewById(R.id.home_list_banner) != null);
        assertEquals("h,702:340", ((ConstraintLayout.LayoutParams) main.findViewById(R.id.home_list_banner).getLayoutParams()).dimensionRatio);
    }
}
