/*
 * Dialog form of the won-prizes page. It hosts the same LiveMyPrizeTabs on the same layout and
 * forwards MyPrizePresenter replies to it. The start tab travels in the arguments and is read when
 * loadArgumentsData builds the tabs, which also starts the first load.
 */
package com.zenronia.module_live.ui.gif;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_live.contract.LiveMyGiftContract;
import com.zenronia.module_live.databinding.LiveMyPrizeLayoutBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.presenter.MyPrizePresenter;

/**
 * The member's won prizes inside a live room, opened from a lottery result.
 */
public class LiveMyPrizeDialogFragment extends BaseMvpDialogFragment<MyPrizePresenter> implements LiveMyGiftContract.ILiveMyGiftContractView {

    private LiveMyPrizeLayoutBinding mBinding;
    private LiveMyPrizeTabs mTabs;

    /**
     * @param tab 0 opens the coupons, 1 the gifts to claim
     */
    public static void show(FragmentManager fragmentManager, int tab) {
        // After the state is saved, a commit would throw, so the dialog is not shown.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        LiveMyPrizeDialogFragment fragment = new LiveMyPrizeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", tab);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "LiveMyPrizeDialogFragment");
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = LiveMyPrizeLayoutBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.myPrizeRefresh;
    }

    @Override
    protected MyPrizePresenter createdPresenter() {
        return new MyPrizePresenter();
    }

    @Override
    protected void loadArgumentsData() {
        mBinding.layoutTitleBar.tvTitle.setText("我的奖品");
        mBinding.layoutTitleBar.imgBack.setOnClickListener(v -> dismiss());
        // Without arguments the coupon tab opens. LiveMyPrizeTabs clamps any other value into
        // range; for example, 7 becomes 3.
        int tab = getArguments() != null ? getArguments().getInt("tab") : 0;
        // The child fragment manager hosts the gift-claim dialog, so that dialog belongs to this
        // one.
        mTabs = new LiveMyPrizeTabs(mBinding, mPresent, this, getChildFragmentManager(), tab);
    }

    /**
     * This depends on mTabs having been built in loadArgumentsData.
     */
    @Override
    public void getMyPrizeListBack(LiveMyPrizeListBean liveMyPrizeListBean) {
        mTabs.onPrizeListBack(liveMyPrizeListBean);
    }
}
