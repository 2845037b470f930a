/*
 * Lays out the right-hand category panel as a list of blocks, each either a header image or a
 * titled section whose sub-entries sit in a three-column grid built by
 * ClassSecondRightCustomAdapter. Each item's getRecyclerItemType sets the row type: 0 makes a
 * section, and any other value is created as a header, though only 1 is bound. The click callback
 * set here is handed to each section holder and its nested adapter when the holder is created, so
 * setOnItemClickCallback has to be called before rows are first laid out. Header clicks open their
 * target through IntentUtilsKTKt.jump instead.
 */
package com.zenronia.kingpower.mvp.adapter.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.MenuItemListBean;
import com.zenronia.kingpower.databinding.ClassesRightFirstItemLayoutBinding;
import com.zenronia.kingpower.databinding.ClassesRightHeaderLayoutBinding;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 左边点击后右边第一个大菜单适配器
 */
public class ClassFirstRightCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ClassSecondRightCustomAdapter.OnItemClickCallback mOnItemClickCallback;
    private final List<MenuItemListBean> mDatas = new ArrayList<>();

    /**
     * The given list is copied, so later changes to it do not reach the adapter.
     */
    public ClassFirstRightCustomAdapter(List<MenuItemListBean> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public void clearData() {
        int itemCnt = mDatas.size();
        if (itemCnt > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, itemCnt);
        }
    }

    /**
     * Removal is reported before insertion, so the view sees the old rows leave before the new
     * ones arrive at position 0.
     */
    public void addAllData(List<MenuItemListBean> datas) {
        clearData();
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }

    /**
     * The header goes to position 0 and is reported as inserted there.
     */
    public void addHeaderData(MenuItemListBean menuItemListBean) {
        mDatas.add(0, menuItemListBean);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getRecyclerItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            if (holder instanceof MyViewHolder) {
                ((MyViewHolder) holder).setData(mDatas.get(position));
            }
        } else if (getItemViewType(position) == 1) {
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).setData(mDatas.get(position));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 0 gets the header layout.
        if (viewType == 0) {
            ClassesRightFirstItemLayoutBinding binding = ClassesRightFirstItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The callback is read at creation time; holders created before setOnItemClickCallback
            // keep whatever value was set then.
            return new MyViewHolder(binding, mOnItemClickCallback);
        } else {
            ClassesRightHeaderLayoutBinding binding = ClassesRightHeaderLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(binding);
        }
    }

    public void setOnItemClickCallback(ClassSecondRightCustomAdapter.OnItemClickCallback onItemClickCallback) {
        this.mOnItemClickCallback = onItemClickCallback;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private MenuItemListBean mBean;
        private final ClassesRightFirstItemLayoutBinding mBinding;
        private final ClassSecondRightCustomAdapter mClassSecondRightCustomAdapter;

        public MyViewHolder(ClassesRightFirstItemLayoutBinding binding, final ClassSecondRightCustomAdapter.OnItemClickCallback onItemClickCallback) {
            super(binding.getRoot());
            mBinding = binding;
            mClassSecondRightCustomAdapter = new ClassSecondRightCustomAdapter();
            mClassSecondRightCustomAdapter.setOnItemClickCallback(onItemClickCallback);
            mBinding.classesRightFirstList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
            mBinding.classesRightFirstList.setAdapter(mClassSecondRightCustomAdapter);

            // Title clicks go through the same callback as the grid cells, using the section's own
            // item data.
            mBinding.classesRightFirstTitle.setOnClickListener(v -> {
                if (onItemClickCallback != null && mBean != null && mBean.getItemData() != null) {
                    onItemClickCallback.onItemClick(mBean.getItemData().getType(), mBean.getItemData().getData(), mBean.getItemData().getName());
                }
            });
        }

        public void setData(MenuItemListBean bean) {
            mBean = bean;
            // If the holder has no adapter position or the bean is null, the title and grid keep
            // what they showed before.
            if (getBindingAdapterPosition() == RecyclerView.NO_POSITION || mBean == null) {
                return;
            }
            mBinding.classesRightFirstTitle.setText(mBean.getItemName());
            // addAllDatas replaces the grid contents, so a recycled holder does not keep the
            // previous section's cells.
            mClassSecondRightCustomAdapter.addAllDatas(mBean.getSubitemData());
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ClassesRightHeaderLayoutBinding mBinding;
        private MenuItemListBean mBean;

        public HeaderViewHolder(ClassesRightHeaderLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            mBinding.imgHeader.setOnClickListener(v -> {
                // A click on a holder that is not bound is ignored.
                if (getBindingAdapterPosition() == RecyclerView.NO_POSITION || mBean == null) {
                    return;
                }
                if (mBean.getItemData() != null) {
                    IntentUtilsKTKt.jump(v.getContext(), mBean.getItemData().getType(), mBean.getItemData().getData(), mBean.getItemData().getName());
                }
            });
        }

        public void setData(MenuItemListBean menuItemListBean) {
            mBean = menuItemListBean;
            // Without item data no image is loaded, so a recycled header can keep its previous
            // picture.
            if (mBean.getItemData() != null) {
                //加载图片
                GlideUtils.loadImage(itemView.getContext(), mBean.getItemData().getImageUrl(), mBinding.imgHeader);
            }
        }
    }
}
