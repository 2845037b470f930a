/*
 * Lists the goods inside a bundle cart item, each with its name and a quantity scaled by how many
 * bundles are bought. setList supplies both the goods and that multiplier, and each bind
 * multiplies by it, so the shown counts follow the latest call.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.CartChildGroupItemBinding;
import com.zenronia.kingpower.mvp.entity.response.cart.CartListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartGroupGoodsAdapter extends RecyclerView.Adapter<CartGroupGoodsAdapter.MViewHolder> {
    private int mAmount;
    private final List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GroupCartItemVoList> mList;

    private final Context mContext;

    public CartGroupGoodsAdapter(Context context) {
        // Until setList runs, quantities are shown for a single bundle.
        mAmount = 1;
        mList = new ArrayList<>();
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartChildGroupItemBinding binding = CartChildGroupItemBinding.inflate(LayoutInflater.from(mContext),
                parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.binding.cartFragmentGroupItemName.setText(mList.get(position).getGoodsName());
        // For example, a limit of 2 per bundle with amount 3 shows "x 6".
        holder.binding.cartFragmentGroupItemNum.setText(String.format(Locale.getDefault(), "x %d", mList.get(position).getGroupGoodsLimitNum() * mAmount));
        // The refund label in this layout is always hidden here.
        holder.binding.tvSettlementActivityGoodsItemGoodsRefundSuccess.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final CartChildGroupItemBinding binding;

        public MViewHolder(@NonNull CartChildGroupItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setList(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.GroupCartItemVoList> mData, int amount) {
        // Stored before the notifications, so the inserted rows bind with the new multiplier.
        mAmount = amount;
        int count = this.mList.size();
        if (count > 0) {
            this.mList.clear();
            // Old rows are reported removed before the new ones are inserted, so positions start
            // again from 0.
            notifyItemRangeRemoved(0, count);
        }
        if (mData != null) {
            this.mList.addAll(mData);
            notifyItemRangeInserted(0, mData.size());
        }
    }
}
