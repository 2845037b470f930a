/*
 * Tests the live list screen and its row adapter. It covers remind and cancel-remind requests from
 * a notice row, the replay tab opening playback with the row's instance id, and a pause and resume
 * after a second page has loaded. It also checks a holder that is bound twice. Most tests start
 * from LiveTest.liveList with a JSON array of lives. The paging test builds the activity with an
 * ActivityController so it can pause and resume it. The holder test calls the adapter's create and
 * bind methods directly on a bare host activity.
 */
package com.zenronia.module_live.ui.livelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_live.LiveTest;
import com.zenronia.module_live.adapter.livelist.MyLiveListAdapter;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.ui.LivePalybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLiveActivityTest {

    /** Mine's live entry: the notices of the public list, "remind me" then "cancel". */
    @Test
    public void liveListRemindsMeAndCancels() {
        Activity list = LiveTest.liveList("[{\"instanceId\":7,\"anchorCode\":\"a1\",\"liveTitle\":\"Notice A\",\"liveStatus\":1,\"goodsVoList\":[]}]");

        AppTest.waitFor(() -> AppTest.shows(list.getWindow().getDecorView(), "Notice A"), 15000);
        // Remind and cancel are clicked back to back. The remind request is checked after both
        // clicks, and the cancel request only after 开播提醒 shows again, which marks the cancel as
        // handled.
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
        // Waiting for "Notice N" makes sure the first tab has loaded before the tab switch;
        // "Replay R" (status 3) is then expected only on the 直播回放 tab.
        AppTest.waitFor(() -> LiveTest.find(list, "Notice N") != null, 15000);
        AppTest.click((android.view.View) LiveTest.find(list, "直播回放").getParent());
        AppTest.waitFor(() -> {
            // Each poll moves the main looper on by 100 ms, so work that the tab switch posts with
            // a delay gets to run between checks.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return LiveTest.find(list, "Replay R") != null;
        }, 15000);
        LiveTest.clickRow(list, "Replay R");
        // The intent the row click started must name LivePalybackActivity and carry InstanceId 8,
        // the id of "Replay R". The default of 0 makes a missing extra fail.
        Intent playback = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(LivePalybackActivity.class.getName(), playback.getComponent().getClassName());
        assertEquals(8, playback.getIntExtra("InstanceId", 0));
    }

    /** Back on the list after a second page was loaded: every notice is listed once. */
    @Test
    public void resumingAfterASecondPageListsEachNoticeOnce() {
        StringBuilder lives = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            // Gives "[" before the first object and "," before each later one, producing
            // [{..."Notice 1"...},...,{..."Notice 20"...}. The closing bracket is appended where
            // the answer is set.
            lives.append(i > 1 ? "," : "[").append("{\"instanceId\":").append(i).append(",\"anchorCode\":\"a1\",\"liveTitle\":\"Notice ")
                    .append(i).append("\",\"liveStatus\":1,\"goodsVoList\":[]}");
        }
        Intent intent = new Intent(AppTest.app(), MyLiveActivity.class).putExtra("isMyLive", false);
        AppTest.agreed();
        AppTest.loggedIn();
        // The same 20 rows answer both the first load and the load-more, which is why the count is
        // expected to go from 20 to 40.
        LiveTest.answer("user/more/lives", "{\"code\":200,\"data\":" + lives + "]}");
        ActivityController<MyLiveActivity> controller = Robolectric.buildActivity(MyLiveActivity.class, intent).setup();
        MyLiveActivity list = controller.get();
        AppTest.waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("f0") != null, 15000);
        Fragment page = list.getSupportFragmentManager().findFragmentByTag("f0");
        RecyclerView rows = page.requireView().findViewById(R.id.my_live_fragment_list);
        AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 20, 15000);
        ((SmartRefreshLayout) page.requireView().findViewById(R.id.my_live_fragment_refresh)).autoLoadMore();
        AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 40, 15000);

        // After pause and resume the list must hold one page again, 20 rows rather than 40 or 60.
        // Resuming must replace the rows, not append to them.
        controller.pause().resume();
        AppTest.idle(1000);
        assertEquals(20, rows.getAdapter().getItemCount());
    }

    /** An anchor's live row bound in the holder of an ended one: no popularity of that one, and no opening it. */
    @Test
    public void anchorLiveRowKeepsNothingOfAnEndedRow() {
        AppTest.app();
        Activity host = LiveTest.host();
        MyLiveListAdapter adapter = new MyLiveListAdapter(host, true);
        // Gson reads a wrapper with a data array into LivesListBean. Position 0 is instance 8,
        // ended (status 3, popularity 321), and position 1 is instance 9 (status 2, popularity 5).
        adapter.addAllData(new Gson().fromJson("{\"data\":[{\"instanceId\":8,\"anchorCode\":\"a1\",\"liveStatus\":3,\"livePopularity\":321},"
                + "{\"instanceId\":9,\"anchorCode\":\"a1\",\"liveStatus\":2,\"livePopularity\":5}]}", LivesListBean.class).getData());
        // One holder is bound to position 0 and then rebound to position 1, as a recycled holder
        // would be, so whatever the first bind set must be reset by the second.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);

        // The second bind must leave the popularity text empty, neither the 321 from the ended row
        // nor the row's own 5.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.live_list_popularity)).getText().toString());
        holder.itemView.performClick();
        // The click must start no activity, so no click behaviour from the ended row may survive
        // the rebind.
        assertNull(org.robolectric.Shadows.shadowOf(host).getNextStartedActivity());
    }
}
