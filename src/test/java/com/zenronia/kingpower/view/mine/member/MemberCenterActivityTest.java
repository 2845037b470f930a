/*
 * Drives the member centre screen under Robolectric against the reply set up for /member/asset.
 * The first test checks that the member id, the embossed name and the card level are shown, and
 * that tapping the points number opens the points log with the points as a double extra. The
 * second test stops the screen before the reply can be shown, then brings the screen back and
 * expects the member id to appear.
 */
package com.zenronia.kingpower.view.mine.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.mine.pointlist.PointListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {

    @Test
    public void memberCardShowsProfileAndPointsOpenTheLog() {
        AppTest.app();
        AppTest.loggedIn();
        // The points value in this reply is what PointListActivity must receive as its "point"
        // extra, compared at the end with a tolerance of 0.001.
        StandIn.answer("https://api.store-host.example/member/asset", "{\"code\":200,\"datas\":{\"offLineMemberId\":\"M9\","
                + "\"memberProfile\":{\"embossName\":\"Kim\",\"cardTypeText\":\"Gold\",\"points\":120}}}");
        MemberCenterActivity a = AppTest.start(MemberCenterActivity.class, null);
        // The member id is awaited first because the reply arrives asynchronously; once it shows,
        // the other fields from the same reply are expected to be filled as well.
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.member_center_member_id), "M9"), 15000);
        assertTrue(AppTest.shows(a.findViewById(R.id.member_center_name), "Kim"));
        // The level text is the reply's cardTypeText with "会员" appended, so "Gold" shows as
        // "Gold会员".
        assertTrue(AppTest.shows(a.findViewById(R.id.member_center_level_name), "Gold会员"));
        AppTest.click(a.findViewById(R.id.member_center_integral_num));
        Activity log = AppTest.next(a);
        assertTrue(log instanceof PointListActivity);
        assertEquals(120.0, log.getIntent().getDoubleExtra("point", 0), 0.001);
    }

    /** The user leaves the app while the card loads: on return the card shows what came meanwhile. */
    @Test
    public void cardLoadedWhileAwayShowsOnReturn() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/asset", "{\"code\":200,\"datas\":{\"offLineMemberId\":\"M9\"}}");
        // The screen goes from create to stop in one chain, so it is stopped before the reply is
        // handled; the idle lets that pending work run before the restart.
        ActivityController<MemberCenterActivity> c = Robolectric.buildActivity(MemberCenterActivity.class).create().start().resume().pause().stop();
        AppTest.idle(2000);
        c.restart().start().resume().visible();
        AppTest.waitFor(() -> AppTest.shows(c.get().findViewById(R.id.member_center_member_id), "M9"), 10000);
    }
}
