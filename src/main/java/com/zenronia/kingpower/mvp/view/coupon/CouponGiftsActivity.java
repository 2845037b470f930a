/*
 * Runs the coupon center screen: a paged list of claimable coupons, filtered by tab and by brand,
 * plus a header image. The list request is built from three fields: selectedBrand, mSearchType and
 * page. Any change of filter resets page to 1, and load-more advances it. getCouponData always
 * sends the list request and the header/brand request together. getCouponCenterListBack either
 * replaces or appends items depending on page. getCouponGiftsADImageBack shows the banner and
 * stores the brand map used by the brand popup. Claims go through the presenter, and their result
 * comes back in receiveCouponCenterBack.
 */
package com.zenronia.kingpower.mvp.view.coupon;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityCouponGiftsBinding;
import com.zenronia.kingpower.mvp.contract.CouponGiftsContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponCenterResponse;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.presenter.coupon.CouponGiftsPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.view.couponNew.CouponNewAdapter;
import com.zenronia.kingpower.view.couponNew.OnCouponItemListener;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优惠券领取中心
 */
public class CouponGiftsActivity extends BaseMvpActivity<CouponGiftsPresenter> implements CouponGiftsContract.ICouponGiftsView, View.OnClickListener {

    private ActivityCouponGiftsBinding mBinding;
    private CouponNewAdapter mCouponNewAdapter;
    /**
     * Each tab switch resets this to an empty string. The brand popup replaces it with the
     * selection it returns.
     */
    private String selectedBrand = "";
    /**
     * Requested page, starting at 1. getCouponCenterListBack treats page 1 as a fresh list and
     * clears the adapter first.
     */
    private int page = 1;
    /**
     * Stays null until the first getCouponGiftsADImageBack. It is overwritten by every later
     * response and passed as-is to the brand popup.
     */
    private HashMap<Integer, String> mBrandMap;
    /**
     * Mirrors the selected tab position (0, 1 or 2) and is sent as the search type in each list
     * request.
     */
    private int mSearchType = 0;

    public static void newInstance(Context context, String couponGiftsId) {
        Intent intent = new Intent(context, CouponGiftsActivity.class);
        intent.putExtra("couponGiftsId", couponGiftsId);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = ActivityCouponGiftsBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView textView) {
                textView.setText("暂无可领优惠券~");
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(CouponGiftsActivity.this, R.drawable.icon_empty_coupon), null, null);
            }

            @Override
            public void onClickRetryEvent() {
                // Retry starts over from page 1 so the adapter is cleared and refilled rather than
                // appended to.
                page = 1;
                getCouponData();
            }
        });
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.imgBack.setOnClickListener(this);
        mBinding.couponGiftsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every case resets page and brand before requesting. For example, with page 3 and
                // a brand selected, picking tab 2 gives page 1, an empty brand, type 2, and then a
                // new request. Positions other than 0 to 2 do nothing.
                switch (tab.getPosition()) {
                    case 0:
                        page = 1;
                        selectedBrand = "";
                        mSearchType = 0;
                        getCouponData();
                        break;
                    case 1:
                        page = 1;
                        selectedBrand = "";
                        mSearchType = 1;
                        getCouponData();
                        break;
                    case 2:
                        page = 1;
                        selectedBrand = "";
                        mSearchType = 2;
                        getCouponData();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.couponTabBrandLayout.setOnClickListener(this);
        mBinding.couponGiftsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more asks for the next page, for example page 2 becomes 3. The callback
                // then appends, because page is no longer 1.
                page = page + 1;
                getCouponData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCouponData();
            }
        });
        mCouponNewAdapter = new CouponNewAdapter(this);
        mBinding.couponGiftsList.setAdapter(mCouponNewAdapter);
        mBinding.couponGiftsList.setLayoutManager(new LinearLayoutManager(this));
        mCouponNewAdapter.setListener(new OnCouponItemListener() {
            @Override
            public void userItemClick(int couponId, String couponAction) {
                new GoodMvpListActivity.Builder().setCoupon(couponId, couponAction).startActivity(CouponGiftsActivity.this);
            }

            @Override
            public void receiverItemClick(int centerId, String couponAction) {
                // Claiming requires a login. Logged-out users are sent to the phone login page and
                // no request is made.
                if (DataStoreUtils.isNoLogin()) {
                    LoginUtilsKt.goLoginPhonePage(CouponGiftsActivity.this);
                } else {
                    // centerId goes both into the request map and as a separate second argument to
                    // the presenter.
                    mPresent.receiveCouponCenter(RequestParamMapUtils.couponCenterReceive(centerId), centerId);
                }
            }
        });
    }

    @Override
    protected CouponGiftsPresenter createdPresenter() {
        return new CouponGiftsPresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.couponGiftsRefreshLayout;
    }

    @Override
    public void initData() {
        mBinding.includeTitle.tvTitle.setText("领券中心");
        getCouponData();
    }

    private void getCouponData() {
        // Both requests are sent on every call, including load more and refresh, so the banner and
        // brand map are reloaded with each page.
        mPresent.getCouponCenterList(RequestParamMapUtils.goodDetailCouponList(selectedBrand, mSearchType, page));
        mPresent.getCouponGiftsADImage(RequestParamMapUtils.baseMap());
    }

    @Override
    public void getCouponCenterListBack(GoodsDetailCouponListBean bean) {
        // When the server says there is no more data, further load-more is turned off. Refresh or
        // a filter change, which reset page to 1, go through the same line again.
        mBinding.couponGiftsRefreshLayout.setNoMoreData(!bean.getDatas().getPageEntity().getHasMore());
        // Page 1 replaces the list; any other page appends. For example, after pages 1 and 2 of 10
        // items each, the adapter holds 20.
        if (page == 1) {
            mCouponNewAdapter.clearData();
        }
        // Collects each entry's SearchCouponActivityVo into an untyped list. A null list from the
        // server adds nothing.
        List couponNews = new ArrayList<>();
        if (bean.getDatas().getList() != null) {
            for (GoodsDetailCouponListBean.DatasBean.ListBean listBean : bean.getDatas().getList()) {
                couponNews.add(listBean.getSearchCouponActivityVo());
            }
        }
        mCouponNewAdapter.addAllData(couponNews);
        // The empty state is shown only when the adapter holds nothing after this merge. An empty
        // later page leaves earlier items visible.
        if (mCouponNewAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    @Override
    public void getCouponGiftsADImageBack(CouponCenterResponse bean) {
        // Short-circuit order matters: each getter is called only after the object before it is
        // known non-null. The banner is hidden if the slider, its map or the image URL is missing
        // or empty.
        if (bean.getDatas().getVoucherCenterWebSlider() == null || bean.getDatas().getVoucherCenterWebSlider().getWebSliderJsonMap() == null || TextUtils.isEmpty(bean.getDatas().getVoucherCenterWebSlider().getWebSliderJsonMap().getImageUrl())) {
            mBinding.imgHeaderViewBrand.setVisibility(View.GONE);
        } else {
            mBinding.imgHeaderViewBrand.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(this, bean.getDatas().getVoucherCenterWebSlider().getWebSliderJsonMap().getImageUrl(), mBinding.imgHeaderViewBrand);
        }

        mBrandMap = bean.getDatas().getBrandMap();
    }

    @Override
    public void receiveCouponCenterBack(BaseSuccessErrorBean bean, int position) {
        // The response body is not examined; the button state is changed whenever this callback
        // runs.
        mCouponNewAdapter.setBtnStatus(position);
    }


    @Override
    public void onClick(View v) {
        FastClick.click(v);
        if (v == mBinding.includeTitle.imgBack) {
            finish();
        } else if (v == mBinding.couponTabBrandLayout) {
            // The popup is anchored to the tab layout and fed the latest brand map. A selection
            // resets page to 1 and keeps the current search type.
            AppDialogUtils.showBrandPopWindow(this, mBinding.couponGiftsTabLayout, mBrandMap, selectedBrands -> {
                page = 1;
                selectedBrand = selectedBrands;
                getCouponData();
            });
        }
    }
}
