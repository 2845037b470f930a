/*
 * Exercises the viewer's live room, LivePollActivity. openRoom opens it from the "Live A" row of
 * the live list and returns once the anchor's name shows or the Activity is finishing, so a room
 * refused by the back end still returns. PAGE is the usual room-page answer; each test adds
 * answers for the calls it makes, then clicks and waits up to 15 s for the effect. The tests cover
 * liking and following, the avatar opening the anchor home, a lucky-bag comment task, the text
 * check on barrage messages, the explained-goods sheet, and a room that closes on code 500.
 */
package com.zenronia.module_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;
import com.zenronia.module_live.ui.dialogFragment.GoodDetailBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LivePollActivityTest {

    /**
     * liveSupport 5 becomes the like count shown, and isFollow 0 leaves the follow button
     * unfollowed.
     */
    private static final String PAGE = "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorNickName\":\"Anchor A\",\"liveSupport\":5,\"isFollow\":0,\"forbidStatus\":0}}";

    /** A room opened from the live list, once its page info has come. */
    private static LivePollActivity openRoom() {
        Activity list = LiveTest.liveList("[{\"instanceId\":7,\"anchorCode\":\"a1\",\"liveTitle\":\"Live A\",\"liveStatus\":2,"
                + "\"streamId\":\"s1\",\"playUrl\":\"https://play.example/s1.flv\",\"goodsVoList\":[]}]");
        LiveTest.clickRow(list, "Live A");
        LivePollActivity room = (LivePollActivity) AppTest.next(list);
        // The isFinishing branch is what lets endedLiveClosesTheRoom return, since the anchor's
        // name never shows there.
        AppTest.waitFor(() -> AppTest.shows(room.getWindow().getDecorView(), "Anchor A") || room.isFinishing(), 15000);
        return room;
    }

    @Test
    public void watchingShowsTheRoomAndLikesAndFollows() {
        LiveTest.answer("live/broadcast", PAGE);
        LiveTest.answer("live/support", "{\"code\":200,\"data\":\"6\"}");
        LiveTest.answer("user/follow", "{\"code\":200}");
        LivePollActivity room = openRoom();
        TextView love = room.findViewById(R.id.tv_poll_user_love);
        // The shown count 5 comes from liveSupport in PAGE.
        assertEquals("5", love.getText().toString());

        AppTest.click(room.findViewById(R.id.tv_poll_praise));
        // After the like, the count must read "6"; the support call is answered with "6".
        AppTest.waitFor(() -> love.getText().toString().equals("6"), 15000);
        AppTest.click(room.findViewById(R.id.tv_poll_user_attention));
        AppTest.waitFor(() -> ((TextView) room.findViewById(R.id.tv_poll_user_attention)).getText().toString().equals("已关注"), 15000);
        // The "已关注" label alone is not enough: the follow request must also have been logged.
        StandIn.assertRequested("/api/user/follow");
    }

    @Test
    public void anchorAvatarOpensTheAnchorHomePage() {
        LiveTest.answer("live/broadcast", PAGE);
        LiveTest.answer("live/anchorInfo", "{\"code\":200,\"data\":{\"anchorCode\":\"a1\",\"nickName\":\"Anchor Home\",\"fans\":\"12\"}}");
        LivePollActivity room = openRoom();
        AppTest.click(room.findViewById(R.id.iv_poll_avatar));
        // The avatar click must start LiveAnchorHomeActivity, which then loads anchor info for
        // "a1".
        Activity home = AppTest.next(room);
        assertTrue(home instanceof LiveAnchorHomeActivity);
        AppTest.waitFor(() -> AppTest.shows(home.getWindow().getDecorView(), "Anchor Home"), 15000);
    }

    /** A lucky bag whose task is a comment: joining sends the comment and takes part in the lottery. */
    @Test
    public void luckyBagCommentTaskJoinsTheLottery() {
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorNickName\":\"Anchor A\",\"forbidStatus\":0,\"lotteryCountDown\":60}}");
        LiveTest.answer("live/lottery/List", "{\"code\":200,\"data\":[{\"lotteryId\":5,\"activityType\":2,\"conditionTxt\":\"nice\",\"prizeType\":2}]}");
        LivePollActivity room = openRoom();
        AppTest.click(room.findViewById(R.id.live_poll_blessing_bag_img));
        androidx.fragment.app.DialogFragment bag = (androidx.fragment.app.DialogFragment)
                room.getSupportFragmentManager().findFragmentByTag("UserBlessingBagFragment");
        assertNotNull(bag);
        AppTest.waitFor(() -> bag.getView() != null && LiveTest.find(bag.requireView(), "一键发表评论") != null, 15000);
        // "一键发表评论" posts the task's comment, "nice", in one step.
        AppTest.click(LiveTest.find(bag.requireView(), "一键发表评论"));
        // Joining needs both calls: the comment goes through text inspection, and the lottery
        // participate request follows.
        AppTest.waitFor(() -> StandIn.requests().contains("/api/live/lottery/participate"), 15000);
        StandIn.assertRequested("/api/live/textInspection");
    }

    /**
     * Opens the barrage edit dialog, types into its first EditText, and presses the positive
     * button.
     */
    private static void sendBarrage(LivePollActivity room, String text) {
        AppTest.click(room.findViewById(R.id.poll_barrage_to_edit));
        // The edit dialog is the latest dialog shown, so it is fetched through ShadowDialog.
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        LiveTest.first(edit.getWindow().getDecorView(), EditText.class).setText(text);
        AppTest.click(edit.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void barragePassingTheWordCheckIsShown() {
        LiveTest.answer("live/broadcast", PAGE);
        LiveTest.answer("live/textInspection", "{\"code\":200,\"data\":{\"suggestion\":\"pass\"}}");
        LivePollActivity room = openRoom();
        RecyclerView barrage = room.findViewById(R.id.poll_barrage_list);
        // The current item count, so the check below waits for exactly one new message.
        int shown = barrage.getAdapter().getItemCount();
        sendBarrage(room, "hello room");
        AppTest.waitFor(() -> barrage.getAdapter().getItemCount() == shown + 1, 15000);
    }

    /** A shielded word is refused with the code's prompt; an empty message is not even checked. */
    @Test
    public void barrageShieldedOrEmptyIsNotSent() {
        LiveTest.answer("live/broadcast", PAGE);
        LiveTest.answer("live/textInspection", "{\"code\":200,\"data\":{\"suggestion\":\"block\"}}");
        LivePollActivity room = openRoom();
        // Log length before sending, so only requests made after this point are searched, via
        // substring below.
        int logged = StandIn.requests().length();
        // A message of only spaces counts as empty and must not reach text inspection.
        sendBarrage(room, "   ");
        AppTest.idle(500);
        assertFalse(StandIn.requests().substring(logged).contains("/api/live/textInspection"));

        RecyclerView barrage = room.findViewById(R.id.poll_barrage_list);
        int shown = barrage.getAdapter().getItemCount();
        sendBarrage(room, "bad word");
        // The "block" suggestion must show this prompt, and the list count must stay unchanged.
        AppTest.waitFor(() -> LiveTest.find(room, "该消息内容不符合平台规定，请重新编辑") != null, 15000);
        assertEquals(shown, barrage.getAdapter().getItemCount());
    }

    @Test
    public void explainedGoodsOpensTheGoodsDetailSheet() {
        LiveTest.answer("live/broadcast", PAGE);
        // The only goods row is "Good A"; the room shows it and opens its sheet from
        // new_good_layout.
        LiveTest.answer("anchor/refreshGoods", "{\"code\":200,\"data\":[{\"goodsId\":11,\"commonId\":22,\"goodsName\":\"Good A\","
                + "\"liveGoodsStatus\":1,\"explainStatus\":2,\"openPirceStatus\":1,\"openSaleStatus\":1,\"remainingStorage\":9}]}");
        LivePollActivity room = openRoom();
        AppTest.waitFor(() -> LiveTest.find(room, "Good A") != null, 15000);
        AppTest.click(room.findViewById(R.id.new_good_layout));

        GoodDetailBottomSheetFragment sheet = (GoodDetailBottomSheetFragment)
                room.getSupportFragmentManager().findFragmentByTag("GoodDetailBottomSheetFragment");
        assertNotNull(sheet);
        // The detail view is a fragment in the sheet's child FragmentManager, added after the
        // sheet itself.
        AppTest.waitFor(() -> sheet.getChildFragmentManager().findFragmentByTag("GoodDetailFragment") != null, 15000);
    }

    /** A live the back-end no longer serves: its message is shown and the room closes. */
    @Test
    public void endedLiveClosesTheRoom() {
        // Code 500 with a message is how the back end refuses the room here.
        LiveTest.answer("live/broadcast", "{\"code\":500,\"message\":\"直播已结束\"}");
        LivePollActivity room = openRoom();
        // openRoom has already waited, so the room must be finishing by the time it returns.
        assertTrue(room.isFinishing());
        // The toast's view must show the back end's message text itself.
        AppTest.waitFor(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "直播已结束"), 15000);
    }
}
