/*
 * Robolectric test of the flash-sale screen reached through a "seckill" link. /seckillSearch is
 * answered with one running session (seckillIng) holding goods 5 and one coming session
 * (seckillStart) holding goods 6. The session list then holds one row per session, and each row
 * has its own inner goods list. The test checks each row's labels and time view, and checks that a
 * tap on a running goods starts GoodDetailActivity with that goods' commonId. The @After step
 * resets the answer to an empty datas object.
 */
package com.zenronia.kingpower.mvp.view;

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
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeckillMvpActivityTest {
    private static final String API = "https://api.store-host.example";

    @After
    public void defaultAnswers() {
        StandIn.answer(API + "/seckillSearch", "{\"code\":200,\"datas\":{}}");
    }

    /** Flash-sale link: running and coming sessions with their buy states; a running goods opens its detail. */
    @Test
    public void seckillShowsSessionsAndOpensGoods() {
        AppTest.app();
        AppTest.agreed();
        StandIn.answer(API + "/seckillSearch", "{\"code\":200,\"datas\":{\"seckillMap\":{"
                + "\"seckillIng\":[{\"seckillStateText\":\"Now on\",\"goodsVoList\":[{\"commonId\":5,\"goodsName\":\"Rose Perfume\",\"extendInt4\":3}]}],"
                + "\"seckillStart\":[{\"seckillStateText\":\"Next\",\"seckillState\":900,\"goodsVoList\":[{\"commonId\":6,\"goodsName\":\"Lipstick\"}]}]}}}");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentUtilsKTKt.jump(host, "seckill", "", "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SeckillMvpActivity.class.getName(), intent.getComponent().getClassName());
        SeckillMvpActivity seckill = AppTest.start(SeckillMvpActivity.class, intent);
        RecyclerView sessions = seckill.findViewById(R.id.seckill_list);
        // Waits until both sessions are in the adapter and the running session's goods name is on
        // screen, so the inner list of row 0 is bound as well.
        AppTest.waitShown(() -> sessions.getAdapter().getItemCount() == 2 && AppTest.shows(sessions, "Rose Perfume"));
        View now = sessions.getChildAt(0);
        // Row 0 is the running session: it shows its own state text and the running buy label.
        assertTrue(AppTest.shows(now, "Now on") && AppTest.shows(now, "立即抢购"));
        // A running session hides its time view; the coming session at row 1 shows it.
        assertEquals(View.GONE, now.findViewById(R.id.seckill_parent_time).getVisibility());
        AppTest.click(((RecyclerView) now.findViewById(R.id.seckill_list_child)).getChildAt(0));
        Intent detail = shadowOf(seckill).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // commonId 5 comes from the running session's goods and is carried under the "bundle"
        // extra.
        assertEquals(5, detail.getBundleExtra("bundle").getInt("commonId"));

        // Row 1 may not be laid out yet, so the list is scrolled to it and the test waits for its
        // view holder before reading it.
        sessions.scrollToPosition(1);
        AppTest.waitShown(() -> sessions.findViewHolderForAdapterPosition(1) != null
                && AppTest.shows(sessions.findViewHolderForAdapterPosition(1).itemView, "Lipstick"));
        View next = sessions.findViewHolderForAdapterPosition(1).itemView;
        // The coming session shows its state text "Next" and the coming-session label.
        assertTrue(AppTest.shows(next, "Next") && AppTest.shows(next, "即将开始"));
        assertEquals(View.VISIBLE, next.findViewById(R.id.seckill_parent_time).getVisibility());
    }
}
