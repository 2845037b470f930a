/*
 * Shows the goods of one bundle, each with an image, a name and a baht price, with a plus sign
 * between items, and opens the goods detail screen for the tapped item. The list is the caller's
 * own object, held by reference, so the caller must notify this adapter after changing it.
 */
package com.zenronia.kingpower.mvp.adapter.goods.bundling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.GoodsDetailBundlingSimplyItemBinding;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;

public class GoodDetailBundlingSimplyAdapter extends RecyclerView.Adapter<GoodDetailBundlingSimplyAdapter.MViewHolder> {


    /**
     * The same list object the constructor received, not a copy, so changes the caller makes show
     * up on the next bind.
     */
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;
    private final Context mContext;

    public GoodDetailBundlingSimplyAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> data) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodsDetailBundlingSimplyItemBinding binding = GoodsDetailBundlingSimplyItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        GlideUtils.loadGoodsImage(mContext, mData.get(position).getImageSrc(), holder.binding.goodDetailCouponBundlingImgSrc);
        holder.binding.goodDetailCouponBundlingName.setText(mData.get(position).getGoodsName());
        holder.binding.goodDetailCouponBundlingGoodsPrice.setText(BaseCommonUtils.formatTHBPrice(mData.get(position).getGoodsPrice()));
        // Stored on the holder so the click handler opens the goods shown now, not the one bound
        // when the holder was made.
        holder.setData(mData.get(position).getCommonId());

        // The plus sign joins an item to the next one, so only the last item hides it; with 3
        // items, positions 0 and 1 show it and position 2 does not.
        if (position == mData.size() - 1) {
            holder.binding.goodDetailCouponBundlingPlus.setVisibility(View.GONE);
        } else {
            holder.binding.goodDetailCouponBundlingPlus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GoodsDetailBundlingSimplyItemBinding binding;
        /**
         * Stays 0 until the first bind sets it.
         */
        private int commonId;

        public MViewHolder(GoodsDetailBundlingSimplyItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(v -> {
                GoodDetailActivity.startGoodDetailActivity(binding.getRoot().getContext(), commonId);
            });
        }

        public void setData(int commonId) {
            this.commonId = commonId;
        }
    }
}
