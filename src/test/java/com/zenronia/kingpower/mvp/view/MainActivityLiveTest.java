/*
 * Checks that a liveInfo value, arriving either as a MainActivity extra or through a tapped push
 * notification, makes MainActivity fetch the live details and open the screen its liveStatus
 * picks. LiveTest.answer sets the details answer. The push test first runs the app's push handler
 * to get the intent it starts, then starts MainActivity with that intent.
 */
package com.zenronia.kingpower.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.MyApplicationKT;
import com.zenronia.module_umeng.push.PushHelper;
import com.zenronia.module_live.ui.LivePalybackActivity;
import com.zenronia.module_live.LiveTest;
import com.zenronia.module_live.ui.LivePollActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLiveTest {

    /** A "liveInfo" link or push: the live's state picks the room it opens (2: the live room). */
    @Test
    public void liveLinkOpensTheLiveRoom() {
        Application app = AppTest.app();
        AppTest.agreed();
        LiveTest.answer("live/instance/details", "{\"code\":200,\"data\":{\"anchorCode\":\"a1\",\"instanceId\":9,"
                + "\"liveStatus\":2,\"streamId\":\"s9\",\"playUrl\":\"https://play.example/s9.flv\"}}");
        MainActivity main = AppTest.start(MainActivity.class, new Intent(app, MainActivity.class).putExtra("liveInfo", "9"));

        // A one-element array lets the wait lambda keep the match, since a lambda can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        AppTest.waitFor(() -> {
            // Each getNextStartedActivity call takes the next started intent off the queue, so the
            // loop drains them all and keeps the last LivePollActivity one, ignoring other screens
            // started on the way.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (LivePollActivity.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        }, 8000);
        Intent room = started[0];
        // instanceId 9 from the answer is passed on as the int extra InstanceId, and streamId
        // unchanged.
        assertEquals(9, room.getIntExtra("InstanceId", 0));
        assertEquals("s9", room.getStringExtra("streamId"));
    }

    /** A tapped "liveInfo" push opens the home screen, which opens the live by its state (3: its playback). */
    @Test
    public void livePushOfAnEndedLiveOpensItsPlayback() throws Exception {
        Application app = AppTest.app();
        AppTest.agreed();
        LiveTest.answer("live/instance/details", "{\"code\":200,\"data\":{\"anchorCode\":\"a1\",\"instanceId\":9,\"liveStatus\":3}}");
        UMessage push = new UMessage(new org.json.JSONObject("{\"msg_id\":\"m9\",\"display_type\":\"notification\",\"body\":{\"title\":\"KP\","
                + "\"text\":\"Live\",\"after_open\":\"go_app\"},\"extra\":{\"messageType\":\"liveInfo\",\"messageValue\":\"9\"}}"));
        push.clickOrDismiss = true;
        // The app's own push message handler is installed before the click is delivered through
        // the notification click handler.
        PushHelper.init(app, MyApplicationKT.Companion.getMOnPushMessage());
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push);
        AppTest.idle(200);
        // The click starts an intent from the application carrying messageValue 9 as the string
        // extra liveInfo; that intent is then used to start MainActivity.
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals("9", home.getStringExtra("liveInfo"));

        MainActivity main = AppTest.start(MainActivity.class, home);
        Intent[] started = new Intent[1];
        AppTest.waitFor(() -> {
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (LivePalybackActivity.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        }, 15000);
        assertEquals(9, started[0].getIntExtra("InstanceId", 0));
    }
}
