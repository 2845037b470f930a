/*
 * Shows a list of home-page images, each row loading a bean's image URL. Tapping a row opens the
 * destination given by the bean's type, data and text through IntentUtilsKTKt.jump. The settings
 * from setItemType are read when holders are created and bound. type becomes every row's view
 * type, isSpace decides corner rounding, and itemType with type decides which analytics events are
 * logged on bind and on click.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.HomeItemImageLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeImageItemAdapter extends RecyclerView.Adapter<HomeImageItemAdapter.MHolder> {

    private final List<HomeItemDataBean> mDataList = new ArrayList<>();
    private int type = 0;
    private int itemType = 0;
    private boolean isSpace = true;

    /**
     * Call before data arrives: it sends no notification, and holders keep the itemType, isSpace
     * and type values they were created with.
     */
    public void setItemType(int type, int itemType, boolean isSpace) {
        this.type = type;
        this.itemType = itemType;
        this.isSpace = isSpace;

    }

    /**
     * Always sends a removal for the old size, even when it is 0, then inserts the new items; null
     * data leaves the list empty.
     */
    public void addAllData(List<HomeItemDataBean> dataList) {
        int size = this.mDataList.size();
        this.mDataList.clear();
        notifyItemRangeRemoved(0, size);
        if (dataList != null) {
            this.mDataList.addAll(dataList);
            notifyItemRangeInserted(0, mDataList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type. Changing type therefore keeps RecyclerView from reusing
        // holders built under the old type, which carry the old settings.
        return type;
    }

    @NonNull
    @Override
    public HomeImageItemAdapter.MHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemImageLayoutBinding itemBinding = HomeItemImageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MHolder(itemBinding, itemType, isSpace, type);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeImageItemAdapter.MHolder holder, int position) {
        holder.setData(mDataList.get(position), itemType, type);
    }

    static class MHolder extends RecyclerView.ViewHolder {

        private final HomeItemImageLayoutBinding mBinding;
        private HomeItemDataBean mHomeItemDataBean;

        public MHolder(@NonNull HomeItemImageLayoutBinding itemBinding, int itemType, boolean isSpace, int type) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;

            // Without spacing the image's corners are set to 0, so adjacent images meet edge to
            // edge.
            if (!isSpace) {
                BaseCommonUtils.setShapeImageViewAllCorner(itemBinding.homeItemImage, 0.0F);
            }

            // Each tap logs at most one event: itemType 5 logs the first event, otherwise type 1
            // or itemType 7 or 8 logs the second, and any other combination logs none. The jump
            // then happens whenever a bean is bound.
            itemView.setOnClickListener(v -> {
                if (mHomeItemDataBean != null) {
                    if (itemType == 5) {
                        UMengEventUtils.onEvent(mBinding.homeItemImage.getContext(), "appShouYeshuanglieduohang_click", mHomeItemDataBean.getImageUrl(), mHomeItemDataBean.getType(), mHomeItemDataBean.getData());
                    } else {
                        if (type == 1 || itemType == 8 || itemType == 7) {
                            UMengEventUtils.onEvent(mBinding.homeItemImage.getContext(), "appJingang_click", mHomeItemDataBean.getImageUrl(), mHomeItemDataBean.getType(), mHomeItemDataBean.getData());
                        }
                    }

                    IntentUtilsKTKt.jump(mBinding.homeItemImage.getContext(), mHomeItemDataBean.getType(), mHomeItemDataBean.getData(), mHomeItemDataBean.getText());
                }
            });
        }

        /**
         * itemType and type come from the adapter at bind time, not from the constructor. post
         * defers the exposure event until the view's message queue runs, so one event fires per
         * bind, recycled rows included.
         */
        public void setData(HomeItemDataBean dataBean, int itemType, int type) {
            this.mHomeItemDataBean = dataBean;
            if (itemType == 5) {
                mBinding.homeItemImage.post(() -> UMengEventUtils.onEvent(mBinding.homeItemImage.getContext(), "appShouYeshuanglieduohang_Exposure", dataBean.getImageUrl(), dataBean.getType(), dataBean.getData()));
            } else {
                if (type == 1 || itemType == 8 || itemType == 7) {
                    mBinding.homeItemImage.post(() -> UMengEventUtils.onEvent(mBinding.homeItemImage.getContext(), "appJingang_Exposure", dataBean.getImageUrl(), dataBean.getType(), dataBean.getData()));
                }
            }
            GlideUtils.loadImageNoPlaceholder(mBinding.homeItemImage.getContext(), dataBean.getImageUrl(), mBinding.homeItemImage);
        }
    }
}
