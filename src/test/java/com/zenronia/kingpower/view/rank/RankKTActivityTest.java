/*
 * Drives the rankings screen under Robolectric by reaching RankKTActivity the way the app does,
 * through IntentUtilsKTKt.jump with the "top" link. Each test first sets the JSON that StandIn
 * returns for the ranking path, then waits on the tab bar and the ranked list. The @After hook
 * puts the ranking answer back to an empty datas object, so a body set by one test is not what a
 * later test receives.
 */
package com.zenronia.kingpower.view.rank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankKTActivityTest {
    private static final String API = "https://api.store-host.example";

    @After
    public void defaultAnswers() {
        StandIn.answer(API + "/ranking", "{\"code\":200,\"datas\":{}}");
    }

    /**
     * Starts from a plain host Activity, lets jump start the "top" route, and asserts that the
     * started intent targets RankKTActivity before launching it. A routing change therefore fails
     * at this assertion instead of later as a missing view.
     */
    private static RankKTActivity open() {
        AppTest.app();
        AppTest.agreed();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "top", "", "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(RankKTActivity.class.getName(), intent.getComponent().getClassName());
        return AppTest.start(RankKTActivity.class, intent);
    }

    /** Rankings link: tabs from the category map after "全部", the ranked goods, and a tab asks for its category. */
    @Test
    public void rankingShowsTabsAndGoodsAndSwitchesCategory() {
        StandIn.answer(API + "/ranking", "{\"code\":200,\"datas\":{\"categoryMap\":{\"5\":\"香水\"},"
                + "\"goodsList\":[{\"commonId\":5,\"goodsId\":51,\"goodsName\":\"Rose Perfume\",\"appPrice0\":100}]}}");
        RankKTActivity rank = open();
        TabLayout tabs = rank.findViewById(R.id.activity_ranking_tab_layout);
        RecyclerView list = rank.findViewById(R.id.ranking_list);
        // Two tabs are the fixed "全部" tab plus the single entry of categoryMap, and one item is
        // the single goods row. Both must hold before the texts below are read.
        AppTest.waitShown(() -> tabs.getTabCount() == 2 && list.getAdapter().getItemCount() == 1);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("香水", tabs.getTabAt(1).getText().toString());
        // The first load asks with categoryId=0, before any tab has been clicked.
        StandIn.assertRequested("categoryId=0");

        // Tab 1 is "香水", whose map key is "5", so its click must produce a request carrying
        // categoryId=5.
        AppTest.click(tabs.getTabAt(1).view);
        AppTest.waitShown(() -> StandIn.requests().contains("categoryId=5"));
    }

    /** An empty ranking hides the list and shows the empty layout. */
    @Test
    public void emptyRankingHidesList() {
        StandIn.answer(API + "/ranking", "{\"code\":200,\"datas\":{\"goodsList\":[]}}");
        RankKTActivity rank = open();
        RecyclerView list = rank.findViewById(R.id.ranking_list);
        // An empty goodsList must both set the list to GONE and show the empty-layout text; either
        // one alone keeps waitShown waiting.
        AppTest.waitShown(() -> list.getVisibility() == View.GONE && AppTest.shows(rank.getWindow().getDecorView(), "没有更多数据哦~"));
    }
}
