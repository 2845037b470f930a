/*
 * Shows the order-confirmation coupon list in a dialog and reports the user's choices back to the
 * hosting ConfirmOrderActivity. The host pushes state in before display through setCouponData,
 * setCouponDefaultSelectList and setTotalDiscountAmount, and getArgumentsData then binds that
 * state to the list, the recommend button and the discount text. Each checkbox toggle or recommend
 * tap recomputes whether the adapter's selection equals the default set and calls
 * selectedCoupon(false) on the host. Confirm copies the selection into the last-selected map and
 * calls selectedCoupon(true) before dismissing, and the host reads results through
 * getCouponSelectList and getSelectedPromotionCode.
 */
package com.zenronia.kingpower.mvp.view.order.confirm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.databinding.FragmentCartCouponDialogBinding;
import com.zenronia.kingpower.mvp.adapter.coupon.OrderingCouponAdapter;
import com.zenronia.kingpower.mvp.entity.request.ConfirmOrderBuyDataBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.module_base.base.BaseDialogFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class OrderingCouponDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private FragmentCartCouponDialogBinding mBinding;
    /**
     * 上一级页面
     */
    private ConfirmOrderActivity mMContext;
    /**
     * 优惠券数据
     */
    private final ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> mCouponListBeans = new ArrayList<>();
    /**
     * 优惠券默认选择
     */
    private final LinkedHashMap<Integer, Boolean> mCouponIdDefaultSelectList = new LinkedHashMap<>();
    /**
     * 优惠券上次选择
     */
    private final LinkedHashMap<Integer, Boolean> mCouponIdLastSelectList = new LinkedHashMap<>();
    /**
     * 有多少张优惠券可用
     */
    private int mUseAble = 0;
    /**
     * 优惠券是否选择的为默认
     */
    private boolean mIsDefaultCoupon;
    /**
     * Only stored here; it reaches the screen when getArgumentsData passes it to setCouponPrice,
     * so setting it later changes nothing visible by itself.
     */
    private double totalDiscountAmount;
    /**
     * Built in the constructor, so the setter methods below can fill it before the view exists.
     */
    private final OrderingCouponAdapter mCartCouponAdapter;
    /**
     * 购物车传参
     */
    private ConfirmOrderBuyDataBean mBuyDataBean;

    public OrderingCouponDialogFragment() {
        mCartCouponAdapter = new OrderingCouponAdapter();
        // Both callbacks use mBinding and mMContext, so they only work after onAttach and view
        // inflation have run.
        mCartCouponAdapter.setOnCouponItemClickListener(new OrderingCouponAdapter.OnCouponItemClickListener() {

            @Override
            public void onCbxClick() {
                mIsDefaultCoupon = compareIsDefaultSelect();
                mBinding.cartCouponRecommend.setVisibility(mIsDefaultCoupon ?
                        View.GONE : View.VISIBLE);
                mMContext.selectedCoupon(false);
            }

            @Override
            public void onUnUseCouponDetailNext(int couponId, ArrayList<BuyGoodsItemVoListBean> unUseGoodsList, ArrayList<BuyGoodsItemVoListBean> otherGoodsList) {
                // Replaces the shared request's coupon list with just the tapped coupon before
                // serialising it, so mBuyDataBean keeps that single id afterwards; nothing happens
                // when no buyData argument was parsed.
                if (mBuyDataBean!= null && mBuyDataBean.couponIdList != null) {
                    mBuyDataBean.couponIdList.clear();
                    mBuyDataBean.couponIdList.add(couponId);
                    OrderCouponUseDetailActivity.newInstance(mMContext, new Gson().toJson(mBuyDataBean),unUseGoodsList,otherGoodsList);
                }
            }
        });
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if this dialog is attached to any other host.
        mMContext = (ConfirmOrderActivity) context;
    }
    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = FragmentCartCouponDialogBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return LoadingAndRetryManager.generate(mBinding.loadingLayout.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetTextEmptyEvent(TextView tv) {
                tv.setText("没有更多优惠券哦~");
            }

            @Override
            public void onClickRetryEvent() {

            }
        });
    }

    @Override
    protected void getArgumentsData() {
        // Used as the view-setup step: listeners, list binding and the initial discount text are
        // all set here.
        mBinding.cartCouponListCancel.setOnClickListener(this::onClick);
        mBinding.cartCouponAffirm.setVisibility(View.VISIBLE);
        mBinding.cartCouponAffirm.setOnClickListener(this::onClick);
        mBinding.cartCouponRecommend.setOnClickListener(this::onClick);
        mBinding.cartCouponPrice.setVisibility(View.VISIBLE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String buyDataStr = arguments.getString("buyData", "");
            // If the "buyData" argument is missing the empty default is parsed, and mBuyDataBean
            // can stay null, which turns the unused-coupon detail callback into a no-op.
            mBuyDataBean = new Gson().fromJson(buyDataStr, ConfirmOrderBuyDataBean.class);
        }
        mBinding.cartCouponList.setAdapter(mCartCouponAdapter);
        mBinding.cartCouponList.setLayoutManager(new LinearLayoutManager(mMContext));
        // Decides from the adapter's current selection whether the recommend button is needed; it
        // is hidden when the selection already matches the default.
        mIsDefaultCoupon = compareIsDefaultSelect();
        mBinding.cartCouponRecommend.setVisibility(mIsDefaultCoupon ?
                View.GONE : View.VISIBLE);
        // Rebinds the list stored by setCouponData, with usable coupons first, then restores the
        // last confirmed selection.
        mCartCouponAdapter.addData(mCouponListBeans);
        mCartCouponAdapter.setLastSelectedList(mCouponIdLastSelectList);
        setCouponPrice(totalDiscountAmount);
        // An empty adapter switches to the empty view, whose text is set in createdLoadingManager.
        if (mCartCouponAdapter.getItemCount() == 0) {
            showEmpty();
        } else {
            dismissLoading();
        }
    }
    /**
     * 比较默认选择和当前选择是否一致
     */
    private boolean compareIsDefaultSelect() {
        // Treats the two id sets as equal when the sizes match and every selected id is a default
        // id. Example: default {3,7} and selected {7,3} gives true, selected {3} fails the size
        // check, and two empty maps give true.
        if (mCouponIdDefaultSelectList.size() == mCartCouponAdapter.getSelectedCouponIds().size()) {
            return mCouponIdDefaultSelectList.keySet().containsAll(
                    mCartCouponAdapter.getSelectedCouponIds().keySet());
        }
        return false;
    }
    /**
     * 设置优惠券数据列表
     */
    public void setCouponData(ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> couponListBeans) {
        // The count is rebuilt on every call. Usable coupons are placed before unusable ones and
        // each group keeps its input order, e.g. [A usable, B not, C usable] becomes [A, C, B]
        // with mUseAble 2. A null or empty input leaves an empty list.
        mUseAble = 0;
        mCouponListBeans.clear();
        if (couponListBeans != null && !couponListBeans.isEmpty()) {
            ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> ableBeans = new ArrayList<>();
            ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> disAbleBeans = new ArrayList<>();
            for (ConfirmOrderCouponBean.DatasBean.CouponListBean couponListBean : couponListBeans) {
                if (couponListBean.isCouponIsAble()) {
                    ableBeans.add(couponListBean);
                    mUseAble++;
                } else {
                    disAbleBeans.add(couponListBean);
                }
            }
            mCouponListBeans.addAll(ableBeans);
            mCouponListBeans.addAll(disAbleBeans);
        }
        mCartCouponAdapter.addData(mCouponListBeans);
    }
    /**
     * 全部取消选择
     */
    public void allUnSelected() {
        // Clears the usable count, the adapter selection and both id maps, then recomputes the
        // default flag and zeroes the stored discount.
        mUseAble = 0;
        mCartCouponAdapter.allUnSelected();
        setCouponDefaultSelectList(null);
        mIsDefaultCoupon = compareIsDefaultSelect();
        setTotalDiscountAmount(0.0);
    }
    /**
     * 设置优惠券默认列表
     */
    public void setCouponDefaultSelectList(ArrayList<Integer> couponIds) {
        // The default and last-selected maps are refilled with the same ids, and the adapter is
        // given the default map as its prior selection; null leaves both empty.
        mCouponIdDefaultSelectList.clear();
        mCouponIdLastSelectList.clear();
        if (couponIds != null) {
            for (Integer couponId : couponIds) {
                mCouponIdDefaultSelectList.put(couponId, true);
                mCouponIdLastSelectList.put(couponId, true);
            }
        }
        mCartCouponAdapter.setLastSelectedList(mCouponIdDefaultSelectList);
    }
    /**
     * 获取可用可使用优惠券数量
     */
    public int getUseAble() {
        return mUseAble;
    }
    /**
     * 设置优惠价格
     */
    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }
    /**
     * 获取选择的优惠券
     */
    public LinkedHashMap<Integer, Boolean> getCouponSelectList() {
        return mCartCouponAdapter.getSelectedCouponIds();
    }
    /**
     * 获取选择的优惠码
     */
    public String getSelectedPromotionCode() {
        return mCartCouponAdapter.getSelectedPromotionCode();
    }
    /**
     * 设置优惠券价格文本
     */
    public void setCouponPrice(double couponPrice) {
        StringBuilder priceStr = new StringBuilder();
        // The recommended-coupon prefix only appears while mIsDefaultCoupon is set, so callers
        // should recompute the flag before calling this.
        if (mIsDefaultCoupon) {
            priceStr.append("已选中推荐优惠，");
        }
        priceStr.append("共优惠 ").append(BaseCommonUtils.formatTHBPrice(couponPrice));
        mBinding.cartCouponPrice.setText(priceStr.toString());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cart_coupon_list_cancel) {
            dismiss();
        } else if (v.getId() == R.id.cart_coupon_recommend) {
            //默认选择
            mCartCouponAdapter.setLastSelectedList(mCouponIdDefaultSelectList);
            mBinding.cartCouponRecommend.setVisibility(View.GONE);
            mIsDefaultCoupon = true;
            mMContext.selectedCoupon(false);
        } else if (v.getId() == R.id.cart_coupon_affirm) {
            //确认
            mCouponIdLastSelectList.clear();
            mCouponIdLastSelectList.putAll(mCartCouponAdapter.getSelectedCouponIds());
            mMContext.selectedCoupon(true);
            dismiss();
        }
    }
}
