package com.zenronia.kingpower.mvp.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tall screen: the home page stacks its title-bar views above the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeMvpFragmentTest {
    private static final String API = "https://api.store-host.example";

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() throws IOException {
        for (String path : new String[]{"/search/hot/keyword", "/get/unread/message/count"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
        StandIn.answer(API + "/index", new String(Files.readAllBytes(Paths.get("stubs/server/data/api.store-host.example/index.json")), StandardCharsets.UTF_8));
    }

    /** Waits for {@code condition} while the main looper's clock runs, so layout passes lay out the rows. */
    private static void waitShown(BooleanSupplier condition) {
        AppTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        }, 8000);
    }

    /** Home tab: a goods row of the feed opens its goods; the title bar shows the default search word and the unread count. */
    @Test
    public void homeFeedRowOpensItsGoods() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        StandIn.answer(API + "/index", "{\"code\":200,\"datas\":{\"itemList\":[{\"itemId\":1,\"itemType\":\"goods\","
                + "\"itemData\":\"[{\\\"commonId\\\":123,\\\"goodsName\\\":\\\"Rose Perfume\\\"}]\"}]}}");
        StandIn.answer(API + "/search/hot/keyword", "{\"code\":200,\"datas\":{\"keywordList\":[{\"hotName\":\"Dior\"}]}}");
        StandIn.answer(API + "/get/unread/message/count", "{\"code\":200,\"datas\":{\"count\":120}}");
        MainActivity main = AppTest.start(MainActivity.class, null);
        View root = main.getWindow().getDecorView();

        waitShown(() -> AppTest.shows(root, "Dior"));
        waitShown(() -> AppTest.shows(root, "99+"));
        waitShown(() -> AppTest.shows(root, "Rose Perfume"));
        SpecialActivityTest.clickShowing(root, "Rose Perfume");

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(123, next.getBundleExtra("bundle").getInt("commonId"));
    }
}
