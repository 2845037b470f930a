/*
 * Splits a flat list into pages of four for a paging view, each page showing its slice in a
 * two-column grid through an OrderingMethodItemAdapter. setList replaces the whole list,
 * getItemCount rounds the page count up, and onBindViewHolder hands each page a copied sublist.
 * The selection callback must be set before pages are created, since each holder keeps the
 * callback it was built with.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.OrderMethodVpItemBinding;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;

import java.util.ArrayList;
import java.util.List;

public class OrderingMethodVp2Adapter extends RecyclerView.Adapter<OrderingMethodVp2Adapter.MViewHolder> {

    /**
     * Entries per page; both the slicing in onBindViewHolder and the page count in getItemCount
     * use it.
     */
    public final static int total = 4;

    private final Context mContext;

    private final ArrayList<List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO>> mList = new ArrayList<>();

    public OrderingMethodVp2Adapter(Context context) {
        mContext = context;
    }

    /**
     * Clears the old list with a removal notice, then appends the new one; null leaves the list
     * empty.
     */
    public void setList(ArrayList<List<OrderingMethodBean.DatasDTO.DeliveryTypeVoListDTO.AirportListDTO>> pagingList) {
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (pagingList != null) {
            mList.addAll(pagingList);
            notifyItemRangeInserted(0, pagingList.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderMethodVpItemBinding binding = OrderMethodVpItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding, mOnAirportItemSelectCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Each page gets its own slice of at most total entries. Page 2 starts at entry 8.
        holder.mMethodItemAdapter.setList(new ArrayList<>(mList.subList(position * total, Math.min(mList.size(), (position + 1) * total))));
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final OrderingMethodItemAdapter mMethodItemAdapter;

        /**
         * The callback is fixed at construction, so setting a new one later does not reach pages
         * that already exist.
         */
        public MViewHolder(OrderMethodVpItemBinding binding, OrderingMethodItemAdapter.OnAirportItemSelectCallback onAirportItemSelectCallback) {
            super(binding.getRoot());
            binding.gridList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
            mMethodItemAdapter = new OrderingMethodItemAdapter(binding.getRoot().getContext());
            mMethodItemAdapter.setOnAirportItemSelectCallback(onAirportItemSelectCallback);
            binding.gridList.setAdapter(mMethodItemAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Rounds up: 9 entries give 2 + 1 = 3 pages, 8 give exactly 2, and 0 give none.
        return mList.size() / total + (mList.size() % total == 0 ? 0 : 1);
    }

    private OrderingMethodItemAdapter.OnAirportItemSelectCallback mOnAirportItemSelectCallback;

    public void setOnAirportItemSelectCallback(OrderingMethodItemAdapter.OnAirportItemSelectCallback onAirportItemSelectCallback) {
        mOnAirportItemSelectCallback = onAirportItemSelectCallback;
    }
}
