/*
 * Drives the left-hand category column, one row per entry, with a single highlighted row. The
 * selection lives in a SparseBooleanArray that the adapter and every view holder share. addAllData
 * swaps the whole list and sets a display mode: type 0 shows only the menu name, and type 1 shows
 * a loaded image plus the category name. A row click moves the selection to that row, reports the
 * position through OnItemClickCallback, and rebinds every row so the old and new highlights both
 * refresh.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ClassesLeftListItemLayoutBinding;
import com.zenronia.kingpower.bean.CategoryListBeanXX;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassMvpAdapterLeft extends RecyclerView.Adapter<ClassMvpAdapterLeft.MyViewHolder> {

    private final List<CategoryListBeanXX> mList = new ArrayList<>();
    /**
     * Keyed by adapter position; true marks the selected row. addAllData does not reset it, so the
     * selected index carries over when the data is replaced.
     */
    private final SparseBooleanArray mSparseArray = new SparseBooleanArray();
    private final Context mContext;
    /**
     * onBindViewHolder handles only the values 0 and 1.
     */
    private int mType;
    /**
     * Read only when a holder is created, so a callback set afterwards never reaches holders that
     * already exist. While it is null, clicks change nothing.
     */
    private OnItemClickCallback mOnItemClickCallback;

    public ClassMvpAdapterLeft(Context context) {
        this.mContext = context;
        //默认选中第一个
        mSparseArray.put(0, true);
    }

    /**
     * Clears the old rows before adding the new ones, with a notification for each step. For
     * example, 5 old items and 3 new ones give a removal of range 0..4 and then an insertion of
     * 0..2. A null list leaves the adapter empty.
     */
    public void addAllData(List<CategoryListBeanXX> datas, int type) {
        mType = type;
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (datas != null) {
            mList.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Positions never written to read as false, so only the stored index is highlighted.
        if (mSparseArray.get(position, false)) {
            holder.mBinding.classesLeftView.setVisibility(View.VISIBLE);
            holder.mBinding.classesLeftItemText.setTextColor(mContext.getResources().getColor(R.color.base_ToryBlue));
            holder.mBinding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.base_White));
            // A null tint shows the selected icon in its own colours; unselected icons are tinted
            // gray below.
            holder.mBinding.classesLeftItemIcon.setImageTintList(null);
        } else {
            holder.mBinding.classesLeftView.setVisibility(View.INVISIBLE);
            holder.mBinding.classesLeftItemText.setTextColor(mContext.getResources().getColor(R.color.base_DoveGray));
            holder.mBinding.getRoot().setBackgroundColor(mContext.getResources().getColor(R.color.base_Alabaster));
            holder.mBinding.classesLeftItemIcon.setImageTintList(ContextCompat.getColorStateList(mContext, R.color.base_DoveGray));
        }
        if (mType == 0) {
            holder.mBinding.classesLeftItemText.setText(mList.get(position).getMenuName());
            holder.mBinding.classesLeftItemIcon.setVisibility(View.GONE);
        } else if (mType == 1) {
            holder.mBinding.classesLeftItemIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(mContext, mList.get(position).getAppImageUrl(), holder.mBinding.classesLeftItemIcon);
            holder.mBinding.classesLeftItemText.setText(mList.get(position).getCategoryName());
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClassesLeftListItemLayoutBinding binding = ClassesLeftListItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // Every holder receives the same callback reference and the shared selection array, which
        // its click listener writes to.
        return new MyViewHolder(binding, mOnItemClickCallback, mSparseArray);
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ClassesLeftListItemLayoutBinding mBinding;


        public MyViewHolder(ClassesLeftListItemLayoutBinding binding, OnItemClickCallback onItemClickCallback, SparseBooleanArray sparseBooleanArray) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // A holder whose position is pending a layout change reports NO_POSITION, and the
                // click is ignored.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && onItemClickCallback != null) {
                    sparseBooleanArray.clear();
                    sparseBooleanArray.put(getBindingAdapterPosition(), true);
                    onItemClickCallback.onItemClick(getBindingAdapterPosition());
                    if (getBindingAdapter() != null) {
                        // Rebinds the whole range because the previously selected position is not
                        // tracked separately, so every row must recheck the array.
                        getBindingAdapter().notifyItemRangeChanged(0, getBindingAdapter().getItemCount());
                    }
                }
            });
        }
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.mOnItemClickCallback = onItemClickCallback;
    }

    public interface OnItemClickCallback {
        void onItemClick(int position);
    }
}
