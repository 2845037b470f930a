/*
 * Shows one paged list of live streams for a single tab, reading the tab key and mode from its
 * arguments. Page 1 is loaded on every resume and on pull-to-refresh. Load-more requests the next
 * page. In anchor mode the anchor list endpoint is used, otherwise the user list endpoint. The
 * presenter calls back into getLivesListBack, which replaces or appends rows depending on pageNo
 * and then picks the empty or content state. Item taps arrive through mCallBack, which opens other
 * screens or sends remind, follow and start-live requests. Their callbacks update the adapter in
 * place.
 */
package com.zenronia.module_live.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.MyLiveListAdapter;
import com.zenronia.module_live.contract.LivesListContract;
import com.zenronia.module_live.databinding.LiveFragmentMyliveListBinding;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.entity.LivesPageInfoBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListPresenter;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class MyLiveListFragment extends BaseMvpFragment<LivesListPresenter> implements LivesListContract.ILivesListView {

    /**
     * Set in onAttach by casting the host context; a host that is not an Activity makes the cast
     * throw ClassCastException.
     */
    private Activity mContext;
    /**
     * 1-based page number sent with each request; getLivesListBack reads it to decide whether to
     * clear existing rows first.
     */
    private int pageNo = 1;
    private String mType;
    private boolean mIsmYLive;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    private LiveFragmentMyliveListBinding mBinding;

    public static MyLiveListFragment newInstance(String type, boolean isMyLive) {
        MyLiveListFragment myLiveListFragment = new MyLiveListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("isMyLive", isMyLive);
        myLiveListFragment.setArguments(args);
        return myLiveListFragment;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflaterView) {
        mBinding = LiveFragmentMyliveListBinding.inflate(inflaterView);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return R.layout.live_fragment_mylive_list;
    }

    @Override
    protected LivesListPresenter createdPresenter() {
        return new LivesListPresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    protected @NonNull ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initMView() {

        // Arguments must be read before the adapter is built below, because the adapter receives
        // mType and mIsmYLive.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mIsmYLive = getArguments().getBoolean("isMyLive", false);
        }

        mBinding.myLiveFragmentRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo advances before the request, so getLivesListBack sees the page just asked
                // for.
                pageNo++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                loadData();
            }
        });

        mBinding.myLiveFragmentList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty; rows arrive only through getLivesListBack.
        mLiveListAdapter = new MyLiveListAdapter(mContext, new ArrayList<LivesListBean.DataBean>(), mType, mIsmYLive);
        mBinding.myLiveFragmentList.setAdapter(mLiveListAdapter);
        mLiveListAdapter.setMyLiveListItemCallBack(mCallBack);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1. The callback clears existing rows only
        // when pageNo is 1.
        pageNo = 1;
        loadData();
    }

    private void loadData() {
        // The mode fixed at creation chooses the endpoint; both requests carry the same tab key
        // and page number.
        if (mIsmYLive) {
            mPresent.getAnchorLivesList(LiveReqParamMapUtils.livesAnchorListMap(mType, pageNo));
        } else {
            mPresent.getUserLivesList(LiveReqParamMapUtils.livesUserListMap(mType, pageNo));
        }
    }

    @Override
    public void showError() {
        // Rows are cleared so the error state does not sit over a stale list.
        super.showError();
        if (mLiveListAdapter != null) {
            mLiveListAdapter.clearData();
        }
    }

    @Override
    public void getLivesListBack(LivesListBean livesListBean) {
        // Both are finished because this one callback serves refresh and load-more alike.
        mBinding.myLiveFragmentRefresh.finishRefresh();
        mBinding.myLiveFragmentRefresh.finishLoadMore();


        // A page-1 reply replaces the list; later pages append to it.
        if (pageNo == 1) {
            mLiveListAdapter.clearData();
        }
        if (livesListBean.getCode() == 200 && livesListBean.getData() != null) {
            // A full page is 20 rows, so a reply of 13 rows marks the end, while a reply of 20
            // leaves load-more on.
            mBinding.myLiveFragmentRefresh.setNoMoreData(livesListBean.getData().size() < 20);
            // The followed tab keeps only rows with followStatus 1, yet the end-of-list check
            // above uses the unfiltered size; mType must be non-null in user mode.
            if (!mIsmYLive && mType.equals("follow")) {
                ArrayList<LivesListBean.DataBean> followList = new ArrayList<>();
                for (LivesListBean.DataBean dataBean : livesListBean.getData()) {
                    if (dataBean.getFollowStatus() == 1) {
                        followList.add(dataBean);
                    }
                }
                mLiveListAdapter.addAllData(followList);
            } else {
                mLiveListAdapter.addAllData(livesListBean.getData());
            }
        }
        // Judged on the adapter's total, so an appended page that adds no rows still keeps earlier
        // rows visible.
        if (mLiveListAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    private MyLiveListAdapter mLiveListAdapter;

    /**
     * Created as a field initializer; mPresent is read only when an item action fires, after the
     * presenter exists.
     */
    private final MyLiveListAdapter.MyLiveListItemCallBack mCallBack = new MyLiveListAdapter.MyLiveListItemCallBack() {

        @Override
        public void toDetailActivity(String anchorCode, int instanceId, int LiveStatus) {
            LiveDetailActivity.startPollDetailActivity(mContext, anchorCode, instanceId, LiveStatus);

        }

        @Override
        public void toAnchorHomeActivity(String AnchorCode) {
            LiveAnchorHomeActivity.startActivity(mContext, AnchorCode);
        }

        @Override
        public void toPlaybackActivity(String anchorCode, int instanceId) {
            LivePalybackActivity.startActivityCus(mContext, anchorCode, instanceId);
        }

        @Override
        public void toPollActivity(String anchorCode, int instanceId, String roomId, String pullAddress) {
            LivePollActivity.startActivity(mContext, anchorCode, instanceId, roomId, pullAddress);
        }

        @Override
        public void toPushActivity(int instanceId) {
            mPresent.startLive(LiveReqParamMapUtils.startStopLive(instanceId));
        }

        /**
         * 直播提醒
         */
        @Override
        public void remind(@NonNull int instanceId) {

            // Logged-out users are sent to login and no request is made.
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }
            // Without a bound mobile the request waits for the dialog, which supplies the phone
            // number and area code.
            if (!DataStoreUtils.getIsBindMobile()) {
                LiveDialogUtils.showLiveRemindMobilePop(mContext, (phoneCode, phone) ->
                        mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceId, phone, phoneCode), instanceId));
            } else {
                // A bound mobile sends empty phone fields.
                mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceId, "", ""), instanceId);
            }

        }

        /**
         * 取消直播提醒
         */
        @Override
        public void cancelRemind(@NonNull int instanceId) {

            // Only login is checked here; cancelling needs no bound mobile.
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }
            mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(instanceId, "", ""), instanceId);
        }

        /**
         * 关注/取关主播
         */
        @Override
        public void followAnchor(@NonNull String anchorCode, @NonNull int isFollow) {
            // Sends the opposite of the current state: isFollow 1 sends 0 to unfollow, and any
            // other value sends 1.
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(anchorCode, isFollow == 1 ? 0 : 1), anchorCode);
        }
    };

    @Override
    public void followAnchor(LiveSuccessErrorBean body,String anchorCode) {
        // The adapter is updated by anchor code, then the empty state is rechecked against the
        // adapter's remaining count.
        mLiveListAdapter.updateFollowState(anchorCode);
        if (mLiveListAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }

    @Override
    public void liveRemind(LiveSuccessErrorBean body, int liveId) {
        // 1 marks the stream as reminded; liveCancelRemind sets 0.
        mLiveListAdapter.updateInstanceRemindState(liveId, 1);
    }

    @Override
    public void liveCancelRemind(LiveSuccessErrorBean body, int liveId) {
        mLiveListAdapter.updateInstanceRemindState(liveId, 0);
    }

    @Override
    public void startLiveBack(LivesPageInfoBean body) {
        // A screenDirection of 0 is passed as true, and any other value as false.
        LivePushActivity.startActivity(mContext, body.getData().getAnchorCode(), body.getData().getInstanceId(), true, body.getData().getScreenDirection() == 0);
    }
}
