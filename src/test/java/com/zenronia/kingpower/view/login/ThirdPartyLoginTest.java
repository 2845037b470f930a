/*
 * Checks the third-party sign-in paths. The WeChat button on phone login answers with a toast
 * until a com.tencent.mm package is installed. BindMvpActivity binds the WeChat access token and
 * open id either to an existing account or to a new phone number. The loginconnect state answer
 * decides whether the button is shown, so @After puts the empty default back. Bind screens are
 * opened with access token at-1, open id oid-1 and type weixin.
 */
package com.zenronia.kingpower.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.CheckBox;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.mvp.view.login.BindMvpActivity;
import com.zenronia.module_base.util.DataStoreUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    /** Answers set here would reach other tests: back to the default. */
    @After
    public void defaultAnswers() {
        StandIn.answer(OrderJobs.api("/loginconnect/state"), "{\"code\":200,\"datas\":{}}");
    }

    @Test
    public void weChatButtonNeedsTheClientAndHandsOverToTheSdk() {
        AppTest.app();
        // the shop offers the WeChat login (the page hides the button otherwise)
        StandIn.answer(OrderJobs.api("/loginconnect/state"), "{\"code\":200,\"datas\":{\"weixinLogin\":1}}");
        LoginPhoneActivity a = LoginPhoneActivityTest.openAgreed();
        AppTest.click(a.findViewById(R.id.activity_login_tv_wx_login));
        assertEquals("请先安装微信客户端", OrderJobs.toast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installed between the two clicks, so the same button first shows the missing-client
        // toast and then the SDK's error toast.
        shadowOf(a.getPackageManager()).installPackage(weChat);
        AppTest.click(a.findViewById(R.id.activity_login_tv_wx_login));
        // The stand-in SDK has no sign-in service: its answer is an error, shown as such.
        assertEquals("授权失败", OrderJobs.toast());
    }

    @Test
    public void bindTheWeChatLoginToAnExistingAccount() {
        AppTest.app();
        StandIn.answer(OrderJobs.api("/loginconnect/umeng/weixin/login/bind"),
                "{\"code\":200,\"datas\":{\"token\":\"tok-b\",\"memberName\":\"m\",\"memberId\":9,\"isBindMobile\":1}}");
        OrderJobs.freshLog();
        BindMvpActivity a = OrderJobs.open(BindMvpActivity.class, h -> BindMvpActivity.startActivity(h, "at-1", "oid-1", "weixin", true));
        TabLayout tabs = a.findViewById(R.id.bind_tab_layout);
        // Switches to the second tab, which holds the existing-account fields filled below.
        tabs.selectTab(tabs.getTabAt(1));
        LoginPhoneActivityTest.type(a, R.id.bind_exists_username, "13800138000");
        LoginPhoneActivityTest.type(a, R.id.bind_exists_password, "abc123");
        AppTest.click(a.findViewById(R.id.bind_btn));
        // With the agreement box unticked the bind is refused with a toast; ticking it and
        // clicking again sends the bind request.
        assertEquals("请先同意协议", OrderJobs.toast());
        ((CheckBox) a.findViewById(R.id.bind_check_box_agree)).setChecked(true);
        AppTest.click(a.findViewById(R.id.bind_btn));
        // The token tok-b from the bind reply must be stored, and the request must carry the
        // access token, open id, account name and password as form fields.
        AppTest.waitFor(() -> "tok-b".equals(DataStoreUtils.getLoginToken()), 10000);
        assertTrue(StandIn.requests(), OrderJobs.sent("/loginconnect/umeng/weixin/login/bind ", "accessToken=at-1", "openId=oid-1",
                "memberName=13800138000", "memberPwd=abc123"));
    }

    @Test
    public void aSpacedNewPhoneNumberGetsItsBindCode() {
        AppTest.app();
        StandIn.answer(OrderJobs.api("/captcha/makecaptchakey"), "{\"code\":200,\"datas\":{\"captchaKey\":\"k1\"}}");
        OrderJobs.freshLog();
        BindMvpActivity a = OrderJobs.open(BindMvpActivity.class, h -> BindMvpActivity.startActivity(h, "at-1", "oid-1", "weixin", true));
        // Spaces in the new phone number are dropped: the SMS request must contain
        // mobile=13800138000 together with the captcha key k1.
        LoginPhoneActivityTest.type(a, R.id.bind_new_phone, "138 0013 8000");
        LoginPhoneActivityTest.type(a, R.id.bind_new_img_code, "ab12");
        AppTest.click(a.findViewById(R.id.bind_new_send_code));
        AppTest.waitFor(() -> OrderJobs.sent("/loginconnect/smscode/send", "mobile=13800138000", "k1"), 15000);
    }
}
