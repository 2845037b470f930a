/*
 * Checks phone-number login and holds helpers that other login tests import. openAgreed passes the
 * privacy popup, toast reads the latest custom toast, sent searches the request log, and type
 * fills an EditText. The main test logs in with a spaced number and an SMS code, then expects the
 * guest cart stored before login to be sent with the new token. The other test walks through the
 * field checks that must fail before any login request.
 */
package com.zenronia.kingpower.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    /** Opens phone login and accepts both consents of the privacy popup it shows. */
    static LoginPhoneActivity openAgreed() {
        LoginPhoneActivity a = AppTest.start(LoginPhoneActivity.class, null);
        AppTest.click(a.findViewById(R.id.login_agree_text_1));
        AppTest.click(a.findViewById(R.id.login_agree_text_2));
        // Both consents are ticked before confirm; the first test then checks that the login
        // checkbox is checked.
        AppTest.click(a.findViewById(R.id.confirm));
        return a;
    }

    public static String toast() {
        // The toast uses a custom view, so its text is read from tv_toast rather than from the
        // Toast itself.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    /** Whether a request to {@code path} carried all {@code parts}. */
    public static boolean sent(String path, String... parts) {
        // The log holds one request per line; a match needs the path and every part on the same
        // line, so parts of two requests never combine, and with no parts any line holding the
        // path counts.
        for (String line : StandIn.requests().split("\n")) {
            if (line.contains(path) && java.util.Arrays.stream(parts).allMatch(line::contains)) return true;
        }
        return false;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void phoneCodeLoginStoresTokenAndMergesGuestCart() {
        AppTest.app();
        // One guest cart goods is stored before login; after login it is expected in a
        // /cart/add/from/app request with token=tok-1.
        DataStoreUtils.setCartDataNew("[{\"goodsId\":5,\"num\":1}]");
        StandIn.answer("https://api.store-host.example/loginconnect/mobile/login",
                "{\"code\":200,\"datas\":{\"token\":\"tok-1\",\"memberName\":\"m\",\"memberId\":\"7\",\"isBindMobile\":1}}");
        StandIn.answer("https://api.store-host.example/captcha/makecaptchakey", "{\"code\":200,\"datas\":{\"captchaKey\":\"k1\"}}");
        LoginPhoneActivity a = openAgreed();
        assertTrue(((android.widget.CheckBox) a.findViewById(R.id.login_check_box_agree)).isChecked());
        // Typed with spaces, yet the login request must contain 13800138000, so the spaces are
        // dropped before sending.
        type(a, R.id.phone_login_phone, "138 0013 8000");
        type(a, R.id.phone_login_img_code, "ab12");
        AppTest.click(a.findViewById(R.id.phone_login_send_code));
        // The SMS code request must be logged before the code is typed and login is pressed.
        AppTest.waitFor(() -> StandIn.requests().contains("/loginconnect/smscode/send"), 15000);
        type(a, R.id.phone_login_sms_code, "123456");
        AppTest.click(a.findViewById(R.id.login_btn_login));
        AppTest.waitFor(a::isFinishing, 15000);
        assertEquals("tok-1", DataStoreUtils.getLoginToken());
        // k1 is the captcha key from the makecaptchakey answer, sent along with the typed image
        // code ab12.
        assertTrue(StandIn.requests(), sent("/loginconnect/mobile/login ", "13800138000", "123456", "ab12", "k1", "+86"));
        assertTrue(StandIn.requests(), sent("/cart/add/from/app ", "token=tok-1", "goodsId"));
    }

    @Test
    public void wrongOrEmptyFieldsAreAnsweredBeforeAnyRequest() {
        AppTest.app();
        LoginPhoneActivity a = openAgreed();
        // Checks in order: empty phone on send code, 12345 as a bad format on login, empty image
        // code on send code, and empty SMS code on login.
        AppTest.click(a.findViewById(R.id.phone_login_send_code));
        assertEquals("手机号不能为空", toast());
        type(a, R.id.phone_login_phone, "12345");
        AppTest.click(a.findViewById(R.id.login_btn_login));
        assertEquals("手机号格式不正确", toast());
        type(a, R.id.phone_login_phone, "13800138000");
        AppTest.click(a.findViewById(R.id.phone_login_send_code));
        assertEquals("图片验证码不能为空", toast());
        type(a, R.id.phone_login_img_code, "ab12");
        AppTest.click(a.findViewById(R.id.login_btn_login));
        assertEquals("短信验证码不能为空", toast());
        assertTrue(!StandIn.requests().contains("/loginconnect/mobile/login"));
    }
}
