/*
 * Runs the tab bar, refresh layout and list of a won-prizes page for its host. Selecting a tab,
 * pulling to refresh or saving a claim address calls refresh, which resets paging, clears both
 * adapters and sets the right one on the list. Load-more raises the page number and loads again.
 * Each request goes through MyPrizePresenter, and the host hands the reply back through
 * onPrizeListBack. mTab and mPageNum are the state every request reads.
 */
package com.zenronia.module_live.ui.gif;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_live.adapter.prize.MyPrizeCouponListAdapter;
import com.zenronia.module_live.adapter.prize.MyPrizeGiftListAdapter;
import com.zenronia.module_live.databinding.LiveMyPrizeLayoutBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.MyPrizePresenter;
import com.zenronia.module_live.ui.dialogFragment.LiveGiftContactAddressFragment;

import java.util.List;

import androidx.annotation.NonNull;

/**
 * The won prizes of the member, shared by LiveMyPrizeActivity and LiveMyPrizeDialogFragment: a
 * coupon tab and three gift tabs (to claim, claimed, expired), each paged.
 */
final class LiveMyPrizeTabs {

    /**
     * prizeType and gift status of each tab.
     */
    private static final int[][] TABS = {{1, 0}, {2, 0}, {2, 1}, {2, 2}};
    /**
     * Titles are in the same order as TABS, and both arrays must keep the same length.
     */
    private static final String[] TITLES = {"优惠券", "待领取", "已领取", "已失效"};

    private final LiveMyPrizeLayoutBinding mBinding;
    private final MyPrizePresenter mPresenter;
    private final BaseView mView;
    private final MyPrizeCouponListAdapter mCouponAdapter = new MyPrizeCouponListAdapter();
    private final MyPrizeGiftListAdapter mGiftAdapter = new MyPrizeGiftListAdapter();
    private int mTab;
    /**
     * The page number starts at 1, and refresh sets it back to 1.
     */
    private int mPageNum = 1;

    /**
     * @param tab the tab shown first: 0 coupons, 1 gifts to claim
     */
    LiveMyPrizeTabs(LiveMyPrizeLayoutBinding binding, MyPrizePresenter presenter, BaseView view, FragmentManager fragmentManager, int tab) {
        mBinding = binding;
        mPresenter = presenter;
        mView = view;
        // The tab is clamped into 0..3; for example, -1 gives 0.
        mTab = Math.max(0, Math.min(tab, TABS.length - 1));
        // A gift is claimed by leaving a contact and address; the tab reloads once it is saved.
        mGiftAdapter.setLiveMyPrizeGiftListener((winPrizeId, lotteryId) ->
                LiveGiftContactAddressFragment.show(fragmentManager, winPrizeId, lotteryId, this::refresh));
        binding.myPrizeList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.myPrizeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the next page is asked for.
                mPageNum++;
                load();
            }
        });
        for (String title : TITLES) {
            // Tabs are added unselected, so no load starts before selectTab below.
            binding.myPrizeTab.addTab(binding.myPrizeTab.newTab().setText(title), false);
        }
        binding.myPrizeTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mTab = tab.getPosition();
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // No tab was selected while they were added, so this fires onTabSelected and with it the
        // first load.
        binding.myPrizeTab.selectTab(binding.myPrizeTab.getTabAt(mTab));
    }

    /**
     * Clears the current tab and loads its first page.
     */
    void refresh() {
        mPageNum = 1;
        mCouponAdapter.clearDatas();
        mGiftAdapter.clearDatas();
        // The coupon adapter serves prizeType 1, and the gift adapter serves the other three tabs.
        mBinding.myPrizeList.setAdapter(TABS[mTab][0] == 1 ? mCouponAdapter : mGiftAdapter);
        // Load-more comes back on after a tab that ran out of pages.
        mBinding.myPrizeRefresh.setNoMoreData(false);
        load();
    }

    private void load() {
        // Sends the tab's prizeType and gift status from TABS with the page number; for example,
        // tab 2 asks for type 2, status 1.
        mPresenter.getMyPrizeList(LiveReqParamMapUtils.getLiveMyPrizeMap(TABS[mTab][0], TABS[mTab][1], mPageNum));
    }

    /**
     * Adds a page to the current tab; a short page ends paging.
     */
    void onPrizeListBack(LiveMyPrizeListBean bean) {
        List<LiveMyPrizeListBean.DataDTO.TableDataInfo.Rows> rows = null;
        // Missing data or a missing table leaves rows null, and null is handed to the adapter as
        // it is.
        if (bean.getData() != null && bean.getData().getTableDataInfo() != null) {
            rows = bean.getData().getTableDataInfo().getRows();
        }
        if (TABS[mTab][0] == 1) {
            mCouponAdapter.addAllData(rows);
        } else {
            // Gift rows are added together with the tab's status value.
            mGiftAdapter.addAllData(rows, TABS[mTab][1]);
        }
        // Fewer rows than pageSize ends paging. For example, if pageSize were 10, a page of 7 rows
        // would turn load-more off.
        mBinding.myPrizeRefresh.setNoMoreData(rows == null || rows.size() < LiveReqParamMapUtils.pageSize);
        // Loading is dismissed only once the list has items, so an empty result leaves it as it
        // is.
        if (mBinding.myPrizeList.getAdapter() != null && mBinding.myPrizeList.getAdapter().getItemCount() > 0) {
            mView.dismissLoading();
        }
    }
}
