/*
 * Follows the article list link from start to end. IntentUtilsKTKt.jump with the
 * advertorialArticleList type starts ArticleListActivity, which requests /advertorial/article/list
 * and shows one row per returned article. Clicking a row starts SpecialActivity with that
 * article's id. The @After method resets that endpoint's answer to an empty datas object, so the
 * one-article list does not reach other tests.
 */
package com.zenronia.kingpower.view.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {
    /**
     * Base URL that the StandIn answers are keyed by; endpoint paths are appended to it.
     */
    private static final String API = "https://api.store-host.example";

    @After
    public void defaultAnswers() {
        StandIn.answer(API + "/advertorial/article/list", "{\"code\":200,\"datas\":{}}");
    }

    /** Article list link: lists the articles and a row opens that article's page. */
    @Test
    public void articleListOpensArticle() {
        AppTest.app();
        AppTest.agreed();
        StandIn.answer(API + "/advertorial/article/list", "{\"code\":200,\"datas\":{\"advertorialArticleList\":[{\"articleId\":7,\"title\":\"Looks\"}]}}");
        // A plain Activity is enough as host because only the Intent it starts is read.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "advertorialArticleList", "", "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleListActivity.class.getName(), intent.getComponent().getClassName());
        ArticleListActivity articles = AppTest.start(ArticleListActivity.class, intent);
        RecyclerView list = articles.findViewById(R.id.article_list);
        // Waits until the single article row is laid out; only then is the request assertion made
        // and the row clicked.
        AppTest.waitShown(() -> list.getChildCount() == 1);
        StandIn.assertRequested("/advertorial/article/list");

        AppTest.click(list.getChildAt(0));
        Intent next = shadowOf(articles).getNextStartedActivity();
        assertEquals(SpecialActivity.class.getName(), next.getComponent().getClassName());
        // articleId 7 from the reply ends up in the bundle extra named SpecialActivity.
        assertEquals(7, next.getBundleExtra("SpecialActivity").getInt("articleId"));
    }
}
