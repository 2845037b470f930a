/*
 * Shows an anchor's profile and a paged list of that anchor's lives, with follow and remind
 * actions. initData reads the anchor code from the intent and sends both requests through the
 * presenter; the results come back through the IAnchorHomeView callbacks. pageNo is shared by the
 * refresh and load-more listeners and by getLiveListBack, which clears the adapter on page 1. The
 * follow state is kept in mIsFollow, flipped locally after a follow request succeeds, then
 * reloaded from the server.
 */
package com.zenronia.module_live.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.livelist.MyLiveListAdapter;
import com.zenronia.module_live.adapter.livelist.MyLiveListItemCallBack;
import com.zenronia.module_live.contract.LiveAnchorHomePageContract;
import com.zenronia.module_live.databinding.LiveActivityAnchorHomeBinding;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.entity.LiveSuccessErrorBean;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LiveAnchorHomeInfoPersenter;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 直播 主播 主页
 */
public class LiveAnchorHomeActivity extends BaseMvpActivity<LiveAnchorHomeInfoPersenter> implements LiveAnchorHomePageContract.IAnchorHomeView, View.OnClickListener {
    private LiveActivityAnchorHomeBinding mBinding;

    /**
     * One-based page number; reset to 1 on refresh and on a new intent.
     */
    private int pageNo = 1;
    private String mAnchorCode;
    private MyLiveListAdapter mLiveListAdapter;
    /**
     * 1 means followed; any other value is shown as not followed.
     */
    private int mIsFollow;

    public static void startActivity(Context context, String anchorCode) {
        Intent intent = new Intent(context, LiveAnchorHomeActivity.class);
        intent.putExtra("anchorCode", anchorCode);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = LiveActivityAnchorHomeBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    protected LiveAnchorHomeInfoPersenter createdPresenter() {
        return new LiveAnchorHomeInfoPersenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.anchorHomeRefreshList;
    }

    @Override
    public int getLayoutID() {
        // No layout resource ID; the view comes from the binding built in getLayoutView.
        return 0;
    }

    @Override
    public void initMView() {

        mBinding.layoutTitleBar.tvTitle.setText("主播主页");
        mBinding.layoutTitleBar.imgBack.setOnClickListener(this);

        mBinding.anchorHomeAlter.setOnClickListener(this);

        mBinding.anchorHomeRefreshList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request and not rolled back, so a failed load still
                // advances the page.
                pageNo++;
                loadLiveList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                loadLiveList();
            }
        });


        mBinding.anchorHomeLiveList.setLayoutManager(new LinearLayoutManager(this));
        mLiveListAdapter = new MyLiveListAdapter(this);
        mBinding.anchorHomeLiveList.setAdapter(mLiveListAdapter);

        mLiveListAdapter.setMyLiveListItemCallBack(mMyLiveListItemCallBack);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent in initData return the new anchor code; without it the old
        // anchor would be reloaded.
        setIntent(intent);
        initData();
    }

    @Override
    public void initData() {
        mAnchorCode = getIntent().getStringExtra("anchorCode");
        pageNo = 1;
        loadLiveList();
        loadLiveInfo();
    }

    private void loadLiveInfo() {
        mPresent.getAnchorHomeInfoList(LiveReqParamMapUtils.getAnchorHomeInfoMap(mAnchorCode));
    }


    private void loadLiveList() {
        mPresent.getLiveList(LiveReqParamMapUtils.livesAnchorInfoMap(mAnchorCode, pageNo));
    }


    @Override
    public void getLiveListBack(LivesListBean liveListBean) {
        // Cleared before the response code is checked, so a failed first-page load leaves the list
        // empty.
        if (pageNo == 1) {
            mLiveListAdapter.clearData();
        }

        if (liveListBean.getCode() == 200) {
            if (liveListBean.getData() != null) {
                // A page under 20 items ends paging: 12 items turns load-more off, while exactly
                // 20 keeps it on even if the next page turns out empty.
                mBinding.anchorHomeRefreshList.setNoMoreData(liveListBean.getData().size() >= 20 ? false : true);
                mLiveListAdapter.addAllData(liveListBean.getData());
            }
        }
    }

    @Override
    public void getAnchorHomeInfoListBack(LiveAnchorHomePageBean liveAnchorMainPageBean) {
        GlideUtils.loadImage(this, liveAnchorMainPageBean.getData().getHeadUrl(), mBinding.anchorHomeImg);
        mBinding.anchorHomeName.setText(liveAnchorMainPageBean.getData().getNickName());
        // The fan count arrives as a string and is parsed as an int, so a non-numeric value throws
        // NumberFormatException.
        mBinding.anchorHomePopular.setText(String.format("%s 粉丝", LiveCommonUtils.LargeNumberFormat(Integer.parseInt(liveAnchorMainPageBean.getData().getFans()))));

        mIsFollow = liveAnchorMainPageBean.getData().getFollowStatus();
        setFollowButton(LiveAnchorHomeActivity.this, mBinding.anchorHomeAlter, mIsFollow);
    }

    @Override
    public void followAnchor(LiveSuccessErrorBean alterFollowStatusBean) {
        // Flips the local state instead of reading it from the response; loadLiveInfo then reloads
        // the real state from the server.
        mIsFollow = mIsFollow == 1 ? 0 : 1;
        setFollowButton(LiveAnchorHomeActivity.this, mBinding.anchorHomeAlter, mIsFollow);
        loadLiveInfo();
    }

    @Override
    public void liveRemind(LiveSuccessErrorBean liveSuccessErrorBean, int instanceId) {
        // 1 marks the item as reminded; liveCancelRemind below sets 0.
        mLiveListAdapter.updateInstanceRemindState(instanceId, 1);
    }

    @Override
    public void liveCancelRemind(LiveSuccessErrorBean liveSuccessErrorBean, int instanceId) {
        mLiveListAdapter.updateInstanceRemindState(instanceId, 0);
    }

    /**
     * Static and parameterised so it takes any button and context; 1 shows "已关注" on a dark tint,
     * any other value shows "关注" on blue.
     */
    public static void setFollowButton(Context context, MaterialButton mAnchorHomeAlter, int followStatus) {
        mAnchorHomeAlter.setTextColor(ContextCompat.getColor(context, R.color.base_white));
        if (followStatus == 1) {
            mAnchorHomeAlter.setText("已关注");
            mAnchorHomeAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_MineShaft)));
        } else {
            mAnchorHomeAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.base_ToryBlue)));
            mAnchorHomeAlter.setText("关注");
        }
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.layoutTitleBar.imgBack) {
            finish();
        } else if (view == mBinding.anchorHomeAlter) {

            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }

            // Requests the opposite of the current state; mIsFollow is only changed once the
            // response reaches followAnchor.
            int status = mIsFollow == 1 ? 0 : 1;
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(mAnchorCode, status));
        }
    }


    MyLiveListItemCallBack mMyLiveListItemCallBack = new MyLiveListItemCallBack() {
        @Override
        public void toDetailActivity(String anchorCode, int instanceId, int type) {
            LiveDetailActivity.startPollDetailActivity(LiveAnchorHomeActivity.this, anchorCode, instanceId, type);
        }

        @Override
        public void remind(int instanceId) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }

            if (!DataStoreUtils.getIsBindMobile()) {
                // 未绑定手机
                LiveDialogUtils.showLiveRemindMobilePop(LiveAnchorHomeActivity.this, (mobile, verifyCode) -> {
                    mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceId, verifyCode, mobile), instanceId);
                });
            } else {
                mPresent.liveRemindBack(LiveReqParamMapUtils.remindMap(instanceId, "", ""), instanceId);
            }
        }

        @Override
        public void cancelRemind(int instanceId) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }

            mPresent.liveCancelRemindBack(LiveReqParamMapUtils.remindMap(instanceId, "", ""), instanceId);
        }

        @Override
        public void followAnchor(String anchorCode, int followStatus) {
            if (DataStoreUtils.isNoLogin()) {
                BaseToAppRouteFileKt.routeToLogin();
                return;
            }

            // Requests the opposite of the item's own status for any anchor code in the list; the
            // response comes back through the view's followAnchor callback.
            int status = followStatus == 1 ? 0 : 1;
            mPresent.followAnchorBack(LiveReqParamMapUtils.followAnchorMap(anchorCode, status));
        }

        @Override
        public void toPollActivity(String anchorCode, int instanceId, String streamID, String playUrl) {
            LivePollActivity.startActivity(LiveAnchorHomeActivity.this, anchorCode, instanceId, streamID, playUrl);
        }

        @Override
        public void toPlaybackActivity(String anchorCode, int instanceId) {
            LivePalybackActivity.startActivityCus(LiveAnchorHomeActivity.this, anchorCode, instanceId);
        }
    };
}
