/*
 * Robolectric tests for the account-security flows that all pass through the same
 * phone-verification screens. These are resetting the login password, a wrong SMS code, and
 * cancelling the account. Each flow starts AccountSecurityActivity with a masked phone in the
 * member details. It walks from screen to screen with AppTest.next, then types the SMS code. The
 * tests show the code screen sends its check once the code is typed, with no button press. The
 * request log is checked through LoginPhoneActivityTest.sent.
 */
package com.zenronia.kingpower.mvp.view.my.setting.verify;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {

    /** Account security, reset login password, verify by phone: the code screen, code sent. */
    private static Activity toSendCode() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/detail",
                "{\"code\":200,\"datas\":{\"memberInfo\":{\"mobileEncrypt\":\"138****8000\"}}}");
        AccountSecurityActivity security = AppTest.start(AccountSecurityActivity.class, null);
        AppTest.click(security.findViewById(R.id.setting_reset_login_pass));
        Activity verify = AppTest.next(security);
        // The verify screen shows the masked mobile from member details. Clicking the phone option
        // only after it appears ensures the details have loaded.
        AppTest.waitFor(() -> AppTest.shows(verify.findViewById(R.id.id_verify_phone_num), "138****8000"), 15000);
        AppTest.click(verify.findViewById(R.id.id_verify_phone_layout));
        Activity send = AppTest.next(verify);
        // The reset-password flow asks for the code with sendType=5.
        AppTest.waitFor(() -> sent("/member/security/smscode/send ", "sendType=5"), 15000);
        return send;
    }

    @Test
    public void resetLoginPasswordByPhoneCode() {
        StandIn.answer("https://api.store-host.example/member/security/smscode/check", "{\"code\":200,\"datas\":{}}");
        Activity send = toSendCode();
        ((EditText) send.findViewById(R.id.sms_code_edit)).setText("123456");
        // No button is clicked: typing six digits starts the check, and on success the code screen
        // closes and opens the new-password screen.
        AppTest.waitFor(send::isFinishing, 15000);
        Activity setPass = AppTest.next(send);
        ((TextInputLayout) setPass.findViewById(R.id.set_new_pass_input)).getEditText().setText("abc123");
        AppTest.click(setPass.findViewById(R.id.set_new_pass_btn));
        AppTest.waitFor(() -> StandIn.requests().contains("/member/security/edit/pwd"), 15000);
        assertTrue(StandIn.requests(), sent("/member/security/smscode/check ", "123456"));
        // The password edit must carry the code that passed the check, as smsAuthCode.
        assertTrue(StandIn.requests(), sent("/member/security/edit/pwd ", "abc123", "smsAuthCode=123456"));
    }

    @Test
    public void wrongCodeShowsTheServersError() {
        StandIn.answer("https://api.store-host.example/member/security/smscode/check",
                "{\"code\":400,\"datas\":{\"error\":\"验证码错误\"}}");
        Activity send = toSendCode();
        ((EditText) send.findViewById(R.id.sms_code_edit)).setText("000000");
        // With code 400 the error text from datas.error is shown in the code screen's tip view,
        // and the screen stays open.
        AppTest.waitFor(() -> AppTest.shows(send.findViewById(R.id.stub_sms_code_error_tip), "验证码错误"), 15000);
        assertTrue(!send.isFinishing());
    }

    @Test
    public void cancelTheAccountWithAReasonAndThePhoneCode() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/detail",
                "{\"code\":200,\"datas\":{\"memberInfo\":{\"mobileEncrypt\":\"138****8000\"}}}");
        StandIn.answer("https://api.store-host.example/member/cancel/reason/list",
                "{\"code\":200,\"datas\":{\"cancelReasonList\":[{\"reasonId\":4,\"reason\":\"不再使用\"}],\"cancelTerms\":\"T\"}}");
        StandIn.answer("https://api.store-host.example/member/security/smscode/check", "{\"code\":200,\"datas\":{}}");
        AccountSecurityActivity security = AppTest.start(AccountSecurityActivity.class, null);
        AppTest.click(security.findViewById(R.id.setting_cancellation));
        Activity reasons = AppTest.next(security);
        android.widget.RadioGroup list = reasons.findViewById(R.id.cancellation_reason_list);
        // The reason list is filled from the answer with one reason, so a single radio child means
        // it has loaded and can be checked.
        AppTest.waitFor(() -> list.getChildCount() == 1, 15000);
        list.check(list.getChildAt(0).getId());
        // Next leads to the terms, and agreeing to them opens the phone verification, so the two
        // clicks must come in this order.
        AppTest.click(reasons.findViewById(R.id.cancellation_reason_next));
        AppTest.click(reasons.findViewById(R.id.cancellation_clause_agree));
        Activity verify = AppTest.next(reasons);
        AppTest.waitFor(() -> AppTest.shows(verify.findViewById(R.id.id_verify_phone_num), "138****8000"), 15000);
        AppTest.click(verify.findViewById(R.id.id_verify_phone_layout));
        Activity send = AppTest.next(verify);
        // The cancellation flow requests its code with sendType=11.
        AppTest.waitFor(() -> sent("/member/security/smscode/send ", "sendType=11"), 15000);
        ((EditText) send.findViewById(R.id.sms_code_edit)).setText("112233");
        AppTest.waitFor(send::isFinishing, 15000);
        Activity cancel = AppTest.next(send);
        AppTest.click(cancel.findViewById(R.id.cancellation_btn));
        // The cancel request carries the SMS code, reason id 4 and that reason's text.
        AppTest.waitFor(() -> sent("/member/security/cancelMember ", "112233", "4", "不再使用"), 15000);
    }
}
