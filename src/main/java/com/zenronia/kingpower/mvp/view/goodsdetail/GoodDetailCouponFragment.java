/*
 * Shows, in a dialog, the coupons that a goods item can receive, loaded page by page through the
 * presenter. The promotionType argument sets the mode. Type 1 hides the receive section and
 * creates no adapter. Any other type enables load-more and builds a coupon adapter, whose receive
 * button asks the presenter to claim the coupon (login required) and whose use button opens the
 * goods list for that coupon. couponListBack merges pages and shows or hides the section by item
 * count, and CouponReceiveBack updates the row the user tapped.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.GoodDetailCouponListBinding;
import com.zenronia.kingpower.mvp.adapter.coupon.GoodDetailCouponAdapter;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.BaseSuccessErrorBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.mvp.presenter.goods.GoodDetailCouponPresenter;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.view.couponNew.OnCouponItemListener;
import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

/**
 * 商品详情优惠券列表弹框
 */
public class GoodDetailCouponFragment extends BaseMvpDialogFragment<GoodDetailCouponPresenter> implements GoodsContract.IGoodDetailCouponView {
    private GoodDetailCouponListBinding mBinding;
    private Context mContext;
    private int mPromotionType;
    private int commonId;
    private int goodsId;
    /**
     * Pages are numbered from 1. Load-more raises the counter before requesting, and
     * couponListBack lowers it again when a later page fails.
     */
    private int page = 1;
    private GoodDetailCouponAdapter mGoodDetailCouponAdapter;

    public GoodDetailCouponFragment() {
    }

    /**
     * 获取优惠券列表弹框
     */
    public static GoodDetailCouponFragment newInstance(int commonId, int goodsId, int promotionType) {
        Bundle bundle = new Bundle();
        bundle.putInt("promotionType", promotionType);
        bundle.putInt("commonId", commonId);
        bundle.putInt("goodsId", goodsId);
        GoodDetailCouponFragment couponFragment = new GoodDetailCouponFragment();
        couponFragment.setArguments(bundle);
        return couponFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        // The inflater comes from the context saved in onAttach, so this relies on onAttach having
        // run first.
        mBinding = GoodDetailCouponListBinding.inflate(LayoutInflater.from(mContext), container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void loadArgumentsData() {
        if (getArguments() != null) {
            // getInt without a default returns 0 for a missing key, and 0 is not 1, so a missing
            // promotionType selects the list mode.
            mPromotionType = getArguments().getInt("promotionType");
            commonId = getArguments().getInt("commonId");
            goodsId = getArguments().getInt("goodsId");
        }
        init();
    }

    @Override
    protected GoodDetailCouponPresenter createdPresenter() {
        return new GoodDetailCouponPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        // The loading and retry state is drawn over the binding's loadingLayout, with null as the
        // second argument.
        return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, null);
    }

    private void init() {
        mBinding.goodDetailCouponListCancel.setOnClickListener(v -> {
            dismiss();
        });
        // The first page is requested whatever the promotionType. With type 1 the response finds
        // no adapter, so itemCount is 0 and the section stays hidden.
        getCouponListFragment();
        if (mPromotionType == 1) {
            mBinding.goodDetailCouponReceiveTitle.setVisibility(View.GONE);
            mBinding.goodDetailCouponReceiveList.setVisibility(View.GONE);
        } else {
            // Pull-to-refresh is turned off, so page 1 is loaded only once by init, and after that
            // only load-more adds pages.
            mBinding.goodDetailCouponReceiveRefresh.setEnableRefresh(false);
            mBinding.goodDetailCouponReceiveRefresh.setOnLoadMoreListener(refreshLayout -> {
                page++;
                getCouponListFragment();
            });
            mBinding.goodDetailCouponReceiveList.setLayoutManager(new LinearLayoutManager(mContext));
            mGoodDetailCouponAdapter = new GoodDetailCouponAdapter(mContext);
            mBinding.goodDetailCouponReceiveList.setAdapter(mGoodDetailCouponAdapter);
            mGoodDetailCouponAdapter.setOnCouponItemReceiverListener(new OnCouponItemListener() {
                @Override
                public void receiverItemClick(int position, String shopVoucherId) {
                    if (DataStoreUtils.isNoLogin()) {
                        LoginUtilsKt.goLoginPhonePage(mContext);
                    } else {
                        // The row position travels with the claim request, so CouponReceiveBack
                        // can update the button of that exact row.
                        mPresent.loadCouponReceiveList(RequestParamMapUtils.couponReceiveMap(shopVoucherId), position);
                    }

                }

                @Override
                public void userItemClick(final int position, String couponCode) {
                    //立即使用
                    new GoodMvpListActivity.Builder().setCoupon(position, couponCode).startActivity(mContext);
                }
            });
        }
    }

    /**
     * 优惠券列表
     */
    private void getCouponListFragment() {
        mPresent.loadCouponList(RequestParamMapUtils.couponListMap(page, goodsId, commonId));
    }

    @Override
    public void couponListBack(GoodsDetailCouponListBean bean) {
        // finishLoadMore receives the success flag, which ends the loading indicator. A failed
        // later page rolls the counter back, e.g. a failed page 3 returns page to 2 so the next
        // load-more asks for 3 again. Page 1 is never lowered, so page stays at 1 or more.
        if (mPromotionType != 1) {
            mBinding.goodDetailCouponReceiveRefresh.finishLoadMore(bean.getCode() == 200);
            if (bean.getCode() != 200 && page > 1) {
                page--;
            }
        }
        if (bean.getCode() == 200) {
            // A null or empty list leaves the adapter unchanged, and then setNoMoreData is not
            // called for that response either.
            if (bean.getDatas().getList() != null && bean.getDatas().getList().size() > 0) {
                if (mPromotionType != 1) {
                    mBinding.goodDetailCouponReceiveRefresh.setNoMoreData(!bean.getDatas().getPageEntity().getHasMore());
                    // The first page clears earlier rows before adding, and later pages append.
                    if (page == 1) {
                        mGoodDetailCouponAdapter.clearData();
                    }
                    mGoodDetailCouponAdapter.addDatas(bean.getDatas().getList());
                }
            }
        }
        // 促销类型为1时不创建适配器
        int itemCount = mGoodDetailCouponAdapter == null ? 0 : mGoodDetailCouponAdapter.getItemCount();
        // The title and the list follow itemCount. With type 1 or an empty first page, itemCount
        // is 0 and both are hidden. Once any coupon has loaded, both show.
        mBinding.goodDetailCouponReceiveTitle.setVisibility(itemCount == 0 ? View.GONE : View.VISIBLE);
        mBinding.goodDetailCouponReceiveList.setVisibility(itemCount == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void CouponReceiveBack(BaseSuccessErrorBean bean, int position) {
        // On code 200 the success text is shown and the button at that position is updated. Any
        // other code shows the error text.
        if (bean.getCode() == 200) {
            ToastUtils.showToast(bean.getDatas().getSuccess());
            mGoodDetailCouponAdapter.setBtnStatus(position);
        } else {
            ToastUtils.showToast(bean.getDatas().getError());
        }
    }
}
