/*
 * Robolectric tests for two profile edits reached from MemberEditActivity: the mobile number,
 * which needs an image captcha and then an SMS code, and the passport number with its English
 * name. Each test first opens the profile with canned member details through profile(). It then
 * clicks into the editor and finds that screen with AppTest.next. It types into fields, clicks,
 * and checks the toasts and the request log that StandIn and OrderJobs keep.
 */
package com.zenronia.kingpower.mvp.view.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditPhonePassportTest {

    /**
     * Registers member details whose masked passport is E12***, then starts the profile and waits
     * until that value shows, so callers get a page whose load has finished.
     */
    private static MemberEditActivity profile() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/detail"), "{\"code\":200,\"datas\":{\"memberInfo\":{\"memberName\":\"Old\","
                + "\"passPortEncrypt\":\"E12***\",\"passPortNameEncrypt\":\"ZH***\"}}}");
        OrderJobs.freshLog();
        MemberEditActivity a = AppTest.start(MemberEditActivity.class, null);
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.member_edit_passport_tv), "E12***"), 15000);
        return a;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void changePhoneWithImageAndSmsCode() {
        MemberEditActivity profile = profile();
        // The answer must be registered before the phone editor opens, because the editor fetches
        // its captcha key k9 as it starts, and the SMS request below must carry k9.
        StandIn.answer(OrderJobs.api("/captcha/makecaptchakey"), "{\"code\":200,\"datas\":{\"captchaKey\":\"k9\"}}");
        AppTest.click(profile.findViewById(R.id.member_edit_phone_layout));
        Activity a = AppTest.next(profile);
        assertTrue(a instanceof EditPhoneActivity);
        type(a, R.id.phone_edit_phone, "13900139000");
        AppTest.click(a.findViewById(R.id.phone_edit_send_code));
        // Sending with the image-code field empty stops on this toast; the SMS request is only
        // looked for after x7 is typed.
        assertEquals("图片验证码不能为空", OrderJobs.toast());
        type(a, R.id.phone_edit_img_code, "x7");
        AppTest.click(a.findViewById(R.id.phone_edit_send_code));
        // One SMS request must carry the new number, the typed image code x7, the fetched key k9
        // and sendType=4.
        AppTest.waitFor(() -> OrderJobs.sent("/loginconnect/smscode/send", "13900139000", "x7", "k9", "sendType=4"), 10000);
        type(a, R.id.phone_edit_sms_code, "654321");
        AppTest.click(a.findViewById(R.id.edit_btn_next));
        AppTest.waitFor(a::isFinishing, 10000);
        // Waiting for isFinishing comes first, since the result code is only final once the editor
        // has closed itself after the mobile edit.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/mobile/edit ", "mobile=13900139000", "smsAuthCode=654321"));
    }

    @Test
    public void editPassportChecksTheNameAndSendsBoth() {
        MemberEditActivity profile = profile();
        AppTest.click(profile.findViewById(R.id.member_edit_passport_layout));
        Activity a = AppTest.next(profile);
        assertTrue(a instanceof EditMvpPassPortActivity);
        // The editor is prefilled with the masked value from the profile, not an empty field.
        assertEquals("E12***", ((EditText) a.findViewById(R.id.edit_passport)).getText().toString());
        type(a, R.id.edit_passport, "E7654321");
        type(a, R.id.edit_passport_name, "Zhang San");
        AppTest.click(a.findViewById(R.id.tv_right));
        // The name "Zhang San" is refused with this toast and nothing is sent, while the single
        // uppercase word ZHANG is accepted below.
        assertEquals("请输入正确的英文名字", OrderJobs.toast());
        type(a, R.id.edit_passport_name, "ZHANG");
        AppTest.click(a.findViewById(R.id.tv_right));
        AppTest.waitFor(a::isFinishing, 10000);
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/passPort/edit ", "passPort=E7654321", "passPortName=ZHANG"));
    }
}
