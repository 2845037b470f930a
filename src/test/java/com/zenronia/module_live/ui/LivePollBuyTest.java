/*
 * Drives a viewer's live room end to end under Robolectric. openRoom registers back-end replies,
 * enters room 7 from the live list and waits for the explained goods to appear, and then each test
 * works one purchase-related control. A reply is registered by path before the screen that
 * requests it opens. Results are checked through the request paths recorded afterwards. Registered
 * answers persist between tests, so the @After method resets the paths these tests override to an
 * empty success body.
 */
package com.zenronia.module_live.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;
import com.zenronia.module_live.service.LiveFloatingWindowService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Buying from a live room: the explained goods' spec sheet, the flight, the floating window, landscape. */
@RunWith(RobolectricTestRunner.class)
public class LivePollBuyTest {
    /**
     * Base of the store API: StandIn answers are keyed on this prefix plus a path, while LiveTest
     * answers take a bare live path.
     */
    private static final String API = "https://api.store-host.example";

    /**
     * Runs after every test, pass or fail, so a goods detail or departure list set by one test
     * does not reach the next one; refreshGoods is reset too because openRoom overrides it.
     */
    @After
    public void defaultAnswers() {
        for (String path : new String[]{"/goods", "/member/departure/list"}) StandIn.answer(API + path, "{\"code\":200,\"datas\":{}}");
        LiveTest.answer("anchor/refreshGoods", "{\"code\":200,\"datas\":{}}");
    }

    /** A room (instance 7, stream s1) opened from the live list, explaining goods 51 in stock. */
    private static LivePollActivity openRoom() {
        // flight delivery: the room shows its flight entry (other tests leave their own answer behind)
        StandIn.answer(API + "/airport/list", "{\"code\":200,\"datas\":{\"checkDeliveryType\":1}}");
        // Instance 7 here is the value the floating-window test later reads back from both the
        // service intent and the return intent.
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorNickName\":\"Anchor A\",\"forbidStatus\":0}}");
        LiveTest.answer("anchor/refreshGoods", "{\"code\":200,\"data\":[{\"goodsId\":51,\"commonId\":5,\"goodsName\":\"Good A\","
                + "\"liveGoodsStatus\":1,\"explainStatus\":2,\"openPirceStatus\":1,\"openSaleStatus\":1,\"remainingStorage\":9}]}");
        // The list holds a single live row, and clickRow finds it by its title "Live A".
        Activity list = LiveTest.liveList("[{\"instanceId\":7,\"anchorCode\":\"a1\",\"liveTitle\":\"Live A\",\"liveStatus\":2,"
                + "\"streamId\":\"s1\",\"playUrl\":\"https://play.example/s1.flv\",\"goodsVoList\":[]}]");
        LiveTest.clickRow(list, "Live A");
        // AppTest.next returns the activity started from the list; the cast gives the tests access
        // to LivePollActivity's fragment manager and views.
        LivePollActivity room = (LivePollActivity) AppTest.next(list);
        // Waits up to 15000 ms for the goods name, so no test touches goods controls before the
        // refreshGoods reply has been shown.
        AppTest.waitFor(() -> LiveTest.find(room, "Good A") != null, 15000);
        return room;
    }

    @Test
    public void explainedGoodsSpecIsAddedToTheCart() {
        // Registered before the room opens, so the spec sheet's /goods request finds this one-sku
        // detail rather than the empty default.
        StandIn.answer(API + "/goods", "{\"code\":200,\"datas\":{\"goodsId\":51,\"goodsDetail\":{\"commonId\":5,\"goodsState\":1,\"goodsList\":"
                + "[{\"commonId\":5,\"goodsId\":51,\"goodsName\":\"Good A\",\"appPrice0\":100,\"goodsState\":1,\"goodsStorage\":3}]}}}");
        LivePollActivity room = openRoom();
        // Tapping the explained-goods layer opens the spec sheet as a DialogFragment under the tag
        // looked up next.
        AppTest.click(room.findViewById(R.id.new_good_layer));
        DialogFragment spec = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("GoodDetailSpecFragment");
        assertNotNull(spec);
        // Both the sheet's view and its /goods request are awaited, and 500 ms more is idled, so
        // the detail has been bound before add-to-cart is pressed.
        AppTest.waitFor(() -> spec.getView() != null && StandIn.requests().contains("/goods"), 15000);
        AppTest.idle(500);
        AppTest.click(spec.requireView().findViewById(R.id.good_detail_spec_dialog_add_cart));
        // Two requests are checked: the live cart-count endpoint is awaited first, and then
        // /cart/add must also have been requested.
        AppTest.waitFor(() -> StandIn.requests().contains("/api/live/add/cartNum"), 15000);
        StandIn.assertRequested("/cart/add");
    }

    @Test
    public void flightIsChosenInTheRoom() {
        // One departure with id 31; confirming it is expected to send departureId=31.
        StandIn.answer(API + "/member/departure/list", "{\"code\":200,\"datas\":{\"departureList\":[{\"departureId\":31,\"isChoose\":1,\"departureFlight\":\"TG615\"}]}}");
        LivePollActivity room = openRoom();
        AppTest.click(room.findViewById(R.id.live_poll_departure_img));
        DialogFragment flights = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("LiveDepartureDialogFragment");
        assertNotNull(flights);
        AppTest.waitFor(() -> flights.getView() != null && LiveTest.find(flights.requireView(), "TG615") != null, 15000);
        // The flight text view need not be clickable itself, so the code climbs its parents until
        // one has a click listener, and that ancestor is the row to tap.
        View row = LiveTest.find(flights.requireView(), "TG615");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        View page = row;
        while (page.findViewById(R.id.departure_list_confirm) == null) page = (View) page.getParent();
        AppTest.click(row);
        AppTest.click(page.findViewById(R.id.departure_list_confirm));
        // The dialog leaving the fragment manager shows that the confirm step completed; only then
        // is the request log checked for the chosen id.
        AppTest.waitFor(() -> !flights.isAdded(), 15000);
        StandIn.assertRequested("departureId=31");
    }

    /** Leaving through the picture-in-picture button: the room closes and the stream goes on in a floating window. */
    @Test
    public void leavingOpensTheFloatingWindow() {
        LivePollActivity room = openRoom();
        // The overlay permission is granted before the tap, since the floating window draws over
        // other apps.
        ShadowSettings.setCanDrawOverlays(true);
        AppTest.click(room.findViewById(R.id.poll_pip));
        assertTrue(room.isFinishing());
        Application app = room.getApplication();
        // Robolectric records started services instead of running them; the recorded intent must
        // name the service and carry instanceId 7 from the broadcast reply.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LiveFloatingWindowService.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("instanceId", 0));

        // The service is built and started by hand from that same intent.
        ServiceController<LiveFloatingWindowService> service = Robolectric.buildService(LiveFloatingWindowService.class, started).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        // The floating window is taken as the last view added to the shadow window manager.
        View window = windows.getViews().get(windows.getViews().size() - 1);
        assertTrue(LiveFloatingWindowService.isMyServiceRunning());
        AppTest.click(window.findViewById(R.id.poll_full_screen));
        // Full screen from the floating window must start the room again for instance 7, and the
        // room's extra is read under the differently cased key "InstanceId".
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(LivePollActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(7, back.getIntExtra("InstanceId", 0));
        // Destroying the service must clear the flag that isMyServiceRunning reports.
        service.destroy();
        assertFalse(LiveFloatingWindowService.isMyServiceRunning());
    }

    /** The orientation button turns the room to landscape (barrage list hidden); back turns it upright again. */
    @Test
    public void landscapeAndBackToPortrait() {
        LivePollActivity room = openRoom();
        AppTest.click(room.findViewById(R.id.poll_orientation));
        // The tap only sets the requested orientation, so the test delivers the landscape
        // configuration to the activity itself.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
        Configuration landscape = new Configuration(room.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        room.onConfigurationChanged(landscape);
        assertEquals(View.GONE, room.findViewById(R.id.poll_barrage_list).getVisibility());

        // In landscape, back must return the room to portrait rather than finish it.
        room.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, room.getRequestedOrientation());
        assertFalse(room.isFinishing());
    }
}
