/*
 * Tests the lucky-bag (lottery) dialogs of the live room. openRoom answers the room page and the
 * lottery list, opens the live list as a member through LiveTest, clicks the "Live A" row, and
 * waits for the anchor's name. The first test opens the bag and its question button, and checks
 * that the nested rules dialog's WebView loaded ConstantKT's LOTTERY_INFO url. The second feeds
 * the room's event handler a lottery-end command for lottery 5. It checks that the result dialog
 * shows the prize and the comment condition, and then opens the my-prizes dialog.
 */
package com.zenronia.module_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_base.base.ConstantKT;
import com.zenronia.module_live.LiveTest;
import com.zenronia.module_live.utils.LiveCommandParseUtils;

import im.zego.zegoexpress.entity.ZegoUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveLotteryTest {

    /** Answers set here would reach other test classes: back to the default. */
    @After
    public void defaultAnswers() {
        LiveTest.answer("live/lottery/find/winning", "{\"code\":200,\"datas\":{}}");
    }

    /** A room opened from the live list, its lucky bags answered with {@code lotteries}. */
    private static LivePollActivity openRoom(String lotteries) {
        // instanceId 7 matches the list row opened below.
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorNickName\":\"Anchor A\",\"forbidStatus\":0,\"lotteryCountDown\":60}}");
        LiveTest.answer("live/lottery/List", lotteries);
        Activity list = LiveTest.liveList("[{\"instanceId\":7,\"anchorCode\":\"a1\",\"liveTitle\":\"Live A\",\"liveStatus\":2,"
                + "\"streamId\":\"s1\",\"playUrl\":\"https://play.example/s1.flv\",\"goodsVoList\":[]}]");
        LiveTest.clickRow(list, "Live A");
        // AppTest.next returns the Activity the list started, which must be the viewer room.
        LivePollActivity room = (LivePollActivity) AppTest.next(list);
        AppTest.waitFor(() -> AppTest.shows(room.getWindow().getDecorView(), "Anchor A"), 15000);
        return room;
    }

    /** A viewer opens the lucky bag and reads the lottery rules (the rules web page). */
    @Test
    public void luckyBagShowsTheLotteryRules() {
        LivePollActivity room = openRoom("{\"code\":200,\"data\":[{\"lotteryId\":5,\"activityType\":2,\"conditionTxt\":\"nice\",\"prizeType\":2}]}");

        AppTest.click(room.findViewById(R.id.live_poll_blessing_bag_img));
        // The bag dialog is found by its fragment tag in the Activity's own FragmentManager.
        DialogFragment bag = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("UserBlessingBagFragment");
        assertNotNull(bag);
        AppTest.waitFor(() -> bag.getView() != null && bag.requireView().findViewById(R.id.blessing_bag_doubt) != null, 15000);
        AppTest.click(bag.requireView().findViewById(R.id.blessing_bag_doubt));

        // The rules dialog lives in the bag's child FragmentManager, not the Activity's, so it
        // must be looked up there.
        DialogFragment rules = (DialogFragment) bag.getChildFragmentManager().findFragmentByTag("LotteryNoticeDialogFragment");
        assertNotNull(rules);
        AppTest.waitFor(() -> rules.getView() != null, 15000);
        WebView page = LiveTest.first(rules.requireView(), WebView.class);
        // The WebView shadow records the last URL loaded, which must be the lottery-info URL
        // itself.
        assertEquals(ConstantKT.INSTANCE.getLOTTERY_INFO(), shadowOf(page).getLastLoadedUrl());
    }

    /** The anchor ends lottery 5, which the viewer joined: the result shows the prize won, then "my prizes". */
    @Test
    public void endedLotteryShowsTheResult() {
        // prizeName is a JSON array stored as a string inside the JSON, hence the escaped quotes;
        // the dialog must parse it to show "Teddy Bear".
        LiveTest.answer("live/lottery/find/winning", "{\"code\":200,\"data\":{\"isWinning\":1,\"liveLottery\":{\"lotteryId\":5,"
                + "\"activityType\":2,\"conditionTxt\":\"nice\",\"isParticipateLottery\":1,\"prizeType\":2,"
                + "\"prizeName\":\"[{\\\"prizeName\\\":\\\"Teddy Bear\\\",\\\"prizeNum\\\":1}]\"}}}");
        LivePollActivity room = openRoom("{\"code\":200,\"data\":[{\"lotteryId\":5,\"activityType\":2,\"conditionTxt\":\"nice\",\"prizeType\":2,\"isParticipateLottery\":1}]}");
        // Waits for the lottery-list request, then idles, so the room holds lottery 5 before the
        // end command arrives.
        AppTest.waitFor(() -> StandIn.requests().contains("/api/live/lottery/List"), 15000);
        AppTest.idle(300);
        // The live-video SDK delivers the anchor's "lottery ended" command to the room.
        room.createEventHandler().onIMRecvCustomCommand("a1", new ZegoUser("anchor", "Anchor A"),
                "{\"code\":" + LiveCommandParseUtils.CODE_LOTTERY_END + ",\"data\":5}");
        // Lets the command's handling run so the result dialog is added before the lookup below.
        AppTest.idle(300);
        DialogFragment result = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LotteryResultDialogFragment");
        assertNotNull(result);
        AppTest.waitFor(() -> result.getView() != null && LiveTest.find(result.requireView(), "Teddy Bear") != null, 15000);
        // The comment condition "nice" is shown with the "发表评论：" prefix.
        assertTrue(AppTest.shows(result.requireView(), "发表评论：nice"));

        AppTest.click(LiveTest.find(result.requireView(), "去查看"));
        // Pressing "去查看" in the result dialog must add the my-prizes dialog to the Activity's
        // fragments.
        AppTest.waitFor(() -> room.getSupportFragmentManager().findFragmentByTag("LiveMyPrizeDialogFragment") != null, 15000);
    }
}
