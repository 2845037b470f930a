package com.zenronia.module_live.ui.livelist;

import android.app.Activity;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;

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
}
