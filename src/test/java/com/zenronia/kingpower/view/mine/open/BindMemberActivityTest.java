/*
 * Walks BindMemberActivity through binding an existing offline card. It fills in the passport,
 * expiry date, birth date and mobile number, requests an SMS code, enters it and submits.
 * Submitting validates the card and shows the returned card id; confirming then binds that card
 * and the success text appears. The screen is reached through IntentUtilsKTKt.jump with the
 * "bindActivities" key.
 */
package com.zenronia.kingpower.view.mine.open;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindMemberActivityTest {

    @Test
    public void bindAnExistingCardAfterVerifyingIt() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/offLineCard/validata"), "{\"code\":200,\"datas\":{\"isValid\":1,\"offLineMemberId\":\"C77\"}}");
        OrderJobs.freshLog();
        // A plain Activity is started only as a host, so that jump has a context to start from and
        // next() can read the screen it launches.
        Activity host = AppTest.start(Activity.class, null);
        IntentUtilsKTKt.jump(host, "bindActivities", "", "");
        BindMemberActivity a = (BindMemberActivity) AppTest.next(host);
        ((TextView) a.findViewById(R.id.bind_input_passport)).setText("e1234567");
        ((TextView) a.findViewById(R.id.bind_input_passport_time)).setText("2030-01-01");
        ((TextView) a.findViewById(R.id.bind_input_birth_day)).setText("1990-01-01");
        ((TextView) a.findViewById(R.id.bind_input_mobile)).setText("13800138000");
        // The SMS code is requested before submitting; the wait is on the send request carrying
        // the typed mobile number.
        AppTest.click(a.findViewById(R.id.bind_input_sms_code_send));
        AppTest.waitFor(() -> OrderJobs.sent("/loginconnect/smscode/nocaptcha/send", "13800138000"), 10000);
        ((TextView) a.findViewById(R.id.bind_input_sms_code)).setText("123456");
        AppTest.click(a.findViewById(R.id.member_bind));
        // The card id from the validata reply appearing anywhere in the content shows that
        // validation succeeded and its result is on screen.
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(android.R.id.content), "C77"), 10000);
        // The passport was typed in lower case but must appear upper-cased in the validation
        // request, together with the SMS code.
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/offLineCard/validata ", "E1234567", "123456"));
        AppTest.click(a.findViewById(R.id.state_confirm));
        // Confirming sends bind with the validated card id and the same upper-cased passport.
        AppTest.waitFor(() -> OrderJobs.sent("/member/offLineCard/bind ", "C77", "E1234567"), 10000);
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(android.R.id.content), "会员卡绑定成功"), 10000);
    }
}
