/*
 * Renders category tabs in ascending id order. The selected id is drawn black and bold, and the
 * rest are drawn in a second colour. addData replaces the id-to-name map, sorts the ids into
 * keyList and sets the selection. setCategoryId changes the selection and rebinds all rows only
 * when the id differs. Each holder remembers the id it shows, and a click reports its position and
 * that id to the listener that was current when the holder was created.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.HomeItemRankingTabLayoutBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class HomeHotGoodListTabAdapter extends RecyclerView.Adapter<HomeHotGoodListTabAdapter.MViewHolder> {

    /**
     * Maps category id to tab title. keyList holds the same keys and decides the position order.
     */
    private final HashMap<Integer, String> categoryMap = new HashMap<>();
    private final List<Integer> keyList = new ArrayList<>();
    /**
     * Starts at 0, so no tab is highlighted unless a tab id equals 0.
     */
    private int mCategoryId = 0;

    /**
     * Returns whether the selection changed. For example, if the selection is 3, calling with 3
     * returns false and nothing is rebound.
     */
    public boolean setCategoryId(int categoryId) {
        if (mCategoryId != categoryId) {
            mCategoryId = categoryId;
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * Returns the position in keyList that holds the given id, and 0 when the id is absent, which
     * is the same as the first tab. With keys [2,5,9], id 9 gives 2 and id 4 gives 0.
     */
    public int getCategoryIdByIndex(int categoryId) {
        for (int i = 0; i < keyList.size(); i++) {
            // The Integer is unboxed, so ids are compared by value.
            if (keyList.get(i) == categoryId) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Sets the selection without checking that the id is among the new keys. Null or empty data
     * leaves zero tabs.
     */
    public void addData(int categoryId, HashMap<Integer, String> data) {
        this.mCategoryId = categoryId;
        categoryMap.clear();
        keyList.clear();
        if (data != null && data.size() > 0) {
            categoryMap.putAll(data);
            keyList.addAll(data.keySet());
            // HashMap iteration order is unspecified, so sorting gives a fixed order. For example,
            // keys {9, 2} become [2, 9].
            Collections.sort(keyList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemRankingTabLayoutBinding binding = HomeItemRankingTabLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mOnHotGoodSelectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        if (mCategoryId == keyList.get(position)) {
            holder.mBinding.tabText.setTextColor(ContextCompat.getColor(holder.mBinding.tabText.getContext(), R.color.base_Black));
            holder.mBinding.tabText.getPaint().setFakeBoldText(true);
        } else {
            holder.mBinding.tabText.setTextColor(ContextCompat.getColor(holder.mBinding.tabText.getContext(), R.color.base_MineShaft));
            holder.mBinding.tabText.getPaint().setFakeBoldText(false);
        }
        // The divider is hidden after the last tab. With 3 tabs, only position 2 has no line.
        holder.mBinding.line.setVisibility(position == keyList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.mBinding.tabText.setText(categoryMap.get(keyList.get(position)));
        holder.setData(keyList.get(position));
    }

    @Override
    public int getItemCount() {
        return keyList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private int mCategoryId;
        private final HomeItemRankingTabLayoutBinding mBinding;

        public MViewHolder(@NonNull HomeItemRankingTabLayoutBinding binding, OnHotGoodSelectedListener mOnHotGoodSelectedListener) {
            super(binding.getRoot());
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // Skips clicks while the holder has no adapter position, for example during a
                // removal or before layout completes.
                if (mOnHotGoodSelectedListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnHotGoodSelectedListener.onHotGoodSelected(getBindingAdapterPosition(), mCategoryId);
                }
            });
        }

        public void setData(int categoryId) {
            this.mCategoryId = categoryId;
        }
    }

    /**
     * Captured by each holder in onCreateViewHolder, so set it before the first layout for every
     * tab to report clicks.
     */
    private OnHotGoodSelectedListener mOnHotGoodSelectedListener;

    public void setOnHotGoodSelectedListener(OnHotGoodSelectedListener mOnHotGoodSelectedListener) {
        this.mOnHotGoodSelectedListener = mOnHotGoodSelectedListener;
    }

    /**
     * index is the tab's position in keyList, and id is its category id.
     */
    public interface OnHotGoodSelectedListener {
        void onHotGoodSelected(int index, int id);
    }
}
