/*
 * Adapts a list of HomeItemDataResponse entries into rows that each show one image, loaded from
 * the entry's imageUrl with GlideUtils. It reports row taps to the owner by position through
 * OnItemClickListener. The adapter keeps the caller's list by reference, so changes to that list
 * show after a notify call.
 */
package com.zenronia.kingpower.home.bannerlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.model.HomeItemDataResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

import java.util.ArrayList;

public class BannerListAdapter extends RecyclerView.Adapter<BannerListAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<HomeItemDataResponse> mDatas;
    private LayoutInflater inflater;
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BannerListAdapter(Context context, ArrayList<HomeItemDataResponse> data) {
        this.mContext = context;
        this.mDatas = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        GlideUtils.loadImage(mContext, mDatas.get(position).imageUrl, holder.itemBannerListActivityAdapter);
        /**
         * 设置点击监听事件
         */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public BannerListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_banner_list, parent, false);
        return new MyViewHolder(itemView);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }


    /**
     * Returning the position makes each row its own view type, so a holder is only reused for the
     * same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView itemBannerListActivityAdapter;


        public MyViewHolder(View itemView) {
            super(itemView);
            itemBannerListActivityAdapter = itemView.findViewById(R.id.item_activity_banner_list_adapter);
        }
    }
}
