/*
 * Hosts the coupon screen. Three fixed tabs select pages of a ViewPager2 with swiping disabled, so
 * tab taps are the only way to change page. initData fetches coupon counts, and couponCountBack
 * writes them into the tab labels. couponCount is public so pages can refresh those counts after a
 * change.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.databinding.ActivityMyCouponBinding;
import com.zenronia.kingpower.mvp.adapter.my.MyCouponVPagerAdapter;
import com.zenronia.kingpower.mvp.contract.MyCouponContract;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCountBean;
import com.zenronia.kingpower.mvp.presenter.my.MyCouponPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.RequestParamMapUtils;

public class MyCouponActivity extends BaseMvpActivity<MyCouponPresenter> implements MyCouponContract.IMyCouponView {
    private ActivityMyCouponBinding mBinding;

    @Override
    public View getLayoutView() {
        mBinding = ActivityMyCouponBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("我的优惠券");
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        //初始化标题与viewpager
        mBinding.myCouponTabLayout.addTab(mBinding.myCouponTabLayout.newTab().setText("未使用"));
        mBinding.myCouponTabLayout.addTab(mBinding.myCouponTabLayout.newTab().setText("已使用"));
        mBinding.myCouponTabLayout.addTab(mBinding.myCouponTabLayout.newTab().setText("已失效"));

        mBinding.myCouponTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps drive the pager; the pager never moves by swipe because user input is
                // disabled.
                mBinding.myCouponViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        MyCouponVPagerAdapter vPagerAdapter = new MyCouponVPagerAdapter(this);
        mBinding.myCouponViewpager.setAdapter(vPagerAdapter);
        // A limit of 3 keeps all three pages built, so switching tabs does not recreate them.
        mBinding.myCouponViewpager.setOffscreenPageLimit(3);
        mBinding.myCouponViewpager.setUserInputEnabled(false);        //禁止左右滑动
        mBinding.myCouponViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moves only the indicator to match the page, without selecting the tab, so
                // onTabSelected is not fired back into the pager.
                mBinding.myCouponTabLayout.setScrollPosition(position, 0, false);
            }
        });
    }

    @Override
    protected MyCouponPresenter createdPresenter() {
        return new MyCouponPresenter();
    }

    @Override
    public void initData() {
        couponCount();
    }

    /**
     * 优惠券数量
     */
    public void couponCount() {
        // MyCouponFragment also calls this after a coupon is used or deleted, to refresh the
        // counts in the tab labels.
        mPresent.getCouponCount(RequestParamMapUtils.myCouponCountMap());
    }

    @Override
    public void couponCountBack(CouponCountBean bean) {
        // Indexes 0 to 2 rely on the three tabs added in initMView, in the order unused, used,
        // expired.
        mBinding.myCouponTabLayout.getTabAt(0).setText("未使用(" + bean.getDatas().getCanUseCnt() + ")");
        mBinding.myCouponTabLayout.getTabAt(1).setText("已使用(" + bean.getDatas().getUsedCnt() + ")");
        mBinding.myCouponTabLayout.getTabAt(2).setText("已失效(" + bean.getDatas().getCannotUseCnt() + ")");
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }
}
