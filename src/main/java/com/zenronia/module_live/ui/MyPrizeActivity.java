/*
 * Shows the user's prize list with pull-to-refresh and no paging. initMView sets the title, the
 * back button and the refresh listener. initData attaches the list and sends the first request
 * through the presenter. Each reply is rendered into a new adapter, so a refresh replaces the rows
 * rather than adding to them.
 */
package com.zenronia.module_live.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_live.adapter.MyPrizeListAdpater;
import com.zenronia.module_live.contract.MyPrizeContract;
import com.zenronia.module_live.databinding.LiveActivityMyPrizeLayoutBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.MyPrizePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyPrizeActivity extends BaseMvpActivity<MyPrizePresenter> implements MyPrizeContract.IMyPrizeContractView, View.OnClickListener {

    private LiveActivityMyPrizeLayoutBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = LiveActivityMyPrizeLayoutBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected MyPrizePresenter createdPresenter() {
        return new MyPrizePresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    protected @NonNull ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void initMView() {
        mBinding.layoutTitleBar.tvTitle.setText("我的奖品");
        mBinding.layoutTitleBar.imgBack.setOnClickListener(this);

        // The whole list comes in one request, so only pull-to-refresh is enabled.
        mBinding.myPrizeRefresh.setEnableLoadMore(false);
        // A refresh sends the same request as the first load.
        mBinding.myPrizeRefresh.setOnRefreshListener(refreshLayout -> getMyPrizeList());

    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.myPrizeRefresh;
    }

    @Override
    public void initData() {
        // The adapter must be set before the first request, so that its reply has a list to fill.
        mBinding.myPrizeList.setLayoutManager(new LinearLayoutManager(this));
        mMyPrizeListAdpater = new MyPrizeListAdpater();
        mBinding.myPrizeList.setAdapter(mMyPrizeListAdpater);
        getMyPrizeList();
    }

    private MyPrizeListAdpater mMyPrizeListAdpater;

    public void getMyPrizeList() {
        mPresent.getMyPrizeList(LiveReqParamMapUtils.getLiveMyPrizeMap());
    }

    @Override
    public void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean) {
        // A new adapter per reply drops earlier rows, so a repeated refresh never duplicates
        // prizes.
        mMyPrizeListAdpater = new MyPrizeListAdpater();
        mBinding.myPrizeList.setAdapter(mMyPrizeListAdpater);
        mMyPrizeListAdpater.addAllData(liveMyPrizeListBean.getData());
    }

    @Override
    public void onClick(View view) {
        FastClick.click(view);
        // Only the back arrow is registered with this listener.
        if (view == mBinding.layoutTitleBar.imgBack) {
            finish();
        }
    }
}
