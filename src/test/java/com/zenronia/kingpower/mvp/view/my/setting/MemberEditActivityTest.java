/*
 * Robolectric tests for MemberEditActivity covering nickname, email, avatar, sex, birthday and
 * area. open() starts the page with a member named Old. Each test drives the popup or dialog that
 * a row opens, then waits for the matching edit request in the log. Popups draw and animate on the
 * main looper, so find, shown and tap advance that looper until a TextView with the wanted text
 * exists. Only then do they click it. reset() sets two shared answers back to empty after each
 * test.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.login.LoginPhoneActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MemberEditActivityTest {

    @After
    public void reset() {
        // The avatar and area tests change what these two paths answer, so emptying them keeps
        // those answers out of the next test.
        for (String path : new String[]{"/area/list", "/member/information/avatar/list"}) StandIn.answer(OrderJobs.api(path), "{\"code\":200,\"datas\":{}}");
    }

    /** The TextView under {@code root} (with id {@code id}, or any when 0) showing exactly {@code text}, or null. */
    private static TextView find(View root, int id, String text) {
        // Searches depth-first and returns the first match in child order. An id of 0 lets any id
        // match, as tap does for the birthday popup's confirm button.
        if (root instanceof TextView && (id == 0 || root.getId() == id) && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), id, text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Lets the popups lay out and animate until the text shows. */
    private static TextView shown(MemberEditActivity a, int id, String text) {
        View root = a.getWindow().getDecorView();
        // Each poll advances the main looper by 100 ms so popup layout and animation move on;
        // without it the popup's text views might never appear while the test waits.
        AppTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(root, id, text) != null;
        }, 15000);
        return find(root, id, text);
    }

    private static void tap(MemberEditActivity a, int id, String text) {
        AppTest.click(shown(a, id, text));
        // Gives the click's work, such as a popup closing or the next list loading, one second of
        // looper time before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static MemberEditActivity open() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/detail",
                "{\"code\":200,\"datas\":{\"memberInfo\":{\"memberName\":\"Old\"}}}");
        MemberEditActivity a = AppTest.start(MemberEditActivity.class, null);
        // Waiting for the name Old to show ensures the member-detail load is done before any row
        // is clicked.
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.member_edit_name_tv), "Old"), 15000);
        return a;
    }

    /**
     * Clicking a row opens the shared edit dialog, so one helper serves both nickname and email:
     * it fills dialog_member_edit and presses affirm.
     */
    private static void edit(MemberEditActivity a, int layout, String text) {
        AppTest.click(a.findViewById(layout));
        ((EditText) a.findViewById(R.id.dialog_member_edit)).setText(text);
        AppTest.click(a.findViewById(R.id.dialog_member_edit_affirm));
    }

    @Test
    public void nicknameIsSentAndTheProfileReloaded() {
        MemberEditActivity a = open();
        // The detail answer changes to New_1 before the edit, so the reload after a successful
        // edit shows the new name; that reload is what the wait below checks.
        StandIn.answer("https://api.store-host.example/member/detail",
                "{\"code\":200,\"datas\":{\"memberInfo\":{\"memberName\":\"New_1\"}}}");
        edit(a, R.id.member_edit_name_layout, "New_1");
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.member_edit_name_tv), "New_1"), 15000);
        assertTrue(StandIn.requests(), LoginPhoneActivityTest.sent("/member/membername/edit ", "New_1"));
    }

    @Test
    public void emptyOrMalformedNicknameAndEmailAreRefused() {
        MemberEditActivity a = open();
        edit(a, R.id.member_edit_name_layout, "");
        assertEquals("昵称不能为空", LoginPhoneActivityTest.toast());
        edit(a, R.id.member_edit_name_layout, "a b");
        assertEquals("昵称格式不正确", LoginPhoneActivityTest.toast());
        edit(a, R.id.member_edit_email_layout, "");
        assertEquals("邮箱不能为空", LoginPhoneActivityTest.toast());
        edit(a, R.id.member_edit_email_layout, "x@y");
        assertEquals("邮箱格式不正确", LoginPhoneActivityTest.toast());
        // Neither the space-containing nickname nor the address without a domain dot may reach any
        // request path ending in /edit.
        assertTrue(!LoginPhoneActivityTest.sent("/edit ", "a b") && !LoginPhoneActivityTest.sent("/edit ", "x@y"));
    }

    @Test
    public void presetAvatarIsPreviewedThenSent() {
        AppTest.app();
        // The avatar list holds one preset, a1.png, so the first local avatar image in the picker
        // is that one.
        StandIn.answer(OrderJobs.api("/member/information/avatar/list"), "{\"code\":200,\"datas\":{\"memberProfilePictureList\":"
                + "[{\"id\":1,\"avatarUrl\":\"a1.png\",\"avatarUrlText\":\"\"}]}}");
        MemberEditActivity a = open();
        OrderJobs.freshLog();
        AppTest.click(a.findViewById(R.id.member_edit_avatar_img));
        // Waits until the avatar picker has added mine_local_avatar_img to the window, advancing
        // the looper 100 ms per poll.
        AppTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return a.findViewById(R.id.mine_local_avatar_img) != null;
        }, 15000);
        AppTest.click(a.findViewById(R.id.mine_local_avatar_img));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTest.click(a.findViewById(R.id.custom_selector));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppTest.waitFor(() -> OrderJobs.sent("/member/avatar/edit ", "avatar=a1.png"), 15000);
    }

    @Test
    public void sexAndBirthdayArePickedAndSent() {
        MemberEditActivity a = open();
        OrderJobs.freshLog();
        AppTest.click(a.findViewById(R.id.member_edit_sex_layout));
        tap(a, R.id.tv_select, "女");
        // Choosing 女 in the sex popup must send memberSex=0.
        AppTest.waitFor(() -> OrderJobs.sent("/member/sex/edit ", "memberSex=0"), 15000);
        AppTest.click(a.findViewById(R.id.member_edit_birthday_layout));
        tap(a, 0, "确认");
        // The birthday picker is confirmed unchanged, so the request must carry its default date:
        // a year equal to the current year minus 18, with any month and day, and midnight time.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 18);
        AppTest.waitFor(() -> OrderJobs.sent("/member/birthday/edit ", "birthday=" + year + "-", " 00:00:00"), 15000);
    }

    @Test
    public void areaIsPickedLevelByLevelAndSent() {
        MemberEditActivity a = open();
        OrderJobs.freshLog();
        String[] names = {"Prov", "City", "Dist"};
        StandIn.answer(OrderJobs.api("/area/list"), "{\"code\":200,\"datas\":{\"areaList\":[{\"areaId\":1,\"areaName\":\"Prov\"}]}}");
        AppTest.click(a.findViewById(R.id.member_edit_address_layout));
        for (int level = 0; level < 3; level++) {
            shown(a, R.id.address_vp2_list_text, names[level]);
            // Before each of the first two taps, the area list answer is replaced by the next
            // level's single entry, with id level + 2. Tapping Prov (id 1) thus loads City (id 2),
            // and tapping City loads Dist (id 3). Tapping Dist loads nothing more and closes the
            // choice.
            if (level < 2) StandIn.answer(OrderJobs.api("/area/list"), "{\"code\":200,\"datas\":{\"areaList\":[{\"areaId\":"
                    + (level + 2) + ",\"areaName\":\"" + names[level + 1] + "\"}]}}");
            tap(a, R.id.address_vp2_list_text, names[level]);
        }
        // The three ids are those traced above. The area info is the three names joined with no
        // separator.
        AppTest.waitFor(() -> OrderJobs.sent("/member/memberaddress/edit ", "addressProvinceId=1", "addressCityId=2",
                "addressAreaId=3", "addressAreaInfo=ProvCityDist"), 15000);
    }
}
