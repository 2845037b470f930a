/*
 * Drives the notice list reached from the message centre: loading a page into the
 * pull-to-load-more list, deleting a notice with its row's delete icon, loading a second page by
 * scrolling, and showing the network-error view when the list answer is not JSON. Each test sets
 * the answers for the list and delete paths before opening the screen through openNotices. The
 * list answer is replaced mid-test by the list as it reads after a deletion, and reset puts an
 * empty list answer back after every test.
 */
package com.zenronia.kingpower.mine.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
        InformationDetailActivity a = openNotices();
        RecyclerView rv = ((PullLoadMoreRecyclerView) a.findViewById(R.id.rv_activity_information_detail)).getRecyclerView();
        AppTest.waitFor(() -> rv.getChildCount() == 2, 10000);
        assertTrue(AppTest.shows(rv, "Shipped"));
        // Replaced before the click, so the reload after deleting 21 gets a list holding only 22
        // and the item count can drop to 1.
        StandIn.answer(OrderJobs.api("/member/message/list"), "{\"code\":200,\"datas\":{\"pageEntity\":{\"totalPage\":1},"
                + "\"memberMessageList\":[{\"messageId\":22,\"messageContent\":\"Paid\"}]}}");
        AppTest.click(rv.getChildAt(0).findViewById(R.id.img_information_detail_activity_delete_item));
        AppTest.waitFor(() -> OrderJobs.sent("/member/message/delete ", "messageId=21", "token=test-token"), 10000);
        AppTest.waitFor(() -> rv.getAdapter().getItemCount() == 1, 10000);
        // The toast carries the success text of the delete answer.
        assertEquals("删除成功", OrderJobs.toast());
    }

    @Test
    public void deleteANoticeOfTheFirstPageAfterLoadingMore() {
        AppTest.app();
        AppTest.loggedIn();
        StringBuilder firstPage = new StringBuilder();
        // Twelve notices, ids 101 to 112, with a comma before all but the first, so page one of
        // two fills the list.
        for (int id = 101; id <= 112; id++) {
            firstPage.append(id > 101 ? "," : "").append("{\"messageId\":").append(id).append(",\"messageContent\":\"Notice ").append(id).append("\"}");
        }
        StandIn.answer(OrderJobs.api("/member/message/list"), "{\"code\":200,\"datas\":{\"pageEntity\":{\"totalPage\":2},"
                + "\"memberMessageList\":[" + firstPage + "]}}");
        StandIn.answer(OrderJobs.api("/member/message/delete"), "{\"code\":200,\"datas\":{\"success\":\"删除成功\"}}");
        OrderJobs.freshLog();
        InformationDetailActivity a = openNotices();
        RecyclerView rv = ((PullLoadMoreRecyclerView) a.findViewById(R.id.rv_activity_information_detail)).getRecyclerView();
        AppTest.waitShown(() -> rv.getAdapter().getItemCount() == 12 && rv.getChildCount() > 0);
        // Page two holds 201 and 202; after the scroll the adapter should hold 12 + 2 = 14 items.
        StandIn.answer(OrderJobs.api("/member/message/list"), "{\"code\":200,\"datas\":{\"pageEntity\":{\"totalPage\":2},"
                + "\"memberMessageList\":[{\"messageId\":201,\"messageContent\":\"Notice 201\"},{\"messageId\":202,\"messageContent\":\"Notice 202\"}]}}");
        rv.scrollBy(0, 100000);
        AppTest.waitShown(() -> rv.getAdapter().getItemCount() == 14);
        // The top row must still be a page-one notice; its id comes from its text, "Notice
        // 101".substring(7) giving "101", so the delete must name that row's id and not one from
        // page two.
        View row = rv.getChildAt(0);
        String notice = ((TextView) row.findViewById(R.id.tv_information_detail_activity_notice_item)).getText().toString();
        assertTrue(notice, notice.startsWith("Notice 1"));
        AppTest.click(row.findViewById(R.id.img_information_detail_activity_delete_item));
        AppTest.waitFor(() -> OrderJobs.sent("/member/message/delete ", "messageId=" + notice.substring(7)), 10000);
    }

    @Test
    public void anErrorPageInsteadOfTheNoticesShowsTheNetworkError() {
        AppTest.app();
        AppTest.loggedIn();
        // An HTML gateway page in place of the JSON list must bring up the network-error view.
        StandIn.answer(OrderJobs.api("/member/message/list"), "<html><body>502 Bad Gateway</body></html>");
        InformationDetailActivity a = openNotices();
        AppTest.waitFor(() -> a.findViewById(R.id.ll_net_error).getVisibility() == View.VISIBLE, 10000);
    }

    /** Opens the notices from the message centre, as a user does. */
    private static InformationDetailActivity openNotices() {
        InformationActivity list = AppTest.start(InformationActivity.class, null);
        AppTest.click(list.findViewById(R.id.ll_activity_information_notice));
        // next returns the screen that the notice-row click started, cast to the notices screen.
        return (InformationDetailActivity) AppTest.next(list);
    }

    @After
    public void reset() {
        // Later tests that open the notices get an empty list rather than this test's notices.
        StandIn.answer(OrderJobs.api("/member/message/list"), "{\"code\":200,\"datas\":{}}");
    }
}
