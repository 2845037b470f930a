/*
 * Opens PointListActivity in points mode with a log of one gain and one spend. It checks the
 * title, that each amount shows with two decimals and a sign, that a negative amount gets no extra
 * plus, and that the log request carries a startTime. The sent check here is
 * LoginPhoneActivityTest's static helper.
 */
package com.zenronia.kingpower.view.mine.pointlist;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointListActivityTest {

    @Test
    public void pointsLogSignsGainsOnly() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/points/log", "{\"code\":200,\"datas\":{\"logList\":["
                + "{\"logId\":1,\"description\":\"Shop\",\"points\":30},{\"logId\":2,\"description\":\"Used\",\"points\":-5}]}}");
        // isPoint true selects the points log; the point extra is the balance the caller passes
        // in.
        PointListActivity a = AppTest.start(PointListActivity.class,
                new Intent(AppTest.app(), PointListActivity.class).putExtra("isPoint", true).putExtra("point", 120.0));
        View list = a.findViewById(R.id.mine_points_list);
        AppTest.waitFor(() -> AppTest.shows(list, "Used"), 15000);
        assertTrue(AppTest.shows(a.findViewById(R.id.include_title), "我的积分"));
        // A gain of 30 shows as "+30.00 克拉", and a spend of -5 keeps its own minus as "-5.00 克拉".
        assertTrue(AppTest.shows(list, "+30.00 克拉") && AppTest.shows(list, "-5.00 克拉"));
        // Guards against a plus being put in front of an amount that is already negative.
        assertTrue(!AppTest.shows(list, "+-5"));
        assertTrue(sent("/member/points/log ", "startTime"));
    }
}
