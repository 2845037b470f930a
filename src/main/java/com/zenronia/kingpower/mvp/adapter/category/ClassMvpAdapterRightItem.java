/*
 * Shows the subcategories of one category as text-only cells in the grid inside a row of
 * ClassMvpAdapterRight. Data arrives only through addAllData, which the parent row's holder calls
 * each time that row is bound. The cell image is hidden at bind time. Tapping the text opens
 * GoodMvpListActivity with that subcategory's name and id.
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
import com.zenronia.kingpower.bean.CategoryListBean;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassMvpAdapterRightItem extends RecyclerView.Adapter<ClassMvpAdapterRightItem.MyViewHolder> {
    //绑定的数据源
    private final List<CategoryListBean> mDatas = new ArrayList<>();

    //刷新数据
    public void addAllData(List<CategoryListBean> list) {
        // Clears and refills the list, reporting removal of the old range and then insertion of
        // the new one. For example, 6 old and 3 new subcategories give remove(0, 6) then insert(0,
        // 3).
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
        // The cell layout is shared with the custom menu grid, which shows an image. Here the
        // image is hidden on every bind, so only the name is visible.
        holder.imgClassesActivityRightBottomItem.setVisibility(View.GONE);
        holder.tvClassesActivityRightBottomItem.setText(mDatas.get(position).getCategoryName());
        // Only the list reference is stored; the click handler looks up the tapped subcategory by
        // binding position when the tap happens.
        holder.setData(mDatas);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_classes_right_bottom, parent, false);
        return new MyViewHolder(view);
    }

    //ViewHolder 主要任务是绑定数据，然后显示在Item上面
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvClassesActivityRightBottomItem;
        ImageView imgClassesActivityRightBottomItem;
        //数据源
        private List<CategoryListBean> mDatas;

        public MyViewHolder(View view) {
            super(view);
            tvClassesActivityRightBottomItem = (TextView) view.findViewById(R.id.tv_activity_classes_right_bottom_item);
            imgClassesActivityRightBottomItem = (ImageView) view.findViewById(R.id.img_activity_classes_right_bottom_item);
            tvClassesActivityRightBottomItem.setOnClickListener(v -> {
                // The tap is ignored when the holder has no position, the list has not been bound
                // yet, or the position is past the list end.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && null != mDatas && mDatas.size() > getBindingAdapterPosition()) {
                    new GoodMvpListActivity.Builder()
                            .setTitle(mDatas.get(getBindingAdapterPosition()).getCategoryName())
                            .setCategory(mDatas.get(getBindingAdapterPosition()).getCategoryId())
                            .startActivity(v.getContext());
                }
            });
        }

        //绑定数据
        public void setData(List<CategoryListBean> values) {
            this.mDatas = values;
        }
    }
}
