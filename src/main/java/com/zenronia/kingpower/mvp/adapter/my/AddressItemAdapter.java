/*
 * Lists the areas of one level as text rows whose selected look comes from a position-keyed
 * boolean array that the adapter shares with each view holder. A click on a row that is not
 * already selected does four things: it clears the array's entries, marks the clicked position
 * true, and reports that row to the listener with -1 as the group index. The caller then adds the
 * page index and rebinds the rows. Holders copy the listener when they are created, so it must be
 * set before the list first creates rows.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.AreaListBeanKT;
import com.zenronia.kingpower.databinding.AddressSelectorListItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class AddressItemAdapter extends RecyclerView.Adapter<AddressItemAdapter.MViewHolder> {

    private final List<AreaListBeanKT> mLists = new ArrayList<>();
    private AddressVP2Adapter.OnAddressItemClickListener mOnAddressItemClickListener;
    /**
     * Keyed by adapter position. A missing key reads as false, so new rows start unselected.
     */
    private final SparseBooleanArray mSparseArray = new SparseBooleanArray();

    /**
     * Old rows are removed and notified before the new ones are inserted, so the notifications
     * match the list. A null list leaves the adapter empty. The selection array is cleared
     * here.
     */
    public void setAllData(List<AreaListBeanKT> list) {
        int mListSize = mLists.size();
        mLists.clear();
        mSparseArray.clear();
        notifyItemRangeRemoved(0, mListSize);
        if (list != null) {
            mLists.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    @NonNull
    @NotNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        AddressSelectorListItemBinding binding = AddressSelectorListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MViewHolder(binding, mSparseArray, mOnAddressItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MViewHolder holder, int position) {
        holder.mBinding.addressVp2ListText.setText(mLists.get(position).getAreaName());
        // Only the selected state is reapplied on bind. The click path writes the array but relies
        // on a later rebind to change the highlight.
        holder.mBinding.addressVp2ListText.setSelected(mSparseArray.get(position, false));
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {


        private final AddressSelectorListItemBinding mBinding;

        public MViewHolder(AddressSelectorListItemBinding binding, SparseBooleanArray sparseArray,
                           AddressVP2Adapter.OnAddressItemClickListener mOnAddressItemClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.addressVp2ListText.setOnClickListener(v -> {
                if (mOnAddressItemClickListener != null) {
                    // Clicks are dropped while the holder has no adapter position or when the row
                    // is already selected, so repeated taps on the selected row never reach the
                    // listener.
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION||mBinding.addressVp2ListText.isSelected()) {
                        return;
                    }
                    for (int i = 0; i < sparseArray.size(); i++) {
                        sparseArray.put(i, false);
                    }
                    sparseArray.put(getBindingAdapterPosition(), true);
                    mOnAddressItemClickListener.onItemAddressClick(-1, getBindingAdapterPosition());
                }
            });
        }
    }

    /**
     * Only holders created after this call see the new listener.
     */
    public void setOnAddressItemClickLisetner(AddressVP2Adapter.OnAddressItemClickListener mOnAddressItemClickListener) {
        this.mOnAddressItemClickListener = mOnAddressItemClickListener;
    }
}
