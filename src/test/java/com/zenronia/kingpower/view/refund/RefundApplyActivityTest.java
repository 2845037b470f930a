/*
 * Tests the whole-order refund screen. Each test logs in, answers the refund-info and save paths
 * through StandIn, starts RefundApplyActivity with ordersId 42, and waits until the info request
 * carrying that id has gone out. Two Robolectric shadows registered in @Config replace Os.dup and
 * IoBridge's close, so that picking a real JPEG from the album can run on the JVM; pickPhoto needs
 * both of them in force. The first test checks that a reason is required and that the save is sent
 * only after the confirm step. The second uploads a photo and checks that the name returned by the
 * upload travels in picJson.
 */
package com.zenronia.kingpower.view.refund;

import static com.zenronia.kingpower.OrderJobs.api;
import static com.zenronia.kingpower.OrderJobs.sent;
import static com.zenronia.kingpower.OrderJobs.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.system.Os;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RefundApplyActivityTest.DupOs.class, RefundApplyActivityTest.JvmClose.class})
public class RefundApplyActivityTest {

    /** Robolectric's Os.dup gives null; the photo's EXIF reader needs the descriptor as a device gives it. */
    @Implements(Os.class)
    public static class DupOs {
        @Implementation
        protected static FileDescriptor dup(FileDescriptor fd) {
            // Returns the same descriptor instead of a copy, so closing the "duplicate" closes the
            // original as well.
            return fd;
        }
    }

    /** Robolectric closes a descriptor by reflection into java.io, which this JVM keeps closed: close it as the JVM does. */
    @Implements(className = "libcore.io.IoBridge", isInAndroidSdk = false)
    public static class JvmClose {
        @Implementation
        protected static void closeAndSignalBlockedThreads(FileDescriptor fd) throws IOException {
            // Because dup hands back the same object, a descriptor can reach this point already
            // closed. The null and valid() checks skip that case, and closing a FileInputStream
            // built on the descriptor closes it through java.io.
            if (fd != null && fd.valid()) new FileInputStream(fd).close();
        }
    }

    /** Adds a photo from the album through the add cell of {@code list} (needs DupOs and JvmClose). */
    public static void pickPhoto(Activity screen, RecyclerView list) throws Exception {
        // Grants storage read first, so the permission check made before the album opens passes.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The add cell is the list's last child; with no photos picked yet it is the only one.
        AppTest.click(list.getChildAt(list.getChildCount() - 1));
        AppTest.click(screen.findViewById(R.id.tv_select));
        // Gives the chooser time to start the album pick, so the next line finds a
        // started-for-result intent.
        AppTest.idle(500);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(screen.getCacheDir(), "damage.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8×8 bitmap compressed as JPEG at quality 90 yields a real JPEG file that the
            // screen's EXIF reading can open.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with the file's Uri to the screen's result handling, answering the
        // pick intent the screen itself started.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppTest.idle(300);
    }

    @Test
    public void wholeOrderRefundNeedsAReasonThenIsSent() {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StandIn.answer(api("/member/refund/all"), "{\"code\":200,\"datas\":{\"refundReasonList\":[{\"reasonId\":4,"
                + "\"reasonInfo\":\"Wrong item\"}],\"ordersVo\":{\"ordersId\":42,\"refundAmount\":100}}}");
        StandIn.answer(api("/member/refund/all/save"), "{\"code\":200,\"datas\":{\"success\":\"Applied\"}}");
        RefundApplyActivity screen = AppTest.start(RefundApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundApplyActivity.class).putExtra("ordersId", 42));
        // Waits up to 15 s until the info request has gone out with ordersId=42, which shows the
        // intent extra reached the request. The idle that follows lets its answer bind to the
        // views.
        AppTest.waitFor(() -> sent("/member/refund/all", "ordersId=42"), 15000);
        AppTest.idle(300);

        // Committing before any reason is chosen must only produce the toast below.
        AppTest.click(screen.findViewById(R.id.refund_all_commit));
        assertEquals("请选择退款原因", toast());

        // Opening the reason chooser and pressing its button selects the only reason answered,
        // reasonId 4 "Wrong item".
        AppTest.click(screen.findViewById(R.id.refund_all_reason));
        AppTest.click(screen.findViewById(R.id.btn_activity_order_refund_reason));
        AppTest.click(screen.findViewById(R.id.refund_all_commit));
        // A commit alone sends nothing; the save goes out only after OrderJobs.confirm accepts the
        // dialog.
        assertFalse(sent("/member/refund/all/save"));
        OrderJobs.confirm(screen);
        AppTest.waitFor(screen::isFinishing, 15000);
        // Passing StandIn.requests() as the message prints the whole request log if the assertion
        // fails.
        assertTrue(StandIn.requests(), sent("/member/refund/all/save", "ordersId=42", "reasonId=4", "reasonInfo=Wrong item"));
    }

    @Test
    public void refundWithAPhotoUploadsItAndSendsItsName() throws Exception {
        AppTest.app();
        OrderJobs.freshLog();
        AppTest.loggedIn();
        StandIn.answer(api("/member/refund/all"), "{\"code\":200,\"datas\":{\"refundReasonList\":[{\"reasonId\":4,"
                + "\"reasonInfo\":\"Wrong item\"}],\"ordersVo\":{\"ordersId\":42,\"refundAmount\":100}}}");
        StandIn.answer(api("/member/image/upload"), "{\"code\":200,\"datas\":{\"name\":\"p1.jpg\"}}");
        RefundApplyActivity screen = AppTest.start(RefundApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundApplyActivity.class).putExtra("ordersId", 42));
        AppTest.waitFor(() -> sent("/member/refund/all", "ordersId=42"), 15000);
        AppTest.idle(300);
        pickPhoto(screen, screen.findViewById(R.id.refund_apply_add_img_list));
        // A count of 2 means the picked photo was added next to the cell that was already in the
        // list.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.refund_apply_add_img_list)).getAdapter().getItemCount());

        AppTest.click(screen.findViewById(R.id.refund_all_reason));
        AppTest.click(screen.findViewById(R.id.btn_activity_order_refund_reason));
        AppTest.click(screen.findViewById(R.id.refund_all_commit));
        OrderJobs.confirm(screen);
        // picJson carries "p1.jpg", the name the upload answered, not the local file name
        // damage.jpg.
        AppTest.waitFor(() -> sent("/member/refund/all/save", "ordersId=42", "picJson=p1.jpg"), 15000);
        assertTrue(sent("/member/image/upload"));
    }
}
