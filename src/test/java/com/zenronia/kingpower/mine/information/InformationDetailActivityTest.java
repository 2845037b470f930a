package com.zenronia.kingpower.mine.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.zenronia.kingpower.AppTest;
import com.zenronia.kingpower.OrderJobs;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.StandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationDetailActivityTest {

    @Test
    public void deleteANoticeAndTheListReloads() {
        AppTest.app();
        AppTest.loggedIn();
        StandIn.answer(OrderJobs.api("/member/message/list"), "{\"code\":200,\"datas\":{\"pageEntity\":{\"totalPage\":1},"
                + "\"memberMessageList\":[{\"messageId\":21,\"messageContent\":\"Shipped\"},{\"messageId\":22,\"messageContent\":\"Paid\"}]}}");
        StandIn.answer(OrderJobs.api("/member/message/delete"), "{\"code\":200,\"datas\":{\"success\":\"删除成功\"}}");
        OrderJobs.freshLog();
        InformationActivity list = AppTest.start(InformationActivity.class, null);
        AppTest.click(list.findViewById(R.id.ll_activity_information_notice));
        InformationDetailActivity a = (InformationDetailActivity) AppTest.next(list);
        RecyclerView rv = ((PullLoadMoreRecyclerView) a.findViewById(R.id.rv_activity_information_detail)).getRecyclerView();
        AppTest.waitFor(() -> rv.getChildCount() == 2, 10000);
        assertTrue(AppTest.shows(rv, "Shipped"));
        StandIn.answer(OrderJobs.api("/member/message/list"), "{\"code\":200,\"datas\":{\"pageEntity\":{\"totalPage\":1},"
                + "\"memberMessageList\":[{\"messageId\":22,\"messageContent\":\"Paid\"}]}}");
        AppTest.click(rv.getChildAt(0).findViewById(R.id.img_information_detail_activity_delete_item));
        AppTest.waitFor(() -> OrderJobs.sent("/member/message/delete ", "messageId=21", "token=test-token"), 10000);
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 1, 10000);
        assertEquals("删除成功", OrderJobs.toast());
    }

    @After
    public void reset() {
        StandIn.answer(OrderJobs.api("/member/message/list"), "{\"code\":200,\"datas\":{}}");
    }
}
