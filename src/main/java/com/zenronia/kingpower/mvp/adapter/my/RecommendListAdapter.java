/*
 * Shows recommended goods in a RecyclerView from the adapter's own list, which setDatas replaces
 * in full. Each row inflates the commodity search item layout, gets 4 dp margins on every side,
 * and is filled by GoodListMultiViewHolder.setData from the item at its position.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.RecyclerviewItemActivityCommoditySearchListBinding;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListMultiViewHolder;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendListAdapter extends RecyclerView.Adapter<GoodListMultiViewHolder> {
    /**
     * The adapter owns this list; setDatas copies the caller's elements in, so later changes to
     * the caller's list do not affect it.
     */
    private final List<GoodsListBean> mDatas = new ArrayList<>();
    private final Context mContext;


    public RecommendListAdapter(Context context) {
        mContext = context;
    }

    /**
     * The replacement is signalled as one removal of every old row followed by one insertion of
     * every new row. For example, 5 old and 3 new items give a removal of range (0, 5) and then an
     * insertion of (0, 3). Null or empty input simply clears the list.
     */
    public void setDatas(List<GoodsListBean> datas) {
        int beforeC = mDatas.size();
        if (beforeC > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, beforeC);
        }
        if (datas != null && datas.size() > 0) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    @Override
    public GoodListMultiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerviewItemActivityCommoditySearchListBinding binding = RecyclerviewItemActivityCommoditySearchListBinding
                .inflate(LayoutInflater.from(mContext), parent, false);
        // Margins are applied only when the inflated root's params support them; 4 dp is converted
        // to pixels with the parent's context.
        if (binding.getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            int marginHorizontal = BaseCommonUtils.dip2px(parent.getContext(), 4);
            layoutParams.setMargins(marginHorizontal, marginHorizontal, marginHorizontal, marginHorizontal);
            binding.getRoot().setLayoutParams(layoutParams);
        }
        return new GoodListMultiViewHolder(binding, false);
    }

    @Override
    public void onBindViewHolder(GoodListMultiViewHolder holder, int position) {
        holder.setData(mDatas.get(position));
    }
}
