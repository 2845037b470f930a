/*
 * Checks the message centre for a logged-in member: the notice row shows the unread count and time
 * from the system-list answer, that list is requested with the member's token, and tapping the row
 * opens a screen that requests the message list.
 */
package com.zenronia.kingpower.mine.information;

import static com.zenronia.kingpower.view.login.LoginPhoneActivityTest.sent;
import static org.junit.Assert.assertTrue;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationActivityTest {

    @Test
    public void memberSeesUnreadNoticesAndOpensThem() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer("https://api.store-host.example/member/message/system/list", "{\"code\":200,\"datas\":"
                + "{\"messageClassVo\":{\"messageUnreadCount\":3,\"memberMessage\":{\"addTime\":\"2024-05-01 10:00\"}}}}");
        InformationActivity a = AppTest.start(InformationActivity.class, null);
        // The count 3 from messageUnreadCount must appear inside the notice text, and addTime in
        // the time view below it.
        AppTest.waitFor(() -> AppTest.shows(a.findViewById(R.id.tv_activity_information_notice), "通知3条未读消息"), 15000);
        assertTrue(AppTest.shows(a.findViewById(R.id.tv_activity_information_notice_time), "2024-05-01 10:00"));
        // The request log is the failure message, so a failed match prints what was actually sent.
        assertTrue(StandIn.requests(), sent("/member/message/system/list ", "token=test-token"));
        AppTest.click(a.findViewById(R.id.ll_activity_information_notice));
        AppTest.next(a);
        AppTest.waitFor(() -> sent("/member/message/list ", "token=test-token"), 15000);
    }
}
