/*
 * Adapter for a RecyclerView of GoodsGroupVoListBean entries, drawing each entry's image, brand,
 * name, THB and RMB prices, struck-through old price and label chips from its goodsCommon object.
 * Chips come from GoodListSingleViewHolder.getStateView, so they match the goods list screens. A
 * row click hands the entry's commonId to the listener set through
 * setOnCombinationItemClickListener.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.GoodDetailCombinationItemBinding;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListSingleViewHolder;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailGroupResponse;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;

public class GoodDetailCombinationAdapter extends RecyclerView.Adapter<GoodDetailCombinationAdapter.MViewHolder> {
    /**
     * Kept as passed, not copied, so caller changes appear after a notify call; a null list counts
     * as empty in getItemCount.
     */
    private final List<GoodDetailGroupResponse.DatasBean.GoodsGroupVoListBean> mDatas;
    private final Context mContext;
    /**
     * Must be set before any row is clicked, since the click handler calls it directly.
     */
    private OnCombinationItemClickListener mOnCombinationItemClickListener;

    public GoodDetailCombinationAdapter(Context context, List<GoodDetailGroupResponse.DatasBean.GoodsGroupVoListBean> datas) {
        mDatas = datas;
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        final GoodDetailCombinationItemBinding inflate =
                GoodDetailCombinationItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Every view, visibility included, is rewritten on each bind because holders are recycled
        // between entries.
        GlideUtils.loadGoodsImage(mContext, mDatas.get(position).getGoodsCommon().getImageSrc(), holder.mBinding.goodDetailCombinationImg);
        // Brand and name views are hidden when their text is null or empty, so a recycled row does
        // not keep the previous entry's text.
        if (!TextUtils.isEmpty(mDatas.get(position).getGoodsCommon().getBrandName())) {
            holder.mBinding.goodDetailCombinationBrand.setVisibility(View.VISIBLE);
            holder.mBinding.goodDetailCombinationBrand.setText(mDatas.get(position).getGoodsCommon().getBrandName());
        } else {
            holder.mBinding.goodDetailCombinationBrand.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mDatas.get(position).getGoodsCommon().getGoodsName())) {
            holder.mBinding.goodDetailCombinationContent.setVisibility(View.VISIBLE);
            holder.mBinding.goodDetailCombinationContent.setText(mDatas.get(position).getGoodsCommon().getGoodsName());
        } else {
            holder.mBinding.goodDetailCombinationContent.setVisibility(View.GONE);
        }
        // 现价
        holder.mBinding.goodDetailCombinationCurrentPrice.setText(String.format("%sTHB", mDatas.get(position).getGoodsCommon().getAppPrice0()));
        // RMB价格
        holder.mBinding.goodDetailCombinationPriceRmb.setText(String.format("(约¥%s)", mDatas.get(position).getGoodsCommon().getRmbAppPrice()));
        // The old price is hidden when batchPrice2 is 0 or equals appPrice0; e.g. batchPrice2 150
        // with appPrice0 120 shows 150THB struck through. Prices use %s, so the text is the
        // value's plain string form with THB appended.
        if (mDatas.get(position).getGoodsCommon().getBatchPrice2() == 0
                || mDatas.get(position).getGoodsCommon().getBatchPrice2() == mDatas.get(position).getGoodsCommon().getAppPrice0()) {
            holder.mBinding.goodDetailCombinationOldPrice.setVisibility(View.GONE);
        } else {
            holder.mBinding.goodDetailCombinationOldPrice.setVisibility(View.VISIBLE);
            // 删除线
            holder.mBinding.goodDetailCombinationOldPrice.getPaint().setFlags(holder.mBinding.goodDetailCombinationOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The strike-through flag stays on this view's paint for later binds, but the view is
            // only visible in this branch.
            holder.mBinding.goodDetailCombinationOldPrice.setText(String.format("%sTHB", mDatas.get(position).getGoodsCommon().getBatchPrice2()));
        }
        // Old chips are cleared; HOT shows if hotItem or bestSeller is 1, the new and exclusive
        // chips are checked separately, and at most one of special-price (promotionType 8) or
        // limited-discount (promotionType 1) shows, only with appUsable 1.
        holder.mBinding.stateLayout.setVisibility(View.VISIBLE);
        holder.mBinding.stateLayout.removeAllViews();
        if (mDatas.get(position).getGoodsCommon().getHotItem() == 1 || mDatas.get(position).getGoodsCommon().getBestSeller() == 1) {
            holder.mBinding.stateLayout.addView(GoodListSingleViewHolder.getStateView(mContext,
                    R.drawable.shape_orange_color, "HOT"));
        }
        if (mDatas.get(position).getGoodsCommon().getNewGood() == 1) {
            holder.mBinding.stateLayout.addView(GoodListSingleViewHolder.getStateView(mContext,
                    R.drawable.shape_orange_color, "新品"));
        }
        if (mDatas.get(position).getGoodsCommon().getExclusiveLaunchAtKingPower() == 1) {
            holder.mBinding.stateLayout.addView(GoodListSingleViewHolder.getStateView(mContext,
                    R.drawable.commodity_label_blue, "王权独家"));
        }
        if (mDatas.get(position).getGoodsCommon().getPromotionType() == 8 && mDatas.get(position).getGoodsCommon().getAppUsable() == 1) {
            holder.mBinding.stateLayout.addView(GoodListSingleViewHolder.getStateView(mContext,
                    R.drawable.shape_yellow_bg, "特价"));
        } else if (mDatas.get(position).getGoodsCommon().getPromotionType() == 1 && mDatas.get(position).getGoodsCommon().getAppUsable() == 1) {
            holder.mBinding.stateLayout.addView(GoodListSingleViewHolder.getStateView(mContext,
                    R.drawable.shape_yellow_bg, "限时折扣"));
        }
        // The lambda captures the position from this bind and looks up the commonId when the row
        // is clicked.
        holder.itemView.setOnClickListener(v -> {
            mOnCombinationItemClickListener.itemClick(mDatas.get(position).getGoodsCommon().getCommonId());
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked for an item.
        return mDatas != null ? mDatas.size() : 0;
    }

    public void setOnCombinationItemClickListener(OnCombinationItemClickListener onCombinationItemClickListener) {
        mOnCombinationItemClickListener = onCombinationItemClickListener;
    }

    public interface OnCombinationItemClickListener {
        void itemClick(int commonId);
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches the row's views directly.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GoodDetailCombinationItemBinding mBinding;

        public MViewHolder(GoodDetailCombinationItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

        }
    }
}
