package com.zenronia.module_live.ui.gif;

import android.app.Activity;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveMyPrizeActivityTest {

    /** Mine's "my prizes": the gifts to claim. */
    @Test
    public void myPrizesListsTheGiftsToClaim() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        LiveTest.answer("live/lottery/getPrizeList", "{\"code\":200,\"data\":{\"tableDataInfo\":{\"total\":1,\"rows\":"
                + "[{\"winPrizeId\":1,\"lotteryId\":2,\"prizeType\":2,\"prizeName\":\"Teddy Bear\",\"prizeNum\":1}]}}}");
        Activity prizes = AppTest.start(LiveMyPrizeActivity.class, null);
        AppTest.waitFor(() -> LiveTest.find(prizes, "待领取") != null, 15000);
        AppTest.click((View) LiveTest.find(prizes, "待领取").getParent());

        AppTest.waitFor(() -> AppTest.shows(prizes.getWindow().getDecorView(), "Teddy Bear"), 15000);
        StandIn.assertRequested("/api/live/lottery/getPrizeList");
    }

    /** A refused list (no data) shows the back-end's message. */
    @Test
    public void myPrizesRefusedShowsTheMessage() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        LiveTest.answer("live/lottery/getPrizeList", "{\"code\":500,\"message\":\"Prizes unavailable\"}");
        AppTest.start(LiveMyPrizeActivity.class, null);
        AppTest.waitFor(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "Prizes unavailable"), 15000);
    }
}
