/*
 * Opens the anchor home page for anchor "a1" from a plain host Activity and checks following. The
 * first anchor-info answer has followStatus 0, so the page shows "关注". Before the click, the
 * anchor-info answer is swapped to followStatus 1 and the follow call is answered with 200. The
 * "已关注" label together with a request to /api/user/follow shows the follow went through.
 */
package com.zenronia.module_live.ui;

import android.app.Activity;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveAnchorHomeActivityTest {

    /** The anchor's home page shows the anchor; following asks the back-end and the button shows it. */
    @Test
    public void anchorHomeFollowsTheAnchor() {
        AppTest.app();
        AppTest.agreed();
        AppTest.loggedIn();
        LiveTest.answer("live/anchorInfo", "{\"code\":200,\"data\":{\"anchorCode\":\"a1\",\"nickName\":\"Anchor Home\",\"fans\":\"12\",\"followStatus\":0}}");
        Activity host = LiveTest.host();
        LiveAnchorHomeActivity.startActivity(host, "a1");
        Activity home = AppTest.next(host);
        AppTest.waitFor(() -> LiveTest.find(home, "关注") != null && AppTest.shows(home.getWindow().getDecorView(), "Anchor Home"), 15000);

        // Swapped before the click, so any reload of anchor info after following reports the
        // followed state.
        LiveTest.answer("live/anchorInfo", "{\"code\":200,\"data\":{\"anchorCode\":\"a1\",\"nickName\":\"Anchor Home\",\"fans\":\"13\",\"followStatus\":1}}");
        LiveTest.answer("user/follow", "{\"code\":200}");
        AppTest.click(home.findViewById(R.id.anchor_home_alter));
        AppTest.waitFor(() -> LiveTest.find(home, "已关注") != null, 15000);
        StandIn.assertRequested("/api/user/follow");
    }
}
