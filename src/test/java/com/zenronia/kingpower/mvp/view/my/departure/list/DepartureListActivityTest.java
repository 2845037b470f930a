package com.zenronia.kingpower.mvp.view.my.departure.list;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepartureListActivityTest {

    private static final String FLIGHTS = "{\"code\":200,\"datas\":{\"departureList\":["
            + "{\"departureId\":31,\"isChoose\":1,\"departureFlight\":\"TG615\"},"
            + "{\"departureId\":32,\"isChoose\":0,\"departureFlight\":\"TG616\"}]}}";

    private static RecyclerView shown(Activity a) {
        AppTest.waitFor(() -> a.findViewById(R.id.departure_list) != null
                && ((RecyclerView) a.findViewById(R.id.departure_list)).getChildCount() == 2, 15000);
        return a.findViewById(R.id.departure_list);
    }

    @Test
    public void myFlightsListsTheCentreListWithoutConfirm() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/departure/list/center", FLIGHTS);
        DepartureListActivity a = AppTest.start(DepartureListActivity.class, null);
        RecyclerView rv = shown(a);
        assertTrue(AppTest.shows(rv, "TG615"));
        assertEquals(View.GONE, a.findViewById(R.id.departure_list_confirm).getVisibility());
    }

    @Test
    public void checkoutPicksAValidFlightAndReturnsOnceChecked() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/departure/list", FLIGHTS);
        DepartureListActivity a = AppTest.start(DepartureListActivity.class,
                new Intent(AppTest.app(), DepartureListActivity.class).putExtra("fromPage", 2));
        RecyclerView rv = shown(a);
        AppTest.click(a.findViewById(R.id.departure_list_confirm));
        assertEquals("请先选择航班", toast());
        AppTest.click(rv.getChildAt(1));
        assertEquals("您选择的航班信息信息已失效，请重新编辑", toast());
        AppTest.click(rv.getChildAt(0));
        AppTest.click(a.findViewById(R.id.departure_list_confirm));
        AppTest.waitFor(a::isFinishing, 15000);
        assertTrue(StandIn.requests(), sent("/member/departure/check ", "departureId=31"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
