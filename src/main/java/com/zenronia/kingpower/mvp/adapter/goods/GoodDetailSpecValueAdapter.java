/*
 * Shows spec values as text chips and tracks one selected spec value id, drawn in blue while the
 * others use a dark color. A tap toggles the choice: the listener gets the tapped id when that
 * value was not selected and 0 when it already was, so 0 stands for no choice. selectedSpecByID is
 * the one place the selection changes, and it redraws every chip so the colors follow.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.databinding.GoodDetailSpecValueItemBinding;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;

public class GoodDetailSpecValueAdapter extends RecyclerView.Adapter<GoodDetailSpecValueAdapter.MViewHolder> {

    private final Context mContext;
    private final ArrayList<GoodsDetailBean.SpecJsonBean.SpecValueListBean> mDatas = new ArrayList<>();

    private int mSpecValueId;//当前选中的specValueId

    public GoodDetailSpecValueAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailSpecValueItemBinding binding = GoodDetailSpecValueItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Names go through Html.fromHtml, so markup inside them is rendered as styling rather than
        // shown as text.
        holder.mBinding.goodDetailSpecValueText.setText(Html.fromHtml(mDatas.get(position).getSpecValueName()));
        ColorStateList colorStateList;
        if (mSpecValueId == mDatas.get(position).getSpecValueId()) {
            colorStateList = ContextCompat.getColorStateList(mContext, R.color.base_ToryBlue);
        } else {
            colorStateList = ContextCompat.getColorStateList(mContext, R.color.base_MineShaft);
        }
        // One color list drives both the stroke, whose size is 6dp converted to pixels for this
        // screen, and the text color set on the next line.
        BaseCommonUtils.setViewShapeAllCornerStroke(holder.mBinding.goodDetailSpecValueText, BaseCommonUtils.dip2px(mContext, 6), R.color.base_white, colorStateList);
        holder.mBinding.goodDetailSpecValueText.setTextColor(colorStateList);
        holder.mBinding.goodDetailSpecValueText.setOnClickListener(v -> {
            // The position is read at click time because the holder may now show a different row
            // than when this lambda was made; NO_POSITION means layout changes are pending, so the
            // tap is dropped.
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // With no listener set, the tap changes nothing, not even the highlight.
            if (null == mOnSpecItemClickListener) {
                return;
            }
            boolean isSelected = mSpecValueId == mDatas.get(bindingAdapterPosition).getSpecValueId();//点击的是否已经被选中
            holder.mBinding.goodDetailSpecValueText.setSelected(!isSelected);
            // Tapping the chip that is already selected passes the same id again, so mSpecValueId
            // stays as it was here while the listener is told 0.
            selectedSpecByID(mDatas.get(bindingAdapterPosition).getSpecValueId());
            if (!isSelected) {
                mOnSpecItemClickListener.itemClick(mDatas.get(bindingAdapterPosition).getSpecValueId());
            } else {
                mOnSpecItemClickListener.itemClick(0);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Package-private; it replaces the whole list and redraws every row.
     */
    void addAllData(ArrayList<GoodsDetailBean.SpecJsonBean.SpecValueListBean> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    void selectedSpecByID(int id) {
        mSpecValueId = id;
        notifyDataSetChanged();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final GoodDetailSpecValueItemBinding mBinding;

        MViewHolder(GoodDetailSpecValueItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }

    private OnSpecItemClickListener mOnSpecItemClickListener;

    public void setOnSpecItemClickListener(OnSpecItemClickListener onSpecItemClickListener) {
        this.mOnSpecItemClickListener = onSpecItemClickListener;

    }

    public interface OnSpecItemClickListener {
        void itemClick(int specValueId);
    }

}
