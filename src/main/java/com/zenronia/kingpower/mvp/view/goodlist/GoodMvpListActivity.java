/*
 * Hosts a goods list fragment and picks the header for it from flags in a Bundle that the nested
 * Builder stores under the extra key "GoodMvpListActivity". initView reads that bundle and shows
 * no header, a search bar or a title bar. It then passes the same bundle on to
 * GoodListFragment.newInstance and places the fragment in the frame layout. The fragment reports
 * loading state through mBaseView, which drives a LoadingAndRetryManager over the included loading
 * view. Clicks on a back button finish the screen, the search field opens GoodSearchActivity, and
 * either right icon switches the fragment's layout manager and flips its own selected state.
 */
package com.zenronia.kingpower.mvp.view.goodlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityGoodMvpListBinding;
import com.zenronia.module_base.base.BaseActivity;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_base.loading.LoadingAndRetryManager;

public class GoodMvpListActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Stays null until initView runs, which is why every mBaseView callback checks it before use.
     */
    protected LoadingAndRetryManager mLoadingAndRetryManager;
    private GoodListFragment mGoodListFragment;
    private ActivityGoodMvpListBinding mBinding;

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityGoodMvpListBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initView() {
        mLoadingAndRetryManager = new LoadingAndRetryManager(mBinding.includeLoading.getRoot(), null);
        // Null when the activity was started without the Builder's extra; the header setup is then
        // skipped, but the fragment is still created, with a null bundle.
        Bundle bundle = getIntent().getBundleExtra("GoodMvpListActivity");
        if (bundle != null) {
            boolean is24Go = bundle.getBoolean("is24Go", false);
            boolean isShowEdit = bundle.getBoolean("isShowEdit", false);
            int isCash = bundle.getInt("isCash", 0);
            int couponActivityId = bundle.getInt("couponActivityId", 0);
            int childConformId = bundle.getInt("childConformId", 0);
            int conformId = bundle.getInt("conformId", 0);
            String couponChildActivityId = bundle.getString("couponChildActivityId", "");
            String conformCouponId = bundle.getString("conformCouponId", "");
            // True if any coupon id is positive or any coupon string is non-empty. For example,
            // conformId 0 with couponChildActivityId "x" gives true, which hides the right
            // layout-switch icon in the search bar.
            boolean isCoupon = (conformId > 0 || childConformId > 0 || couponActivityId > 0 || !TextUtils.isEmpty(couponChildActivityId) || !TextUtils.isEmpty(conformCouponId));
            // The is24Go flag hides both headers, whatever the other flags are.
            if (is24Go) {
                mBinding.includeTitleLayout.includeTitle.setVisibility(View.GONE);
                mBinding.includeSearchLayout.includeSearch.setVisibility(View.GONE);
            } else {
                // The search bar needs isShowEdit, which the keyword and coupon setters turn on,
                // and isCash other than 1. So setKeywords together with setIsCash(1) still gets
                // the title bar, titled with the cash card string.
                if (isShowEdit && isCash != 1) {
                    mBinding.includeTitleLayout.includeTitle.setVisibility(View.GONE);
                    mBinding.includeSearchLayout.includeSearch.setVisibility(View.VISIBLE);
                    mBinding.includeSearchLayout.imgSearchActivityRight.setVisibility(isCoupon ? View.GONE : View.VISIBLE);
                    if (!isCoupon) {
                        mBinding.includeSearchLayout.imgSearchActivityRight.setOnClickListener(this);
                        mBinding.includeSearchLayout.imgSearchActivityRight.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_good_list_direction));
                    }
                    mBinding.includeSearchLayout.imgSearchActivityBack.setOnClickListener(this);
                    mBinding.includeSearchLayout.searchActivityEdit.setOnClickListener(this);
                    // The field is made unfocusable so a tap is only a click, handled in onClick
                    // by opening GoodSearchActivity, and never starts typing here.
                    mBinding.includeSearchLayout.searchActivityEdit.setFocusable(false);
                    mBinding.includeSearchLayout.searchActivityEdit.setCursorVisible(false);
                    mBinding.includeSearchLayout.searchActivityEdit.setFocusableInTouchMode(false);
                    String keywords = bundle.getString("keywords");
                    if (!TextUtils.isEmpty(keywords)) {
                        mBinding.includeSearchLayout.searchActivityEdit.setText(keywords);
                    }
                } else {
                    mBinding.includeTitleLayout.includeTitle.setVisibility(View.VISIBLE);
                    mBinding.includeSearchLayout.includeSearch.setVisibility(View.GONE);
                    mBinding.includeTitleLayout.imgBack.setOnClickListener(this);
                    mBinding.includeTitleLayout.imgRight.setOnClickListener(this);
                    mBinding.includeTitleLayout.imgRight.setVisibility(View.VISIBLE);
                    mBinding.includeTitleLayout.imgRight.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_good_list_direction));
                    if (isCash == 1) {
                        mBinding.includeTitleLayout.tvTitle.setText(getString(R.string.mine_cash_card));
                    } else {
                        String title = bundle.getString("title");
                        if (!TextUtils.isEmpty(title)) {
                            mBinding.includeTitleLayout.tvTitle.setText(title);
                        }
                    }
                }
            }
        }
        // Runs whether or not the bundle was present, so the fragment always receives the same
        // extras that chose the header.
        mGoodListFragment = GoodListFragment.newInstance(bundle);
        // Routes the fragment's loading, empty and error calls to this activity's loading manager.
        mGoodListFragment.setBaseView(mBaseView);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(mBinding.goodListFrameLayout.getId(), mGoodListFragment, "GoodListFragment")
                .commit();
    }

    /**
     * Only showLoading puts up the loading view. dismissLoading, showEmpty and showError all call
     * showContent, so empty and error states show the content area rather than a separate page.
     */
    BaseView mBaseView = new BaseView() {
        @Override
        public void showLoading() {
            if (mLoadingAndRetryManager != null) {
                mLoadingAndRetryManager.showLoading();
            }
        }

        @Override
        public void dismissLoading() {
            if (mLoadingAndRetryManager != null) {
                mLoadingAndRetryManager.showContent();
            }
        }

        @Override
        public void showEmpty() {
            if (mLoadingAndRetryManager != null) {
                mLoadingAndRetryManager.showContent();
            }
        }

        @Override
        public void showError() {
            if (mLoadingAndRetryManager != null) {
                mLoadingAndRetryManager.showContent();
            }
        }
    };
    @Override
    public void initData() {

    }

    /**
     * The base class's view callbacks stay empty here because loading state is handled by
     * mBaseView on behalf of the fragment.
     */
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


    /**
     * Collects launch options into one Bundle. Each setter returns the builder so calls can be
     * chained. The keyword and coupon setters also set isShowEdit through setShowEdit, which picks
     * the search bar header.
     */
    public static class Builder {
        private final Bundle mBundle = new Bundle();

        /**
         * 设置标题
         */
        public Builder setTitle(String title) {
            mBundle.putString("title", title);
            return this;
        }

        /**
         * 设置关键字
         */
        public Builder setKeywords(String keywords) {
            // Setting keywords also turns on the search bar, where initView shows the keywords as
            // the field's text.
            mBundle.putString("keywords", keywords);
            return setShowEdit();
        }

        /**
         * 设置品牌
         */
        public Builder setBrand(int brandId) {
            mBundle.putInt("brandId", brandId);
            return this;
        }

        /**
         * 设置分类
         */
        public Builder setCategory(int categoryId) {
            mBundle.putInt("categoryId", categoryId);
            return this;
        }

        /**
         * 设置配送方式
         */
        public Builder setDeliveryTypey(String deliveryType) {
            mBundle.putString("deliveryType", deliveryType);
            return this;
        }

        /**
         * 设置显示搜索框
         */
        private Builder setShowEdit() {
            mBundle.putBoolean("isShowEdit", true);
            return this;
        }

        /**
         * 优惠券
         */
        public Builder setCoupon(int couponActivityId, String couponDes) {
            // The coupon setters all write couponDes under the same key, so when several are
            // chained the last one wins.
            mBundle.putInt("couponActivityId", couponActivityId);
            mBundle.putString("couponDes", couponDes);
            return setShowEdit();
        }
        /**
         * 子优惠券
         */
        public Builder setCouponChild(String couponChildActivityId) {
           mBundle.putString("couponChildActivityId", couponChildActivityId);
            return setShowEdit();
        }

        /**
         * 指定产品优惠券
         */
        public Builder setConformId(int conformId, String couponDes) {
            mBundle.putInt("conformId", conformId);
            mBundle.putString("couponDes", couponDes);
            return setShowEdit();
        }

        /**
         * 指定产品优惠券
         */
        public Builder setConformCouponId(String conformCouponId, String couponDes) {
            mBundle.putString("conformCouponId", conformCouponId);
            mBundle.putString("couponDes", couponDes);
            return setShowEdit();
        }

       /**
         * 子指定产品优惠券
         */
        public Builder setChildConformId(int childConformId, String couponDes) {
            mBundle.putInt("childConformId", childConformId);
            mBundle.putString("couponDes", couponDes);
            return setShowEdit();
        }

        /**
         * 当月推广
         */
        public Builder setMonthPromotion(int monthPromotion) {
            mBundle.putInt("monthPromotion", monthPromotion);
            return this;
        }


        /**
         * 新品推广
         */
        public Builder setNewGoods(int newGoods) {
            mBundle.putInt("newGoods", newGoods);
            return this;
        }

        /**
         * Takes precedence in initView over every other header flag, so both the title and the
         * search bar are hidden.
         */
        public Builder setIs24Go() {
            mBundle.putBoolean("is24Go", true);
            return this;
        }
        /**
         * 现金优惠卡
         */
        public Builder setIsCash(int isCash) {
            // A value of 1 forces the title bar and replaces any title with the cash card string;
            // other values leave the header choice to isShowEdit.
            mBundle.putInt("isCash", isCash);
            return this;
        }


        public Builder setIsPurchase() {
            // initView does not read this key; it reaches the fragment only as part of the bundle.
            mBundle.putInt("isPurchase", 1);
            return this;
        }


        /**
         * 购物车跳转
         */
        public Builder setFromCart() {
            // Like isPurchase, this is not read by the activity itself and is passed on to the
            // fragment inside the bundle.
            mBundle.putBoolean("backToCart", true);
            return this;
        }


        /**
         * 启动
         */
        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, GoodMvpListActivity.class);
            // The extra key must match the one that initView passes to getBundleExtra, or the
            // activity sees a null bundle.
            intent.putExtra("GoodMvpListActivity", mBundle);
            return intent;
        }

        public void startActivity(Context context) {
            context.startActivity(getIntent(context));
        }
    }


    /**
     * Both back buttons finish the screen. The search field opens GoodSearchActivity without
     * keywords. Each right icon asks the fragment to switch its layout manager and then flips its
     * own selected flag, so the selector background shows the other state.
     */
    @Override
    public void onClick(View v) {
        if (v == mBinding.includeSearchLayout.imgSearchActivityBack || v == mBinding.includeTitleLayout.imgBack) {
            this.finish();
        } else if (v == mBinding.includeSearchLayout.searchActivityEdit) {
            GoodSearchActivity.newInstance(this);
        } else if (v == mBinding.includeSearchLayout.imgSearchActivityRight) {
            if (mGoodListFragment != null) {
                mGoodListFragment.setLayoutManager();
                mBinding.includeSearchLayout.imgSearchActivityRight.setSelected(!mBinding.includeSearchLayout.imgSearchActivityRight.isSelected());
            }
        } else if (v == mBinding.includeTitleLayout.imgRight) {
            if (mGoodListFragment != null) {
                mGoodListFragment.setLayoutManager();
                mBinding.includeTitleLayout.imgRight.setSelected(!mBinding.includeTitleLayout.imgRight.isSelected());
            }
        }
    }
}
