/*
 * Shows one image tile per goods entry and outlines the tile whose goods id matches the selected
 * id in a gray stroke, the rest in white. The caller fills the list with addData, moves the
 * highlight with setSelectSpecByGoodsId, and hears about taps through OnSpecItemClickListener,
 * which gets the tapped entry's goods id. Each holder keeps the entry last bound to it, so its
 * click handler reads the id directly instead of looking up a position.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.GoodDetailSpecImgItemBinding;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailSpecImgAdapter extends RecyclerView.Adapter<GoodDetailSpecImgAdapter.MViewHolder> {

    private final Context mContext;
    private final ArrayList<GoodsListBean> mDatas = new ArrayList<>();

    /**
     * Goods id of the outlined tile; it starts at 0, so nothing is outlined until it is set,
     * unless an entry has id 0.
     */
    private int selectedGoodsId;

    public GoodDetailSpecImgAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailSpecImgItemBinding binding = GoodDetailSpecImgItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The listener is handed over when the holder is built, so setOnSpecItemClickListener must
        // run before the list creates holders; holders made earlier keep a null listener and
        // ignore taps.
        return new MViewHolder(binding, mOnSpecItemClickListener);
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Stored first so a tap on this holder reports the entry it shows now, not one from an
        // earlier bind.
        holder.setData(mDatas.get(position));
        // The alternate image is used when present; isEmpty treats null and an empty string alike,
        // and either one falls back to imageSrc.
        if (TextUtils.isEmpty(mDatas.get(position).getSwithImg())) {
            GlideUtils.loadGoodsImage(mContext, mDatas.get(position).getImageSrc(), holder.mBinding.goodDetailSpecValueItemImg);
        } else {
            GlideUtils.loadGoodsImage(mContext, mDatas.get(position).getSwithImg(), holder.mBinding.goodDetailSpecValueItemImg);
        }

        if (selectedGoodsId == mDatas.get(position).getGoodsId()) {
            holder.mBinding.goodDetailSpecImgCard.setStrokeColor(ContextCompat.getColor(mContext, R.color.base_DustyGray));
        } else {
            holder.mBinding.goodDetailSpecImgCard.setStrokeColor(ContextCompat.getColor(mContext, R.color.base_white));
        }

    }

    /**
     * Replaces rather than appends: the old entries are dropped before the new ones go in, and
     * every row is redrawn.
     */
    public void addData(List<GoodsListBean> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clearData() {
        int itemCount = mDatas.size();
        if (itemCount > 0) {
            mDatas.clear();
        }
        notifyItemRangeRemoved(0, itemCount);
    }

    /**
     * Every row is rebound so the old outline clears and the new one appears. The return value is
     * the index of the first entry with this goods id, or 0 when none matches or the list is
     * empty; for example ids [5, 9, 9] with goodId 9 give 1.
     */
    public int setSelectSpecByGoodsId(int goodId) {
        selectedGoodsId = goodId;
        notifyItemRangeChanged(0, mDatas.size());
        int position = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getGoodsId() == goodId) {
                position = i;
                break;
            }
        }
        return position;
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final GoodDetailSpecImgItemBinding mBinding;
        private GoodsListBean mListBean;

        public MViewHolder(GoodDetailSpecImgItemBinding binding, OnSpecItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            binding.goodDetailSpecValueItemImg.setOnClickListener(v -> {
                if (listener != null && mListBean != null) {
                    listener.itemClick(mListBean.getGoodsId());
                }
            });
        }

        public void setData(GoodsListBean bean) {
            this.mListBean = bean;
        }

    }

    private OnSpecItemClickListener mOnSpecItemClickListener;

    public void setOnSpecItemClickListener(OnSpecItemClickListener onSpecItemClickListener) {
        this.mOnSpecItemClickListener = onSpecItemClickListener;

    }

    public interface OnSpecItemClickListener {
        void itemClick(int goodsId);
    }

}
