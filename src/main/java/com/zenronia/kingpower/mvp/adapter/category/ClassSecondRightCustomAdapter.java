/*
 * Shows the sub-entries of one category section as image-and-name cells, and reports a tap on a
 * cell's name to an OnItemClickCallback with that entry's type, data and name.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.MenuAdBean;
import com.zenronia.kingpower.databinding.ClassesRightSecondItemLayoutBinding;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 左边点击后右边第二个滑动菜单
 */

public class ClassSecondRightCustomAdapter extends RecyclerView.Adapter<ClassSecondRightCustomAdapter.MyViewHolder> {
    private ClassSecondRightCustomAdapter.OnItemClickCallback mOnItemClickCallback;
    private final List<MenuAdBean> mDatas = new ArrayList<>();

    /**
     * Old rows are removed and reported first, then the new list is copied in and inserted from
     * position 0; a null list leaves the adapter empty.
     */
    public void addAllDatas(List<MenuAdBean> datas) {
        int itemCount = mDatas.size();
        if (itemCount > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(mDatas.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClassesRightSecondItemLayoutBinding binding = ClassesRightSecondItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The callback is captured when the holder is made, so it must be set before cells are
        // created.
        return new MyViewHolder(binding, mOnItemClickCallback);
    }

    public void setOnItemClickCallback(OnItemClickCallback onItemClickCallback) {
        this.mOnItemClickCallback = onItemClickCallback;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private MenuAdBean mBean;
        private final ClassesRightSecondItemLayoutBinding mBinding;

        public MyViewHolder(ClassesRightSecondItemLayoutBinding binding, final OnItemClickCallback onItemClickCallback) {
            super(binding.getRoot());
            mBinding = binding;

            mBinding.classesSecondRightText.setOnClickListener(v -> {
                // Taps are dropped while the holder is unbound, before it has data, or when no
                // callback was given.
                if (getBindingAdapterPosition() == RecyclerView.NO_POSITION || mBean == null || onItemClickCallback == null) {
                    return;
                }
                onItemClickCallback.onItemClick(mBean.getType(), mBean.getData(), mBean.getName());
            });
        }

        public void setData(MenuAdBean menuAdBean) {
            mBean = menuAdBean;
            // A null entry leaves the image and text from the holder's last bind.
            if (mBean != null) {
                //加载图片
                GlideUtils.loadImage(itemView.getContext(), mBean.getImageUrl(), mBinding.classesSecondRightImg);
                mBinding.classesSecondRightText.setText(mBean.getName());
            }
        }
    }

    /**
     * Receives the type, data and display name of the tapped entry; ClassFirstRightCustomAdapter
     * also uses it for section title taps.
     */
    public interface OnItemClickCallback {
        void onItemClick(String type, String data, String title);
    }
}
