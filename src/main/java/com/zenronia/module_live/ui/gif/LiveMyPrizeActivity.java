/*
 * Full-screen page of the member's won prizes. It hosts a LiveMyPrizeTabs over its own binding and
 * passes each prize-list reply from MyPrizePresenter on to it. The tabs start on the coupon tab,
 * and the first load starts while they are being built in initData.
 */
package com.zenronia.module_live.ui.gif;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_live.contract.LiveMyGiftContract;
import com.zenronia.module_live.databinding.LiveMyPrizeLayoutBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.presenter.MyPrizePresenter;

/**
 * The member's won prizes ("我的奖品"), opened from Mine: coupons and gifts by tab, paged.
 */
public class LiveMyPrizeActivity extends BaseMvpActivity<MyPrizePresenter> implements LiveMyGiftContract.ILiveMyGiftContractView {

    private LiveMyPrizeLayoutBinding mBinding;
    private LiveMyPrizeTabs mTabs;

    @Override
    public View getLayoutView() {
        mBinding = LiveMyPrizeLayoutBinding.inflate(getLayoutInflater());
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
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.myPrizeRefresh;
    }

    @Override
    public void initMView() {
        mBinding.layoutTitleBar.tvTitle.setText("我的奖品");
        mBinding.layoutTitleBar.imgBack.setOnClickListener(v -> finish());
    }

    /**
     * Tab 0 is the coupon tab. The activity's fragment manager hosts the address dialog that a
     * gift claim opens.
     */
    @Override
    public void initData() {
        // The first tab's load starts here, once the presenter is attached.
        mTabs = new LiveMyPrizeTabs(mBinding, mPresent, this, getSupportFragmentManager(), 0);
    }

    /**
     * This depends on mTabs having been built in initData before any reply arrives.
     */
    @Override
    public void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean) {
        mTabs.onPrizeListBack(liveMyPrizeListBean);
    }
}
