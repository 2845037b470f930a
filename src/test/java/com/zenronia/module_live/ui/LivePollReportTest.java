/*
 * Runs one viewer flow in a Robolectric room. The broadcast and a passing text inspection are
 * answered, and the viewer sends a barrage message through the edit dialog. The viewer then
 * long-presses that new message and reports it. Success is judged by the toast text and by the
 * Report option going away.
 */
package com.zenronia.module_live.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.module_live.LiveTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LivePollReportTest {

    /** A viewer long-presses a barrage message and reports it: the report pop-up closes and thanks. */
    @Test
    public void viewerReportsABarrageMessage() {
        LiveTest.answer("live/broadcast", "{\"code\":200,\"data\":{\"instanceId\":7,\"anchorNickName\":\"Anchor A\",\"identity\":1,\"forbidStatus\":0}}");
        // A suggestion of "pass" lets the sent message reach the barrage list, which the test
        // waits on.
        LiveTest.answer("live/textInspection", "{\"code\":200,\"data\":{\"suggestion\":\"pass\"}}");
        Activity list = LiveTest.liveList("[{\"instanceId\":7,\"anchorCode\":\"a1\",\"liveTitle\":\"Live A\",\"liveStatus\":2,"
                + "\"streamId\":\"s1\",\"playUrl\":\"https://play.example/s1.flv\",\"goodsVoList\":[]}]");
        LiveTest.clickRow(list, "Live A");
        LivePollActivity room = (LivePollActivity) AppTest.next(list);
        AppTest.waitFor(() -> AppTest.shows(room.getWindow().getDecorView(), "Anchor A"), 15000);

        RecyclerView barrage = room.findViewById(R.id.poll_barrage_list);
        // The count before sending is the adapter position the new message lands at; for example,
        // with 3 rows shown, the message is position 3.
        int shown = barrage.getAdapter().getItemCount();
        AppTest.click(room.findViewById(R.id.poll_barrage_to_edit));
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        LiveTest.first(edit.getWindow().getDecorView(), EditText.class).setText("rude words");
        AppTest.click(edit.getButton(DialogInterface.BUTTON_POSITIVE));
        AppTest.waitFor(() -> barrage.getAdapter().getItemCount() == shown + 1, 15000);
        // Idling 100 ms lets the list lay out the new row, because
        // findViewHolderForAdapterPosition returns null for rows that are not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        RecyclerView.ViewHolder item = barrage.findViewHolderForAdapterPosition(shown);
        item.itemView.performLongClick();
        LiveTest.clickText(room, "Report");
        // 1500 ms of main-looper time is advanced so that delayed work after the report runs
        // before the toast is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppTest.waitFor(() -> ShadowToast.getLatestToast() != null && AppTest.shows(ShadowToast.getLatestToast().getView(), "举报成功"), 15000);
        AppTest.waitFor(() -> LiveTest.find(room, "Report") == null, 15000);
    }
}
