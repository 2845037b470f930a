/*
 * Shows, in a dialog, a paged list of bundle packages for one goods item and lets the user add a
 * chosen bundle to the cart. newInstance stores goodsId, commonId and isCash as arguments.
 * loadArgumentsData reads them, requests the first page through the presenter, ties
 * pull-to-refresh and load-more to the shared page counter, and attaches the adapter and its click
 * listener. Results come back through two callbacks. CouponBundlingBack fills or extends the list
 * depending on the page, and addCartBack reports the cart outcome and closes the dialog on
 * success.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.DialogGoodDetailBundingLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goods.bundling.GoodDetailBundlingAdapter;
import com.zenronia.kingpower.mvp.contract.GoodsContract;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.presenter.goods.GoodDetailBundlingPresenter;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.module_base.base.BaseMvpDialogFragment;
import com.zenronia.module_base.util.BaseLoggerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodDetailBundlingFragment extends BaseMvpDialogFragment<GoodDetailBundlingPresenter> implements GoodsContract.IGoodsDetailBundlingView {
    private Context mContext;

    private DialogGoodDetailBundingLayoutBinding mBinding;

    private int mCommonId;

    private int mIsCash;

    private int mGoodsId;

    /**
     * Pages are numbered from 1. Refresh resets the counter to 1, load-more raises it before
     * requesting, and CouponBundlingBack reads it to choose between filling and appending.
     */
    private int page = 1;

    private GoodDetailBundlingAdapter mAdapter;

    public GoodDetailBundlingFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * The values travel as fragment arguments, so they are still there when the system recreates
     * the dialog.
     */
    public static GoodDetailBundlingFragment newInstance(int commonId, int goodsId, int isCash) {
        GoodDetailBundlingFragment fragment = new GoodDetailBundlingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", goodsId);
        bundle.putInt("commonId", commonId);
        bundle.putInt("isCash", isCash);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogGoodDetailBundingLayoutBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void loadArgumentsData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key reads as 0, and that 0 is sent unchanged in the list request below.
            mGoodsId = bundle.getInt("goodsId", 0);
            mCommonId = bundle.getInt("commonId", 0);
            mIsCash = bundle.getInt("isCash", 0);
        }
        loadCouponBundling(mGoodsId, mCommonId);
        mBinding.goodDetailCouponListCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Load-more raises page and then fetches, e.g. page 2 becomes 3. Refresh sets page to 1,
        // so the next response goes through the first-page branch of CouponBundlingBack.
        mBinding.goodDetailCouponBundleRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadCouponBundling(mGoodsId, mCommonId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadCouponBundling(mGoodsId, mCommonId);
            }
        });
        mBinding.goodDetailCouponBundle.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new GoodDetailBundlingAdapter(mContext);
        mBinding.goodDetailCouponBundle.setAdapter(mAdapter);
        mAdapter.setOnBundlingClickListener(new GoodDetailBundlingAdapter.OnBundlingClickListener() {
            @Override
            public void itemClick(int commonId) {
                // Tapping a bundle item opens a new detail screen for that commonId on top of the
                // current one, while this dialog stays open.
                GoodDetailActivity.startGoodDetailActivity(mContext, commonId);
            }

            @Override
            public void itemCheck() {
            }

            @Override
            public void addCart(CouponBundlingBean.DatasBean.GoodsBundlingListBean goodsBundlingListBean) {
                //检查登录
                if (DataStoreUtils.isNoLogin()) {
                    // A logged-out user is sent to phone login and the method returns, so nothing
                    // is counted or sent.
                    LoginUtilsKt.goLoginPhonePage(mContext);
                    return;
                }
                // Counts the items flagged mustBuy; a null item list counts as zero. For example,
                // a bundle of three goods with two flagged gives checkCount 2 and goes on to the
                // request. With none flagged, only the "select goods first" toast appears.
                int checkCount = 0;
                if (goodsBundlingListBean.getBundlingGoodsVoList() != null) {
                    for (CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean bundlingGoodsVoListBean : goodsBundlingListBean.getBundlingGoodsVoList()) {
                        if (bundlingGoodsVoListBean.isMustBuy()) {
                            checkCount++;
                        }
                    }
                }
                if (checkCount == 0) {
                    ToastUtils.showToast("请先选择购买的商品~");
                } else {
                    int bundlingId = goodsBundlingListBean.getBundlingId();
                    String buyGoodsNum = "";
                    try {
                        // Builds one JSON object per mustBuy item and reuses buyNum for both the
                        // buyNum and goodsNum fields. For example, goodsId 11 with buyNum 2 gives
                        // [{"goodsId":11,"buyNum":2,"goodsNum":2}].
                        JSONArray jsonArray = new JSONArray();
                        if (goodsBundlingListBean.getBundlingGoodsVoList() != null) {
                            for (CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean bundlingGoodsVoListBean : goodsBundlingListBean.getBundlingGoodsVoList()) {
                                if (bundlingGoodsVoListBean.isMustBuy()) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("goodsId", bundlingGoodsVoListBean.getGoodsId());
                                    jsonObject.put("buyNum", bundlingGoodsVoListBean.getBuyNum());
                                    jsonObject.put("goodsNum", bundlingGoodsVoListBean.getBuyNum());
                                    jsonArray.put(jsonObject);
                                }
                            }
                        }
                        buyGoodsNum = jsonArray.toString();
                    } catch (JSONException e) {
                        BaseLoggerUtils.error(e.getMessage());
                    }
                    mPresent.addCart(bundlingId, buyGoodsNum, mIsCash);
                }
            }
        });
    }

    /**
     * 按当前页获取搭配套餐列表
     */
    private void loadCouponBundling(int goodsId, int commonId) {
        // The request map combines the current page with goodsId and commonId, so page must
        // already be updated before this call.
        mPresent.loadCouponBundling(RequestParamMapUtils.couponBundlingListMap(page, goodsId, commonId));
    }

    @Override
    protected GoodDetailBundlingPresenter createdPresenter() {
        return new GoodDetailBundlingPresenter();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.goodDetailCouponBundleRefresh;
    }

    @Override
    protected ConstraintLayout createdConstraintLayout() {
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess;
    }

    @Override
    public void addCartBack(EditCartBean editCartBean) {
        // Only code 200 counts as success. It shows a toast, stores the returned cartData locally
        // when logged out and the data is non-empty, and then closes the dialog. Any other code
        // shows the server's error text when datas is present, and shows nothing when datas is
        // null.
        if (editCartBean.getCode() == 200) {
            ToastUtils.showToast("添加购物车成功");
            if (DataStoreUtils.isNoLogin()) {
                if (editCartBean.getDatas() != null && !TextUtils.isEmpty(editCartBean.getDatas().getCartData())) {
                    DataStoreUtils.setCartDataNew(editCartBean.getDatas().getCartData());
                }
            }
            dismiss();
        } else if (editCartBean.getDatas() != null) {
            ToastUtils.showToast(editCartBean.getDatas().getError());
        }
    }

    @Override
    public void CouponBundlingBack(CouponBundlingBean couponBundlingBean) {
        // When hasMore is false, the refresh layout is marked as having no more data, which stops
        // further load-more requests.
        mBinding.goodDetailCouponBundleRefresh.setNoMoreData(!couponBundlingBean.getDatas().getPageEntity().getHasMore());

        // Page 1 goes to addAllData and every later page to addAllDataNoClear, so the list's
        // contents follow the page counter set by refresh and load-more.
        if (page == 1) {
            mAdapter.addAllData(couponBundlingBean.getDatas().getGoodsBundlingList());
        } else {
            mAdapter.addAllDataNoClear(couponBundlingBean.getDatas().getGoodsBundlingList());
        }
    }
}
