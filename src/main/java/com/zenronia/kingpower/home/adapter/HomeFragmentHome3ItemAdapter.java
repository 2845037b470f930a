/*
 * Shows each home-page entry as one image cell, loading the entry's imageUrl into it. Tapping the
 * cell passes the entry's type, data, text and tipText to IntentUtils, which opens the target.
 */
package com.zenronia.kingpower.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.model.HomeItemDataResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.utils.FastClick;

import java.util.List;

public class HomeFragmentHome3ItemAdapter extends RecyclerView.Adapter<HomeFragmentHome3ItemAdapter.MyViewHolder>{
    private final List<HomeItemDataResponse> mDatas;
    private final Context mContext;

    /**
     * Keeps the caller's list object itself. After changing that list, the caller must notify the
     * adapter before the rows update.
     */
    public HomeFragmentHome3ItemAdapter(Context context, List<HomeItemDataResponse> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @NonNull
    @Override
    public HomeFragmentHome3ItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_fragment_home_home3_item, parent, false);
        return new HomeFragmentHome3ItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every bind reloads the image, so a recycled cell never keeps the picture from the entry
        // it showed before.
        GlideUtils.loadThumbnailImage(mContext, mDatas.get(position).imageUrl, holder.imgHomeFragmentHome3Item);
        // The listener is replaced on every bind. A reused view therefore opens the entry it now
        // shows, not the one it showed before.
        holder.imgHomeFragmentHome3Item.setOnClickListener(v -> {
            FastClick.click(v);
            IntentUtils.startIntent(mContext, mDatas.get(position).type, mDatas.get(position).data, mDatas.get(position).text, mDatas.get(position).tipText);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. An adapter built before data arrives shows no rows and does
        // not throw.
        return (mDatas == null) ? 0 : mDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHomeFragmentHome3Item;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgHomeFragmentHome3Item = (ImageView) itemView.findViewById(R.id.img_fragment_home_home3_item);
        }

    }
}
