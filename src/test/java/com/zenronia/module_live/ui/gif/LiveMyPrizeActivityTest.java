/*
 * Tests the prize list screen against set prize-list answers. One gift shows once the 待领取 tab is
 * opened, and a refused answer shows its message in a toast. With ten gifts, an opened remark must
 * neither follow recycled rows nor show on another gift. tenGiftsToClaim builds the ten-row
 * answer, starts the screen, opens the tab and returns the list once the first gift shows; both
 * remark tests start from it.
 */
package com.zenronia.module_live.ui.gif;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;
import com.zenronia.module_live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveMyPrizeActivityTest {

    /** The first gift's remark, long enough to be opened. */
    private static final String REMARK = "Gift 1 is claimed at the airport counter";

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

    /** A gift's opened remark stays with it when the list is scrolled. */
    @Test
    public void anOpenedRemarkStaysWithItsGiftWhenScrolled() {
        RecyclerView list = tenGiftsToClaim();
        // The selector of the first bound row opens its remark, and the wait lasts until that
        // row's full-remark view shows REMARK.
        AppTest.click(list.getChildAt(0).findViewById(R.id.my_prize_gift_condition_selector));
        AppTest.waitShown(() -> AppTest.shows(list.getChildAt(0).findViewById(R.id.my_prize_gift_condition_all), REMARK));
        // Scrolls 50 px a step until the row "Gift 10 x1" is bound, for at most 100 steps (5000
        // px). Whenever "Gift 1 x1" is no longer among the bound rows, any view still holding
        // REMARK must be hidden. This catches a recycled holder that kept the opened state for
        // another gift.
        for (int i = 0; i < 100 && AppTest.find(list, "Gift 10 x1") == null; i++) {
            list.scrollBy(0, 50);
            View opened = AppTest.find(list, REMARK);
            if (AppTest.find(list, "Gift 1 x1") == null) assertTrue(opened == null || !opened.isShown());
        }
    }

    /** Tapping a gift's short remark shows no other gift's full remark. */
    @Test
    public void tappingAShortRemarkShowsNoOtherGiftsRemark() {
        RecyclerView list = tenGiftsToClaim();
        AppTest.tapShortTexts(list, R.id.my_prize_gift_condition, 20, "Remark 10", REMARK);
    }

    /** A refused list (no data) shows the back-end's message. */
    @Test
    public void myPrizesRefusedShowsTheMessage() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        LiveTest.answer("live/lottery/getPrizeList", "{\"code\":500,\"message\":\"Prizes unavailable\"}");
        AppTest.start(LiveMyPrizeActivity.class, null);
        // getLatestToast() is null until some toast has been shown, so it is checked for null
        // before its view is searched for the message.
        AppTest.waitFor(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "Prizes unavailable"), 15000);
    }

    /** The gifts to claim: "Gift 1 x1" with REMARK, then "Gift i x1" with "Remark i" up to 10. */
    private static RecyclerView tenGiftsToClaim() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        StringBuilder rows = new StringBuilder();
        // Row 1 gets no leading comma and REMARK; rows 2 to 10 get a comma and "Remark i". For i =
        // 3 that gives {"winPrizeId":3,"prizeType":2,"prizeName":"Gift
        // 3","prizeNum":1,"remark":"Remark 3"}. No lotteryId is set on these rows.
        for (int i = 1; i <= 10; i++) rows.append(i == 1 ? "" : ",").append("{\"winPrizeId\":").append(i).append(",\"prizeType\":2,\"prizeName\":\"Gift ")
                .append(i).append("\",\"prizeNum\":1,\"remark\":\"").append(i == 1 ? REMARK : "Remark " + i).append("\"}");
        // total is given as 10, equal to the number of rows built.
        LiveTest.answer("live/lottery/getPrizeList", "{\"code\":200,\"data\":{\"tableDataInfo\":{\"total\":10,\"rows\":[" + rows + "]}}}");
        Activity prizes = AppTest.start(LiveMyPrizeActivity.class, null);
        AppTest.waitFor(() -> LiveTest.find(prizes, "待领取") != null, 15000);
        AppTest.click((View) LiveTest.find(prizes, "待领取").getParent());
        RecyclerView list = prizes.findViewById(R.id.my_prize_list);
        // The row text is expected as the name, " x" and prizeNum, which gives "Gift 1 x1" for the
        // first gift.
        AppTest.waitShown(() -> AppTest.shows(list, "Gift 1 x1"));
        return list;
    }
}
