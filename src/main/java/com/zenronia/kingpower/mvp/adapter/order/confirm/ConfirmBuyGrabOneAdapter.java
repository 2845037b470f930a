/*
 * Shows goods that can be ticked on the order confirmation screen and turns the ticks into request
 * fields. A tap on a row or its checkbox flips the selected flag on that row's GoodsListBean and
 * calls the CbxSelectListener. updateCbxSelect then collects the kpArticleCodes of ticked items
 * and writes them, with grabOneId, into every store entry. The codes it collects are kept, and the
 * next addData uses them to re-tick items with the same code. The listener must be set before view
 * holders are created, because each holder copies it once.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.ConfrimOrderBuyGradeOneItemBinding;
import com.zenronia.kingpower.mvp.entity.request.ConfirmOrderBuyDataBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfirmBuyGrabOneAdapter extends RecyclerView.Adapter<ConfirmBuyGrabOneAdapter.MViewHolder> {
    private final List<GoodsListBean> mDatas = new ArrayList<>();
    /**
     * Codes of ticked items as of the last updateCbxSelect. It can hold null when a ticked item
     * has no code.
     */
    private final List<String> grabOneKpArticleCodeList = new ArrayList<>();
    private CbxSelectListener mCbxSelectListener;

    /**
     * Written to the stores only when at least one item is ticked; otherwise they get 0.
     */
    private int grabOneId = 0;


    /**
     * Replaces the rows with datas, which must not be null. Items are re-ticked by code, but flags
     * that are already true stay true, and the caller's beans are changed in place.
     */
    public void addData(List<GoodsListBean> datas) {
        mDatas.clear();
        for (GoodsListBean goodsListBean : datas) {
            // The null check keeps a null code from matching a null entry in the saved code list.
            if (goodsListBean.getKpArticleCode() != null && grabOneKpArticleCodeList.contains(goodsListBean.getKpArticleCode())) {
                goodsListBean.setSelectedCBX(true);
            }
        }
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setGrabOneId(int grabOneId) {
        this.grabOneId = grabOneId;
    }


    /**
     * 获取已选择的Item的角码
     *
     * @param storeList:to set selected goods
     */
    public void updateCbxSelect(List<ConfirmOrderBuyDataBean.StoreListBean> storeList) {
        // Rebuilt from the current flags in mDatas, so it must run after the user's last tap to
        // include it. Example: row A ticked with code "K1" and row B unticked give ["K1"], and
        // each store then gets grabOneId and a list holding "K1".
        grabOneKpArticleCodeList.clear();
        for (GoodsListBean goodsListBean : mDatas) {
            if (goodsListBean.isSelectedCBX())
                grabOneKpArticleCodeList.add(goodsListBean.getKpArticleCode());

        }
        //service request params
        if (storeList != null) {
            for (ConfirmOrderBuyDataBean.StoreListBean storeListBean : storeList) {

                if (!grabOneKpArticleCodeList.isEmpty()) {
                    storeListBean.grabOneId = grabOneId;
                    // Each store gets its own copy, so the next clear of the field does not empty
                    // lists already handed to the stores.
                    storeListBean.grabOneKpArticleCodeList = new ArrayList<>(grabOneKpArticleCodeList);
                } else {
                    // With nothing ticked the store fields are reset, so an earlier selection does
                    // not carry into the request.
                    storeListBean.grabOneId = 0;
                    storeListBean.grabOneKpArticleCodeList = null;
                }

            }
        }
    }


    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ConfrimOrderBuyGradeOneItemBinding binding = ConfrimOrderBuyGradeOneItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The holder keeps the listener it is given here. Setting a new listener later does not
        // reach holders that already exist.
        return new MViewHolder(binding, mCbxSelectListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The bean must be attached before any tap, because onClick toggles whichever bean was
        // last bound.
        holder.setData(mDatas.get(position));
        holder.mBinding.cbxBuyGradeOneItemSelect.setSelected(mDatas.get(position).isSelectedCBX());
        GlideUtils.loadGoodsImage(holder.mBinding.getRoot().getContext(), mDatas.get(position).getImageSrc(),
                holder.mBinding.goodListGoodImg);
        holder.mBinding.tvActivityCommoditySearchListDescribe.setText(mDatas.get(position).getGoodsName());
        holder.mBinding.goodListGoodPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(mDatas.get(position).getAppPrice0(), 9));
        holder.mBinding.goodListGoodPriceRmb.setText(BaseCommonUtils.formatRMBPrice(mDatas.get(position).getRatePrice()));
        // The old price shows, struck through, only when it is above the app price, e.g. 1200
        // against 999. An equal or lower value hides it.
        if (mDatas.get(position).getGoodsPrice0() > mDatas.get(position).getAppPrice0()) {
            holder.mBinding.goodListOldPrice.setText(BaseCommonUtils.formatTHBPrice(mDatas.get(position).getGoodsPrice0()));
            holder.mBinding.goodListOldPrice.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodListOldPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setCbxSelectListener(CbxSelectListener cbxSelectListener) {
        mCbxSelectListener = cbxSelectListener;
    }

    public interface CbxSelectListener {
        void onSelect();
    }

    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ConfrimOrderBuyGradeOneItemBinding mBinding;
        private final CbxSelectListener mCbxSelectListener;
        private GoodsListBean mGoodsListBean;

        public MViewHolder(ConfrimOrderBuyGradeOneItemBinding binding, CbxSelectListener cbxSelectListener) {
            super(binding.getRoot());
            mBinding = binding;
            mCbxSelectListener = cbxSelectListener;
            // ORs in the strike-through flag once and keeps the paint's other flags.
            mBinding.goodListOldPrice.getPaint().setFlags(mBinding.goodListOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.getRoot().setOnClickListener(this);
            // The row and the checkbox share one handler, so tapping either toggles the item.
            mBinding.cbxBuyGradeOneItemSelect.setOnClickListener(this);
        }

        public void setData(GoodsListBean goodsListBean) {
            mGoodsListBean = goodsListBean;
        }


        @Override
        public void onClick(View v) {
            // Without a bound bean or a listener the tap is ignored and nothing changes.
            if (mGoodsListBean != null && mCbxSelectListener != null) {
                // The new state comes from the checkbox view and is copied to the bean before the
                // listener runs, so the listener sees the updated flags.
                boolean isSelected = mBinding.cbxBuyGradeOneItemSelect.isSelected();
                mBinding.cbxBuyGradeOneItemSelect.setSelected(!isSelected);
                mGoodsListBean.setSelectedCBX(!isSelected);
                mCbxSelectListener.onSelect();
            }
        }
    }


}
