/*
 * Builds the gift rows for one order-level conform bean by pairing each promotion condition with
 * the gifts whose conditionVal equals it, and shows each gift's name and count. Tapping a row
 * opens the goods detail screen for that gift's commonId, started from the context passed to the
 * constructor.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.ConfirmOrderOrderGiftsItemBinding;
import com.zenronia.kingpower.mvp.entity.response.cart.PromotionListResponse;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderOrderGiftsAdapter extends RecyclerView.Adapter<ConfirmOrderOrderGiftsAdapter.MyViewHolder> {

    private final List<PromotionListResponse> mList = new ArrayList<>();

    private final Context mContext;

    public ConfirmOrderOrderGiftsAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null bean, condition list or gift list gives an empty list rather than an error. A gift is
     * added once for each condition with an equal value, so duplicate condition values repeat it.
     */
    public void addData(ConfirmOrderCalcBean.DatasBean.ConformBean conformBean) {
        mList.clear();
        if (conformBean != null && conformBean.getPromotionConditionList() != null) {
            for (ConfirmOrderCalcBean.DatasBean.ConformBean.PromotionConditionListBean promotionConditionListBean : conformBean.getPromotionConditionList()) {
                if (conformBean.getGiftVoList() != null) {
                    for (ConfirmOrderCalcBean.DatasBean.ConformBean.GiftVoListBean giftVoListBean : conformBean.getGiftVoList()) {
                        if (promotionConditionListBean.getCondition() == giftVoListBean.getConditionVal()) {
                            PromotionListResponse mPromotionListResponse = new PromotionListResponse();
                            mPromotionListResponse.setCommonId(giftVoListBean.getCommonId());
                            mPromotionListResponse.setName(giftVoListBean.getGoodsName());
                            // The count text is the gift number followed directly by the unit
                            // name, e.g. 2 and a unit "box" give "2box". No "x" prefix is added
                            // here.
                            mPromotionListResponse.setGiftNum(giftVoListBean.getGiftNum() + giftVoListBean.getUnitName());
                            mPromotionListResponse.setGoodsStorage("");
                            mList.add(mPromotionListResponse);
                        }
                    }
                }
            }
        }
        // The old rows were cleared unannounced and the count may differ, so the whole list is
        // reported as changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mBinding.orderGiftsItemTag.setText(mList.get(position).getName());
        holder.mBinding.orderItemNum.setText(mList.get(position).getGiftNum());
        // The position is captured at bind time, and the commonId is read from mList when the row
        // is clicked.
        holder.mBinding.getRoot().setOnClickListener(v -> {
            GoodDetailActivity.startGoodDetailActivity(mContext, mList.get(position).getCommonId());
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ConfirmOrderOrderGiftsItemBinding binding = ConfirmOrderOrderGiftsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ConfirmOrderOrderGiftsItemBinding mBinding;

        public MyViewHolder(ConfirmOrderOrderGiftsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
