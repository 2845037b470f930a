/*
 * Tests the help-center article list in HelpCenterKTActivity. Each test answers the list and
 * article-detail paths through StandIn and waits until rows show by title. The first reaches the
 * screen through the "reading" link route. It checks that tapping a row asks for that row's
 * article and opens WebViewActivity with the article HTML in the "url" extra and its title in
 * "title". The second makes the detail call answer code 500, then answers a one-item list before
 * pressing retry and checks that the old rows are gone. @After resets both paths to an empty datas
 * body.
 */
package com.zenronia.kingpower.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterKTActivityTest {
    private static final String API = "https://api.store-host.example";

    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/get/helpCenterArticleList", "/get/articleDetial"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    /** Duty-free notes link: lists the articles; a row asks for its article and opens it in the web page. */
    @Test
    public void helpListOpensArticle() {
        AppTest.app();
        AppTest.agreed();
        StandIn.answer(API + "/get/helpCenterArticleList", "{\"code\":200,\"datas\":{\"dataList\":[{\"articleId\":9,\"title\":\"Returns\"}]}}");
        StandIn.answer(API + "/get/articleDetial", "{\"code\":200,\"datas\":{\"article\":{\"articleId\":9,\"title\":\"Returns\",\"content\":\"<p>30 days</p>\"}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "reading", "", "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Confirms that the "reading" route targets this screen before it is started with the same
        // intent.
        assertEquals(HelpCenterKTActivity.class.getName(), intent.getComponent().getClassName());
        HelpCenterKTActivity help = AppTest.start(HelpCenterKTActivity.class, intent);
        RecyclerView list = help.findViewById(R.id.shopping_directory_list);
        AppTest.waitShown(() -> AppTest.shows(list, "Returns"));

        AppTest.click(list.getChildAt(0).findViewById(R.id.title));
        // Peeking leaves the started intent queued, so getNextStartedActivity below still returns
        // it.
        AppTest.waitShown(() -> shadowOf(help).peekNextStartedActivity() != null);
        // articleId 9 comes from the clicked row, so the detail request is tied to the row, not to
        // a fixed id.
        StandIn.assertRequested("articleId=9");
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The article's HTML content, not a link, travels in the "url" extra.
        assertEquals("<p>30 days</p>", web.getStringExtra("url"));
        assertEquals("Returns", web.getStringExtra("title"));
    }

    /** An article that fails to open offers a retry; the reloaded list, now shorter, replaces the old rows. */
    @Test
    public void retryReloadsShorterList() {
        AppTest.app();
        AppTest.agreed();
        StandIn.answer(API + "/get/helpCenterArticleList", "{\"code\":200,\"datas\":{\"dataList\":[{\"articleId\":9,\"title\":\"Returns\"},{\"articleId\":10,\"title\":\"Taxes\"}]}}");
        StandIn.answer(API + "/get/articleDetial", "{\"code\":500,\"datas\":{\"error\":\"busy\"}}");
        // Started with no intent extras, so the list loads without any arguments.
        HelpCenterKTActivity help = AppTest.start(HelpCenterKTActivity.class, null);
        RecyclerView list = help.findViewById(R.id.shopping_directory_list);
        // Waiting for "Taxes", the second row, ensures both rows are bound before the first is
        // clicked.
        AppTest.waitShown(() -> AppTest.shows(list, "Taxes"));

        AppTest.click(list.getChildAt(0).findViewById(R.id.title));
        // The null check is needed because retry_text may not be in the view tree until the detail
        // call has failed.
        AppTest.waitShown(() -> help.findViewById(R.id.retry_text) != null && help.findViewById(R.id.retry_text).isShown());
        // The new list answer is set before the click, so the reload receives one article,
        // "Customs".
        StandIn.answer(API + "/get/helpCenterArticleList", "{\"code\":200,\"datas\":{\"dataList\":[{\"articleId\":11,\"title\":\"Customs\"}]}}");
        AppTest.click(help.findViewById(R.id.retry_text));
        AppTest.waitShown(() -> AppTest.shows(list, "Customs"));
        // "Taxes" no longer showing proves the reload replaced the rows instead of appending to
        // them.
        assertFalse(AppTest.shows(list, "Taxes"));
    }
}
