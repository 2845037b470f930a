package com.zenronia.module_live.ui.livelist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;
import com.zenronia.module_live.ui.LivePalybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLiveActivityTest {

    /** Mine's live entry: the notices of the public list, "remind me" then "cancel". */
    @Test
    public void liveListRemindsMeAndCancels() {
        Activity list = LiveTest.liveList("[{\"instanceId\":7,\"anchorCode\":\"a1\",\"liveTitle\":\"Notice A\",\"liveStatus\":1,\"goodsVoList\":[]}]");

        AppTest.waitFor(() -> AppTest.shows(list.getWindow().getDecorView(), "Notice A"), 15000);
        LiveTest.clickText(list, "开播提醒");
        LiveTest.clickText(list, "取消提醒");
        StandIn.assertRequested("/api/instance/remind");
        AppTest.waitFor(() -> LiveTest.find(list, "开播提醒") != null, 15000);
        StandIn.assertRequested("/api/instance/cancelRemind");
    }

    /** The second tab lists only the ended lives; a row opens its playback. */
    @Test
    public void replayTabOpensThePlayback() {
        Activity list = LiveTest.liveList("[{\"instanceId\":8,\"anchorCode\":\"a1\",\"liveTitle\":\"Replay R\",\"liveStatus\":3,\"goodsVoList\":[]},"
                + "{\"instanceId\":9,\"anchorCode\":\"a1\",\"liveTitle\":\"Notice N\",\"liveStatus\":1,\"goodsVoList\":[]}]");
        AppTest.waitFor(() -> LiveTest.find(list, "Notice N") != null, 15000);
        AppTest.click((android.view.View) LiveTest.find(list, "直播回放").getParent());
        AppTest.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return LiveTest.find(list, "Replay R") != null;
        }, 15000);
        LiveTest.clickRow(list, "Replay R");
        Intent playback = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(LivePalybackActivity.class.getName(), playback.getComponent().getClassName());
        assertEquals(8, playback.getIntExtra("InstanceId", 0));
    }
}
