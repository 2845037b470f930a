package com.zenronia.module_live.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        Activity host = LiveTest.host();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"liveSupport\":3}}");
        LiveTest.answer("live/show", "{\"code\":200,\"data\":{\"instanceId\":7,\"streamId\":\"s1\",\"pushUrl\":\"rtmp://push.example/s1\"}}");
        LiveTest.answer("live/lottery/activity/list", "{\"code\":200,\"data\":[{\"lotteryId\":5,\"lotterySort\":1,\"lotteryState\":3}]}");
        LiveTest.answer("live/lottery/findWinPrizeRoster", "{\"code\":200,\"data\":[{\"memberImplicitName\":\"W***1\"}]}");
        LivePushActivity.startActivity(host, "a1", 7, false, true);
        Activity push = AppTest.next(host);
        LiveTest.clickText(push, "开始直播");
        LiveTest.clickText(push, "确认");
        AppTest.waitFor(() -> StandIn.requests().contains("/api/live/show"), 15000);

        AppTest.click(push.findViewById(R.id.tv_push_luck_draw));
        DialogFragment bags = (DialogFragment) ((FragmentActivity) push).getSupportFragmentManager().findFragmentByTag("OpenBlessingBagFragment");
        assertNotNull(bags);
        AppTest.waitFor(() -> bags.getView() != null && LiveTest.find(bags.requireView(), "查看中奖名单") != null, 15000);
        AppTest.click(LiveTest.find(bags.requireView(), "查看中奖名单"));
        AppTest.waitFor(() -> LiveTest.find(push, "W***1") != null, 15000);
        StandIn.assertRequested("/api/live/lottery/findWinPrizeRoster");
    }
}
