package com.zenronia.kingpower.mvp.view.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.login.LoginPhoneActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberEditActivityTest {

    private static MemberEditActivity open() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/detail",
                "{\"code\":200,\"datas\":{\"memberInfo\":{\"memberName\":\"Old\"}}}");
        MemberEditActivity a = AppTest.start(MemberEditActivity.class, null);
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.member_edit_name_tv), "Old"), 15000);
        return a;
    }

    private static void edit(MemberEditActivity a, int layout, String text) {
        AppTest.click(a.findViewById(layout));
        ((EditText) a.findViewById(R.id.dialog_member_edit)).setText(text);
        AppTest.click(a.findViewById(R.id.dialog_member_edit_affirm));
    }

    @Test
    public void nicknameIsSentAndTheProfileReloaded() {
        MemberEditActivity a = open();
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
        assertTrue(!LoginPhoneActivityTest.sent("/edit ", "a b") && !LoginPhoneActivityTest.sent("/edit ", "x@y"));
    }
}
