/*
 * Shows one goods image per order item in a RecyclerView, loading each item's image source through
 * GlideUtils. setDatas replaces the whole list, and onBindViewHolder reads it by position. A tap
 * on any image calls one shared listener, which gets no position or item. Each holder keeps the
 * listener that was set when it was created, so setOnItemClickListener must be called before
 * holders are made.
 */
package com.zenronia.kingpower.mvp.adapter.order.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.databinding.RecyclerviewItemActivityOrderGoodsBinding;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListManyItemAdapter extends RecyclerView.Adapter< OrderListManyItemAdapter.MyViewHolder>{
    private final List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> mDatas = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    /**
     * Replaces the contents and reports the removal and insertion as separate ranges: with 3 old
     * items and 2 new ones, 0..3 is removed and then 0..2 is inserted. A null argument just
     * empties the list.
     */
    public void setDatas(List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> newDatas) {
        int size = this.mDatas.size();
        if (size > 0) {
            this.mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (newDatas != null) {
            this.mDatas.addAll(newDatas);
            notifyItemRangeInserted(0, newDatas.size());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {

        GlideUtils.loadGoodsImage(
                holder.mBinding.orderGoodsMultiImg.getContext(),
                mDatas.get(position).getImageSrc(),
                holder.mBinding.orderGoodsMultiImg);
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerviewItemActivityOrderGoodsBinding binding = RecyclerviewItemActivityOrderGoodsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        // The listener is captured here, so a later setOnItemClickListener call does not reach
        // holders that already exist.
        return new MyViewHolder(binding, mItemClickListener);
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for a different
        // position.
        return position;
    }
    public interface OnItemClickListener {
        void onItemClick();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerviewItemActivityOrderGoodsBinding mBinding;

        public MyViewHolder( RecyclerviewItemActivityOrderGoodsBinding binding, OnItemClickListener listener) {
            super(binding.getRoot());

            mBinding = binding;
            mBinding.orderGoodsMultiImg.setOnClickListener(v -> {
                // With no listener set, the tap does nothing, and FastClick.click is not called
                // either.
                if (listener != null) {
                    FastClick.click(v);
                    listener.onItemClick();
                }
            });
        }
    }
}
