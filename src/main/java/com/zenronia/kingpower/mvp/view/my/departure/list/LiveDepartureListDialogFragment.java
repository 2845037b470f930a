/*
 * Dialog used from a live stream to pick flight information for checkout. It reuses the activity
 * layout and hosts two DepartureListChildFragment pages in settlement mode (fromPage 2), delivery
 * type 4 on the first and 1 on the second, with tabs switching the ViewPager2. Each page gets a
 * wrapper callback that dismisses this dialog and then forwards to the callback passed into show.
 * A successful check therefore closes the picker and notifies the caller.
 */
package com.zenronia.kingpower.mvp.view.my.departure.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityDepartureListBinding;
import com.zenronia.kingpower.mvp.adapter.my.DepartureVPagerAdapter;
import com.zenronia.module_base.base.BaseDialogFragment;
import com.zenronia.module_base.util.DataStoreUtils;

import java.util.ArrayList;

/**
 * Describ: 出入境列表弹框，直播航班选择
 **/
public class LiveDepartureListDialogFragment extends BaseDialogFragment {
    private Context mContext;
    /**
     * Caller's callback from show; when it is null, a successful check only dismisses the dialog.
     */
    private DepartureListChildFragment.LiveCheckDepartureCallback mLiveCheckDepartureCallback;
    private ActivityDepartureListBinding mBinding;

    public LiveDepartureListDialogFragment() {
    }

    // 出入境列表
    public static void show(FragmentManager fragmentManager, DepartureListChildFragment.LiveCheckDepartureCallback liveCheckDepartureCallback) {
        LiveDepartureListDialogFragment liveDepartureListDialogFragment = new LiveDepartureListDialogFragment();
        liveDepartureListDialogFragment.setCheckDepartureCallback(liveCheckDepartureCallback);
        liveDepartureListDialogFragment.show(fragmentManager, "LiveDepartureDialogFragment");
    }

    public void setCheckDepartureCallback(DepartureListChildFragment.LiveCheckDepartureCallback liveCheckDepartureCallback) {
        this.mLiveCheckDepartureCallback = liveCheckDepartureCallback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = ActivityDepartureListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void getArgumentsData() {

        mBinding.includeTitle.getRoot().setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_shape_white_top_bg));

        mBinding.includeTitle.tvTitle.setText("出入境信息");
        // The back button is hidden, so the title bar offers no close action inside the dialog.
        mBinding.includeTitle.imgBack.setVisibility(View.GONE);
        // The listener must be attached before a tab is selected at the end of this method;
        // otherwise selecting tab 1 would not move the pager.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.departureVp2.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ArrayList<DepartureListChildFragment> fragments = new ArrayList<>();
        DepartureListChildFragment.LiveCheckDepartureCallback liveDepartureCallback = () -> {
            this.dismiss(); // 关闭自己
            if (mLiveCheckDepartureCallback != null) {
                mLiveCheckDepartureCallback.checkDeparture();
            }
        };
        // The bundle is null because in fromPage 2 the child only sends the selected id for its
        // check request and never opens the confirm-order screen.
        fragments.add(DepartureListChildFragment.newInstanceLive(4, 2, null, liveDepartureCallback));
        fragments.add(DepartureListChildFragment.newInstanceLive(1, 2, null, liveDepartureCallback));
        mBinding.departureVp2.setAdapter(new DepartureVPagerAdapter(this, fragments));
        mBinding.departureVp2.setUserInputEnabled(false);
        // Example: a stored type of 1 selects tab 1 and shows the delivery-type-1 page, while 4
        // selects tab 0. Any other value leaves the pager on its default first page.
        int checkDeliveryType = DataStoreUtils.getCheckDeliveryType();
        if (checkDeliveryType == 4) {
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(0));
        } else if (checkDeliveryType == 1) {
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(1));
        }
    }
}
