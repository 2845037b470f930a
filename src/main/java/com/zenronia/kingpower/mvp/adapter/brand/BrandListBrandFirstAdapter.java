/*
 * Lists brands in sections. mBrandIndex fixes the order of the section keys, and mDatas maps each
 * key to that section's brands. Each row shows its key as a heading and hosts a vertical
 * BrandListSecondAdapter filled with that key's brands. A selection callback passed to the
 * four-argument constructor goes to each holder when it is created and from there to the holder's
 * inner adapter. A separate attach callback reports the key of each section row as its view is
 * attached to the window.
 */
package com.zenronia.kingpower.mvp.adapter.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.BrandListFristItemBinding;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandListBrandFirstAdapter extends RecyclerView.Adapter<BrandListBrandFirstAdapter.MyViewHolder> {
    private final Context  mContext;
    /**
     * Keyed by the same strings as mBrandIndex. A key in the index with no map entry binds null,
     * which the inner adapter treats as an empty section.
     */
    private final HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> mDatas = new HashMap<>();
    /**
     * Row order: position n shows the section whose key is mBrandIndex.get(n).
     */
    private final List<String> mBrandIndex = new ArrayList<>();

    /**
     * Set only through the four-argument constructor. Without it, holders get null and their inner
     * lists fall back to their own click navigation.
     */
    private BrandListSecondAdapter.OnSelectorBrandCallback  mOnSelectorBrandCallback;

    public BrandListBrandFirstAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Loading data before storing the callback does no harm, because no holder exists yet. Holders
     * pick up the callback only in onCreateViewHolder.
     */
    public BrandListBrandFirstAdapter(Context context, List<String> brandIndex, HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> data, BrandListSecondAdapter.OnSelectorBrandCallback onSelectorBrandCallback) {
        this.mContext = context;
        addAllData(brandIndex,data);
        this.mOnSelectorBrandCallback = onSelectorBrandCallback;
    }

    @Override
    public int getItemCount() {
        return mBrandIndex.size();
    }

    public void clearData(){
        // The selection callback is kept, so holders created after a reload still report the
        // selection.
        mBrandIndex.clear();
        mDatas.clear();
        notifyDataSetChanged();
    }

    /**
     * Both arguments must be non-null, or the adapter is left empty. putAll copies the map
     * entries, but the brand lists are shared, not copied.
     */
    public void addAllData(List<String> brandIndex, HashMap<String, List<BrandMvpBeans.DatasBeanBase.RecommendListBean>> data){
        clearData();
        if(brandIndex!=null && data!=null){
            mBrandIndex.addAll(brandIndex);
            mDatas.putAll(data);
        }
         notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BrandListBrandFirstAdapter.MyViewHolder holder, int position) {
        String  tagName = mBrandIndex.get(position);
        holder.mBinding.tvFragmentBrandListItem.setText(tagName);
        // The section key picks both the heading text and the inner list, which the inner adapter
        // clears and refills on every bind.
        holder.mBrandListSecondAdapter.addAllData(mDatas.get(tagName));
    }

    @NonNull
    @Override
    public BrandListBrandFirstAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BrandListFristItemBinding fristItemBinding = BrandListFristItemBinding.inflate(LayoutInflater.from(mContext),parent,false);
        // The selection callback is captured at holder creation. Changing it later would not reach
        // holders that already exist.
        return new MyViewHolder(fristItemBinding, mOnSelectorBrandCallback);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // NO_POSITION means the holder has no adapter position, for example during a data change. The check
        // guards the index lookup.
        if(mOnAttachBrandCallback!=null && holder.getBindingAdapterPosition()!=RecyclerView.NO_POSITION){
            // Reports the key of the row as it is attached, for example "B" when the B section
            // scrolls into view.
            mOnAttachBrandCallback.onAttachIndex(mBrandIndex.get(holder.getBindingAdapterPosition()));
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final BrandListSecondAdapter mBrandListSecondAdapter;

        private final BrandListFristItemBinding mBinding;

        MyViewHolder(@NonNull BrandListFristItemBinding brandListFristItemBinding, BrandListSecondAdapter.OnSelectorBrandCallback onSelectorBrandCallback) {
            super(brandListFristItemBinding.getRoot());
            this.mBinding = brandListFristItemBinding;
            // One inner adapter and linear layout per section holder, reused each time the holder
            // is rebound to another section.
            mBrandListSecondAdapter = new BrandListSecondAdapter(brandListFristItemBinding.getRoot().getContext());
            brandListFristItemBinding.rvFragmentBrandListItem.setLayoutManager(new LinearLayoutManager(brandListFristItemBinding.getRoot().getContext()));
            brandListFristItemBinding.rvFragmentBrandListItem.setAdapter(mBrandListSecondAdapter);
            if(onSelectorBrandCallback!=null){
                mBrandListSecondAdapter.setOnSelectorBrandCallback(onSelectorBrandCallback);
            }
        }
    }

    /**
     * Null until setOnSelectorBrandCallback is called; while null, attach events are not reported.
     */
    private OnAttachBrandCallback mOnAttachBrandCallback ;

    public void setOnSelectorBrandCallback(OnAttachBrandCallback onAttachBrandCallback) {
        this.mOnAttachBrandCallback = onAttachBrandCallback;
    }

    public interface OnAttachBrandCallback {
        void onAttachIndex(String index);
    }
}
