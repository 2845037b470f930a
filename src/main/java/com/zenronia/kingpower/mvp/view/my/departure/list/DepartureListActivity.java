/*
 * Opens a single-page flight information list that either shows the user's entries or lets them
 * pick one for an order. Three entry points set the "fromPage" extra: none (read as 0), 1 with the
 * confirm-order bundle, or 2 when launched through an ActivityResultLauncher. initData forwards
 * that value and the bundle into one DepartureListChildFragment with delivery type 1, hosted in
 * the ViewPager2. The child fragment decides what confirm does; for fromPage 2 it sets RESULT_OK
 * on this activity and finishes it, which reaches the caller's launcher.
 */
package com.zenronia.kingpower.mvp.view.my.departure.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.databinding.ActivityDepartureListBinding;
import com.zenronia.kingpower.mvp.adapter.my.DepartureVPagerAdapter;
import com.zenronia.module_base.base.BaseActivity;

import java.util.ArrayList;

/**
 * Describ: 航班信息
 **/
public class DepartureListActivity extends BaseActivity {

    private ActivityDepartureListBinding mBinding;

    /**
     * 结算中心跳转
     */
    public static void newInstanceFromCart(Context context, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, DepartureListActivity.class);
        intent.putExtra("fromPage", 2);
        launcher.launch(intent);
    }

    /**
     * 确认订单跳转
     */
    public static void newInstance(Context context, Bundle commitOrderBundle) {
        Intent intent = new Intent(context, DepartureListActivity.class);
        intent.putExtra("fromPage", 1);
        intent.putExtra("commitOrderBundle", commitOrderBundle);
        context.startActivity(intent);
    }

    /**
     * 我的跳转
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, DepartureListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        // mBinding is assigned only here; initView and initData dereference it, so they depend on
        // this running first.
        mBinding = ActivityDepartureListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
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
    }

    @Override
    public void initData() {
        // fromPage = 0 航班信息、我的跳转
        // fromPage = 1 确认订单跳转 - 选择航班
        // fromPage = 2 结算中心跳转 - 选择航班
        int fromPage = getIntent().getIntExtra("fromPage", 0);
        mBinding.includeTitle.tvTitle.setText("航班信息");
        // The tab strip is hidden because only one page is added below; the listener set in
        // initView stays attached but is not shown to the user.
        mBinding.tabLayout.setVisibility(View.GONE);
        // 从确认订单提交，需要把数据传过来
        Bundle commitOrderBundle = getIntent().getBundleExtra("commitOrderBundle");
        ArrayList<DepartureListChildFragment> fragments = new ArrayList<>();
        fragments.add(DepartureListChildFragment.newInstance(1, fromPage, commitOrderBundle));
        mBinding.departureVp2.setAdapter(new DepartureVPagerAdapter(this, fragments));
        // Swiping is turned off so the page can only change from code.
        mBinding.departureVp2.setUserInputEnabled(false);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
