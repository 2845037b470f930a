/*
 * Lists browsing history grouped under a time label, with each group hosting a nested goods
 * adapter. Groups can be replaced or appended. A follow-up page whose first group has the same
 * time as the last shown group is merged into that group. Selection mode sets a show flag on each
 * group and each goods item. A group checkbox toggles all its goods, and the browse ids of checked
 * goods are joined for deletion. Long-press deletion on goods is forwarded through the listener,
 * which holders copy at creation.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.FootprintItemLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.my.FootprintBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览足迹列表 adapter
 */
public class FootprintListAdapter extends RecyclerView.Adapter<FootprintListAdapter.MViewHolder> {

    private final List<FootprintBean.DatasDTO.BrowseListDTO> mList = new ArrayList<>();
    private OnLongDeleteListener mOnLongDeleteListener;

    public void setDatas(List<FootprintBean.DatasDTO.BrowseListDTO> list) {
        int listSize = mList.size();
        if (listSize > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, listSize);
        }
        // A null or empty list leaves the adapter empty after the removal.
        if (list != null && list.size() > 0) {
            mList.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    /**
     * Appends a page of groups, and only the first incoming group may merge. If its time equals
     * the last current group's time, its goods are added to that group, which is rebound. Example:
     * groups [T1, T2] plus [T2, T3] puts T2's goods into index 1 and notifies a change there. It
     * then adds T3 and notifies one insert at index 2.
     */
    public void addAllDatas(List<FootprintBean.DatasDTO.BrowseListDTO> list) {
        if (list != null) {
            int addSize = 0;
            // Index of the last group before any append. It is -1 when empty, but the size check
            // guards its use.
            int index = mList.size() - 1;
            for (int i = 0; i < list.size(); i++) {
                if (i == 0 && mList.size() > 0 && mList.get(index).getAddTime().equals(list.get(i).getAddTime())) {
                    mList.get(index).getGoodsBrowseVoList().addAll(list.get(0).getGoodsBrowseVoList());
                    notifyItemChanged(index);
                } else {
                    addSize++;
                    mList.add(list.get(i));
                }
            }
            notifyItemRangeInserted(mList.size() - addSize, addSize);
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FootprintItemLayoutBinding binding = FootprintItemLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MViewHolder(binding, mOnLongDeleteListener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.setData(mList.get(position));
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final FootprintItemLayoutBinding mBinding;
        private final FootprintSecondAdapter footprintSecondAdapter;

        public MViewHolder(FootprintItemLayoutBinding binding, OnLongDeleteListener mOnLongDeleteListener) {
            super(binding.getRoot());
            mBinding = binding;
            // A transparent item decoration with this computed padding separates the goods rows.
            int padding = BaseCommonUtils.dip2px(itemView.getContext(), 8);
            binding.footprintSecondList.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent),
                    padding, padding));
            binding.footprintSecondList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            footprintSecondAdapter = new FootprintSecondAdapter(itemView.getContext());
            binding.footprintSecondList.setAdapter(footprintSecondAdapter);
            footprintSecondAdapter.setOnLongClickCancelCallback(mOnLongDeleteListener);
            // Checking the group box marks or unmarks every goods item in this group.
            binding.footprintCbx.setOnCheckedChangeListener((buttonView, isChecked) -> footprintSecondAdapter.setCheckBox(isChecked));
        }

        public void setData(FootprintBean.DatasDTO.BrowseListDTO browseListDTO) {
            mBinding.footprintTime.setText(browseListDTO.getAddTime());
            mBinding.footprintCbx.setVisibility(browseListDTO.isShowCBX() ? View.VISIBLE : View.GONE);
            footprintSecondAdapter.setDatas(browseListDTO.getGoodsBrowseVoList());
            List<FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO> goods = browseListDTO.getGoodsBrowseVoList();
            // The box shows checked only when the group has goods and each one has non-null common
            // data that is selected. A null or empty list gives unchecked.
            boolean allChecked = goods != null && !goods.isEmpty();
            if (goods != null) {
                for (FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO goodsBrowseVo : goods) {
                    if (goodsBrowseVo.getGoodsCommon() == null || !goodsBrowseVo.getGoodsCommon().isSelectedCBX()) {
                        allChecked = false;
                        break;
                    }
                }
            }
            // The listener is detached while the computed state is set. Otherwise setChecked would
            // fire setCheckBox and overwrite the goods' own selections with the group value.
            mBinding.footprintCbx.setOnCheckedChangeListener(null);
            mBinding.footprintCbx.setChecked(allChecked);
            mBinding.footprintCbx.setOnCheckedChangeListener((buttonView, isChecked) -> footprintSecondAdapter.setCheckBox(isChecked));
        }
    }

    /**
     * 展示CheckBox
     */
    public void setIsShowCbx(boolean isShow) {
        // The flag is stored on both the group and each goods item, so both adapters read it on
        // the next bind. Every group is then rebound.
        for (FootprintBean.DatasDTO.BrowseListDTO browseListDTO : mList) {
            browseListDTO.setShowCBX(isShow);
            if (browseListDTO.getGoodsBrowseVoList() != null) {
                for (FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO goodsBrowseVo : browseListDTO.getGoodsBrowseVoList()) {
                    if (goodsBrowseVo.getGoodsCommon() != null) {
                        goodsBrowseVo.getGoodsCommon().setShowCBX(isShow);
                    }
                }
            }
        }
        notifyItemRangeChanged(0, mList.size());
    }

    /**
     * 获取选中删除的id列表
     */
    public String getCheckedIDs() {
        // Builds a comma-separated list of the browse ids of selected goods across all groups, in
        // list order. The trailing comma is cut, and nothing selected gives an empty string.
        // Example: ids 4 and 9 give "4,9".
        StringBuilder idBuilder = new StringBuilder("");
        for (FootprintBean.DatasDTO.BrowseListDTO browseListDTO : mList) {
            if (browseListDTO.getGoodsBrowseVoList() != null) {
                for (FootprintBean.DatasDTO.BrowseListDTO.GoodsBrowseVoListDTO goodsBrowseVo : browseListDTO.getGoodsBrowseVoList()) {
                    if (goodsBrowseVo.getGoodsCommon() != null && goodsBrowseVo.getGoodsCommon().isSelectedCBX()) {
                        idBuilder.append(goodsBrowseVo.getBrowseId()).append(",");
                    }
                }
            }
        }
        if (idBuilder.length() > 1) {
            idBuilder.setLength(idBuilder.length() - 1);
        }
        return idBuilder.toString();
    }


    public void setOnLongDeleteListener(OnLongDeleteListener mOnLongDeleteListener) {
        this.mOnLongDeleteListener = mOnLongDeleteListener;
    }

    public interface OnLongDeleteListener {
        void onDelete(int browseId);
    }
}
