/*
 * Shows the top-level categories on the right side. Each row has a category title over a 3-column
 * grid of its subcategories, and a nested ClassMvpAdapterRightItem draws that grid. Data comes in
 * through the constructor or addAllData. onBindViewHolder sets the title and hands the whole list
 * to the holder, which feeds the nested adapter the subcategory list for its own position. One
 * RecycledViewPool per adapter is given to every nested grid, and tapping a title opens
 * GoodMvpListActivity for that category.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CategoryListBeanX;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassMvpAdapterRight extends RecyclerView.Adapter<ClassMvpAdapterRight.MyViewHolder> {
    //绑定的数据源
    private final List<CategoryListBeanX> mDatas = new ArrayList<>();

    /**
     * Created once in the constructor and passed to every holder, so all nested subcategory grids
     * take item views from this one pool rather than each keeping its own.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool;

    public ClassMvpAdapterRight(List<CategoryListBeanX> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        //初始化复用池
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    //刷新数据
    public void addAllData(List<CategoryListBeanX> list) {
        // Replaces the whole contents: old rows are reported removed, then the new ones are
        // reported inserted at 0. For example, 3 old and 5 new categories give remove(0, 3) then
        // insert(0, 5); a null list just leaves the adapter empty.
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
        // The title is read by the adapter position here, while setData below looks its row up
        // again by the holder's binding position.
        String title = mDatas.get(position).getCategoryName();
        holder.tvClassesActivityRightItem.setText(title);
        //设置数据
        holder.setData(mDatas);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_classes_right, parent, false);
        return new MyViewHolder(view, mRecycledViewPool);
    }

    //ViewHolder 主要任务是绑定数据，然后显示在Item上面
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvClassesActivityRightItem;
        RecyclerView rvClassesActivityRightItem;
        //子分类适配器
        private final ClassMvpAdapterRightItem mClassesActivityAdapterRightBottom;
        //数据源
        private List<CategoryListBeanX> mDatas;

        public MyViewHolder(View view, RecyclerView.RecycledViewPool recycledViewPool) {
            super(view);
            tvClassesActivityRightItem = (TextView) view.findViewById(R.id.tv_activity_classes_right_item);
            rvClassesActivityRightItem = (RecyclerView) view.findViewById(R.id.rv_activity_classes_right_item);
            mClassesActivityAdapterRightBottom = new ClassMvpAdapterRightItem();
            // Subcategories are laid out three per line inside each category row.
            rvClassesActivityRightItem.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            rvClassesActivityRightItem.setAdapter(mClassesActivityAdapterRightBottom);
            //绑定同一个复用池
            rvClassesActivityRightItem.setRecycledViewPool(recycledViewPool);

            tvClassesActivityRightItem.setOnClickListener(v -> {
                // A tap does nothing if the holder has no position or the list is shorter than
                // that position, so a tap during a change cannot index past the list.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas != null && mDatas.size() > getBindingAdapterPosition()) {
                    new GoodMvpListActivity.Builder()
                            .setTitle(mDatas.get(getBindingAdapterPosition()).getCategoryName())
                            .setCategory(mDatas.get(getBindingAdapterPosition()).getCategoryId())
                            .startActivity(v.getContext());
                }
            });
        }

        //绑定数据
        public void setData(List<CategoryListBeanX> values) {
            // The holder keeps the adapter's own list object, not a copy, so later taps read
            // whatever the adapter currently holds.
            this.mDatas = values;
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mDatas != null && mDatas.size() > getBindingAdapterPosition()) {
                // Each bind replaces the nested grid's items with this category's subcategory
                // list, so a reused holder never shows the previous row's subcategories.
                mClassesActivityAdapterRightBottom.addAllData(mDatas.get(getBindingAdapterPosition()).getCategoryList());
            }
        }
    }
}
