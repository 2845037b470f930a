/*
 * Shows the notice list page by page, with load-more but no pull-to-refresh, and deletes a notice
 * when its row is tapped. The page field holds the next page to request. refreshMessageListView
 * clears the data on page 1, advances page while more pages remain, and turns load-more off on the
 * last page. A successful delete, the error view's retry and onRestart all reload from page 1, so
 * the list is rebuilt from scratch rather than patched. Both presenters are detached in onDestroy.
 */
package com.zenronia.kingpower.mine.information;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.information.deletemessage.model.DeleteMessageResponse;
import com.zenronia.kingpower.mine.information.deletemessage.presenter.DeleteMessagePresenter;
import com.zenronia.kingpower.mine.information.deletemessage.view.IDeleteMessageView;
import com.zenronia.kingpower.mine.information.messagelist.adapter.RecyclerViewAdapterForInformationDetailActivity;
import com.zenronia.kingpower.mine.information.messagelist.model.MessageListResponse;
import com.zenronia.kingpower.mine.information.messagelist.presenter.MessageListPresenter;
import com.zenronia.kingpower.mine.information.messagelist.view.IMessageListView;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.ToastUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通知消息界面
 */
public class InformationDetailActivity extends BaseActivity implements IMessageListView<MessageListResponse>, IDeleteMessageView<DeleteMessageResponse>, PullLoadMoreRecyclerView.PullLoadMoreListener {

    private MessageListPresenter messageListPresenter;
    private DeleteMessagePresenter deleteMessagePresenter;

    private PullLoadMoreRecyclerView rvInformationDetailActivity;
    private RecyclerViewAdapterForInformationDetailActivity recyclerViewAdapterForInformationDetailActivity;

    private String loginToken;
    /**
     * One-based page number, advanced only in refreshMessageListView after a code-200 reply.
     */
    private int page = 1;
    /**
     * Mirrors the adapter's items in the same order, so the click handler can map a tapped
     * position to a messageId.
     */
    private List<MessageListResponse.DatasBean.MemberMessageListBean> messageList;

    private LinearLayout llNetError;
    private TextView netError;

    @Override
    public int getLayoutID() {
        return R.layout.activity_information_detail;
    }

    @Override
    public void initView() {
        llNetError = (LinearLayout) findViewById(R.id.ll_net_error);
        netError = (TextView) findViewById(R.id.net_error);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);

                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("通知消息");

        rvInformationDetailActivity = (PullLoadMoreRecyclerView) findViewById(R.id.rv_activity_information_detail);
        rvInformationDetailActivity.setLinearLayout();
        // Pull-to-refresh is off, so the empty onRefresh is never relied on, and load-more is the
        // only gesture that fetches data.
        rvInformationDetailActivity.setPullRefreshEnable(false);
        rvInformationDetailActivity.setOnPullLoadMoreListener(this);
        recyclerViewAdapterForInformationDetailActivity = new RecyclerViewAdapterForInformationDetailActivity(this);
        rvInformationDetailActivity.setAdapter(recyclerViewAdapterForInformationDetailActivity);
    }

    @Override
    public void initData() {
        loginToken = DataStoreUtils.getLoginToken();

        messageListPresenter = new MessageListPresenter(this);
        // The first load always starts at page 1, since page is initialised to 1.
        messageList(page);

        // Only used from the item click listener, which is attached after the first list reply, so
        // creating it after the first request is enough.
        deleteMessagePresenter = new DeleteMessagePresenter(this);

        netError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);

                // The retry starts over at page 1, so the list and the adapter are both rebuilt.
                page = 1;
                messageList(page);
            }
        });
    }

    /**
     * 消息列表数据请求
     */
    private void messageList(int page) {
        // The parameter shadows the page field; every caller passes the field's current value, so
        // the request and the field agree.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("tplClass", 0);
        hashMap.put("token", loginToken);
        hashMap.put("page", page);
        messageListPresenter.loadStart(hashMap);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Coming back from another activity reloads the whole list from page 1.
        page = 1;
        messageList(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        messageListPresenter.detachView();
        deleteMessagePresenter.detachView();
    }

    @Override
    public void refreshMessageListView(MessageListResponse messageListResponse) {
        if (messageListResponse.code == 200) {
            // Holds every item shown so far and starts over on page 1. The click
            // handler below resolves position i against this list.
            if (page == 1 || messageList == null) {
                messageList = new ArrayList<>();
            }

            // This check runs before page is advanced below; if the order were swapped, page 1
            // replies would never clear old rows. Load-more is re-enabled here because an earlier
            // last-page reply may have switched it off.
            if (page == 1) {
                recyclerViewAdapterForInformationDetailActivity.clearData();
                rvInformationDetailActivity.setPushRefreshEnable(true);
            }

            // With totalPage 3, the replies for pages 1 and 2 advance page to 2 and then 3, and
            // the page-3 reply leaves page at 3 and disables load-more. A totalPage of 1 or 0
            // disables load-more right after the first page.
            if (page < messageListResponse.datas.pageEntity.totalPage) {
                page++;
            } else {
                rvInformationDetailActivity.setPushRefreshEnable(false);
            }

            // The same items go into messageList and the adapter, which keeps their positions
            // aligned.
            messageList.addAll(messageListResponse.datas.memberMessageList);

            recyclerViewAdapterForInformationDetailActivity.addAllData(messageListResponse.datas.memberMessageList);

            // Ends the load-more indicator after a successful reply.
            rvInformationDetailActivity.setPullLoadMoreCompleted();

            // The listener is set again on every reply and replaces the previous one. It always
            // reads the current messageList field.
            recyclerViewAdapterForInformationDetailActivity.setOnItemClickListener((v, i) -> {
                // Positions outside the list are ignored, so a tap never triggers get() on an
                // empty or shorter list.
                if (!messageList.isEmpty() && i < messageList.size()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("token", loginToken);
                    hashMap.put("messageId", messageList.get(i).messageId);
                    deleteMessagePresenter.loadStart(hashMap);
                }
            });
        }
    }

    @Override
    public void showOrHideLoading(boolean isShow) {

    }

    @Override
    public void showOrHideErrorView(boolean isShow) {
        // Called by a presenter to show or hide the network-error layout, whose retry text reloads
        // page 1.
        if (isShow) {
            llNetError.setVisibility(View.VISIBLE);
        } else {
            llNetError.setVisibility(View.GONE);
        }
    }

    /**
     * 删除消息返回
     *
     * @param deleteMessageResponse deleteMessageResponse
     */
    @Override
    public void refreshDeleteMessageView(DeleteMessageResponse deleteMessageResponse) {
        // On code 200 the success text is shown and the list reloads from page 1, so the deleted
        // notice disappears. Any other code shows the error text and leaves the list as it is.
        if (deleteMessageResponse.code == 200) {
            ToastUtils.showToast(deleteMessageResponse.datas.success);

            page = 1;
            messageList(page);
        } else {
            ToastUtils.showToast(deleteMessageResponse.datas.error);
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Requests the page that the last reply already advanced to; on the last page load-more is
        // disabled, so this is not reached again.
        messageList(page);
    }
}
