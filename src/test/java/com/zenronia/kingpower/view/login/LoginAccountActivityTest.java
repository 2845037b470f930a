/*
 * Checks account-and-password login. A full form stores the token from the /login reply and sends
 * the user name, the password, the image code and +86. Missing or malformed fields are answered
 * with one toast at a time, in a fixed order, before any login request is made. open() starts the
 * screen with agreePrivacy set, and the typing, toast and log helpers are shared from
 * LoginPhoneActivityTest.
 */
package com.zenronia.kingpower.view.login;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.toast;
import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginAccountActivityTest {

    /**
     * Starts with the agreePrivacy extra true, unlike phone login, whose tests click through a
     * privacy popup instead.
     */
    static LoginAccountActivity open() {
        return AppTest.start(LoginAccountActivity.class,
                new Intent(AppTest.app(), LoginAccountActivity.class).putExtra("agreePrivacy", true));
    }

    @Test
    public void accountPasswordLoginStoresToken() {
        AppTest.app();
        StandIn.answer("https://api.store-host.example/captcha/makecaptchakey", "{\"code\":200,\"datas\":{\"captchaKey\":\"k2\"}}");
        StandIn.answer("https://api.store-host.example/login",
                "{\"code\":200,\"datas\":{\"token\":\"tok-2\",\"memberName\":\"kpuser\",\"memberId\":\"8\",\"isBindMobile\":1}}");
        LoginAccountActivity a = open();
        type(a, R.id.pass_login_username, "kpuser");
        // Typed with spaces around it; the log check below only looks for pw123 somewhere in the
        // line.
        type(a, R.id.pass_login_password, " pw123 ");
        // The image code ab12 must be filled before the login click; the captcha key answer k2 is
        // registered but not checked in the log.
        type(a, R.id.pass_login_code, "ab12");
        AppTest.click(a.findViewById(R.id.login_btn_login));
        AppTest.waitFor(a::isFinishing, 15000);
        assertEquals("tok-2", DataStoreUtils.getLoginToken());
        assertTrue(StandIn.requests(), sent("/login ", "kpuser", "pw123", "ab12", "+86"));
    }

    @Test
    public void emptyOrBadFieldsAreAnsweredBeforeAnyRequest() {
        AppTest.app();
        LoginAccountActivity a = open();
        AppTest.click(a.findViewById(R.id.login_btn_login));
        // Each click shows one toast, for the first field at fault: empty account, then a@b as a
        // bad email, then empty password, then empty image code.
        assertEquals("账户不能为空", toast());
        type(a, R.id.pass_login_username, "a@b");
        AppTest.click(a.findViewById(R.id.login_btn_login));
        assertEquals("邮箱格式不正确", toast());
        type(a, R.id.pass_login_username, "kpuser");
        AppTest.click(a.findViewById(R.id.login_btn_login));
        assertEquals("密码不能为空", toast());
        type(a, R.id.pass_login_password, "pw");
        AppTest.click(a.findViewById(R.id.login_btn_login));
        assertEquals("图片验证码不能为空", toast());
        // The trailing space limits the match to the /login path itself.
        assertTrue(!sent("/login ", "kpuser"));
    }
}
