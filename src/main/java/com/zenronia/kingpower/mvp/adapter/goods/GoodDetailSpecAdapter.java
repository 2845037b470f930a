/*
 * Shows one row per specification group, with the group name and a chip layout of that group's
 * values in a nested GoodDetailSpecValueAdapter. addSpecValueIds supplies the groups and, by
 * index, the currently selected value id of each group. Every bind refills the nested adapter with
 * only the enabled values and marks the selected id. A tap on a value is reported to
 * OnSpecItemClickListener as the group position plus the value position given by the nested
 * adapter.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.databinding.GoodDetailSpecItemBinding;

import java.util.ArrayList;

/**
 * 商品详情--规格信息适配器
 */
public class GoodDetailSpecAdapter extends RecyclerView.Adapter<GoodDetailSpecAdapter.MViewHolder> {
    //规格值信息
    private ArrayList<GoodsDetailBean.SpecJsonBean> mSpecJsonList;
    //商品规格值ID集合 (0,0,0)
    private ArrayList<Integer> mCurrentSpecValueIds;
    //上下文
    private final Context mContext;
    //点击接口
    private OnSpecItemClickListener mOnSpecItemClickListener;

    public GoodDetailSpecAdapter(Context context) {
        mContext = context;
    }

    /**
     * Both lists are kept as passed in, not copied, and every row is redrawn; ids match groups by
     * index, e.g. ids [12, 30] select 12 in group 0 and 30 in group 1.
     */
    public void addSpecValueIds(ArrayList<GoodsDetailBean.SpecJsonBean> specJsonListBeans, ArrayList<Integer> specValueIds) {
        mSpecJsonList = specJsonListBeans;
        mCurrentSpecValueIds = specValueIds;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailSpecItemBinding binding = GoodDetailSpecItemBinding.inflate
                (LayoutInflater.from(mContext), parent, false);
        // The listener is handed over at creation, so setOnSpecItemClickListener must be called
        // before holders are created; holders made earlier keep the old value.
        return new MViewHolder(binding, mOnSpecItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.mBinding.goodDetailSpecItemText.setText(mSpecJsonList.get(position).getSpecName());

        //过滤下数据，只添加状态为能选中的
        ArrayList<GoodsDetailBean.SpecJsonBean.SpecValueListBean> list = new ArrayList<>();
        // A fresh list is built on every bind, so no row or bind shares its value list with
        // another.
        for (GoodsDetailBean.SpecJsonBean.SpecValueListBean specValueListBean : mSpecJsonList.get(position).getSpecValueList()) {
            if (specValueListBean.isCanEnable()){
                list.add(specValueListBean);
            }
        }

        //添加数据源
        holder.mGoodDetailSpecValueAdapter.addAllData(list);

        if (mCurrentSpecValueIds != null) {
            // Groups past the end of the id list, or every group when the list is null, get no
            // selection call in this bind.
            if (position < mCurrentSpecValueIds.size()) {
                //选中当前规格
                holder.mGoodDetailSpecValueAdapter.selectedSpecByID(mCurrentSpecValueIds.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSpecJsonList == null ? 0 : mSpecJsonList.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        //视图绑定
        public GoodDetailSpecItemBinding mBinding;
        //适配器
        private final GoodDetailSpecValueAdapter mGoodDetailSpecValueAdapter;

        MViewHolder(GoodDetailSpecItemBinding binding, OnSpecItemClickListener onSpecItemClickListener) {
            super(binding.getRoot());
            this.mBinding = binding;

            // The chip list itself does not scroll; each holder has its own layout manager and
            // value adapter, and each bind refills that adapter.
            mBinding.goodDetailSpecItemList.setLayoutManager(ChipsLayoutManager.newBuilder(binding.getRoot().getContext()).
                    setScrollingEnabled(false).build());

            mGoodDetailSpecValueAdapter = new GoodDetailSpecValueAdapter(binding.getRoot().getContext());
            binding.goodDetailSpecItemList.setAdapter(mGoodDetailSpecValueAdapter);

            // The group position is read when the click happens rather than captured at creation,
            // so it follows the row if it moves; a click on a holder that is no longer bound,
            // reported as NO_POSITION, is dropped.
            mGoodDetailSpecValueAdapter.setOnSpecItemClickListener(specValuePosition -> {
                if (onSpecItemClickListener != null) {
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        onSpecItemClickListener.itemClick(getBindingAdapterPosition(), specValuePosition);
                    }
                }
            });
        }
    }

    /**
     * 自定义itemView点击接口
     */
    public interface OnSpecItemClickListener {
        void itemClick(int position, int specValuePosition);
    }

    /**
     * 设置点击事件
     *
     * @param onSpecItemClickListener OnSpecItemClickListener
     */
    public void setOnSpecItemClickListener(OnSpecItemClickListener onSpecItemClickListener) {
        this.mOnSpecItemClickListener = onSpecItemClickListener;
    }
}
