/*
 * Follows the member centre into its member-information screens. One test taps the name to reach
 * MemberInfoActivity, which loads the offline card's details using the member id the centre got
 * from /member/asset. Another opens the settings screen and checks the intents it starts for
 * member info and for pay-password verification. The third fills MemberOrderActivity's list with
 * built rows, scrolls away and back, and checks that a row with no member id starts its screen
 * with no id extra.
 */
package com.zenronia.kingpower.view.mine.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;
import com.zenronia.kingpower.adapter.MemberInfoListAdapter;
import com.zenronia.kingpower.mvp.view.my.setting.verify.IdVerifyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemberInfoActivityTest {

    @After
    public void reset() {
        StandIn.answer(OrderJobs.api("/member/asset"), "{\"code\":200,\"datas\":{}}");
    }

    @Test
    public void memberInfoOfTheCentresCardIsListed() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/asset"), "{\"code\":200,\"datas\":{\"offLineMemberId\":\"M9\","
                + "\"memberProfile\":{\"embossName\":\"Kim\",\"cardTypeText\":\"Gold\"}}}");
        StandIn.answer(OrderJobs.api("/member/offLineCard/memberInfo"), "{\"code\":200,\"datas\":{\"offLineMemberInfo\":"
                + "{\"passportNoEncrypt\":\"E12***67\",\"nameEnglish\":\"KIM LEE\"}}}");
        OrderJobs.freshLog();
        MemberCenterActivity centre = AppTest.start(MemberCenterActivity.class, null);
        AppTest.waitFor(() -> AppTest.shows(centre.findViewById(R.id.member_center_member_id), "M9"), 10000);
        AppTest.click(centre.findViewById(R.id.member_center_name));
        Activity info = AppTest.next(centre);
        assertTrue(info instanceof MemberInfoActivity);
        View list = info.findViewById(R.id.member_info_list);
        // The masked passport number is awaited as the sign that the memberInfo reply has been
        // bound into the list.
        AppTest.waitFor(() -> AppTest.shows(list, "E12***67"), 10000);
        assertTrue(AppTest.shows(list, "护照号") && AppTest.shows(list, "KIM LEE"));
        // The memberInfo request must carry offLineMemberId=M9, the id taken from the asset reply;
        // StandIn.requests() is the assertion message, so a failure prints the requests that were
        // sent.
        assertTrue(StandIn.requests(), OrderJobs.sent("/member/offLineCard/memberInfo ", "offLineMemberId=M9"));
    }

    @Test
    public void centresSettingsOpenMemberInfoAndPayPassword() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/asset"), "{\"code\":200,\"datas\":{\"offLineMemberId\":\"M9\"}}");
        MemberCenterActivity centre = AppTest.start(MemberCenterActivity.class, null);
        AppTest.waitFor(() -> AppTest.shows(centre.findViewById(R.id.member_center_member_id), "M9"), 10000);
        // The centre's right-hand title action opens MemberInfoSetActivity, as the next assertion
        // checks.
        AppTest.click(centre.findViewById(R.id.tv_right));
        Activity set = AppTest.next(centre);
        assertTrue(set instanceof MemberInfoSetActivity);
        AppTest.click(set.findViewById(R.id.member_info_title));
        // getNextStartedActivity consumes the next intent started from the settings screen, so
        // each click's intent is read before the following click.
        Intent info = shadowOf(set).getNextStartedActivity();
        assertEquals(MemberInfoActivity.class.getName(), info.getComponent().getClassName());
        // The member id travels from the centre into the settings screen and on to member info as
        // the offLineMemberId extra.
        assertEquals("M9", info.getStringExtra("offLineMemberId"));
        AppTest.click(set.findViewById(R.id.pass_word_set_title));
        Intent verify = shadowOf(set).getNextStartedActivity();
        assertEquals(IdVerifyActivity.class.getName(), verify.getComponent().getClassName());
        // The -1 default means a missing verify_type extra fails the comparison.
        assertEquals(IdVerifyActivity.VERIFY_TYPE_PAY_PASS, verify.getIntExtra("verify_type", -1));
    }

    @Test
    public void aMemberOrdersRowWithoutMemberIdReportsNoneAfterScrolling() {
        AppTest.app();
        AppTest.loggedIn();
        MemberOrderActivity order = AppTest.start(MemberOrderActivity.class, null);
        RecyclerView list = order.findViewById(R.id.member_info_list);
        // The rows as the screen builds them for an order with 20 registered members.
        ArrayList<String> rows = new ArrayList<>(List.of("订单编号#%S1", "支付金额#%฿1.00", "支付类型#%Card", "注册会员数量#%x20"));
        // Each member row joins a label, a ">" marker and the member id with "#%"; with twenty of
        // them, the last row can only be seen after scrolling.
        for (int i = 1; i <= 20; i++) rows.add("会员信息x" + i + "#%>#%M" + i);
        ((MemberInfoListAdapter) list.getAdapter()).setList(rows);
        AppTest.waitShown(() -> AppTest.shows(list, "订单编号"));
        // Scrolls down 200 pixels per try until the last member row shows, then back up until the
        // header shows, so header rows can end up bound into views that last showed member rows.
        AppTest.waitShown(() -> { list.scrollBy(0, 200); return AppTest.shows(list, "会员信息x20"); });
        AppTest.waitShown(() -> { list.scrollBy(0, -200); return AppTest.shows(list, "订单编号"); });
        AppTest.click(list.findContainingItemView(AppTest.find(list, "订单编号")));
        // The order-number row has no member id, so the intent its click starts must have no
        // offLineMemberId extra, even after the scrolling.
        assertNull(shadowOf(order).getNextStartedActivity().getStringExtra("offLineMemberId"));
    }
}
