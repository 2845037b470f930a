/*
 * Hosts the add/edit form for one entry (type 4) or departure (type 1) record, shown as one or two
 * DepartureEditFragment pages in a pager the user cannot swipe. A caller starts it through
 * newInstance with a result launcher, passing the record to edit, or null to add. initData reads
 * that same bundle back, decides which airport-type pages to build, and sets the title and tab
 * visibility. Tab selection drives the pager, and the lifecycle overrides only add page tracing
 * around the superclass calls.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.efs.sdk.launch.LaunchManager;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.databinding.ActivityDepartureEditBinding;
import com.zenronia.kingpower.mvp.adapter.my.DepartureEditVPagerAdapter;
import com.zenronia.kingpower.mvp.entity.response.my.DepartureListResBean;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.util.DataStoreUtils;
import com.umeng.pagesdk.PageManger;

import java.util.ArrayList;

public class DepartureEditActivity extends BaseActivity {

    private ActivityDepartureEditBinding mBinding;

    @Override
    public View getLayoutView() {
        // mBinding is assigned here, and initView and initData both dereference it, so they depend
        // on this running first.
        mBinding = ActivityDepartureEditBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Packs the delivery type and the record (null when adding) into a nested bundle under
     * "departureEdit"; initData reads the same keys. Launching through the caller's launcher
     * rather than context.startActivity is what routes the result back to that caller's callback;
     * context only serves to build the intent.
     */
    public static void newInstance(Context context, DepartureListResBean.DatasBean.DepartureListBean departureListBean, int deliveryType, ActivityResultLauncher<Intent> mActivityResultLauncher) {
        Intent intent = new Intent(context, DepartureEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("deliveryType", deliveryType);
        bundle.putParcelable("departureListBean", departureListBean);
        intent.putExtra("departureEdit", bundle);
        mActivityResultLauncher.launch(intent);
    }

    @Override
    public void initView() {
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBinding.departureEditTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Swiping is turned off in initData, so this listener is the only way to change
                // page; tab position equals page index.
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

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("departureEdit");
        if (bundle != null) {
            int deliveryType = bundle.getInt("deliveryType");
            // Any type other than 4 gets the departure wording, e.g. 4 gives "入境" and 1 gives
            // "离境".
            String deliveryText = (deliveryType == 4 ? "入境" : "离境").intern();
            DepartureListResBean.DatasBean.DepartureListBean departureListBean = bundle.getParcelable("departureListBean");
            //离境且机场类型为2时，新增页显示页签
            boolean airportTypeBoolean = deliveryType == 1 && DataStoreUtils.getAirportType() == 2;
            ArrayList<DepartureEditFragment> fragments = new ArrayList<>();
            // Edit mode builds exactly one page, matching the record's own airport type: 1 gives
            // page type 1, and any other value gives type 2. Add mode always builds type 1, and
            // adds type 2 only for departures when the stored airport type is 2, so an entry
            // record never gets a second page.
            if (departureListBean != null) {
                //编辑时按已有信息的机场类型创建页面
                if (departureListBean.getAirportType() == 1) {
                    fragments.add(DepartureEditFragment.newInstance(1, bundle));
                } else {
                    fragments.add(DepartureEditFragment.newInstance(2, bundle));
                }
            } else {
                //新增时
                fragments.add(DepartureEditFragment.newInstance(1, bundle));
                if (airportTypeBoolean) {
                    fragments.add(DepartureEditFragment.newInstance(2, bundle));
                }
            }
            // Each fragment receives the whole incoming bundle, so it can read the record and
            // delivery type itself.
            mBinding.departureEditVpLayout.setAdapter(new DepartureEditVPagerAdapter(this, fragments));
            mBinding.departureEditVpLayout.setUserInputEnabled(false);
            //给界面赋值
            if (departureListBean != null) {
                mBinding.departureEditTabLayout.setVisibility(View.GONE);
                mBinding.includeTitle.tvTitle.setText(String.format("编辑%s信息", deliveryText));
            } else {
                // Tabs appear only when add mode built two pages; with a single page there is
                // nothing to switch.
                mBinding.departureEditTabLayout.setVisibility(airportTypeBoolean ? View.VISIBLE : View.GONE);
                mBinding.includeTitle.tvTitle.setText(String.format("新增%s信息", deliveryText));
            }
        }
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // PageManger begin/end pairs wrap super in create, start, resume and pause, while
        // LaunchManager marks create, start, restart, resume and stop.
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
