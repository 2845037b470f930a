/*
 * Exercises playback, notice detail, history detail and a full hosting run. Each test starts from
 * member(), which sets up the app and a logged-in member and returns the launching activity. Every
 * test answers the back-end paths its screen requests and opens the screen through its static
 * starter. It then waits for text from the reply, acts, and checks the resulting text, visibility
 * or request path.
 */
package com.zenronia.module_live.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;

import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The live screens other than the viewer's room: playback, notice detail and hosting. */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {

    private static Activity member() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        return LiveTest.host();
    }

    @Test
    public void playbackShowsTheLiveAndFollowsItsAnchor() {
        Activity host = member();
        // isFollow 0 starts the anchor as not followed, so the attention tap must request a
        // follow.
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorNickName\":\"Anchor A\",\"isFollow\":0}}");
        LiveTest.answer("user/follow", "{\"code\":200}");
        LivePalybackActivity.startActivityCus(host, "a1", 7);
        Activity playback = AppTest.next(host);
        AppTest.waitFor(() -> AppTest.shows(playback.getWindow().getDecorView(), "Anchor A"), 15000);

        AppTest.click(playback.findViewById(R.id.tv_poll_user_attention));
        AppTest.waitFor(() -> LiveTest.find(playback, "已关注") != null, 15000);
        StandIn.assertRequested("/api/user/follow");
    }

    /** A landscape video's first frame, decoded off the main thread, offers the rotate button. */
    @Test
    public void playbackLandscapeFrameOffersRotation() throws Exception {
        Activity host = member();
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorNickName\":\"Anchor A\"}}");
        LivePalybackActivity.startActivityCus(host, "a1", 7);
        Activity playback = AppTest.next(host);
        AppTest.waitFor(() -> AppTest.shows(playback.getWindow().getDecorView(), "Anchor A"), 15000);

        // The media player and its video handler are private, so they are read by reflection under
        // these exact field names; renaming either field breaks this test.
        Object player = ReflectionHelpers.getField(playback, "mMediaPlayer");
        IZegoMediaPlayerVideoHandler frames = ReflectionHelpers.getField(player, "videoHandler");
        ZegoVideoFrameParam param = new ZegoVideoFrameParam();
        // 1280 by 720 is wider than it is tall, which is the landscape case under test.
        param.width = 1280;
        param.height = 720;
        Throwable[] failed = new Throwable[1];
        // The frame callback runs on its own thread, and any throwable is stored in failed so the
        // test can assert that none occurred.
        Thread decoder = new Thread(() -> {
            try {
                frames.onVideoFrame(null, null, null, param);
            } catch (Throwable t) {
                failed[0] = t;
            }
        });
        decoder.start();
        // join makes the callback finish before the assertion; the button's visibility is still
        // awaited because the change may be posted to the main thread.
        decoder.join();
        org.junit.Assert.assertNull(failed[0]);
        AppTest.waitFor(() -> playback.findViewById(R.id.palyback_orientation).getVisibility() == View.VISIBLE, 15000);
    }

    @Test
    public void noticeDetailRemindsMe() {
        Activity host = member();
        LiveTest.answer("live/notice/details", "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorCode\":\"a1\",\"liveTitle\":\"Notice B\",\"liveStatus\":1}}");
        LiveDetailActivity.startPollDetailActivity(host, "a1", 7, 1);
        Activity detail = AppTest.next(host);
        AppTest.waitFor(() -> AppTest.shows(detail.getWindow().getDecorView(), "Notice B"), 15000);

        LiveTest.clickText(detail, "开播提醒");
        AppTest.waitFor(() -> LiveTest.find(detail, "取消提醒") != null, 15000);
        StandIn.assertRequested("/api/instance/remind");
    }

    /** Pulling the notice detail to refresh lists its goods once. */
    @Test
    public void noticeDetailRefreshListsGoodsOnce() {
        Activity host = member();
        LiveTest.answer("live/notice/details", "{\"code\":200,\"data\":{\"instanceId\":7,\"liveTitle\":\"Notice G\",\"liveStatus\":1,\"goodsTotal\":1,"
                + "\"goodsVoList\":[{\"goodsId\":11,\"goodsName\":\"Good D\"}]}}");
        LiveDetailActivity.startPollDetailActivity(host, "a1", 7, 1);
        Activity detail = AppTest.next(host);
        androidx.recyclerview.widget.RecyclerView goods = detail.findViewById(R.id.live_detail_good_list);
        // The count is awaited at 1 before refreshing, so the test can check that the refresh
        // leaves it at 1 rather than 2.
        AppTest.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1, 15000);

        // Only requests after this offset are searched, so the initial details load cannot satisfy
        // the wait.
        int logged = StandIn.requests().length();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) detail.findViewById(R.id.live_detail_refresh)).autoRefresh();
        AppTest.waitFor(() -> StandIn.requests().substring(logged).contains("/api/live/notice/details"), 15000);
        // An extra 500 ms lets the refreshed reply bind before the count is read.
        AppTest.idle(500);
        org.junit.Assert.assertEquals(1, goods.getAdapter().getItemCount());
    }

    /** The anchor's history detail shows the live's figures and offers its playback. */
    @Test
    public void historyDetailShowsFiguresAndOpensPlayback() {
        Activity host = member();
        LiveTest.answer("live/history/details", "{\"code\":200,\"data\":{\"instanceId\":7,\"liveTitle\":\"History C\",\"liveStatus\":3,"
                + "\"popularity\":\"321\",\"watchNum\":\"55\",\"goodsVoList\":[]}}");
        LiveDetailActivity.startHistoryDetailsActivity(host, "a1", 7, 3, "");
        Activity detail = AppTest.next(host);
        // Both the popularity figure and the title must appear before acting.
        AppTest.waitFor(() -> LiveTest.find(detail, "321") != null && AppTest.shows(detail.getWindow().getDecorView(), "History C"), 15000);

        LiveTest.clickText(detail, "查看回放");
        // The playback choice is confirmed in a dialog, and the next started activity must be
        // LivePalybackActivity.
        LiveTest.clickText(detail, "确认");
        org.junit.Assert.assertTrue(AppTest.next(detail) instanceof LivePalybackActivity);
    }

    @Test
    public void hostingStartsFromThePreviewAndEnds() {
        Activity host = member();
        // Camera and microphone are granted here because member() does not grant them.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"liveSupport\":3}}");
        LiveTest.answer("live/show", "{\"code\":200,\"data\":{\"instanceId\":7,\"streamId\":\"s1\",\"pushUrl\":\"rtmp://push.example/s1\"}}");
        // The stop reply's livePopularity of 42 is the text awaited after the live ends.
        LiveTest.answer("anchor/stoplive", "{\"code\":200,\"data\":{\"livePopularity\":\"42\",\"liveAllTime\":\"00:10:00\",\"liveTurnover\":0}}");
        LivePushActivity.startActivity(host, "a1", 7, false, true);
        Activity push = AppTest.next(host);

        LiveTest.clickText(push, "开始直播");
        LiveTest.clickText(push, "确认");
        AppTest.waitFor(() -> StandIn.requests().contains("/api/live/show"), 15000);

        // Ending the live uses the open/close control followed by its confirm text.
        AppTest.click(push.findViewById(R.id.push_open_close_live));
        LiveTest.clickText(push, "确认");
        AppTest.waitFor(() -> LiveTest.find(push, "42") != null, 15000);
        StandIn.assertRequested("/api/anchor/stoplive");
    }
}
