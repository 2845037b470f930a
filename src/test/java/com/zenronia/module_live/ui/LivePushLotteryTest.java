/*
 * Checks the host's blessing-bag flow. Two lottery replies are registered, and the host starts
 * hosting through LivePushControlsTest.hosting. The host then opens the bags dialog, taps the
 * winner-list text and waits for the masked winner name, and finally the roster request must have
 * been sent.
 */
package com.zenronia.module_live.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivePushLotteryTest {

    /** The host opens the blessing bags of the live and reads the winners of a drawn round. */
    @Test
    public void hostSeesTheWinnersOfADrawnRound() {
        // One lottery round with lotteryState 3; the dialog must offer its winner list, and the
        // test waits for that text.
        LiveTest.answer("live/lottery/activity/list", "{\"code\":200,\"data\":[{\"lotteryId\":5,\"lotterySort\":1,\"lotteryState\":3}]}");
        LiveTest.answer("live/lottery/findWinPrizeRoster", "{\"code\":200,\"data\":[{\"memberImplicitName\":\"W***1\"}]}");
        Activity push = LivePushControlsTest.hosting();

        AppTest.click(push.findViewById(R.id.tv_push_luck_draw));
        // The cast is needed because hosting's result is held as a plain Activity here.
        DialogFragment bags = (DialogFragment) ((FragmentActivity) push).getSupportFragmentManager().findFragmentByTag("OpenBlessingBagFragment");
        assertNotNull(bags);
        AppTest.waitFor(() -> bags.getView() != null && LiveTest.find(bags.requireView(), "查看中奖名单") != null, 15000);
        AppTest.click(LiveTest.find(bags.requireView(), "查看中奖名单"));
        AppTest.waitFor(() -> LiveTest.find(push, "W***1") != null, 15000);
        StandIn.assertRequested("/api/live/lottery/findWinPrizeRoster");
    }
}
