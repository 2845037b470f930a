/*
 * Tests OpenMemberActivity, which registers a new offline member card. The first test loads the
 * country and gender lists, picks a passport photo through a content chooser, and lets the
 * passport upload reply fill the form. It then adds a mobile number and email and checks that
 * register is sent with gender and country codes mapped from their shown names. The second test
 * loads a saved entry from register/data and checks that it is sent back with its first and last
 * names. DupOs replaces Os.lseek for the whole class.
 */
package com.zenronia.kingpower.view.mine.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenMemberActivityTest.DupOs.class)
public class OpenMemberActivityTest {

    /** Robolectric's Os.dup gives null, so the photo's EXIF reader is shown the descriptor as unseekable (read as a stream). */
    @Implements(Os.class)
    public static class DupOs {
        /**
         * Every seek fails with ESPIPE, the errno for an illegal seek on a pipe, so a caller that
         * probes with lseek must fall back to reading the descriptor in order.
         */
        @Implementation
        protected static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            throw new ErrnoException("lseek", OsConstants.ESPIPE);
        }
    }

    @Test
    public void passportPhotoFillsTheFormAndTheCardIsRegistered() throws Exception {
        AppTest.app();
        AppTest.loggedIn();
        // The lists pair shown names with the codes that register sends: "中国" with CN and "男" with
        // M.
        StandIn.answer(OrderJobs.api("/member/offLineCard/register/data"), "{\"code\":200,\"datas\":{"
                + "\"countryList\":[{\"code\":\"CN\",\"value\":\"中国\"}],\"genderList\":[{\"titleId\":\"M\",\"chinaName\":\"男\"}]}}");
        // The upload reply supplies the fields the form is filled from after the photo is picked;
        // its sex and nationality are shown names, which must match entries in the lists above for
        // the codes to be found.
        StandIn.answer(OrderJobs.api("/member/image/passport/upload"), "{\"code\":200,\"datas\":{\"passportDistinguishResponse\":"
                + "{\"passport_num\":\"E1234567\",\"sex\":\"男\",\"name_pin\":\"ZHANG SAN\",\"birth_day\":\"1990-01-01\","
                + "\"effective_date\":\"2030-01-01\",\"nationality\":\"中国\"}}}");
        OrderJobs.freshLog();
        OpenMemberActivity a = OrderJobs.open(OpenMemberActivity.class, h -> OpenMemberActivityKt.startOpenMemberActivity(h, ""));
        // The country field showing the list's name means register/data has loaded before the
        // photo step begins.
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.open_input_country), "中国"), 10000);
        // Read permission is granted before the upload tap so the chooser can be started without a
        // permission prompt.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppTest.click(a.findViewById(R.id.open_passport_upload));
        // tv_select opens the content chooser; the idle lets that start happen before it is read.
        AppTest.click(a.findViewById(R.id.tv_select));
        AppTest.idle(500);
        // The chooser intent is kept so the result can be delivered back against the same request.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(a.getCacheDir(), "passport.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 JPEG is written to the cache dir so the returned Uri points to a real image
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returning RESULT_OK with the file's Uri starts the passport upload, whose reply fills
        // the form.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.open_input_passport), "E1234567"), 10000);
        // The first-name field receives the first word of the reply's name_pin.
        assertTrue(AppTest.shows(a.findViewById(R.id.open_input_first_name), "ZHANG"));
        ((TextView) a.findViewById(R.id.open_input_mobile)).setText("13800138000");
        ((TextView) a.findViewById(R.id.open_input_email)).setText("zs@example.com");
        // Commit opens a confirmation step, and check_commit confirms it, which sends register.
        AppTest.click(a.findViewById(R.id.offline_card_bottom_commit));
        AppTest.click(a.findViewById(R.id.check_commit));
        // Gender and country go out as the codes from the lists, not as the names the form shows.
        AppTest.waitFor(() -> OrderJobs.sent("/member/offLineCard/register ", "E1234567", "\"gender\":\"M\"", "\"country\":\"CN\"",
                "zs@example.com"), 10000);
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(android.R.id.content), "会员卡注册成功"), 10000);
    }

    /** A saved entry shown again in the form and sent again unchanged keeps its first and last names. */
    @Test
    public void savedEntryIsSentAgainWithItsNames() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/offLineCard/register/data"), "{\"code\":200,\"datas\":{"
                + "\"countryList\":[{\"code\":\"CN\",\"value\":\"中国\"}],\"genderList\":[{\"titleId\":\"M\",\"chinaName\":\"男\"}],"
                + "\"offLineMemberList\":[{\"jsonId\":5,\"firstName\":\"SAN\",\"lastName\":\"ZHANG\",\"gender\":\"M\",\"dateOfBirth\":\"1990-01-01\","
                + "\"passportNo\":\"E1234567\",\"areaCode\":\"+86\",\"mobileNo\":\"13800138000\",\"email\":\"zs@example.com\",\"country\":\"CN\","
                + "\"passportExpiryDate\":\"2030-01-01\"}]}}");
        OrderJobs.freshLog();
        OpenMemberActivity a = OrderJobs.open(OpenMemberActivity.class, h -> OpenMemberActivityKt.startOpenMemberActivity(h, ""));
        // The saved passport number showing means the offLineMemberList entry has been loaded into
        // the form.
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.open_input_passport), "E1234567"), 10000);
        AppTest.click(a.findViewById(R.id.offline_card_bottom_commit));
        AppTest.click(a.findViewById(R.id.check_commit));
        AppTest.waitFor(() -> OrderJobs.sent("/member/offLineCard/register ", "E1234567"), 10000);
        // Checked after the wait, so the register request already seen must also carry the entry's
        // firstName and lastName unchanged.
        assertTrue(OrderJobs.sent("/member/offLineCard/register ", "\"firstName\":\"SAN\"", "\"lastName\":\"ZHANG\""));
    }
}
