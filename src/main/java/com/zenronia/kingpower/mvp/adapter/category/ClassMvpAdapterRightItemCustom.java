/*
 * Shows menu entries as image-and-name cells in the grid inside a menu row of
 * ClassMvpAdapterRightCustom. addAllDatas, called by the parent row's holder on each bind,
 * replaces the entries. Each bind then loads the entry's image through GlideUtils and sets its
 * name. Tapping the image sends the entry's type, data and name to an OnItemClickCallback; the
 * name text has no click handler here.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.MenuAdBean;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassMvpAdapterRightItemCustom extends RecyclerView.Adapter<ClassMvpAdapterRightItemCustom.MyViewHolder> {
    //绑定的数据源
    private final List<MenuAdBean> mDatas = new ArrayList<>();
    /**
     * Handed to each holder in onCreateViewHolder, so it must be set before cells are created to
     * reach them.
     */
    private OnItemClickCallback mOnItemClickCallback;

    //刷新数据
    public void addAllDatas(List<MenuAdBean> list) {
        // Same replace pattern as the other adapters: with 4 old and 2 new entries it reports
        // remove(0, 4) then insert(0, 2). A null list leaves the grid empty.
        int cleanCount = mDatas.size();
        if (cleanCount > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, cleanCount);
        }
        if (list != null) {
            mDatas.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All display work happens in setData, which finds its own entry by binding position
        // rather than by the position argument.
        holder.setData(mDatas);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_classes_right_bottom, parent, false);
        return new MyViewHolder(view, mOnItemClickCallback);
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        mOnItemClickCallback = onItemClickCallback;
    }

    //ViewHolder 主要任务是绑定数据，然后显示在Item上面
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvClassesActivityRightBottomItem;
        ImageView imgClassesActivityRightBottomItem;
        //数据源
        private List<MenuAdBean> mDatas;

        public MyViewHolder(View view, OnItemClickCallback onItemClickCallback) {
            super(view);
            tvClassesActivityRightBottomItem = (TextView) view.findViewById(R.id.tv_activity_classes_right_bottom_item);
            imgClassesActivityRightBottomItem = (ImageView) view.findViewById(R.id.img_activity_classes_right_bottom_item);
            // Only the image responds to taps, and only when the holder has a position inside the
            // bound list.
            imgClassesActivityRightBottomItem.setOnClickListener(v -> {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas != null && mDatas.size() > getBindingAdapterPosition()) {
                    // With no callback the tap is simply dropped.
                    if (onItemClickCallback != null) {
                        onItemClickCallback.onItemClick(mDatas.get(getBindingAdapterPosition()).getType(), mDatas.get(getBindingAdapterPosition()).getData(), mDatas.get(getBindingAdapterPosition()).getName());
                    }
                }
            });
        }

        //绑定数据
        public void setData(List<MenuAdBean> values) {
            this.mDatas = values;
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas != null && mDatas.size() > getBindingAdapterPosition()) {
                // Image and name are set only when the position is valid, so an unbound or
                // out-of-range cell keeps its earlier content.
                GlideUtils.loadImage(itemView.getContext(), mDatas.get(getBindingAdapterPosition()).getImageUrl(), imgClassesActivityRightBottomItem);
                tvClassesActivityRightBottomItem.setText(mDatas.get(getBindingAdapterPosition()).getName());
            }
        }
    }

    /**
     * Receives the type, data and name strings as the bean returns them. The outer adapter's title
     * tap passes the same three fields from a menu item's item data.
     */
    public interface OnItemClickCallback {
        void onItemClick(String type, String data, String name);
    }
}
