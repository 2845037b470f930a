/*
 * Fills the grid cells inside a right-hand category section, one cell per CategoryListBean showing
 * its name. Each holder keeps the bean it was last bound to. Tapping the name opens
 * GoodMvpListActivity with that category's name and id.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.ClassesRightSecondItemLayoutBinding;
import com.zenronia.kingpower.bean.CategoryListBean;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassMvpSecondRightAdapter extends RecyclerView.Adapter<ClassMvpSecondRightAdapter.MyViewHolder> {


    private final List<CategoryListBean> mDatas = new ArrayList<>();


    /**
     * Empties the list and notifies removal, then adds and notifies insertion. A null list leaves
     * the grid empty.
     */
    public void addAllData(List<CategoryListBean> categoryListBeans) {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (categoryListBeans != null) {
            mDatas.addAll(categoryListBeans);
            notifyItemRangeInserted(0, categoryListBeans.size());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The image view is hidden on every bind, so cells show text only.
        holder.mBinding.classesSecondRightImg.setVisibility(View.GONE);
        holder.mBinding.classesSecondRightText.setText(mDatas.get(position).getCategoryName());
        // Hands the bean to the holder for the click listener to read.
        holder.setData(mDatas.get(position));
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassesRightSecondItemLayoutBinding binding = ClassesRightSecondItemLayoutBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ClassesRightSecondItemLayoutBinding mBinding;
        private CategoryListBean mBean;

        public MyViewHolder(ClassesRightSecondItemLayoutBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            // Only the text view listens for clicks, not the whole cell.
            binding.classesSecondRightText.setOnClickListener(view -> {
                // Skips clicks while the position is pending or before any bean has been bound.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mBean != null) {
                    new GoodMvpListActivity.Builder()
                            .setTitle(mBean.getCategoryName())
                            .setCategory(mBean.getCategoryId())
                            .startActivity(binding.getRoot().getContext());
                }
            });
        }

        public void setData(CategoryListBean categoryListBean) {
            this.mBean = categoryListBean;
        }
    }
}
