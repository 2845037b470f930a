/*
 * Robolectric tests for SpecialActivity opened from link types: special, advertorial article and
 * theme. open() starts the activity from the Intent that jump produces, and the tests then check
 * the text shown and the requests StandIn recorded. @Before sets up the app and consent before
 * every test, while @After resets the three answered paths. clickShowing is also used by
 * HomeMvpFragmentTest in the same package to tap a row through its visible text.
 */
package com.zenronia.kingpower.mvp.view.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialActivityTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/special", "/advertorial/article/detail", "/theme"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    /** Clicks the nearest clickable view around the text {@code text} (a row of goods). */
    static void clickShowing(View root, String text) {
        View v = AppTest.find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        AppTest.click(v);
    }


    /**
     * Only the article test logs in, since its like belongs to a member; the other pages are
     * opened without a login.
     */
    @Before
    public void agreed() {
        AppTest.app();
        AppTest.agreed();
    }

    /**
     * type chooses which page jump opens and link becomes its id, for example open("theme", "32")
     * leads to a request carrying themeId=32.
     */
    private static SpecialActivity open(String type, String link) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, type, link, "");
        return AppTest.start(SpecialActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /** A special page link: the page asks for its special, shows its title and rows, and a row opens its goods. */
    @Test
    public void specialPageShowsItsRowsAndOpensGoods() {
        StandIn.answer(API + "/special", "{\"code\":200,\"datas\":{\"special\":{\"specialDesc\":\"Summer\"},\"itemList\":[{\"itemType\":\"goods\","
                + "\"itemData\":\"[{\\\"commonId\\\":123,\\\"goodsName\\\":\\\"Rose Perfume\\\"}]\"}]}}");
        SpecialActivity special = open("special", "9");
        View root = special.getWindow().getDecorView();
        AppTest.waitShown(() -> AppTest.shows(root, "Rose Perfume") && AppTest.shows(root, "Summer"));
        // The link value 9 is expected as the specialId of the page request.
        StandIn.assertRequested("specialId=9");

        clickShowing(root, "Rose Perfume");
        Intent next = shadowOf(special).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(123, next.getBundleExtra("bundle").getInt("commonId"));
    }

    /** An article: its text shows, and a member's like is sent for that article. */
    @Test
    public void articleIsShownAndLiked() {
        StandIn.answer(API + "/advertorial/article/detail", "{\"code\":200,\"datas\":{\"advertorialArticleVo\":{\"title\":\"Spring\","
                + "\"likeNum\":3,\"normalContentJson\":[{\"type\":1,\"content\":\"Hello\"}]}}}");
        AppTest.loggedIn();
        SpecialActivity article = open("advertorialArticleDetail", "4");
        AppTest.waitShown(() -> AppTest.shows(article.getWindow().getDecorView(), "Spring"));
        RecyclerView list = article.findViewById(R.id.special_list);
        // The like button sits in the list's last row, so scrolling there makes the RecyclerView
        // bind it before it is looked up.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTest.waitShown(() -> article.findViewById(R.id.img_activity_find_detail_like) != null);

        AppTest.click(article.findViewById(R.id.img_activity_find_detail_like));
        // (?s) lets .* run across the request log's line breaks, and [^\]]* keeps the match inside
        // one body bracket. This way articleId=4 must be in the like request's own body, not in
        // another request.
        AppTest.waitShown(() -> StandIn.requests().matches("(?s).*/advertorial/article/like.json body=\\[[^\\]]*articleId=4.*"));
    }

    /** A theme link: the page asks for its theme and shows its title and rows. */
    @Test
    public void themePageShowsItsRows() {
        StandIn.answer(API + "/theme", "{\"code\":200,\"datas\":{\"theme\":{\"themeTitle\":\"Autumn\",\"themeState\":1},\"itemList\":[{\"itemType\":\"goods\","
                + "\"itemData\":\"[{\\\"commonId\\\":124,\\\"goodsName\\\":\\\"Silk Scarf\\\"}]\"}]}}");
        SpecialActivity theme = open("theme", "32");
        View root = theme.getWindow().getDecorView();
        AppTest.waitShown(() -> AppTest.shows(root, "Silk Scarf") && AppTest.shows(root, "Autumn"));
        StandIn.assertRequested("themeId=32");
    }
}
