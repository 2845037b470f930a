/*
 * Covers the goods search screen. Hot words and typed suggestions come from two answers registered
 * per path. Pressing search starts the goods list with the word in the GoodMvpListActivity bundle
 * under keywords. Searched words are stored through the app's DAO session, so a newly opened
 * search screen shows them, and clearing removes both the chips and the stored rows. The @After
 * step resets both answers to empty datas.
 */
package com.zenronia.kingpower.mvp.view.goodlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodSearchActivityTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/search/default/keyword", "/search/suggest.json"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
    }

    private static GoodSearchActivity open() {
        AppTest.app();
        AppTest.agreed();
        return AppTest.start(GoodSearchActivity.class, new Intent(AppTest.app(), GoodSearchActivity.class));
    }

    /** Hot words show, typing asks for suggestions, and a search opens the keyword list and keeps the word. */
    @Test
    public void searchShowsHotWordsSuggestsAndOpensTheList() {
        StandIn.answer(API + "/search/default/keyword", "{\"code\":200,\"datas\":{\"keywordList\":[{\"hotName\":\"Dior\"}]}}");
        StandIn.answer(API + "/search/suggest.json", "{\"code\":200,\"datas\":{\"suggestList\":[\"lipstick red\"]}}");
        GoodSearchActivity search = open();
        AppTest.waitFor(() -> AppTest.shows(search.findViewById(R.id.gl_good_search_words_hot_chip), "Dior"), 15000);

        ((EditText) search.findViewById(R.id.goods_list_search_edit)).setText("lipstick");
        // Setting the text alone triggers the suggestion request; the test waits for the suggested
        // phrase, then checks that the request carried term=lipstick.
        AppTest.waitFor(() -> AppTest.shows(search.findViewById(R.id.good_search_vague_list), "lipstick red"), 15000);
        StandIn.assertRequested("term=lipstick");

        AppTest.click(search.findViewById(R.id.goods_list_search_search));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodMvpListActivity.class.getName(), next.getComponent().getClassName());
        // keywords holds exactly the typed text, and the history chip must show it at once,
        // without reopening the screen.
        assertEquals("lipstick", next.getBundleExtra("GoodMvpListActivity").getString("keywords"));
        assertTrue(AppTest.shows(search.findViewById(R.id.gl_good_search_words_history_chip), "lipstick"));
    }

    /** The history lives in the database: a new screen shows it, and clearing empties both. */
    @Test
    public void historyIsKeptAndCleared() {
        GoodSearchActivity first = open();
        ((EditText) first.findViewById(R.id.goods_list_search_edit)).setText("perfume");
        // This search writes perfume into the history table that the second screen reads when it
        // opens.
        AppTest.click(first.findViewById(R.id.goods_list_search_search));

        GoodSearchActivity again = open();
        ViewGroup history = again.findViewById(R.id.gl_good_search_words_history_chip);
        assertTrue(AppTest.shows(history, "perfume"));
        AppTest.click(again.findViewById(R.id.gl_good_search_words_history_clear));
        // Clearing is checked right after the click: the chip group must be empty and the stored
        // count zero, with no wait.
        assertEquals(0, history.getChildCount());
        assertEquals(0, MyApplicationKT.Companion.getSDaoSession().getHistorySearchDao().count());
    }

    /** No word and no hint: nothing goes into the history, the list still opens with an empty keyword. */
    @Test
    public void emptyWordOpensTheListWithoutHistory() {
        GoodSearchActivity search = open();
        // With no text typed, the search still starts the list; the keyword extra is the empty
        // string, not null, and nothing is stored.
        AppTest.click(search.findViewById(R.id.goods_list_search_search));

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals("", next.getBundleExtra("GoodMvpListActivity").getString("keywords"));
        assertEquals(0, MyApplicationKT.Companion.getSDaoSession().getHistorySearchDao().count());
    }
}
