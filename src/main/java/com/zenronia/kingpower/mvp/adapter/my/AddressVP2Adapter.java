/*
 * Drives a pager of area lists, one page per level, where each page hosts its own nested row
 * adapter. setData replaces the pages from a given index onward with a new last page. The getters
 * read an area's id, name or post code by page and row. A row click inside a page is forwarded as
 * the page's adapter position plus the row, after the nested adapter rebinds its rows so the new
 * selection shows.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.AreaListBeanKT;
import com.zenronia.kingpower.databinding.AddressSelectorVp2ItemBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class AddressVP2Adapter extends RecyclerView.Adapter<AddressVP2Adapter.MViewHolder> {

    private final List<List<AreaListBeanKT>> mLists = new ArrayList<>();
    private OnAddressItemClickListener mOnAddressItemClickListener;

    /**
     * For a position of 1 or more, pages at that index and after are dropped, then the list is
     * appended as the last page. Example: pages [P0, P1, P2] with setData(1, L) removes index 2
     * then 1 and notifies removal of 2 pages from index 1. It ends as [P0, L] with index 1
     * notified as inserted. The loop never removes index 0.
     */
    public void setData(int position, List<AreaListBeanKT> list) {
        int mListSize = mLists.size();
        if (mListSize > 0) {
            for (int i = mLists.size() - 1; i > 0; i--) {
                if (i >= position) {
                    mLists.remove(i);
                }
            }
            notifyItemRangeRemoved(position, mListSize - position);
        }
        mLists.add(list);
        notifyItemInserted(mLists.size() - 1);
    }

    /**
     * index0 picks the page and index1 the row within it. Either one out of range throws from
     * List.get.
     */
    public int getDataAreaId(int index0, int index1) {
        return mLists.get(index0).get(index1).getAreaId();
    }

    public String getDataAreaName(int index0, int index1) {
        return mLists.get(index0).get(index1).getAreaName();
    }

    public String getDataAreaPostCode(int index0, int index1) {
        return mLists.get(index0).get(index1).getAreaPostCode();
    }

    @NonNull
    @NotNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        AddressSelectorVp2ItemBinding binding = AddressSelectorVp2ItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MViewHolder(binding, mOnAddressItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MViewHolder holder, int position) {
        holder.setData(mLists.get(position));
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {


        private final AddressItemAdapter mAddressItemAdapter;

        public MViewHolder(AddressSelectorVp2ItemBinding binding, OnAddressItemClickListener onAddressItemClickListener) {
            super(binding.getRoot());
            binding.addressVp2List.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mAddressItemAdapter = new AddressItemAdapter();
            // The nested adapter reports -1 as the group, so that argument is ignored and this
            // page's own adapter position is sent instead.
            mAddressItemAdapter.setOnAddressItemClickLisetner((groupPosition, childPosition) -> {
                if (onAddressItemClickListener != null) {
                    if (getBindingAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Rebinding every row makes each one reread the shared selection array that
                    // the click has just updated.
                    mAddressItemAdapter.notifyItemRangeChanged(0, mAddressItemAdapter.getItemCount());
                    onAddressItemClickListener.onItemAddressClick(getBindingAdapterPosition(), childPosition);
                }
            });
            binding.addressVp2List.setAdapter(mAddressItemAdapter);
        }

        public void setData(List<AreaListBeanKT> list) {
            mAddressItemAdapter.setAllData(list);
        }
    }

    public void setOnAddressItemClickLisetner(OnAddressItemClickListener  mOnAddressItemClickListener) {
        this.mOnAddressItemClickListener = mOnAddressItemClickListener;
    }

    public interface OnAddressItemClickListener {
        void onItemAddressClick(int groupPosition, int childPosition);
    }
}
