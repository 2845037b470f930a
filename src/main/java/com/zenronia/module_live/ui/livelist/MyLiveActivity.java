/*
 * Shows a tabbed list of live streams in one of two modes, chosen by the boolean "isMyLive" intent
 * extra: the anchor's own lives (plan, live-now and history tabs under a blue header) or the
 * public lives (selected and replay tabs). initMView builds two parallel arrays, the tab titles
 * and the type strings, and passes the type strings to MyLiveVP2Adapter, which creates one page
 * per entry. Tab selection and page swipes are wired both ways so the TabLayout and ViewPager2
 * stay in step. In anchor mode it also asks the presenter for the anchor's profile, and the reply
 * in getAnchorInfoBack fills in the greeting and fan count.
 */
package com.zenronia.module_live.ui.livelist;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.livelist.MyLiveVP2Adapter;
import com.zenronia.module_live.contract.LivesListAnchorPageContract;
import com.zenronia.module_live.databinding.LiveActivityMyLiveBinding;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListAnchorInfoPresenter;
import com.zenronia.module_live.utils.LiveCommonUtils;

/**
 * 直播组件-"我"的直播
 */
public class MyLiveActivity extends BaseMvpActivity<LivesListAnchorInfoPresenter> implements LivesListAnchorPageContract.ILivesListAnchorInfoView {

    private LiveActivityMyLiveBinding mBinding;

    @Override
    public View getLayoutView() {
        // mBinding is set only here, and every other method in this class reads its views through
        // it.
        mBinding = LiveActivityMyLiveBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    protected LivesListAnchorInfoPresenter createdPresenter() {
        return new LivesListAnchorInfoPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    /**
     * Starts the activity instead of returning an instance; the flag picks which tabs and header
     * initMView builds.
     */
    public static void newInstance(Context context, boolean isMyLive) {
        Intent intent = new Intent(context, MyLiveActivity.class);
        intent.putExtra("isMyLive", isMyLive);
        context.startActivity(intent);
    }

    /**
     * Always opens public mode; FLAG_ACTIVITY_NEW_TASK lets Android start the activity from a
     * Context that is not an Activity.
     */
    public static void newInstanceNewTask(Context context) {
        Intent intent = new Intent(context, MyLiveActivity.class);
        intent.putExtra("isMyLive", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initMView() {
        setImmersionBar();
        mBinding.layoutTitleBar.imgBack.setOnClickListener(v -> finish());
        // A missing extra defaults to false, so the screen falls back to public mode.
        boolean isMyLive = getIntent().getBooleanExtra("isMyLive", false);

        // titles and tabType are read by index, so entry i of tabType drives the page under tab i
        // and both arrays must keep the same length and order.
        String[] titles;
        String[] tabType;
        if (isMyLive) {
            mBinding.layoutTitleBar.tvTitle.setText("我的直播");
            mBinding.layoutTitleBar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.base_white));
            mBinding.layoutTitleBar.imgBack.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.base_white)));
            mBinding.layoutTitleBar.vLine.setVisibility(View.GONE);
            mBinding.layoutTitleBar.getRoot().setBackground(ContextCompat.getDrawable(this, R.color.base_ToryBlue));
            mBinding.myLiveTopLayer.setBackground(ContextCompat.getDrawable(this, R.color.base_ToryBlue));
            mBinding.myLiveGroup.setVisibility(View.VISIBLE);
            titles = new String[]{"直播计划", "直播中", "历史直播"};
            tabType = new String[]{"notice", "living", "history"};
            // The profile request is sent only when an anchor code is stored; without one the name
            // and fan views keep their layout defaults.
            String anchorCode = DataStoreUtils.getAnchorCode();
            if (!TextUtils.isEmpty(anchorCode)) {
                mPresent.getAnchorInfoBack(LiveReqParamMapUtils.getAnchorHomeInfoMap(anchorCode));
            }
        } else {
            mBinding.layoutTitleBar.tvTitle.setText("星海直播");
            mBinding.myLiveTopLayer.setBackground(ContextCompat.getDrawable(this, R.color.base_white));
            mBinding.myLiveGroup.setVisibility(View.GONE);
            titles = new String[]{"直播精选", "直播回放"};
            // "chosen|notice" is one type string; MyLiveListFragment treats it as a pair of
            // requests, a chosen list and a notice list.
            tabType = new String[]{"chosen|notice", "chosen"};
        }
        for (String title : titles) {
            TabLayout.Tab tab = mBinding.myLiveTabLayout.newTab();
            tab.setText(title);
            mBinding.myLiveTabLayout.addTab(tab);
        }
        // isMyLive goes to the adapter as well so each page knows which mode it serves.
        mBinding.myLiveViewPager.setAdapter(new MyLiveVP2Adapter(getSupportFragmentManager(), getLifecycle(), tabType, isMyLive));

        mBinding.myLiveTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.myLiveViewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // A limit of 2 keeps pages within two positions of the current one alive, so with at most
        // three tabs no page is dropped while switching.
        mBinding.myLiveViewPager.setOffscreenPageLimit(2);

        // Paired with the tab listener: a swipe selects the matching tab, whose onTabSelected
        // moves the pager to the page it is already on, and the empty reselect callback ends the
        // round trip.
        mBinding.myLiveViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mBinding.myLiveTabLayout.selectTab(mBinding.myLiveTabLayout.getTabAt(position));
            }
        });
    }

    @Override
    public void getAnchorInfoBack(LiveAnchorHomePageBean baseDataBean) {
        // Only a reply with code 200 and non-null data updates the header; any other reply leaves
        // it unchanged.
        if (baseDataBean.getCode() == 200 && baseDataBean.getData() != null) {
            mBinding.myLiveName.setText(String.format("HI, %s", baseDataBean.getData().getNickName()));
            // The fan count arrives as a string and is parsed to an int before LargeNumberFormat
            // shortens it for display.
            mBinding.myLiveFansNum.setText(String.format("%s 粉丝", LiveCommonUtils.LargeNumberFormat(Integer.parseInt(baseDataBean.getData().getFans()))));
        }
    }
}
