/*
 * Walks the email branch of password recovery, reached from the login page's forget link rather
 * than by opening the recovery activity directly. After switching to the second tab, it checks
 * that a malformed address is refused with a toast. It then sends an email code with the picture
 * code and captcha key, checks the code, and submits the new password on the following page. Each
 * server step is confirmed by waiting for the matching logged request.
 */
package com.zenronia.kingpower.mvp.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.view.login.LoginAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassEmailTest {

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void newPasswordByEmailCodeFromTheLoginPage() {
        AppTest.app();
        StandIn.answer(OrderJobs.api("/captcha/makecaptchakey"), "{\"code\":200,\"datas\":{\"captchaKey\":\"k1\"}}");
        OrderJobs.freshLog();
        LoginAccountActivity login = AppTest.start(LoginAccountActivity.class,
                new Intent(AppTest.app(), LoginAccountActivity.class).putExtra("agreePrivacy", true));
        AppTest.click(login.findViewById(R.id.forget_pass_text));
        Activity a = AppTest.next(login);
        TabLayout tabs = a.findViewById(R.id.forget_tab_layout);
        // Tab 1 holds the email form; the 100 ms idle lets the tab change take effect before its
        // fields are typed into.
        tabs.selectTab(tabs.getTabAt(1));
        AppTest.idle(100);
        type(a, R.id.email_forget_email, "a@b");
        // With only a@b typed and no picture code, the send tap must stop at the address format
        // check and show a toast instead of sending.
        AppTest.click(a.findViewById(R.id.email_forget_send_code));
        assertEquals("邮箱格式不正确", OrderJobs.toast());
        type(a, R.id.email_forget_email, "zs@example.com");
        type(a, R.id.email_forget_img_code, "ab12");
        AppTest.click(a.findViewById(R.id.email_forget_send_code));
        AppTest.waitFor(() -> OrderJobs.sent("/findpwd/emailCode/send ", "zs@example.com", "ab12", "k1"), 15000);
        type(a, R.id.email_forget_sms_code, "778899");
        AppTest.click(a.findViewById(R.id.forget_btn_next));
        AppTest.waitFor(a::isFinishing, 15000);
        // The check request must carry the address with the typed code under the name authCode.
        assertTrue(StandIn.requests(), OrderJobs.sent("/findpwd/emailCode/check ", "zs@example.com", "authCode=778899"));
        Activity commit = AppTest.next(a);
        type(commit, R.id.forget_pass_commit_pass, "abc123");
        type(commit, R.id.forget_pass_commit_pass_again, "abc123");
        AppTest.click(commit.findViewById(R.id.forget_btn_commit));
        // The commit page sends the address, the code and the new password together in one
        // request.
        AppTest.waitFor(() -> OrderJobs.sent("/findpwd/email/findPwd ", "zs@example.com", "778899", "abc123"), 15000);
    }
}
