/*
 * Lists groups of images: each position holds one List<HomeItemDataBean>, which is inflated into
 * an ImageListViewHolder and passed to its bindDataNav. setArrayLists swaps in a new outer list
 * and redraws every row; until it is called the adapter reports zero items.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.HomeItemImgListLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.home.viewholder.ImageListViewHolder;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;

import java.util.ArrayList;
import java.util.List;

public class HomeNavImageListAdapter  extends RecyclerView.Adapter<ImageListViewHolder> {

    private ArrayList<List<HomeItemDataBean>> arrayLists;

    /**
     * Keeps the caller's list object itself, so later changes to it show only after another
     * notify.
     */
    public void setArrayLists(ArrayList<List<HomeItemDataBean>> arrayLists) {
        this.arrayLists = arrayLists;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ImageListViewHolder  onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageListViewHolder(parent.getContext(), HomeItemImgListLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageListViewHolder holder, int position) {
        holder.bindDataNav(arrayLists.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can attach this adapter before any data
        // is set.
        return arrayLists == null ? 0 : arrayLists.size();
    }
}
