/*
 * Shows saved flight records as two DepartureListFragment pages, entry (4) first and departure (1)
 * second, in a pager the user cannot swipe. The three launchers differ in fromPage. The cart path
 * (2) uses a result launcher, and the order path (1) forwards the caller's bundle. The plain path
 * leaves fromPage at its default 0. initData uses fromPage to choose between a tabbed overview and
 * a single titled list, then preselects the tab that matches the stored delivery type.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.efs.sdk.launch.LaunchManager;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.databinding.ActivityDepartureListBinding;
import com.zenronia.kingpower.mvp.adapter.my.DepartureVPagerAdapter;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.DataStoreUtils;
import com.umeng.pagesdk.PageManger;

import java.util.ArrayList;

public class DepartureListActivity extends BaseActivity {

    private ActivityDepartureListBinding mBinding;

    /**
     * The cart's launcher receives RESULT_OK when the fragment's save call succeeds and this
     * activity finishes.
     */
    public static void newInstanceFromCart(Context context, ActivityResultLauncher<Intent> cartResultLauncher) {
        Intent intent = new Intent(context, DepartureListActivity.class);
        intent.putExtra("fromPage", 2);
        cartResultLauncher.launch(intent);
    }

    /**
     * The bundle travels under "DepartureList" into both fragments, which later hand it on to the
     * order confirmation screen.
     */
    public static void newInstance(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DepartureListActivity.class);
        intent.putExtra("DepartureList", bundle);
        intent.putExtra("fromPage", 1);
        context.startActivity(intent);
    }

    /**
     * No extras are set, so fromPage reads as 0 and both tabs are shown.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, DepartureListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityDepartureListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index matches the fragment order built in initData: 0 is entry and 1 is
                // departure.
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
        //入境:4, 离境:1
        int deliveryType = DataStoreUtils.getCheckDeliveryType();
        //0：从售卖中心跳转，1：从下单页跳转，2：从购物车跳转
        int fromPage = getIntent().getIntExtra("fromPage", 0);
        // Coming from the order or cart page, the tabs are hidden and the title names only the
        // stored delivery type, e.g. type 4 gives the entry title. The browsing path keeps the
        // tabs and uses a generic title.
        if (fromPage != 0) {
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.includeTitle.tvTitle.setText(deliveryType == 4 ? "入境航班信息" : "离境航班信息");
        } else {
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.includeTitle.tvTitle.setText("出入境信息");
        }
        // Null unless started via newInstance(Context, Bundle); the fragments receive it as is.
        Bundle bundle = getIntent().getBundleExtra("DepartureList");
        ArrayList<DepartureListFragment> fragments = new ArrayList<>();
        //入境4, 离境1
        fragments.add(DepartureListFragment.newInstance(4, fromPage, bundle));
        fragments.add(DepartureListFragment.newInstance(1, fromPage, bundle));
        mBinding.departureVp2.setAdapter(new DepartureVPagerAdapter(this, fragments));
        mBinding.departureVp2.setUserInputEnabled(false);
        //给界面赋值
        if (deliveryType == 4) {//离境:1，入境:4
            // Selecting a tab also moves the pager through the listener, even while the tab strip
            // is hidden, so this decides which list is shown. A type other than 4 or 1 selects
            // nothing, and the pager stays on its first page.
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(0));
        } else if (deliveryType == 1) {
            mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(1));
        }
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Same tracing pattern as the other lifecycle overrides: tracing calls bracket each
        // superclass call.
        LaunchManager.onTracePage(this, "page_onCreate", true);
        PageManger.onTracePageBegin(this, "onCreate", true);
        super.onCreate(savedInstanceState);
        PageManger.onTracePageEnd(this, "onCreate", true);
    }

    @Override
    protected void onPause() {
        PageManger.onTracePageBegin(this, "onPause", true);
        super.onPause();
        PageManger.onTracePageEnd(this, "onPause", true);
    }

    @Override
    protected void onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        PageManger.onTracePageBegin(this, "onResume", true);
        super.onResume();
        PageManger.onTracePageEnd(this, "onResume", true);
        LaunchManager.onTracePage(this, "page_onResume", false);
    }

    @Override
    protected void onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true);
        PageManger.onTracePageBegin(this, "onStart", true);
        super.onStart();
        PageManger.onTracePageEnd(this, "onStart", true);
    }

    @Override
    protected void onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true);
        super.onStop();
    }

}
