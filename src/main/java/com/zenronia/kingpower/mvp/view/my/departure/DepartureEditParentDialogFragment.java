/*
 * Dialog that edits an existing departure/arrival flight entry or adds a new one, hosting one or
 * two child form pages in a pager that cannot be swiped. newInstance packs delivery type, live
 * flag, order number and the optional entry into the arguments; getArgumentsData reads them to
 * pick the title, tab visibility and the children. Every child shares mChildCommitCallback, which
 * forwards the refresh flag to the parent callback and then dismisses this dialog. Height is a
 * fraction of the screen when opened from the live page, otherwise match parent.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityDepartureEditBinding;
import com.zenronia.kingpower.mvp.adapter.my.DepartureEditVPagerAdapter;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.module_base.base.BaseDialogFragment;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.DataStoreUtils;

import java.util.ArrayList;

/**
 * 航班信息-父弹窗
 * 离/入境 航班信息
 */

public class DepartureEditParentDialogFragment extends BaseDialogFragment {
    private ActivityDepartureEditBinding mBinding;
    /**
     * Set in onAttach and used by the height calculation and getArgumentsData, so both need the
     * fragment attached first.
     */
    private Context mContext;
    /**
     * This is set only through the constructor. A fragment recreated through the no-arg
     * constructor gets false, so the height reads the saved arguments first.
     */
    private final boolean mIsFromLive;//是否是从直播页面进来的
    /**
     * Kept only in memory, not in the arguments, so a recreated fragment has none;
     * mChildCommitCallback checks it for null.
     */
    private OnDepartureCommitCallback mParentCommitCallback;

    /**
     * Public no-arg constructor that fragment re-instantiation needs; it delegates with false.
     */
    public DepartureEditParentDialogFragment() {
        this(false);
    }

    public DepartureEditParentDialogFragment(boolean isFromLive) {
        mIsFromLive = isFromLive;
    }

    /**
     * fragment - newInstance
     *
     * @param departure       编辑航班信息实体类
     * @param deliveryType    配送类型（4：入境）
     * @param ordersSn        订单号
     * @param callback        回调
     * @param isFromLive      是否是从直播页面进来的（直播页面进入 dialog高度变化）
     * @return DepartureEditParentDialogFragment
     */
    public static DepartureEditParentDialogFragment newInstance(DepartureListResBean.DatasBean.DepartureListBean departure, int deliveryType, boolean isFromLive, long ordersSn, OnDepartureCommitCallback callback) {
        // The live flag goes both to the constructor and into the bundle, so the height works for
        // a fresh instance and for one rebuilt from arguments.
        DepartureEditParentDialogFragment departureEditDialogFragment = new DepartureEditParentDialogFragment(isFromLive);
        departureEditDialogFragment.setOnDepartureCommitCallback(callback);
        Bundle bundle = new Bundle();
        bundle.putInt("deliveryType", deliveryType);
        bundle.putBoolean("isFromLive", isFromLive);
        bundle.putLong("ordersSn", ordersSn);
        // departure may be null, which is what switches getArgumentsData into add mode.
        bundle.putParcelable("departureListBean", departure);
        departureEditDialogFragment.setArguments(bundle);
        return departureEditDialogFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = ActivityDepartureEditBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected int getDialogContentLayoutHeight() {
        //直播页面进来，弹窗高度按比例计算
        Bundle args = getArguments();
        // The bundle value wins; the field is only the fallback when there are no arguments or the
        // key is missing.
        boolean isFromLive = args != null ? args.getBoolean("isFromLive", mIsFromLive) : mIsFromLive;
        // From the live page the height comes from getDialogHeight with factor 0.6; otherwise the
        // dialog fills its parent.
        return isFromLive ? BaseCommonUtils.getDialogHeight(mContext, 0.6f) : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void getArgumentsData() {
        // The back button is wired before the arguments check, so the dialog can still be closed
        // when there are no arguments.
        mBinding.includeTitle.imgBack.setOnClickListener(v -> dismiss());//返回
        //标题背景
        mBinding.includeTitle.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_top_bg));
        Bundle bundle = getArguments();
        // Without arguments the title, tabs and pager stay unset.
        if (bundle == null) return;
        long ordersSn = bundle.getLong("ordersSn");
        int deliveryType = bundle.getInt("deliveryType");
        // Only deliveryType 4 gives "入境"; any other value, e.g. 1 or a missing key read as 0,
        // gives "离境".
        String departureType = deliveryType == 4 ? "入境" : "离境";//4 入境
        DepartureListResBean.DatasBean.DepartureListBean departureListBean = bundle.getParcelable("departureListBean");

        // Example: deliveryType 1 with stored airport type 2 shows tabs; deliveryType 1 with
        // airport type 1, or deliveryType 4 with any airport type, does not.
        boolean isShowTab = deliveryType == 1 && DataStoreUtils.getAirportType() == 2;//配送类型1且机场类型2时 才显示tab
        //ViewPager Fragment
        ArrayList<DepartureEditChildFragment> fragments;
        // Edit mode always hides the tabs, because only one child page is created below.
        if (departureListBean != null) {
            mBinding.departureEditTabLayout.setVisibility(View.GONE);
            mBinding.includeTitle.tvTitle.setText(String.format("编辑%s信息", departureType));
        } else {
            //新增时 按需显示tab
            mBinding.departureEditTabLayout.setVisibility(isShowTab ? View.VISIBLE : View.GONE);
            mBinding.includeTitle.tvTitle.setText(String.format("新增%s信息", departureType));
        }
        fragments = new ArrayList<>();
        if (departureListBean != null) {
            // In edit mode the single child gets false when the entry's airport type is 1 and true
            // for any other value.
            if (departureListBean.getAirportType() == 1) {
                fragments.add(DepartureEditChildFragment.newInstance(false, deliveryType, ordersSn, departureListBean, mChildCommitCallback));
            } else {
                fragments.add(DepartureEditChildFragment.newInstance(true, deliveryType, ordersSn, departureListBean, mChildCommitCallback));
            }
        } else {
            //新增
            fragments.add(DepartureEditChildFragment.newInstance(false, deliveryType, ordersSn, null, mChildCommitCallback));
            // In add mode page 0 always gets false; page 1 with true exists only when tabs are
            // shown.
            if (isShowTab) {
                fragments.add(DepartureEditChildFragment.newInstance(true, deliveryType, ordersSn, null, mChildCommitCallback));
            }
        }
        mBinding.departureEditVpLayout.setAdapter(new DepartureEditVPagerAdapter(this, fragments));
        // With swiping disabled, only tab selection changes the page.
        mBinding.departureEditVpLayout.setUserInputEnabled(false);//禁止滑动
        mBinding.departureEditTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the page index, so tab order must match the
                // order the children were added: false first, true second.
                mBinding.departureEditVpLayout.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    //========================================== 关闭当前页面，刷新列表 ================================================

    /**
     * 提交子弹窗 回调
     */
    private final OnDepartureCommitCallback mChildCommitCallback = new OnDepartureCommitCallback() {
        // Shared by every child page; the dialog is dismissed after a child submits even when no
        // parent callback is set.
        @Override
        public void refreshList(int flag) {
            if (mParentCommitCallback != null) {
                mParentCommitCallback.refreshList(flag);
            }
            //关闭自己
            dismiss();
        }
    };
    //========================================== 回调 ================================================//

    /**
     * 刷新列表
     * @param callback 回调
     */
    public void setOnDepartureCommitCallback(OnDepartureCommitCallback callback) {
        // newInstance calls this, so the callback is in place before the dialog is shown.
        mParentCommitCallback = callback;
    }

    /**
     * 刷新列表
     */
    public interface OnDepartureCommitCallback {
        /**
         * 刷新列表
         *
         * @param flag 标记
         */
        void refreshList(int flag);
    }
}
