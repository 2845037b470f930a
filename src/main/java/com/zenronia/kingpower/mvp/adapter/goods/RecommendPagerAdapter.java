/*
 * Feeds a banner with pages, where each page is a list of goods laid out in a three-column grid by
 * its own nested HomeSimpleGoodAdapter. setDatas swaps the set of pages, and onBindView hands each
 * page's goods to the grid adapter of the holder being bound.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.RecommendPagerItemBinding;
import com.zenronia.kingpower.mvp.adapter.home.HomeSimpleGoodAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendPagerAdapter extends BannerAdapter<List<GoodsListBean>, RecommendPagerAdapter.MViewHolder> {

    private final Context mContext;

    public RecommendPagerAdapter(Context context) {
        super(new ArrayList<>());
        mContext = context;
    }


    @Override
    public void setDatas(List<List<GoodsListBean>> datas) {
        // Old pages are removed and announced before the new ones are inserted. A null or empty
        // input leaves the banner with no pages.
        int itemCount = mDatas.size();
        if (itemCount > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, itemCount);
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

    @NonNull
    @Override
    public MViewHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        RecommendPagerItemBinding binding = RecommendPagerItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding);
    }

    @Override
    public void onBindView(MViewHolder holder, List<GoodsListBean> data, int position, int size) {
        // The page's goods go into the holder's own grid adapter, which is kept and reused across
        // rebinds.
        holder.mRecommendListAdapter.addAllDatas(mDatas.get(position));
    }


    static class MViewHolder extends RecyclerView.ViewHolder {

        private final HomeSimpleGoodAdapter mRecommendListAdapter;

        public MViewHolder(RecommendPagerItemBinding binding) {
            super(binding.getRoot());
            // The grid and its adapter are built once per holder, so later binds change only which
            // goods are shown, not the grid setup.
            binding.recommendedViewpagerItemList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
            mRecommendListAdapter = new HomeSimpleGoodAdapter(binding.getRoot().getContext());
            mRecommendListAdapter.setType(0);
            binding.recommendedViewpagerItemList.setAdapter(mRecommendListAdapter);
        }
    }
}
