/*
 * Robolectric tests of MainActivity's category and brand tabs. tab(index) starts MainActivity with
 * the "intentKey" extra, which is 1 for the category tab and 2 for the brand tab in these tests.
 * Each test first answers /category/list or /brand/brandList with its own data, waits for the tab
 * to show that data, taps an entry and reads the intent the activity starts. text() searches the
 * window's views for the entry to tap. The @After step returns both answers to an empty datas
 * object.
 */
package com.zenronia.kingpower.mvp.view.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryBrandTabsTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/category/list", "/brand/brandList"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    private static MainActivity tab(int index) {
        AppTest.app();
        AppTest.agreed();
        // AppTest.app() serves both as setup and as the context of the intent.
        return AppTest.start(MainActivity.class, new Intent(AppTest.app(), MainActivity.class).putExtra("intentKey", index));
    }

    /** The TextView under {@code root} that shows exactly {@code text}. */
    private static View text(View root, String text) {
        // Depth-first: a node is tested before its children, and the first match in child order
        // wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null when no TextView under root shows exactly that text, which the waits use to tell
        // that the entry is not bound yet.
        return null;
    }

    /** Category tab: the tree shows and a third-level category opens its goods list. */
    @Test
    public void categoryTreeOpensTheCategoryList() {
        // type 1 selects the category tree: Beauty (1) holds Skincare (11), which holds Serum
        // (111).
        StandIn.answer(API + "/category/list", "{\"code\":200,\"datas\":{\"type\":1,\"categoryList\":[{\"categoryId\":1,"
                + "\"categoryName\":\"Beauty\",\"categoryList\":[{\"categoryId\":11,\"categoryName\":\"Skincare\","
                + "\"categoryList\":[{\"categoryId\":111,\"categoryName\":\"Serum\"}]}]}]}}");
        MainActivity main = tab(1);
        View root = main.getWindow().getDecorView();
        // Waiting for both the leaf and the top-level name ensures that all three levels are bound
        // before the tap.
        AppTest.waitShown(() -> text(root, "Serum") != null && AppTest.shows(root, "Beauty"));
        AppTest.click(text(root, "Serum"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), next.getComponent().getClassName());
        // The leaf's id, 111, reaches the list under the "GoodMvpListActivity" bundle.
        assertEquals(111, next.getBundleExtra("GoodMvpListActivity").getInt("categoryId"));
    }

    /** Category tab, custom menu: an item linking to a coupon activity opens that coupon's goods list. */
    @Test
    public void customMenuItemOpensTheCouponList() {
        // type 0 selects the custom menu; its subitem "Save 10" has type couponActivity and data
        // "7".
        StandIn.answer(API + "/category/list", "{\"code\":200,\"datas\":{\"type\":0,\"menuList\":[{\"menuId\":1,\"menuName\":\"Deals\","
                + "\"menuItemList\":[{\"itemName\":\"Top\",\"subitemData\":[{\"name\":\"Save 10\",\"type\":\"couponActivity\",\"data\":\"7\"}]}]}]}}");
        MainActivity main = tab(1);
        View root = main.getWindow().getDecorView();
        AppTest.waitShown(() -> text(root, "Save 10") != null);
        AppTest.click(text(root, "Save 10"));

        Intent next = shadowOf(main).getNextStartedActivity();
        // The string data "7" reaches the list as the int couponActivityId 7.
        assertEquals(7, next.getBundleExtra("GoodMvpListActivity").getInt("couponActivityId"));
    }

    /** Brand tab: the A-Z list shows the brand, and tapping it opens the brand's goods. */
    @Test
    public void brandListOpensTheBrandsGoods() {
        // brandIndex lists the letters and brandList maps each letter to its brands; here letter C
        // holds brand 9.
        StandIn.answer(API + "/brand/brandList", "{\"code\":200,\"datas\":{\"brandIndex\":[\"C\"],"
                + "\"brandList\":{\"C\":[{\"brandId\":9,\"brandEnglish\":\"Chanel\"}]}}}");
        MainActivity main = tab(2);
        View root = main.getWindow().getDecorView();
        AppTest.waitShown(() -> text(root, "Chanel") != null);
        AppTest.click(text(root, "Chanel"));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getBundleExtra("GoodMvpListActivity").getInt("brandId"));
    }

    /** Category tab, custom menu: the menu's ad heads the right list and opens its special page. */
    @Test
    public void categoryAdOpensItsSpecialPage() {
        // The ad's type special and data "12" decide what the header image opens; the item list
        // carries only a title.
        StandIn.answer(API + "/category/list", "{\"code\":200,\"datas\":{\"type\":0,\"menuList\":[{\"menuId\":1,\"menuName\":\"Deals\","
                + "\"menuAd\":[{\"type\":\"special\",\"data\":\"12\",\"imageUrl\":\"a\"}],\"menuItemList\":[{\"itemName\":\"Top\"}]}]}}");
        MainActivity main = tab(1);
        AppTest.waitShown(() -> main.findViewById(R.id.img_header) != null);
        AppTest.click(main.findViewById(R.id.img_header));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SpecialActivity.class.getName(), next.getComponent().getClassName());
        // Unlike the coupon id, specialId stays the string "12".
        assertEquals("12", next.getBundleExtra("SpecialActivity").getString("specialId"));
    }

    /** Brand tab: the banner shows the stand-in's pictures and a tap follows its link. */
    @Test
    public void brandBannerOpensItsLink() {
        // Both banners link to goods 88, so the same commonId is expected whichever page is
        // current when it is tapped.
        StandIn.answer(API + "/brand/brandList", "{\"code\":200,\"datas\":{\"brandBannerList\":[{\"linkType\":\"goods\",\"linkValue\":\"88\","
                + "\"imageSrc\":\"a\"},{\"linkType\":\"goods\",\"linkValue\":\"88\",\"imageSrc\":\"b\"}]}}");
        MainActivity main = tab(2);
        // getRealCount counts the two banners.
        AppTest.waitShown(() -> main.findViewById(R.id.banner_brand_banner) != null && ((Banner<?, ?>) main.findViewById(R.id.banner_brand_banner)).getRealCount() == 2);
        Banner<?, ?> banner = main.findViewById(R.id.banner_brand_banner);
        // The ViewPager2's first child is its inner RecyclerView, whose layout manager holds the
        // page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Taps the page at the pager's current item.
        AppTest.click(pages.getLayoutManager().findViewByPosition(banner.getViewPager2().getCurrentItem()));

        assertEquals(88, shadowOf(main).getNextStartedActivity().getBundleExtra("bundle").getInt("commonId"));
    }

    /** Brand tab: touching a letter of the A-Z side bar shows it and scrolls the list to that letter's brands. */
    @Test
    public void sideBarLetterScrollsToItsBrands() {
        StringBuilder many = new StringBuilder();
        // Builds 20 brands, B0 to B19 with ids 0 to 19, joined by commas. The same 20 go under A,
        // M and Z, which makes the list long enough for M to start off screen.
        for (int i = 0; i < 20; i++) many.append(i == 0 ? "" : ",").append("{\"brandId\":").append(i).append(",\"brandEnglish\":\"B").append(i).append("\"}");
        StandIn.answer(API + "/brand/brandList", "{\"code\":200,\"datas\":{\"brandIndex\":[\"A\",\"M\",\"Z\"],\"brandList\":{\"A\":[" + many
                + "],\"M\":[" + many + "],\"Z\":[" + many + "]}}}");
        MainActivity main = tab(2);
        RecyclerView list = main.findViewById(R.id.brand_all_list);
        AppTest.waitShown(() -> list.getAdapter().getItemCount() > 3);
        // M's position is counted from the end, as the item just before the last one, which is
        // Z's.
        int letterM = list.getAdapter().getItemCount() - 2;
        // M's item is not laid out before the touch, so the later check shows that the touch
        // scrolled to it.
        assertNull(list.getLayoutManager().findViewByPosition(letterM));
        View bar = main.findViewById(R.id.sortView);
        long now = SystemClock.uptimeMillis();
        // Sends only a down event, at the bar's centre; with the letters A, M and Z, the test
        // expects that point to select M.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        AppTest.waitShown(() -> ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() == letterM);
        // The tip view shows the touched letter.
        assertEquals("M", ((TextView) main.findViewById(R.id.tvTips)).getText().toString());
    }
}
