/*
 * Hosts a tabbed screen of live-stream lists in one of two modes, chosen by the boolean "isMyLive"
 * extra. Anchor mode uses a blue title bar, shows the anchor header group, uses tabs for planned,
 * live and past streams, and loads the anchor's name and fan count when an anchor code is stored.
 * Official-site mode uses a white header, hides that group and shows featured, upcoming and
 * followed tabs. The tab labels and the page keys are paired by index, and the keys go to the
 * pager adapter together with the mode. Tab selection and page swipes are kept in step in both
 * directions.
 */
package com.zenronia.module_live.ui;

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
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_live.R;
import com.zenronia.module_live.adapter.MyLiveViewPagerAdapter;
import com.zenronia.module_live.contract.LivesListAnchorPageContract;
import com.zenronia.module_live.databinding.LiveActivityMyLiveBinding;
import com.zenronia.module_live.entity.LiveAnchorHomePageBean;
import com.zenronia.module_live.net.LiveReqParamMapUtils;
import com.zenronia.module_live.presenter.LivesListAnchorInfoPresenter;
import com.zenronia.module_live.utils.LiveCommonUtils;

public class MyLiveActivity extends BaseMvpActivity<LivesListAnchorInfoPresenter> implements LivesListAnchorPageContract.ILivesListAnchorInfoView, View.OnClickListener {

    private LiveActivityMyLiveBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = LiveActivityMyLiveBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        // Returns 0 because the layout is supplied as an inflated binding by getLayoutView.
        return 0;
    }


    @Override
    protected LivesListAnchorInfoPresenter createdPresenter() {
        return new LivesListAnchorInfoPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public void initData() {
    }

    /**
     * Callers that pass a non-Activity context must set isNewTask, because Android requires
     * FLAG_ACTIVITY_NEW_TASK when an activity is started from outside an activity.
     */
    public static void newInstance(Context activity, boolean isMyLive, boolean isNewTask) {
        Intent intent = new Intent(activity, MyLiveActivity.class);
        intent.putExtra("isMyLive", isMyLive);
        if (isNewTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }

    @Override
    public void initMView() {

        setImmersionBar();

        mBinding.layoutTitleBar.imgBack.setOnClickListener(this);

        String[] headStrings;
        String[] headFragString;

        // A missing extra defaults to false, which selects official-site mode.
        boolean isMyLive = getIntent().getBooleanExtra("isMyLive", false);
        if (isMyLive) {
            mBinding.layoutTitleBar.tvTitle.setText("我的直播");
            mBinding.layoutTitleBar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.base_White));
            mBinding.layoutTitleBar.imgBack.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.base_White)));
            mBinding.layoutTitleBar.vLine.setVisibility(View.GONE);
            mBinding.layoutTitleBar.getRoot().setBackground(ContextCompat.getDrawable(this, R.color.base_ToryBlue));
            mBinding.myLiveTopLayer.setBackground(ContextCompat.getDrawable(this, R.color.base_ToryBlue));
            mBinding.myLiveGroup.setVisibility(View.VISIBLE);
            // Labels and page keys must keep the same order and length, since the tab at index i
            // shows the page built from key i.
            headStrings = new String[]{"直播计划", "直播中", "历史直播"};
            headFragString = new String[]{"notice", "living", "history"};
            // Without a stored anchor code no request is sent, and the name and fan views keep
            // whatever the layout gives them.
            if (!TextUtils.isEmpty(DataStoreUtils.getAnchorCode())) {
                mPresent.getAnchorInfoBack(LiveReqParamMapUtils.getAnchorHomeInfoMap(DataStoreUtils.getAnchorCode()));
            }
        } else {
            mBinding.layoutTitleBar.tvTitle.setText("官网直播");
            mBinding.myLiveTopLayer.setBackground(ContextCompat.getDrawable(this, R.color.base_White));
            mBinding.myLiveGroup.setVisibility(View.GONE);
            headStrings = new String[]{"精选", "预告", "关注"};
            headFragString = new String[]{"chosen", "notice", "follow"};
        }
        //创建TAB
        for (String str : headStrings) {
            TabLayout.Tab tab = mBinding.myLiveTabLayout.newTab();
            tab.setText(str);
            mBinding.myLiveTabLayout.addTab(tab);
        }

        MyLiveViewPagerAdapter myLiveViewPagerAdapter = new MyLiveViewPagerAdapter(getSupportFragmentManager(),
                getLifecycle(), headFragString, isMyLive);
        mBinding.myLiveViewPager.setAdapter(myLiveViewPagerAdapter);

        //Tab切换监听
        mBinding.myLiveTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The second argument makes the pager scroll to the chosen page with animation.
                mBinding.myLiveViewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //缓存的Page个数设为Tab数量
        mBinding.myLiveViewPager.setOffscreenPageLimit(mBinding.myLiveTabLayout.getTabCount());
        //viewpager2切换监听
        mBinding.myLiveViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; selecting the tab fires onTabSelected,
                // which asks the pager for the position it already shows.
                mBinding.myLiveTabLayout.selectTab(mBinding.myLiveTabLayout.getTabAt(position));
            }
        });
    }

    @Override
    public void getAnchorInfoBack(LiveAnchorHomePageBean liveAnchorHomePageBean) {
        // The header is filled only for a 200 reply that carries data; any other reply leaves it
        // unchanged.
        if (liveAnchorHomePageBean.getCode() == 200 && liveAnchorHomePageBean.getData() != null) {
            mBinding.myLiveName.setText(String.format("HI, %s", liveAnchorHomePageBean.getData().getNickName()));
            // Fans arrive as a String; Integer.parseInt needs a decimal integer, and null or other
            // text throws NumberFormatException before formatting.
            mBinding.myLiveFansNum.setText(String.format("%s 粉丝", LiveCommonUtils.LargeNumberFormat(Integer.parseInt(liveAnchorHomePageBean.getData().getFans()))));
        }
    }


    @Override
    public void onClick(View view) {
        FastClick.click(view);
        // The back arrow is the only view registered with this listener, and it closes the screen.
        if (view == mBinding.layoutTitleBar.imgBack) {
            finish();
        }
    }
}
