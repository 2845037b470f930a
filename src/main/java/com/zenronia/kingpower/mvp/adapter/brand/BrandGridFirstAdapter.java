/*
 * Shows recommended brands as a grid nested inside an outer RecyclerView. The outer adapter keeps
 * the full brand list and reports one row when that list is non-empty. The holder for that row
 * owns a three-column grid backed by BrandGridSecondAdapter, and binding hands the whole list down
 * to that inner adapter.
 */
package com.zenronia.kingpower.mvp.adapter.brand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.BrandGridFirstItemLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;

import java.util.ArrayList;
import java.util.List;

public class BrandGridFirstAdapter extends RecyclerView.Adapter<BrandGridFirstAdapter.MViewHolder> {

    /**
     * Flat list of every recommended brand. The outer adapter never shows these items one by one;
     * it hands the whole list to the inner grid as a single block.
     */
    private final List<BrandMvpBeans.DatasBeanBase.RecommendListBean> mList = new ArrayList<>();

    public void clearData(){
        if(mList.size()>0){
            mList.clear();
        }
        notifyDataSetChanged();
    }
    /**
     * Replaces the contents rather than appending. A null or empty list leaves mList empty, so
     * getItemCount returns 0 and the grid row disappears.
     */
    public void addAllData(List<BrandMvpBeans.DatasBeanBase.RecommendListBean> beans){
        clearData();
        if(beans!=null && beans.size()>0){
            mList.addAll(beans);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BrandGridFirstItemLayoutBinding binding =  BrandGridFirstItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
         // Every bind pushes the full list into the holder's own inner adapter. That adapter
         // clears and refills itself, so rebinding after new data causes no duplicates.
         holder.mGridRecommendtAdapter.addAllData(mList);
    }

    // A single row hosts the whole grid when there is any data
    @Override
    public int getItemCount() {
        return mList.size()>0?1:0;
    }

    /**
     * Builds the inner adapter and grid layout once per holder, so a recycled holder reuses them.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final BrandGridSecondAdapter mGridRecommendtAdapter;

        public MViewHolder(@NonNull BrandGridFirstItemLayoutBinding binding) {
            super(binding.getRoot());
            mGridRecommendtAdapter = new BrandGridSecondAdapter(binding.getRoot().getContext());
            binding.brandGridFirstList.setAdapter(mGridRecommendtAdapter);
            // Three spans per row, so seven brands fill rows of 3, 3 and 1.
            binding.brandGridFirstList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(),3));
        }
    }
}
