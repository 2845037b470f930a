/*
 * Binds a list of strings to rows of order discount lines, one string per row. Each string is
 * split on "#%" into a title, a price and an optional explanation, and each bind resets the
 * visibility of the row's divider lines and explanation. The adapter keeps the caller's list
 * itself, so setList and clearList act on that same object.
 */
package com.zenronia.kingpower.mvp.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.RecyclerviewItemOrderCouponContentBinding;

import java.util.ArrayList;

public class OrderCouponContentAdapter extends RecyclerView.Adapter<OrderCouponContentAdapter.MViewHodler> {
    /**
     * Holds the caller's list reference rather than a copy, so clearList empties the caller's list
     * too.
     */
    private ArrayList<String> mList;

    public void setList(ArrayList<String> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerviewItemOrderCouponContentBinding binding = RecyclerviewItemOrderCouponContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHodler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHodler hodler, int position) {
        // Hides the divider above the first row; a heading row hides it again further down.
        hodler.mBinding.confirmOrderPriceGiftLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        String datas = mList.get(position);
        // For example, "Coupon#%-10#%note" gives title "Coupon", price "-10" and a visible
        // explanation "note". "Coupon" alone clears the price and hides the explanation.
        // String.split drops trailing empty parts, so "A#%5#%" gives two parts and no explanation.
        String[] split = datas.split("#%");
        // A string made only of delimiters splits into zero parts, so nothing is rebound and the
        // recycled row keeps its earlier title and price.
        if (split.length > 0) {
            hodler.mBinding.title.setText(split[0]);
            // A row whose title equals the fixed heading text shows the group line and hides the
            // single divider, which overrides the first-row rule.
            if (split[0].equals("优惠明细")) {
                hodler.mBinding.confirmOrderPriceGiftGroupLine.setVisibility(View.VISIBLE);
                hodler.mBinding.confirmOrderPriceGiftLine.setVisibility(View.GONE);
            } else {
                hodler.mBinding.confirmOrderPriceGiftGroupLine.setVisibility(View.GONE);
            }
            if (split.length > 1) {
                hodler.mBinding.price.setText(split[1]);
                if (split.length > 2) {
                    hodler.mBinding.explain.setVisibility(View.VISIBLE);
                    hodler.mBinding.explain.setText(split[2]);
                } else {
                    hodler.mBinding.explain.setVisibility(View.GONE);
                }
            } else {
                // Clears the price explicitly because the holder may still show text from an
                // earlier row.
                hodler.mBinding.price.setText("");
                hodler.mBinding.explain.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until setList has supplied a list.
        return mList == null ? 0 : mList.size();
    }

    public void clearList() {
        if (mList != null) {
            // Reads the size before clearing, because after clear() it would be 0 and the removal
            // notice would cover no rows.
            int listSize = mList.size();
            mList.clear();
            notifyItemRangeRemoved(0, listSize);
        }
    }


    static class MViewHodler extends RecyclerView.ViewHolder {
        private final RecyclerviewItemOrderCouponContentBinding mBinding;

        public MViewHodler(@NonNull RecyclerviewItemOrderCouponContentBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
