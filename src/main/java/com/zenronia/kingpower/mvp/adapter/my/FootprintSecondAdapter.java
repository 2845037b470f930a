/*
 * Shows one group's goods as rows built by a shared goods view holder. It lets the group toggle
 * every item's selection at once and reports a long-pressed item's browse id to the deletion
 * callback. The list adapter supplies that callback when it creates its holder.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListSingleViewHolder;
import com.zenronia.kingpower.mvp.entity.response.my.FootprintBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FootprintSecondAdapter extends RecyclerView.Adapter<GoodListSingleViewHolder> {

    private final List<FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO> mDatas = new ArrayList<>();
    private final Context mContext;
    private FootprintListAdapter.OnLongDeleteListener mOnLongClickCancelCallback;

    public FootprintSecondAdapter(Context context) {
        mContext = context;
    }

    /**
     * Removal is notified before insertion, and a null list leaves no rows.
     */
    public void setDatas(List<FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO> browseList) {
        int dataSize = mDatas.size();
        if (dataSize > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, dataSize);
        }
        if (browseList != null) {
            mDatas.addAll(browseList);
            notifyItemRangeInserted(0, browseList.size());
        }
    }

    /**
     * Items without common data are skipped. All rows are then rebound so their boxes reflect the
     * new state.
     */
    public void setCheckBox(boolean isCheck) {
        for (FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO data : mDatas) {
            if (data.getGoodsCommon() != null) {
                data.getGoodsCommon().setSelectedCBX(isCheck);
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    @NonNull
    @NotNull
    @Override
    public GoodListSingleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        GoodListSingleItemLayoutBinding binding = GoodListSingleItemLayoutBinding.inflate(
                LayoutInflater.from(mContext),
                parent, false);
        // Every view type gets the same holder.
        return new GoodListSingleViewHolder(binding, 1);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GoodListSingleViewHolder holder, int position) {
        holder.setData(mDatas.get(position).getGoodsCommon());
        // The listener is replaced on each bind. It consumes the press only when a callback is
        // set; otherwise it returns false and the press is not consumed.
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnLongClickCancelCallback != null) {
                mOnLongClickCancelCallback.onDelete(mDatas.get(position).getBrowseId());
                return true;
            }
            return false;
        });

    }

    /**
     * The field is read when a press happens, so setting it after rows are bound still takes
     * effect.
     */
    public void setOnLongClickCancelCallback(FootprintListAdapter.OnLongDeleteListener callback) {
        this.mOnLongClickCancelCallback = callback;
    }

}
