/*
 * Lists the gifts granted by an order-level promotion on the order confirmation screen. addData
 * pairs each promotion condition with the gifts whose conditionVal equals it and turns every match
 * into a PromotionListResponse row in mList, then refreshes the list. Binding shows the name and
 * count, and a tap opens the goods detail screen for the gift's commonId.
 */
package com.zenronia.kingpower.buy.step1.adapter;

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

    private final Context mContext;

    private final List<PromotionListResponse> mList = new ArrayList<>();

    public ConfirmOrderOrderGiftsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces all rows with those from one promotion. A null promotion, condition list or gift
     * list leaves the list empty, and the view is still refreshed.
     */
    public void addData(ConfirmOrderCalcBean.DatasBean.ConformBean orderGiftsList) {

        mList.clear();

        if (orderGiftsList != null && orderGiftsList.getPromotionConditionList() != null) {

            for (ConfirmOrderCalcBean.DatasBean.ConformBean.PromotionConditionListBean promotionConditionListBean : orderGiftsList.getPromotionConditionList()) {

                if (orderGiftsList.getGiftVoList() != null) {
                    for (ConfirmOrderCalcBean.DatasBean.ConformBean.GiftVoListBean giftVoListBean : orderGiftsList.getGiftVoList()) {
                        // Condition order drives row order: with conditions 1 then 2 and gifts at
                        // 2 then 1, the gift for condition 1 comes first.
                        if (promotionConditionListBean.getCondition() == giftVoListBean.getConditionVal()) {
                            PromotionListResponse promotionListResponse = new PromotionListResponse();
                            promotionListResponse.setCommonId(giftVoListBean.getCommonId());
                            promotionListResponse.setName(giftVoListBean.getGoodsName());
                            // The unit name follows the count directly with no separator.
                            promotionListResponse.setGiftNum(giftVoListBean.getGiftNum() + giftVoListBean.getUnitName());
                            promotionListResponse.setGoodsStorage("");
                            mList.add(promotionListResponse);
                        }
                    }
                }

            }
        }

        // Runs even when nothing was added, so rows from an earlier call disappear.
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
        holder.mBinding.getRoot().setOnClickListener(v -> GoodDetailActivity.startGoodDetailActivity(mContext,mList.get(position).getCommonId()));
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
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
