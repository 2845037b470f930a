/*
 * Shows coupons as checkboxes and tracks selection by coupon id in two sets, checked and
 * unchecked, instead of by row. setData resets both sets and marks every incoming coupon checked.
 * A click moves that coupon's id between the sets and rebinds all rows, so each checkbox is
 * redrawn from the checked set. getCheckedSet and getNoCheckedSet return copies of the sets for
 * the caller to read.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.databinding.CartPromotionItemBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ConfirmPromotionAdapter extends RecyclerView.Adapter<ConfirmPromotionAdapter.PromotionViewHolder> {

    private final List<CartItemVoListBean.ConformCouponList> mList = new ArrayList<>();
    private OnPromotionCheckedListener mOnPromotionCheckedListener;

    /**
     * Holds only ids unchecked since the last setData. An id is in at most one of the two sets,
     * because each click adds it to one set and removes it from the other.
     */
    private final HashSet<String> mNoCheckedPositionList = new HashSet<>();
    private final HashSet<String> mCheckedPositionList = new HashSet<>();

    /**
     * Every incoming coupon starts checked. Both sets are cleared here, so ids from earlier calls
     * are not kept.
     */
    public void setData(ArrayList<CartItemVoListBean.ConformCouponList> datas) {
        mCheckedPositionList.clear();
        mNoCheckedPositionList.clear();
        // The old size is read before clearing, so the removal notice spans every row that was
        // shown.
        int itemCount = mList.size();
        if (itemCount > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, itemCount);
        }

        //全选
        for (CartItemVoListBean.ConformCouponList c : datas) {
            // Duplicate ids collapse to one entry, so rows that share an id check and uncheck
            // together.
            mCheckedPositionList.add(c.getConformCouponId());
        }
        mList.addAll(datas);
        notifyItemRangeInserted(0, mList.size());
    }

    //获取已选优惠券集合
    public List<String> getCheckedSet() {
        // Returns a new list so callers cannot change the adapter's sets. Its order follows
        // HashSet iteration, not row order.
        return new ArrayList<>(mCheckedPositionList);
    }

    //获取未选优惠券集合
    public List<String> getNoCheckedSet() {
        return new ArrayList<>(mNoCheckedPositionList);
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartPromotionItemBinding binding = CartPromotionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PromotionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
        holder.mBinding.cartPromotionItemCbx.setText(mList.get(position).getConformCouponTitle());
        // The state is read from the set on every bind, so a recycled view never keeps another
        // row's check mark.
        holder.mBinding.cartPromotionItemCbx.setChecked(mCheckedPositionList.contains(mList.get(position).getConformCouponId()));
        holder.mBinding.cartPromotionItemCbx.setOnClickListener(v -> {
            // Toggles by id. For example, a checked id "c1" moves to the unchecked set on one
            // click and back on the next.
            if (mCheckedPositionList.contains(mList.get(position).getConformCouponId())) {
                mCheckedPositionList.remove(mList.get(position).getConformCouponId());
                mNoCheckedPositionList.add(mList.get(position).getConformCouponId());
            } else {
                mCheckedPositionList.add(mList.get(position).getConformCouponId());
                mNoCheckedPositionList.remove(mList.get(position).getConformCouponId());
            }
            // Rebinds every row, which resets each checkbox from the checked set and renews each
            // click listener with the row's current position.
            notifyItemRangeChanged(0, mList.size());
        });
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class PromotionViewHolder extends RecyclerView.ViewHolder {

        private final CartPromotionItemBinding mBinding;

        public PromotionViewHolder(@NonNull CartPromotionItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public void setOnPromotionCheckedListener(OnPromotionCheckedListener onPromotionCheckedListener) {
        mOnPromotionCheckedListener = onPromotionCheckedListener;
    }

    /**
     * A callback that takes no arguments and can be registered through
     * setOnPromotionCheckedListener.
     */
    public interface OnPromotionCheckedListener {
        void onChecked();
    }
}
