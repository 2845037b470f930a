/*
 * Exercises three ways the goods list activity is opened and filtered, each against answers
 * registered per API path. The drawer test reads level-one categories, taps one to load its
 * children through the parent-list request, picks a child and confirms. The hour-list test starts
 * the list as an hourShopping link does. The purchase test starts from the main screen with
 * intentKey 4. Each test ends by waiting for a search request whose query carries the expected
 * parameter, matched by searched against the recorded request log.
 */
package com.zenronia.kingpower.mvp.view.goodlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The goods list's filter drawer and the modes other screens open it in. */
@RunWith(RobolectricTestRunner.class)
public class GoodListModesTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/search", "/goodsSeachCondition", "/category/parentList", "/airport/list", "/member/index"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    /**
     * The (?s) flag lets the pattern span the whole multi-line log. A match needs GET, one
     * non-space token, then exactly /search? followed by a query containing part, so
     * searched("cat=121") ignores any other path that carries cat=121.
     */
    private static boolean searched(String part) {
        return StandIn.requests().matches("(?s).*GET \\S+ /search\\?\\S*" + part + ".*");
    }

    /** The chip of {@code group} that shows {@code text} (a chip's click toggles it and reports no listener). */
    private static View chip(ChipGroup group, String text) {
        // Only direct children of the group are scanned and the first match wins; throwing an
        // AssertionError turns a missing chip into a clear failure instead of a null tap.
        for (int i = 0; i < group.getChildCount(); i++) if (AppTest.shows(group.getChildAt(i), text)) return group.getChildAt(i);
        throw new AssertionError("no chip " + text);
    }

    /** Filter drawer: a category chip brings its sub-categories, and confirming searches the chosen one. */
    @Test
    public void filterDrawerNarrowsToASubCategory() {
        AppTest.app();
        AppTest.agreed();
        StandIn.answer(API + "/goodsSeachCondition", "{\"code\":200,\"datas\":{\"categoryMap1\":[{\"categoryId\":12,\"categoryName\":\"Beauty\"},"
                + "{\"categoryId\":13,\"categoryName\":\"Bags\"}]}}");
        StandIn.answer(API + "/category/parentList", "{\"code\":200,\"datas\":{\"categoryMap0\":[{\"categoryId\":121,\"categoryName\":\"Lipstick\"}]}}");
        // A bare host activity receives the intent that jump builds for the keyword link. The list
        // is then started from that recorded intent, so it sees the same extras a real link
        // passes.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "keyword", "rose", "");
        GoodMvpListActivity list = AppTest.start(GoodMvpListActivity.class, shadowOf(host).getNextStartedActivity());
        ChipGroup level1 = list.findViewById(R.id.drawer_layout_chip_category1);
        ChipGroup level2 = list.findViewById(R.id.drawer_layout_chip_category2);
        // The level-one chips come from the search-condition answer; waiting for Bags ensures both
        // chips are built before the drawer opens.
        AppTest.waitShown(() -> AppTest.shows(level1, "Bags"));
        AppTest.click(list.findViewById(R.id.gl_good_list_filter));

        // Beauty is category 12, so tapping it must send a parent-list request with parentId=12,
        // whose answer supplies the Lipstick chip (121).
        AppTest.tap(chip(level1, "Beauty"));
        AppTest.waitShown(() -> AppTest.shows(level2, "Lipstick"));
        StandIn.assertRequested("parentId=12");
        AppTest.tap(chip(level2, "Lipstick"));
        AppTest.idle(200);
        AppTest.click(list.findViewById(R.id.gl_good_list_drawer_comfirm));
        // Confirming must search with cat=121, the chosen sub-category, rather than its parent 12.
        AppTest.waitShown(() -> searched("cat=121"));
    }

    /** The 24-hour list asks for the ordering method, searches its kind and shows the member's flight. */
    @Test
    public void hourListShowsTheFlight() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        // The airport answer sets searchType to hour24, which the list must pass on to its search.
        // The search answer carries no goods, only a departure flight, which is expected in the
        // airport code view.
        StandIn.answer(API + "/airport/list", "{\"code\":200,\"datas\":{\"checkDeliveryType\":1,\"searchType\":\"hour24\"}}");
        StandIn.answer(API + "/search", "{\"code\":200,\"datas\":{\"goodsTotal\":0,\"departure\":{\"departureFlight\":\"TG123\"}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "hourShopping", "", "");
        GoodMvpListActivity list = AppTest.start(GoodMvpListActivity.class, shadowOf(host).getNextStartedActivity());
        AppTest.waitShown(() -> searched("searchType=hour24"));
        AppTest.waitShown(() -> "TG123".equals(((TextView) list.findViewById(R.id.airport_code)).getText().toString()));
    }

    /** The purchase zone, opened from the Mine tab, searches the purchase goods only. */
    @Test
    public void purchaseZoneFromMineTab() {
        android.app.Application app = AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        StandIn.answer(API + "/member/index", "{\"code\":200,\"datas\":{\"memberInfo\":{\"memberName\":\"Lily\",\"isPurchase\":1}}}");
        // The member answer with isPurchase 1 is what the Mine tab needs before it can show the
        // purchase-zone entry.
        MainActivity main = AppTest.start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("intentKey", 4));
        View root = main.getWindow().getDecorView();
        AppTest.waitShown(() -> AppTest.shows(root, "代购专区"));
        View item = AppTest.find(root, "代购专区");
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        AppTest.click(item);
        // Under Robolectric the click only records the next intent, so the test checks its target
        // and starts the list from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), next.getComponent().getClassName());
        AppTest.start(GoodMvpListActivity.class, next);
        AppTest.waitShown(() -> searched("isPurchase=1"));
    }

}
