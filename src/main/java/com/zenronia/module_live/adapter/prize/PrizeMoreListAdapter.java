/*
 * Shows a flat list of prize entries in two layouts chosen by each entry's prize type. Type 1 is
 * drawn as a coupon with name, scope note and price, and any other type as a gift with image, name
 * and count. addAllDataPoll replaces the whole list. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all key on the same prize type value, so the cast made in binding matches the
 * holder that was created.
 */
package com.zenronia.module_live.adapter.prize;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_live.databinding.LiveListPrizeMoreCouponListItemBinding;
import com.zenronia.module_live.databinding.LiveListPrizeMoreGiftListItemBinding;
import com.zenronia.module_live.entity.LivePrizeMoreBean;

import java.util.ArrayList;
import java.util.List;

public class PrizeMoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<LivePrizeMoreBean> mList = new ArrayList<>();

    /**
     * Replaces the contents instead of appending. A removal is notified for the old size, then an
     * insertion from 0 for the new size: with 4 old and 2 new entries, positions 0 to 3 are
     * removed and 0 to 1 inserted. Null data leaves the list empty.
     */
    public void addAllDataPoll(List<LivePrizeMoreBean> data) {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (data != null) {
            mList.addAll(data);
            notifyItemRangeInserted(0, mList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The prize type is used directly as the view type. Any value other than 1 falls through
        // to the gift layout in onCreateViewHolder.
        return mList.get(position).getPrizeType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            LiveListPrizeMoreCouponListItemBinding binding = LiveListPrizeMoreCouponListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MCouponViewHolder(binding);
        }
        LiveListPrizeMoreGiftListItemBinding binding = LiveListPrizeMoreGiftListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MGiftViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is read again from the same entry, so the cast below matches the holder type
        // created for that view type.
        if (getItemViewType(position) == 1) {
            MCouponViewHolder viewHolder = ((MCouponViewHolder) holder);
            viewHolder.mBinding.couponName.setText(mList.get(position).getActivityName());
            viewHolder.mBinding.couponExplain.setText(mList.get(position).getUseGoodsRangeExplain());
            viewHolder.mBinding.couponPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(mList.get(position).getCouponPrice(), 14));
        } else {
            MGiftViewHolder viewHolder = ((MGiftViewHolder) holder);
            GlideUtils.loadGoodsImage(viewHolder.mBinding.getRoot().getContext(), mList.get(position).getPrizeImage(), viewHolder.mBinding.goodImg);
            viewHolder.mBinding.goodName.setText(mList.get(position).getPrizeName());
            // The count is shown after an "x", so a count of 3 reads "x3".
            viewHolder.mBinding.goodBuyNum.setText(String.format("x%d", mList.get(position).getPrizeNum()));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MGiftViewHolder extends RecyclerView.ViewHolder {

        private final LiveListPrizeMoreGiftListItemBinding mBinding;

        public MGiftViewHolder(LiveListPrizeMoreGiftListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    static class MCouponViewHolder extends RecyclerView.ViewHolder {

        private final LiveListPrizeMoreCouponListItemBinding mBinding;

        public MCouponViewHolder(LiveListPrizeMoreCouponListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

}
