/*
 * Shows a list of goods lines on an order screen: each line has an image, a THB price, an optional
 * coupon reduction and a quantity. Callers fill it through setDatas, addData or clearData, which
 * change the backing list and send the matching RecyclerView range notifications. onBindViewHolder
 * then reads the item at the given position.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.databinding.RecyclerviewItemActivityOrderGoodsBinding;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponUseableGoodAdapter extends RecyclerView.Adapter<CouponUseableGoodAdapter.MyViewHolder> {

    /**
     * Owned by the adapter. setDatas copies the caller's elements into it rather than keeping the
     * caller's list.
     */
    private final List<BuyGoodsItemVoListBean> mDatas = new ArrayList<>();

    /**
     * Replaces all rows. It clears first, which sends a removal notice, then inserts the new rows
     * as one range starting at 0. A null argument leaves the list empty.
     */
    public void setDatas(List<BuyGoodsItemVoListBean> data) {
        clearData();
        if (data != null) {
            mDatas.addAll(data);
            notifyItemRangeInserted(0, data.size());
        }
    }

    public void clearData() {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Appends one item and reports only the new last position. For example, with 3 rows the new
     * row is position 3.
     */
    public void addData(BuyGoodsItemVoListBean data) {
        mDatas.add(data);
        notifyItemInserted(mDatas.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GlideUtils.loadGoodsImage(holder.mBinding.orderGoodsMultiImg.getContext(),
                mDatas.get(position).getImageSrc(), holder.mBinding.orderGoodsMultiImg);
        holder.mBinding.orderGoodsMultiPrice.setVisibility(View.VISIBLE);
        holder.mBinding.orderGoodsMultiPrice
                .setText(BaseCommonUtils.formatTHBPrice(mDatas.get(position).getGoodsPrice()));

        // A positive coupon amount shows the reduction line with a leading minus sign and sets the
        // price to the Tango colour. Zero or less hides that line and sets the price to the
        // MineShaft colour, so a reused row never keeps the previous row's state.
        double couponPrice = mDatas.get(position).getCouponAmount();
        if (couponPrice > 0) {
            holder.mBinding.orderGoodsMultiAmount.setVisibility(View.VISIBLE);
            holder.mBinding.orderGoodsMultiAmount
                    .setText("-" + BaseCommonUtils.formatTHBPrice(mDatas.get(position).getCouponAmount()));
            holder.mBinding.orderGoodsMultiPrice
                    .setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_Tango));
        } else {
            holder.mBinding.orderGoodsMultiAmount.setVisibility(View.GONE);
            holder.mBinding.orderGoodsMultiPrice
                    .setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.base_MineShaft));
        }
        // This must run after the setText above, since setText would discard the appended quantity
        // line. The result is the price, a line break, then "x" and the count, e.g. "x2".
        holder.mBinding.orderGoodsMultiPrice.append("\nx" + mDatas.get(position).getBuyNum());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerviewItemActivityOrderGoodsBinding mBinding = RecyclerviewItemActivityOrderGoodsBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(mBinding);

    }

    /**
     * Every position is its own view type, so a holder is only ever reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerviewItemActivityOrderGoodsBinding mBinding;

        public MyViewHolder(RecyclerviewItemActivityOrderGoodsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
