/*
 * Builds the right-hand category panel, one section per CategoryListBeanX: a title plus a nested
 * three-column grid of its child categories. Each nested grid is backed by a
 * ClassMvpSecondRightAdapter owned by its holder. All nested grids share one RecycledViewPool.
 * Tapping a section title opens GoodMvpListActivity with that section's name and id.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.ClassesRightFirstItemLayoutBinding;
import com.zenronia.kingpower.bean.CategoryListBeanX;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassMvpFirstRightAdapter extends RecyclerView.Adapter<ClassMvpFirstRightAdapter.MyViewHolder> {

    private final List<CategoryListBeanX> mDatas = new ArrayList<>();
    /**
     * Created once per adapter and handed to every nested grid, so child cell views can be reused
     * across sections instead of each grid inflating its own.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool;


    /**
     * Copies the given entries into the adapter's own list; null starts it empty.
     */
    public ClassMvpFirstRightAdapter(List<CategoryListBeanX> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mRecycledViewPool = new RecyclerView.RecycledViewPool();

    }


    /**
     * Same replace pattern as the nested adapter: notify removal of the old range, then insertion
     * of the new one.
     */
    public void addAllData(List<CategoryListBeanX> listBeanXES) {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (listBeanXES != null) {
            mDatas.addAll(listBeanXES);
            notifyItemRangeInserted(0, listBeanXES.size());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mBinding.classesRightFirstTitle.setText(mDatas.get(position).getCategoryName());
        // A recycled holder keeps its nested adapter, so each bind replaces that adapter's rows
        // with this section's children.
        holder.mAdapterRightItem.addAllData(mDatas.get(position).getCategoryList());
        // Stores the bound bean so the title click listener opens the right category.
        holder.setData(mDatas.get(position));
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassesRightFirstItemLayoutBinding binding = ClassesRightFirstItemLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding, mRecycledViewPool);
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ClassesRightFirstItemLayoutBinding mBinding;
        private final ClassMvpSecondRightAdapter mAdapterRightItem;
        private CategoryListBeanX mBeanX;

        public MyViewHolder(ClassesRightFirstItemLayoutBinding binding, RecyclerView.RecycledViewPool recycledViewPool) {
            super(binding.getRoot());
            this.mBinding = binding;
            mAdapterRightItem = new ClassMvpSecondRightAdapter();
            // The layout manager, adapter and shared pool are attached once per holder, not on
            // every bind.
            binding.classesRightFirstList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
            binding.classesRightFirstList.setAdapter(mAdapterRightItem);
            mBinding.classesRightFirstList.setRecycledViewPool(recycledViewPool);

            binding.classesRightFirstTitle.setOnClickListener(view -> {
                // mBeanX stays null until the first bind, so an early click does nothing.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mBeanX != null) {
                    new GoodMvpListActivity.Builder()
                            .setTitle(mBeanX.getCategoryName())
                            .setCategory(mBeanX.getCategoryId())
                            .startActivity(binding.getRoot().getContext());
                }
            });
        }

        public void setData(CategoryListBeanX categoryListBeanX) {
            this.mBeanX = categoryListBeanX;
        }
    }
}
