/*
 * Lists the gift goods attached to a cart item, showing each gift's name, its count as "x N" and a
 * tag. A gift with no stock switches its tag, title and count to the unselected state and sets the
 * tag to "已赠完"; otherwise the tag shows the text the layout started with. Tapping a row opens the
 * goods detail screen for the gift's commonId.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.CartChildGiftItemBinding;
import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartGifGoodsAdapter extends RecyclerView.Adapter<CartGifGoodsAdapter.MViewHolder> {
    private final List<GiftVoListsResponse.GiftVoListBean> mList;

    public CartGifGoodsAdapter() {
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartChildGiftItemBinding mBinding = CartChildGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.cartChildGiftTitle.setText(mList.get(position).getGoodsName());
        holder.mBinding.cartChildGiftNum.setText(String.format(Locale.getDefault(), "x %d", mList.get(position).getGiftNum()));

        // Zero or negative storage counts as out of stock.
        boolean isEmptyStock = mList.get(position).getGoodsStorage() <= 0;
        holder.mBinding.cartChildGiftTag.setSelected(!isEmptyStock);
        holder.mBinding.cartChildGiftTitle.setSelected(!isEmptyStock);
        holder.mBinding.cartChildGiftNum.setSelected(!isEmptyStock);
        if (isEmptyStock) {
            holder.mBinding.cartChildGiftTag.setText("已赠完");
        } else {
            holder.mBinding.cartChildGiftTag.setText(holder.mDefaultTag);
        }
        // Stores the gift so the row's click handler opens the right goods.
        holder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final CartChildGiftItemBinding mBinding;
        private GiftVoListsResponse.GiftVoListBean mGiftVoListBean;
        private final CharSequence mDefaultTag;

        public MViewHolder(CartChildGiftItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Kept from the freshly inflated layout, so a recycled row that showed "已赠完" can get
            // its original tag back.
            mDefaultTag = mBinding.cartChildGiftTag.getText();
            mBinding.getRoot().setOnClickListener(v -> {
                // Taps on a row that is being removed or rebound are ignored.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (mGiftVoListBean != null) {
                        GoodDetailActivity.startGoodDetailActivity(itemView.getContext(), mGiftVoListBean.getCommonId());
                    }
                }
            });
        }

        public void setData(GiftVoListsResponse.GiftVoListBean giftVoListBean) {
            mGiftVoListBean = giftVoListBean;
        }
    }

    /**
     * Reports the old rows as removed, then the new ones as inserted. Passing null just empties
     * the list.
     */
    public void setList(List<GiftVoListsResponse.GiftVoListBean> mData) {
        int count = mList.size();
        if (count > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, count);
        }
        if (mData != null) {
            mList.addAll(mData);
            notifyItemRangeInserted(0, mList.size());
        }
    }

}
