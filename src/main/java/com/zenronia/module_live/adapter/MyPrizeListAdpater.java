/*
 * Lists live broadcasts with the prizes won in each. addAllData replaces the whole contents, and
 * each bound row shows the broadcast title, its prize names and the broadcast's start and end
 * time.
 */
package com.zenronia.module_live.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_live.databinding.LiveItemMyPrizeListBinding;
import com.zenronia.module_live.entity.LiveMyPrizeListBean;

import java.util.ArrayList;
import java.util.List;

public class MyPrizeListAdpater extends RecyclerView.Adapter<MyPrizeListAdpater.MViewHolder> {
    private final List<LiveMyPrizeListBean.DataDTO> mList = new ArrayList<>();


    /**
     * Replaces rather than appends: old rows are removed and reported first, and a null list
     * leaves the adapter empty.
     */
    public void addAllData(List<LiveMyPrizeListBean.DataDTO> list) {
        int oldPosition = mList.size();
        if (oldPosition > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, oldPosition);
        }
        if (list != null) {
            mList.addAll(list);
            // The list was just emptied, so the start is always 0 and the count is the new size; 3
            // prizes give an insert at 0 for 3 items.
            notifyItemRangeInserted(mList.size() - list.size(), mList.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MViewHolder(LiveItemMyPrizeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.mineMyPrizeTitle.setText(mList.get(position).getLiveTitle());
        StringBuilder stringBuilder = new StringBuilder();
        if (mList.get(position).getPrizeList() != null) {
            for (LiveMyPrizeListBean.DataDTO.PrizeListDTO prizeListDTO : mList.get(position).getPrizeList()) {
                // Each name is followed by two newlines, so names are separated by a blank line: A
                // and B give "A\n\nB\n\n". A null prize list leaves the text empty.
                stringBuilder.append(prizeListDTO.getPrizeName()).append("\n").append("\n");
            }
        }
        holder.mBinding.mineMyPrizeContent.setText(stringBuilder.toString());
        // Start and end times are shown as returned, joined by a hyphen.
        holder.mBinding.mineMyPrizeDate.setText(String.format("直播时间：%s-%s", mList.get(position).getLiveStartTime(), mList.get(position).getLiveEndTime()));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveItemMyPrizeListBinding mBinding;

        public MViewHolder(@NonNull LiveItemMyPrizeListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

}
