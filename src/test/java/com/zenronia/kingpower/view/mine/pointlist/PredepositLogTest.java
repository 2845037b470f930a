/*
 * Opens PointListActivity through startPredepositActivity, which shows the stored-value log
 * instead of points. It checks the title, that each amount shows with two decimals, a sign and
 * THB, and that the log request carries the login token.
 */
package com.zenronia.kingpower.view.mine.pointlist;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PredepositLogTest {

    @Test
    public void predepositLogShowsAmountsInBaht() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/predeposit/log"), "{\"code\":200,\"datas\":{\"logList\":["
                + "{\"logId\":1,\"description\":\"Top-up\",\"availableAmount\":500},{\"logId\":2,\"description\":\"Order\",\"availableAmount\":-20.5}]}}");
        OrderJobs.freshLog();
        PointListActivity a = OrderJobs.open(PointListActivity.class, PointListActivityKt::startPredepositActivity);
        View list = a.findViewById(R.id.mine_points_list);
        AppTest.waitFor(() -> AppTest.shows(list, "Order"), 15000);
        assertTrue(AppTest.shows(a.findViewById(R.id.include_title), "收支明细"));
        // 500 shows as "+500.00 THB" and -20.5 as "-20.50 THB", following the same sign rule as
        // the points log.
        assertTrue(AppTest.shows(list, "+500.00 THB") && AppTest.shows(list, "-20.50 THB"));
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/predeposit/log ", "token=test-token"));
    }
}
