/*
 * Shows which cart items a coupon applies to. newInstance passes the order payload string plus the
 * usable and unusable item lists, and initMView lays both lists out in four-column grids before
 * asking the presenter to recalculate the order. The presenter answers through
 * getConfirmOrderCalcBack, which merges per-item coupon amounts and the first limit condition from
 * the first store into the usable list, then redraws it. The unusable grid is filled once and
 * never updated. initMView and createdLoadingManager both read mBinding, so they rely on
 * getLayoutView having inflated it first.
 */
package com.zenronia.kingpower.mvp.view.order.confirm;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.databinding.FragmentOrderCouponUseDetailBinding;
import com.zenronia.kingpower.mvp.adapter.order.confirm.CouponUseableGoodAdapter;
import com.zenronia.kingpower.mvp.contract.CouponUseDetailContract;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.presenter.order.CouponUseDetailPresenter;
import com.zenronia.module_base.base.BaseMvpActivity;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.RequestParamMapUtils;

import java.util.ArrayList;

/**
 * 用券详情
 */
public class OrderCouponUseDetailActivity extends BaseMvpActivity<CouponUseDetailPresenter> implements CouponUseDetailContract.ICouponUseDetailView {

    private FragmentOrderCouponUseDetailBinding mBinding;
    /**
     * Holds the usable items received from the caller; the response merge mutates these same
     * objects and then redisplays them.
     */
    private ArrayList<BuyGoodsItemVoListBean> mUseBuyList;
    /**
     * The raw order payload, forwarded unchanged into the recalculation request each time calc
     * runs, including retries.
     */
    private String mBuyData;
    private CouponUseableGoodAdapter mUseableGoodAdapter;

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("用券详情");
        mBinding.includeTitle.imgBack.setOnClickListener(v -> finish());
        mBuyData = getIntent().getStringExtra("buyData");
        ArrayList<BuyGoodsItemVoListBean> mList = getIntent().getParcelableArrayListExtra("canNotUseList");
        mUseBuyList = getIntent().getParcelableArrayListExtra("canUseBuyList");
        // The usable adapter is kept in a field because the calculation response redisplays it;
        // the unusable adapter created below stays local.
        mBinding.couponUseGoodsList.setLayoutManager(new GridLayoutManager(this, 4));
        mUseableGoodAdapter = new CouponUseableGoodAdapter();
        mBinding.couponUseGoodsList.setAdapter(mUseableGoodAdapter);
        mUseableGoodAdapter.setDatas(mUseBuyList);
        CouponUseableGoodAdapter mAdapter = new CouponUseableGoodAdapter();
        mBinding.couponUnUseGoodsList.setAdapter(mAdapter);
        mBinding.couponUnUseGoodsList.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter.setDatas(mList);
        // The grid first shows the amounts passed in at launch; calc then requests fresh figures
        // that replace them for the usable items.
        calc();
    }

    @Override
    public View getLayoutView() {
        mBinding = FragmentOrderCouponUseDetailBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {

    }

    /**
     * The list argument becomes the unusable grid and useableList becomes the usable one;
     * initMView reads them back under the same extra keys.
     */
    public static void newInstance(Context context, String buyData, ArrayList<BuyGoodsItemVoListBean> list, ArrayList<BuyGoodsItemVoListBean> useableList) {
        Intent intent = new Intent(context, OrderCouponUseDetailActivity.class);
        intent.putExtra("buyData", buyData);
        intent.putParcelableArrayListExtra("canNotUseList", list);
        intent.putParcelableArrayListExtra("canUseBuyList", useableList);
        context.startActivity(intent);
    }

    private void calc() {
        // The same request is sent on first display and on retry from the loading layout.
        mPresent.getConfirmOrderCalc(RequestParamMapUtils.getConfirmOrderCalcMap(mBuyData));
    }

    @Override
    protected CouponUseDetailPresenter createdPresenter() {
        return new CouponUseDetailPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                calc();
            }
        });
    }

    @Override
    public void getConfirmOrderCalcBack(ConfirmOrderCalcBean confirmOrderCalcBean) {
        // Merging runs only for code 200 and a first store with a non-null item list; any other
        // response leaves the usable grid as launched. Only store index 0 is read, so items of
        // later stores are never merged.
        if (confirmOrderCalcBean.getCode() == 200 && confirmOrderCalcBean.getDatas().getStoreList() != null && confirmOrderCalcBean.getDatas().getStoreList().size() > 0 && confirmOrderCalcBean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList() != null) {
            // Each returned item is matched against the whole local list, so the work grows with
            // the product of both list sizes.
            for (int i = 0; i < confirmOrderCalcBean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().size(); i++) {
                updateList(i, confirmOrderCalcBean, mUseBuyList);
            }
            // Re-setting the same list refreshes the grid with the amounts written by updateList.
            mUseableGoodAdapter.setDatas(mUseBuyList);
        }
    }

    /**
     * Copies one returned item's coupon data into every local item with the same goodsId and
     * cartId. A null list or no match changes nothing, and if several local items match, all of
     * them are updated.
     */
    private void updateList(int position, ConfirmOrderCalcBean bean, ArrayList<BuyGoodsItemVoListBean> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getGoodsId() == bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getGoodsId() && list.get(i).getCartId() == bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCartId()) {
                    list.get(i).setCouponAmount(bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCouponAmount());
                    // The limit list is created when absent, so the clear-and-add below always has
                    // a list to work on.
                    if (list.get(i).getCouponLimitConditionList() == null) {
                        list.get(i).setCouponLimitConditionList(new ArrayList<>());
                    }
                    if (bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCouponLimitConditionList() != null && bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCouponLimitConditionList().size() > 0) {
                        BuyGoodsItemVoListBean.CouponLimitConditionListBean mLimitBean = new BuyGoodsItemVoListBean.CouponLimitConditionListBean();
                        // Existing conditions are discarded. Afterwards the item holds exactly one
                        // condition built from the first returned one, and any further returned
                        // conditions are ignored.
                        list.get(i).getCouponLimitConditionList().clear();
                        // Non-positive values are stored as 0. For example, a returned condition
                        // with couponAmount 5 and discount -1 yields amount 5 and discount 0.
                        if (bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCouponLimitConditionList().get(0).getCouponAmount() > 0) {
                            mLimitBean.setCouponAmount(bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCouponLimitConditionList().get(0).getCouponAmount());
                        } else {
                            mLimitBean.setCouponAmount(0);
                        }
                        if (bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCouponLimitConditionList().get(0).getDiscount() > 0) {
                            mLimitBean.setDiscount(bean.getDatas().getStoreList().get(0).getBuyGoodsItemVoList().get(position).getCouponLimitConditionList().get(0).getDiscount());
                        } else {
                            mLimitBean.setDiscount(0);
                        }
                        list.get(i).getCouponLimitConditionList().add(mLimitBean);
                    } else {
                        // With no returned conditions, the item still gets one all-zero condition,
                        // so its list is never left empty after a match.
                        BuyGoodsItemVoListBean.CouponLimitConditionListBean mLimitBean = new BuyGoodsItemVoListBean.CouponLimitConditionListBean();
                        list.get(i).getCouponLimitConditionList().clear();
                        mLimitBean.setDiscount(0);
                        mLimitBean.setCouponAmount(0);
                        list.get(i).getCouponLimitConditionList().add(mLimitBean);
                    }
                }
            }
        }
    }
}
