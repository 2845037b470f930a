/*
 * Tests the flights list. centre opens it with no extras, which gives the centre list, and waits
 * for the two answered flights. The add test searches TG6 in a dialog, picks TG615, accepts the
 * date picker's default and saves. The edit test saves flight 31 under its id. The last two check
 * that the centre list hides confirm and that, from checkout (fromPage 2), only a valid chosen
 * flight can be confirmed.
 */
package com.zenronia.kingpower.mvp.view.my.departure.list;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DepartureListActivityTest {

    /**
     * Flight 31 is chosen and has a type and time; flight 32 is not chosen and has only a flight
     * number, which is why checkout later refuses it.
     */
    private static final String FLIGHTS = "{\"code\":200,\"datas\":{\"departureList\":["
            + "{\"departureId\":31,\"isChoose\":1,\"departureFlight\":\"TG615\",\"airportType\":1,\"departureTimeYMS\":\"2026-12-21\"},"
            + "{\"departureId\":32,\"isChoose\":0,\"departureFlight\":\"TG616\"}]}}";

    /**
     * The flight check answer: its minTime and time24 together form the value the date picker is
     * expected to confirm by default, and newFlightInfo carries TG615.
     */
    private static final String VALID = "{\"code\":200,\"datas\":{\"minTime\":\"2026-12-20\",\"maxTime\":\"2027-12-31\","
            + "\"time24\":\"10:00\",\"fromAddress\":\"BKK\",\"toAddress\":\"NRT\",\"newFlightInfo\":{\"flightCode\":\"TG615\"}}}";

    @After
    public void defaultAnswers() {
        // Resets these four to an empty success after each test; the centre list answer is not
        // among them.
        for (String path : new String[]{"/member/flight/validateFlightCode", "/member/flight/list", "/member/departure/add", "/member/departure/edit"})
            StandIn.answer(OrderJobs.api(path), "{\"code\":200,\"datas\":{}}");
    }

    /** The flights centre (mode 0) with the flight list, flight check and save answered. */
    private static DepartureListActivity centre() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/departure/list/center"), FLIGHTS);
        StandIn.answer(OrderJobs.api("/member/flight/validateFlightCode"), VALID);
        DepartureListActivity a = AppTest.start(DepartureListActivity.class, null);
        shown(a);
        OrderJobs.freshLog();
        return a;
    }

    /**
     * Depth-first search, children in order, for the first TextView whose whole text equals text;
     * returns null if none matches.
     */
    private static View byText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    @Test
    public void addingAFlightFoundBySearchSavesIt() {
        StandIn.answer(OrderJobs.api("/member/flight/list"), "{\"code\":200,\"datas\":{\"flightList\":[{\"code\":\"TG615\",\"desc\":\"BKK-NRT\"}]}}");
        StandIn.answer(OrderJobs.api("/member/departure/add"), "{\"code\":200,\"datas\":{\"departureId\":33}}");
        DepartureListActivity a = centre();
        AppTest.click(a.findViewById(R.id.departure_list_add));
        Dialog add = ShadowDialog.getLatestDialog();
        // The dialog's content appears later than the dialog itself, so the flight field is
        // awaited before tapping it.
        AppTest.waitFor(() -> add.findViewById(R.id.departure_edit_flight_num) != null, 15000);
        AppTest.click(add.findViewById(R.id.departure_edit_flight_num));
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.search_activity_edit)).setText("TG6");
        RecyclerView found = search.findViewById(R.id.common_search_list);
        AppTest.waitFor(() -> AppTest.shows(found, "TG615(BKK-NRT)"), 15000);
        AppTest.click(found.getChildAt(0));
        AppTest.waitFor(() -> !search.isShowing(), 15000);
        assertTrue(AppTest.shows(add.findViewById(R.id.departure_edit_flight_num_title), "TG615"));
        AppTest.click(add.findViewById(R.id.departure_edit_time));
        // The picker's confirm button is found by its text inside the dialog's window rather than
        // by id.
        AppTest.click(byText(add.getWindow().getDecorView(), "确认"));
        // With no date changed, the picker keeps the check answer's minTime with time24 appended.
        AppTest.waitFor(() -> AppTest.shows(add.findViewById(R.id.departure_edit_date), "2026-12-20 10:00"), 15000);
        AppTest.click(add.findViewById(R.id.departure_edit_save));
        AppTest.waitFor(() -> !add.isShowing(), 15000);
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/flight/list", "flightCode=TG6"));
        // The saved departure time is only the date part of the picked value, without the time.
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/departure/add", "departureFlight=TG615", "departureTime=2026-12-20"));
    }

    @Test
    public void editingAFlightSavesItUnderItsId() {
        StandIn.answer(OrderJobs.api("/member/departure/edit"), "{\"code\":200,\"datas\":{\"departureUpdate\":{\"departureId\":31}}}");
        DepartureListActivity a = centre();
        RecyclerView rv = a.findViewById(R.id.departure_list);
        // Row 0 is flight 31; its edit button opens a dialog that fills from the flight check
        // answer, its route taken from fromAddress and toAddress.
        AppTest.click(rv.getChildAt(0).findViewById(R.id.departure_edit));
        Dialog edit = ShadowDialog.getLatestDialog();
        AppTest.waitFor(() -> edit.findViewById(R.id.departure_edit_info) != null
                && AppTest.shows(edit.findViewById(R.id.departure_edit_info), "BKK-NRT"), 15000);
        AppTest.click(edit.findViewById(R.id.departure_edit_save));
        AppTest.waitFor(() -> !edit.isShowing(), 15000);
        // Saving unchanged fields sends the id with the flight number and the date from the list
        // entry.
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/departure/edit", "departureId=31", "departureFlight=TG615", "departureTime=2026-12-21"));
        assertTrue(OrderJobs.sent("/member/departure/list/center"));
    }

    private static RecyclerView shown(Activity a) {
        // The list view may not exist yet, so both its presence and its two rows are polled.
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
        // Without fromPage, the confirm button stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.departure_list_confirm).getVisibility());
    }

    @Test
    public void checkoutPicksAValidFlightAndReturnsOnceChecked() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/departure/list", FLIGHTS);
        // fromPage 2 is the checkout case, answered from /member/departure/list rather than the
        // centre list, with confirm shown.
        DepartureListActivity a = AppTest.start(DepartureListActivity.class,
                new Intent(AppTest.app(), DepartureListActivity.class).putExtra("fromPage", 2));
        RecyclerView rv = shown(a);
        AppTest.click(a.findViewById(R.id.departure_list_confirm));
        assertEquals("请先选择航班", toast());
        // Row 1 is flight 32, which has no time or type, so choosing it is refused with a toast.
        AppTest.click(rv.getChildAt(1));
        assertEquals("您选择的航班信息信息已失效，请重新编辑", toast());
        // Row 0 is flight 31, so confirming sends a check for id 31 and finishes with RESULT_OK.
        AppTest.click(rv.getChildAt(0));
        AppTest.click(a.findViewById(R.id.departure_list_confirm));
        AppTest.waitFor(a::isFinishing, 15000);
        assertTrue(StandIn.requests(), sent("/member/departure/check ", "departureId=31"));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
