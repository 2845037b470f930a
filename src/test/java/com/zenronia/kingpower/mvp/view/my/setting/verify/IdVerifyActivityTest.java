/*
 * Robolectric tests for IdVerifyActivity entered through its static starters, covering setting a
 * pay password and unbinding the offline member card. verifiedByPhone serves both. It answers the
 * member asset call with an offline member's masked phone and has the given starter launch from a
 * blank host activity. It then chooses the phone option and returns the screen that follows. Each
 * test then checks the sendType of the SMS request and the final request.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdVerifyActivityTest {

    /** The verify screen as {@code open} starts it for the offline member, its phone chosen. */
    private static Activity verifiedByPhone(java.util.function.Consumer<Activity> open) {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/asset",
                "{\"code\":200,\"datas\":{\"offLineMemberInfo\":{\"chinaMobileEncrypt\":\"139****0000\"}}}");
        // A plain Activity is enough as the host, since the starter only needs something to launch
        // from and AppTest.next finds what it opened.
        Activity host = AppTest.start(Activity.class, null);
        open.accept(host);
        Activity verify = AppTest.next(host);
        AppTest.waitFor(() -> AppTest.shows(verify.findViewById(R.id.id_verify_phone_num), "139****0000"), 15000);
        AppTest.click(verify.findViewById(R.id.id_verify_phone_layout));
        return AppTest.next(verify);
    }

    @Test
    public void setPayPasswordAfterThePhoneCode() {
        StandIn.answer("https://api.store-host.example/member/security/smscode/check", "{\"code\":200,\"datas\":{}}");
        Activity send = verifiedByPhone(IdVerifyActivity::newInstancePayPass);
        // Setting a pay password asks for the code with sendType=15.
        AppTest.waitFor(() -> sent("/member/security/smscode/send ", "sendType=15"), 15000);
        ((EditText) send.findViewById(R.id.sms_code_edit)).setText("123456");
        AppTest.waitFor(send::isFinishing, 15000);
        Activity pay = AppTest.next(send);
        ((EditText) pay.findViewById(R.id.sms_code_edit)).setText("258369");
        ((EditText) pay.findViewById(R.id.sms_code_edit_again)).setText("258360");
        AppTest.click(pay.findViewById(R.id.set_new_pass_btn));
        // Different entries, 258369 and 258360, are refused with this toast, and the field is then
        // corrected before the second submit.
        assertEquals("密码不一致", toast());
        ((EditText) pay.findViewById(R.id.sms_code_edit_again)).setText("258369");
        AppTest.click(pay.findViewById(R.id.set_new_pass_btn));
        // The pay-password edit carries the new password and the SMS code from the earlier check.
        AppTest.waitFor(() -> sent("/member/security/edit/payPwd ", "258369", "smsAuthCode=123456"), 15000);
    }

    @Test
    public void unbindTheOfflineCardWithThePhoneCode() {
        StandIn.answer("https://api.store-host.example/member/security/unbindOfflineMember", "{\"code\":200,\"datas\":{}}");
        Activity unbind = verifiedByPhone(IdVerifyActivity::newInstanceUnbindOffline);
        AppTest.waitFor(() -> sent("/member/security/smscode/send ", "sendType=16"), 15000);
        ((EditText) unbind.findViewById(R.id.sms_code_edit)).setText("654321");
        AppTest.click(unbind.findViewById(R.id.unbind_btn));
        // Here the code is sent by pressing unbind_btn, with authType=mobile. The success toast
        // can appear after the request is logged, so it is waited for as well.
        AppTest.waitFor(() -> sent("/member/security/unbindOfflineMember ", "authCode=654321", "authType=mobile"), 15000);
        AppTest.waitFor(() -> "解绑成功".equals(toast()), 15000);
    }
}
