/*
 * Wraps another RecyclerView adapter and adds exactly one footer row after its items. Item counts,
 * view types and binding for every position before the footer go straight to the inner adapter, so
 * inner positions need no offset. The last position gets the footer type and a holder whose
 * more-image passes clicks to the listener set here.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.HomeListType;
import com.zenronia.kingpower.databinding.HomeNineFooterLayoutBinding;

/**
 * 使用装饰着模式
 */
public class HomeNineWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //内部基类Adapter
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;

    /**
     * Passed to each footer holder when that holder is created, so setOnClickListener must run
     * before the footer is first built; a later call does not reach a footer holder that already
     * exists.
     */
    private View.OnClickListener onClickListener;

    public HomeNineWrapperAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> innerAdapter) {
        this.mInnerAdapter = innerAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;

        //Foot view
        if (viewType == HomeListType.Foot.INSTANCE.getItemTpe()) {
            HomeNineFooterLayoutBinding binding = HomeNineFooterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HomeSixFooterHolder(binding, onClickListener);
        } else {
            // Using inner adapter view holder
            holder = mInnerAdapter.onCreateViewHolder(parent, viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer row has no data to bind; its click listener was attached when it was created.
        if (isFooterViewPos(position)) {
            //Foot view
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The footer sits after the inner items: with 4 inner items the count is 5 and position 4
        // is the footer.
        return getFooterCount() + mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterViewPos(position)) {
            //Foot view
            return HomeListType.Foot.INSTANCE.getItemTpe();
        } else {
            return mInnerAdapter.getItemViewType(position);
        }
    }

    private int getFooterCount() {
        return 1;
    }

    public boolean isFooterViewPos(int position) {
        // True only for the one position right after the inner items; e.g. with 4 inner items,
        // position 4 is true while 3 and 5 are false.
        return position >= mInnerAdapter.getItemCount()
                && (position - mInnerAdapter.getItemCount()) < getFooterCount();
    }

    public static class HomeSixFooterHolder extends RecyclerView.ViewHolder {

        public HomeSixFooterHolder(@NonNull HomeNineFooterLayoutBinding binding, View.OnClickListener onClickListener) {
            super(binding.getRoot());
            binding.homeNineFooterMoreImg.setOnClickListener(onClickListener);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
