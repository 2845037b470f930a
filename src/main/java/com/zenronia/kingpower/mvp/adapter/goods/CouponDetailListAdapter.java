/*
 * Shows discount entries in a RecyclerView, one row each with a formatted coupon amount and the
 * entry's tag strings joined one per line. setData replaces all rows at once, sending a removal
 * notice for the old rows and then an insertion notice for the new ones. onBindViewHolder hides
 * the minus view on the first row, and hides the content view when the joined tag text is empty.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.GdCouponDetailItemBinding;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodsActivityBean;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponDetailListAdapter extends RecyclerView.Adapter<CouponDetailListAdapter.MViewHolder> {
    /**
     * The adapter owns this list and setData copies entries into it, so adding to or removing from
     * the caller's list later does not change the rows until setData runs again.
     */
    private final List<GoodsActivityBean.DatasBean.Discount> mDatas = new ArrayList<>();

    public void setData(ArrayList<GoodsActivityBean.DatasBean.Discount> list) {
        int itemCount = mDatas.size();
        // The old size is read before clearing, so the removal notice covers exactly the rows that
        // were shown. With zero rows the notice is skipped.
        if (itemCount > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, itemCount);
        }

        mDatas.addAll(list);
        notifyItemRangeInserted(0, mDatas.size());
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GdCouponDetailItemBinding binding = GdCouponDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Only the first row hides the minus view, so it appears before every row after the first.
        if (position == 0)
            holder.mBinding.couponDetailItemMinus.setVisibility(View.GONE);
        else
            holder.mBinding.couponDetailItemMinus.setVisibility(View.VISIBLE);

        holder.mBinding.couponDetailItemPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(mDatas.get(position).getCouponAmount(), 11));
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : mDatas.get(position).getTagList()) {
            stringBuilder.append(str).append("\n");
        }
        // Drops the trailing newline, so tags ["A","B"] build "A\nB\n", which is trimmed to
        // "A\nB".
        if (stringBuilder.length() > 1) {
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        holder.mBinding.couponDetailItemContent.setText(stringBuilder);
        // An empty tag list leaves no text, so the content view is removed from the layout instead
        // of taking up blank space.
        if (TextUtils.isEmpty(holder.mBinding.couponDetailItemContent.getText())) {
            holder.mBinding.couponDetailItemContent.setVisibility(View.GONE);
        } else {
            holder.mBinding.couponDetailItemContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GdCouponDetailItemBinding mBinding;

        public MViewHolder(GdCouponDetailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
