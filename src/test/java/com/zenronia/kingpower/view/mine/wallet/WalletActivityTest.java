/*
 * Checks WalletActivity as built from the memberProfile in /member/asset. The header shows
 * cardAmount, and purses are grouped by purseType: the cash purse is listed with "余额", and the
 * cashcard purse goes in a gift group that shows the gift-mall prompt. Tapping the end tip opens
 * PointListActivity outside points mode. The second test has only a cashcard purse and checks that
 * group's title.
 */
package com.zenronia.kingpower.view.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.mine.pointlist.PointListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void walletGroupsPursesIntoBalanceAndGiftAndOpensTheLog() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/asset", "{\"code\":200,\"datas\":{\"memberProfile\":"
                + "{\"cardAmount\":12.5,\"cashCardAmount\":5,\"purseList\":[{\"purseType\":\"cashcard\",\"purseName\":\"Gift\"},"
                + "{\"purseType\":\"cash\",\"purseName\":\"Main\"}]}}}");
        WalletActivity a = AppTest.start(WalletActivity.class, null);
        View list = a.findViewById(R.id.mine_pures_list);
        AppTest.waitFor(() -> AppTest.shows(list, "Gift"), 15000);
        // The header shows cardAmount as it prints, 12.5, not cashCardAmount.
        assertEquals("12.5", ((android.widget.TextView) a.findViewById(R.id.mine_purse)).getText().toString());
        assertTrue(AppTest.shows(list, "余额") && AppTest.shows(list, "Main") && AppTest.shows(list, "可前往礼金商城使用 >"));
        AppTest.click(a.findViewById(R.id.include_end_tip));
        Activity log = AppTest.next(a);
        assertTrue(log instanceof PointListActivity);
        // With true as the default, the check passes only when isPoint is present and false.
        assertTrue(!log.getIntent().getBooleanExtra("isPoint", true));
    }

    @Test
    public void walletOfGiftPursesOnlyTitlesThemGiftWithTheLink() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/asset", "{\"code\":200,\"datas\":{\"memberProfile\":"
                + "{\"cardAmount\":5,\"cashCardAmount\":5,\"purseList\":[{\"purseType\":\"cashcard\",\"purseName\":\"Gift\"}]}}}");
        WalletActivity a = AppTest.start(WalletActivity.class, null);
        View list = a.findViewById(R.id.mine_pures_list);
        AppTest.waitFor(() -> AppTest.shows(list, "Gift"), 15000);
        // findViewById returns the first group title, which must be "礼金" when the only purse is a
        // cashcard one.
        assertEquals("礼金", ((android.widget.TextView) list.findViewById(R.id.mine_pures_parent_title)).getText().toString());
        assertTrue(AppTest.shows(list, "可前往礼金商城使用 >"));
    }
}
