/*
 * Shows the coupons on the order confirmation screen as RecyclerView rows, each with a checkbox
 * for usable coupons and a greyed tag with a reason for unusable ones. The selection lives in one
 * LinkedHashMap keyed by coupon id. The adapter passes that map by reference to every view holder,
 * which edits it on checkbox clicks according to the stacking rules and then asks the adapter to
 * rebind all rows. The host reads the result through getSelectedCouponIds and
 * getSelectedPromotionCode. Each holder copies the click listener when it is created, so the
 * listener must be set before the first rows are created.
 */
package com.zenronia.kingpower.mvp.adapter.coupon;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.databinding.CouponUnUseGoodStubLayoutBinding;
import com.zenronia.kingpower.databinding.GoodDetailCouponDetailItemBinding;
import com.zenronia.kingpower.mvp.adapter.order.confirm.CouponUseableGoodAdapter;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.module_base.util.FastClick;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class OrderingCouponAdapter extends RecyclerView.Adapter<OrderingCouponAdapter.MViewHolder> {
    /**
     * Holds the selected coupon ids with the value true. Deselecting removes the entry rather than
     * storing false. The holders keep this same object, so it is emptied and refilled in place and
     * never replaced.
     */
    private final LinkedHashMap<Integer, Boolean> mLinkedHashMap = new LinkedHashMap<>();
    private final ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> mData = new ArrayList<>();
    /**
     * Each holder copies this value in its constructor, so changing it later does not reach
     * holders that already exist.
     */
    private OnCouponItemClickListener mOnCheckBoxListener;

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailCouponDetailItemBinding inflate = GoodDetailCouponDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every holder gets the same selection map and the listener as it stands at this moment.
        return new MViewHolder(inflate, mLinkedHashMap, mOnCheckBoxListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Runs first so the holder's cached coupon and the strip of unusable goods belong to this
        // row before any click on it. If the holder has no adapter position yet, setData keeps the
        // list and returns without updating.
        holder.setData(mData);
        boolean couponIsAble = mData.get(position).isCouponIsAble();
        holder.mBinding.couponTagImage.setVisibility(couponIsAble ? View.GONE : View.VISIBLE);
        holder.mBinding.confirmOrderCouponCbx.setVisibility(couponIsAble ? View.VISIBLE : View.GONE);
        if (couponIsAble) {
            // A missing entry counts as unchecked, the same as false.
            Boolean aBoolean = mLinkedHashMap.get(mData.get(position).getCoupon().getCouponId());//获得当前选中的优惠券
            holder.mBinding.confirmOrderCouponCbx.setChecked(aBoolean != null && aBoolean);
            if (mData.get(position).getCoupon().getActivityType() == 5) {//新人专享则标黄
                holder.mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(holder.mBinding.getRoot().getContext(), R.color.base_luxorgold));
            } else if (mData.get(position).getCoupon().getActivityType() == 9) {//线下卡券
                holder.mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(holder.mBinding.getRoot().getContext(), R.color.base_orange));
            } else {//正常优惠券
                holder.mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(holder.mBinding.getRoot().getContext(), R.color.base_DoveGray));
            }
            holder.mBinding.couponTagReasonText.setVisibility(View.GONE);
        } else {
            // Unusable coupons have no checkbox, which was hidden above. They show a status image
            // and greyed condition text instead.
            holder.mBinding.couponTagImage.setImageResource(R.mipmap.my_coupon_status_nowunenabled);
            holder.mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(holder.mBinding.getRoot().getContext(), R.color.base_Boulder));
            // The reason line appears only when the server text is non-empty. Otherwise it is
            // hidden, so a recycled row never keeps another coupon's reason.
            if (!TextUtils.isEmpty(mData.get(position).getCoupon().getCouponIsAbleReasonTest())) {
                holder.mBinding.couponTagReasonText.setVisibility(View.VISIBLE);
                holder.mBinding.couponTagReasonText.setText(String.format("不可用原因:%s", mData.get(position).getCoupon().getCouponIsAbleReasonTest()));
            } else {
                holder.mBinding.couponTagReasonText.setVisibility(View.GONE);
            }
        }
        holder.mBinding.goodDetailCouponCondition.setText(mData.get(position).getCoupon().getUseGoodsRangeExplain());//设置使用范围
        //设置使用范围选择三角形
        holder.mBinding.goodDetailCouponConditionAll.setVisibility(View.GONE);
        // Holders are recycled, so both expanded panels are collapsed on every bind. Without this,
        // a row could open already expanded with an earlier coupon's text.
        holder.mBinding.goodDetailCouponConditionSelector.setSelected(false);
        // The toggle appears only for explanations longer than 40 characters, for example 41 but
        // not 40. The full text is put in the hidden panel ahead of time, and onClick uses the
        // same test.
        if (!TextUtils.isEmpty(mData.get(position).getCoupon().getUseGoodsRangeExplain()) && mData.get(position).getCoupon().getUseGoodsRangeExplain().length() > 40) {
            holder.mBinding.goodDetailCouponConditionAll.setText(mData.get(position).getCoupon().getUseGoodsRangeExplain());
            holder.mBinding.goodDetailCouponConditionSelector.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodDetailCouponConditionSelector.setVisibility(View.GONE);
        }
        //配置更多以上的箭头
        holder.mBinding.goodDetailCouponMoreAll.setVisibility(View.GONE);
        // The conditions panel is filled only when it is expanded in onClick. Here it is only
        // collapsed, and the arrow is shown when at least one condition exists.
        holder.mBinding.goodDetailCouponMoreUpDown.setSelected(false);
        if (mData.get(position).getCoupon().getOrderConditionList() != null && mData.get(position).getCoupon().getOrderConditionList().size() > 0) {
            holder.mBinding.goodDetailCouponMoreUpDown.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodDetailCouponMoreUpDown.setVisibility(View.GONE);
        }
        //新人标签适配
        if (mData.get(position).getCoupon().getActivityType() == 5) {
            // Picks the background selector by activity type. Its selected state, set just below,
            // then switches between the usable and unusable look.
            holder.mBinding.couponBgView.setBackground(ContextCompat.getDrawable(holder.mBinding.getRoot().getContext(), R.drawable.selector_coupon_new_bg));
        } else if (mData.get(position).getCoupon().getActivityType() == 9) {//线下卡券
            holder.mBinding.couponBgView.setBackground(ContextCompat.getDrawable(holder.mBinding.getRoot().getContext(), R.drawable.selector_coupon_offline_card_bg));
        } else {
            holder.mBinding.couponBgView.setBackground(ContextCompat.getDrawable(holder.mBinding.getRoot().getContext(), R.drawable.base_selector_coupon_bg));
        }
        //根据适用与不可用进行布局变化
        holder.mBinding.couponBgView.setSelected(couponIsAble);
        holder.mBinding.goodDetailCouponPrice.setSelected(couponIsAble);
        holder.mBinding.goodDetailCouponMoreAll.setSelected(couponIsAble);
        //设置标题
        if (mData.get(position).getCoupon().getNewTemplateTitleList() != null && !mData.get(position).getCoupon().getNewTemplateTitleList().isEmpty()) {
            // Shows only the first title. A null or empty list clears the text so a recycled row
            // does not show a stale title.
            holder.mBinding.goodDetailCouponPrice.setText(mData.get(position).getCoupon().getNewTemplateTitleList().get(0));
        } else {
            holder.mBinding.goodDetailCouponPrice.setText("");
        }
        //设置时间
        holder.mBinding.goodDetailCouponTime.setText(String.format("%s~%s(北京时间)", mData.get(position).getCoupon().getUseStartTimeText(), mData.get(position).getCoupon().getUseEndTimeText()));
    }

    //获得所有的优惠券是否选中
    public LinkedHashMap<Integer, Boolean> getSelectedCouponIds() {
        return mLinkedHashMap;
    }

    //设置上次选择的优惠券
    public void setLastSelectedList(LinkedHashMap<Integer, Boolean> mMap) {
        // Clears and copies instead of assigning, because every holder shares this map object. A
        // null or empty argument leaves nothing selected.
        mLinkedHashMap.clear();
        if (mMap != null && !mMap.isEmpty()) {
            mLinkedHashMap.putAll(mMap);
        }
        // Rebinds every row so each checkbox reads the new selection.
        notifyItemRangeChanged(0, mData.size());
    }

    //获取优惠券的绑定的promotionCode
    public String getSelectedPromotionCode() {
        // After the loop, couponId is the key inserted last, because a LinkedHashMap iterates in
        // insertion order. With an empty map it stays 0, and the method returns "" unless some
        // coupon has id 0.
        int couponId = 0;
        for (Map.Entry<Integer, Boolean> entry : mLinkedHashMap.entrySet()) {
            couponId = entry.getKey();
        }
        // Returns the bound code of the first row whose coupon id matches. Rows with a null coupon
        // are skipped.
        for (ConfirmOrderCouponBean.DatasBean.CouponListBean bean : mData) {
            if (bean.getCoupon() != null && bean.getCoupon().getCouponId() == couponId) {
                return bean.getCoupon().getBindPromotionCode();
            }
        }
        return "";
    }

    /**
     * Replaces the whole list and does not append. Old rows are reported as removed, then the new
     * rows are reported as inserted from position 0. The selection map is left as it is, and null
     * data leaves the list empty.
     */
    public void addData(ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> data) {
        int size = mData.size();
        if (size > 0) {
            mData.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (data != null) {
            mData.addAll(data);
            notifyItemRangeInserted(0, mData.size());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Marks every coupon as unusable, so on rebind all checkboxes hide and the unusable look is
     * shown. The selection map is not cleared.
     */
    public void allUnSelected() {
        for (ConfirmOrderCouponBean.DatasBean.CouponListBean bean : mData) {
            if (bean.getCoupon() != null) {
                bean.setCouponIsAble(false);
            }
        }
        notifyItemRangeChanged(0, mData.size());
    }

    /**
     * Call this before the list lays out its first rows, because holders created earlier keep the
     * old listener.
     */
    public void setOnCouponItemClickListener(OnCouponItemClickListener onCheckBoxListener) {
        this.mOnCheckBoxListener = onCheckBoxListener;
    }

    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final GoodDetailCouponDetailItemBinding mBinding;
        private final View mInflate;
        private final CouponUseableGoodAdapter mCouponUseableGoodAdapter;
        /**
         * The coupon of the row this holder last bound, cached by setData. The condition clicks
         * read it instead of looking up the position again.
         */
        private CouponItemBean mCouponItemBean;
        private final LinkedHashMap<Integer, Boolean> mLinkedHashMap;
        /**
         * The same list object as the adapter's mData, stored on each bind.
         */
        private ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> mData;
        private final OnCouponItemClickListener mOnCheckBoxListener;

        MViewHolder(GoodDetailCouponDetailItemBinding inflate, LinkedHashMap<Integer, Boolean> mLinkedHashMap, OnCouponItemClickListener onCheckBoxListener) {
            super(inflate.getRoot());
            mBinding = inflate;
            this.mLinkedHashMap = mLinkedHashMap;
            this.mOnCheckBoxListener = onCheckBoxListener;
            // A ViewStub can be inflated only once, so this happens once per holder. Later binds
            // only change the visibility of the inflated view.
            mInflate = inflate.couponUnUseGoodStub.inflate();
            mBinding.goodDetailCouponCondition.setOnClickListener(this);
            mBinding.goodDetailCouponConditionSelector.setOnClickListener(this);
            mBinding.goodDetailCouponPrice.setOnClickListener(this);
            mBinding.goodDetailCouponMoreUpDown.setOnClickListener(this);
            mBinding.goodDetailCouponMoreAll.setOnClickListener(this);
            mBinding.confirmOrderCouponCbx.setOnClickListener(this);
            CouponUnUseGoodStubLayoutBinding bind = CouponUnUseGoodStubLayoutBinding.bind(mInflate);
            mCouponUseableGoodAdapter = new CouponUseableGoodAdapter();
            bind.couponUnUseGoodsList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
            bind.couponUnUseGoodsList.setAdapter(mCouponUseableGoodAdapter);
            bind.couponUnUseGoodsNext.setOnClickListener(v -> {
                // Ignores the tap when no listener is set or the holder is not attached to a
                // position.
                if (mOnCheckBoxListener == null || getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Passes the coupon id together with both goods lists, so the next screen can show
                // the goods that can and cannot use the coupon.
                mOnCheckBoxListener.onUnUseCouponDetailNext(mData.get(getBindingAdapterPosition()).getCoupon().getCouponId(),
                        mData.get(getBindingAdapterPosition()).getCoupon().getCanNotUseBuyGoodsItemVoList(),
                        mData.get(getBindingAdapterPosition()).getCoupon().getCanUseBuyGoodsItemVoList());
            });
            // These views are never used on this screen, so they are hidden once here and are not
            // touched on bind.
            mBinding.goodDetailCouponReceive.setVisibility(View.GONE);
            mBinding.couponTagReasonTv.setVisibility(View.GONE);
            mBinding.goodDetailCouponDiscount.setText("");
        }

        public void setData(ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> mData) {
            this.mData = mData;
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // This line expects getCoupon to be non-null for every row.
            mCouponItemBean = mData.get(getBindingAdapterPosition()).getCoupon();
            ArrayList<BuyGoodsItemVoListBean> useGoodList = mCouponItemBean.getCanNotUseBuyGoodsItemVoList();
            mCouponUseableGoodAdapter.clearData();
            if (useGoodList == null || useGoodList.isEmpty()) {
                mInflate.setVisibility(View.GONE);
            } else {
                // Shows at most four goods in the strip. For example, six unusable goods add only
                // the first four.
                int size = Math.min(useGoodList.size(), 4);
                for (int i = 0; i < size; i++) {
                    mCouponUseableGoodAdapter.addData(useGoodList.get(i));
                }
                mInflate.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            FastClick.click(v);
            if (v == mBinding.goodDetailCouponConditionSelector || v == mBinding.goodDetailCouponCondition) {
                // Repeats the 40-character test from onBindViewHolder, so tapping the text of a
                // short explanation does nothing.
                if (!TextUtils.isEmpty(mCouponItemBean.getUseGoodsRangeExplain()) && mCouponItemBean.getUseGoodsRangeExplain().length() > 40) {
                    boolean selected = mBinding.goodDetailCouponConditionSelector.isSelected();
                    mBinding.goodDetailCouponConditionAll.setVisibility(selected ? View.GONE : View.VISIBLE);
                    mBinding.goodDetailCouponConditionSelector.setSelected(!selected);
                }
            } else if (v == mBinding.goodDetailCouponPrice || v == mBinding.goodDetailCouponMoreUpDown || v == mBinding.goodDetailCouponMoreAll) {
                // A row with no condition list does not expand, which matches the arrow being
                // hidden on bind.
                if (mData == null || mCouponItemBean == null || mCouponItemBean.getOrderConditionList() == null) {
                    return;
                }
                // The arrow's selected state is the expanded flag for all three triggers. The
                // price text and the panel itself toggle it just as the arrow does.
                boolean selected = mBinding.goodDetailCouponMoreUpDown.isSelected();
                if (!selected) {
                    // Joins the conditions with newlines and cuts the trailing one. For example,
                    // "A" and "B" become "A\nB\n" and then "A\nB". The text is built only when
                    // expanding.
                    StringBuilder condition = new StringBuilder();
                    for (String item : mCouponItemBean.getOrderConditionList()) {
                        condition.append(item).append("\n");
                    }
                    //去掉末尾的换行
                    if (condition.length() > 1) condition.setLength(condition.length() - 1);
                    mBinding.goodDetailCouponMoreAll.setText(condition.toString());
                }
                mBinding.goodDetailCouponMoreAll.setVisibility(selected ? View.GONE : View.VISIBLE);
                mBinding.goodDetailCouponMoreUpDown.setSelected(!selected);
            } else if (v == mBinding.confirmOrderCouponCbx) {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    CouponItemBean coupon = mData.get(getBindingAdapterPosition()).getCoupon();
                    //当前不叠加时只能选一个
                    Boolean aBoolean = mLinkedHashMap.get(coupon.getCouponId());//获得当前选中的优惠券
                    // Tapping a coupon that is already selected deselects it. No other entry
                    // changes.
                    if (aBoolean != null && aBoolean) {//已经被选中我们移除被选中的项,否则添加
                        mLinkedHashMap.remove(coupon.getCouponId());
                    } else {
                        // Selecting a coupon that does not stack clears every earlier choice, so
                        // it stays the only one.
                        if (coupon.getSuperimposedDiscount() == 0) {//添加优惠券时如果自身不可叠加需要先清空之前的优惠券
                            mLinkedHashMap.clear();
                        } else {//如果自身可叠加它可以和非互斥的优惠券一起享用,因此需要移除和自己一样的以及不可叠加的折扣券
                            for (ConfirmOrderCouponBean.DatasBean.CouponListBean datasBean : mData) {
                                // For a stackable coupon, each entry is removed if it does not
                                // stack, is in the same activity, or is a second type 9 coupon.
                                // For example, selecting stackable A in activity 1 removes B in
                                // activity 1 and a non-stackable C. It keeps stackable D in
                                // activity 2. A itself is removed here and then put back just
                                // below.
                                if (datasBean.getCoupon().getSuperimposedDiscount() != 0
                                        && !(coupon.getActivityType() == 9 && datasBean.getCoupon().getActivityType() == 9)//线下卡券互斥
                                        && coupon.getActivityId() != datasBean.getCoupon().getActivityId() //和自己一样
                                ) continue;
                                //删除同一活动下的优惠券以及不可叠加的券
                                mLinkedHashMap.remove(datasBean.getCoupon().getCouponId());
                            }
                        }
                        //执行添加优惠券逻辑
                        mLinkedHashMap.put(coupon.getCouponId(), true);
                    }
                    // One click can uncheck other rows, so every row is rebound, not just this
                    // one.
                    OrderingCouponAdapter bindingAdapter = (OrderingCouponAdapter) getBindingAdapter();
                    if (bindingAdapter != null) {
                        bindingAdapter.notifyItemRangeChanged(0, mData.size());
                    }
                }
                // The host is told after every checkbox tap, even when the holder had no position
                // and the map did not change.
                if (mOnCheckBoxListener != null) {
                    mOnCheckBoxListener.onCbxClick();
                }
            }
        }
    }

    /**
     * The callbacks the host gets from the rows.
     */
    public interface OnCouponItemClickListener {
        /**
         * Called after a checkbox tap, once the selection map has been updated.
         */
        void onCbxClick();

        /**
         * Called when the arrow next to the unusable-goods strip is tapped.
         */
        void onUnUseCouponDetailNext(int couponId, ArrayList<BuyGoodsItemVoListBean> canNotUseGoods, ArrayList<BuyGoodsItemVoListBean> couponUseGoods);
    }
}
