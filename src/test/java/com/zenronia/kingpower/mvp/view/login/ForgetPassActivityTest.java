/*
 * Drives the phone branch of password recovery under Robolectric. sendPhoneCode starts the
 * activity with a captcha key answered, types a phone and picture code, and taps send.
 * newPasswordByPhoneCode then follows the SMS code through the check request into the next
 * activity, where the new password is submitted with the phone and code. The second test checks
 * that the send button stays disabled while its countdown runs.
 */
package com.zenronia.kingpower.mvp.view.login;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassActivityTest {

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Asks for a code to 13800138000 with the picture code ab12 (captcha key k1). */
    private static ForgetPassActivity sendPhoneCode() {
        AppTest.app();
        // Registered before the activity starts, so the key request made on opening already gets
        // k1; the send request is later expected to carry that k1.
        StandIn.answer("https://api.store-host.example/captcha/makecaptchakey", "{\"code\":200,\"datas\":{\"captchaKey\":\"k1\"}}");
        ForgetPassActivity a = AppTest.start(ForgetPassActivity.class, null);
        type(a, R.id.phone_forget_phone, "13800138000");
        type(a, R.id.phone_forget_img_code, "ab12");
        AppTest.click(a.findViewById(R.id.phone_forget_send_code));
        return a;
    }

    @Test
    public void newPasswordByPhoneCode() {
        ForgetPassActivity a = sendPhoneCode();
        // A single send request has to carry all three values together: the phone, the typed
        // picture code ab12 and key k1.
        AppTest.waitFor(() -> sent("/findpwd/smscode/send ", "13800138000", "ab12", "k1"), 15000);
        type(a, R.id.phone_forget_sms_code, "123456");
        AppTest.click(a.findViewById(R.id.forget_btn_next));
        // The check request goes out on tapping next, and the activity finishing is what allows
        // the commit page to be fetched with AppTest.next.
        AppTest.waitFor(a::isFinishing, 15000);
        assertTrue(StandIn.requests(), sent("/findpwd/smscode/check ", "123456"));
        Activity commit = AppTest.next(a);
        type(commit, R.id.forget_pass_commit_pass, "abc123");
        type(commit, R.id.forget_pass_commit_pass_again, "abc123");
        AppTest.click(commit.findViewById(R.id.forget_btn_commit));
        // The new password is typed twice with the same value, and the final request must carry it
        // along with the phone and the SMS code 123456.
        AppTest.waitFor(() -> sent("/findpwd/mobile/findpwd ", "13800138000", "123456", "abc123"), 15000);
    }

    @Test
    public void theSendButtonStaysOffWhileItsCountdownRuns() {
        ForgetPassActivity a = sendPhoneCode();
        AppTest.waitFor(() -> sent("/findpwd/smscode/send ", "13800138000"), 15000);
        AppTest.idle(500);
        // Moves the main looper's clock on two seconds so pending countdown ticks run; the send
        // button must still be disabled after them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(a.findViewById(R.id.phone_forget_send_code).isEnabled());
    }
}
