/*
 * Shows the gifts earned by store promotions on the order confirmation screen as a RecyclerView
 * list. addData flattens each promotion's conditions and gifts into PromotionListResponse rows in
 * mList and then redraws the list. Binding shows each row's name and count, and a tap opens the
 * goods detail screen for that row's commonId.
 */
package com.zenronia.kingpower.buy.step1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.ConfirmOrderActiveGiftsItemBinding;
import com.zenronia.kingpower.mvp.entity.response.cart.PromotionListResponse;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderBean;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActiveGiftsAdapter extends RecyclerView.Adapter<ConfirmOrderActiveGiftsAdapter.MyViewHolder> {

    /**
     * Used only to launch the goods detail screen from a tapped row.
     */
    private final Context mContext;

    /**
     * Filled by addData; final, so it is cleared and refilled in place rather than replaced.
     */
    private final List<PromotionListResponse> mList = new ArrayList<>();

    public ConfirmOrderActiveGiftsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the rows held. Only promotions with a positive conformId and a non-null condition
     * list contribute.
     */
    public void addData(List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean.ConformVoListBean> activeGiftsList) {
        mList.clear();
        for (int i = 0; i < activeGiftsList.size(); i++) {
            if (activeGiftsList.get(i).getConformId() > 0) {
                if (activeGiftsList.get(i).getPromotionConditionList() != null) {
                    // Each gift is added under the promotion condition its conditionVal equals, so
                    // 2 conditions and 3 gifts, each gift with one of those values, give 3 rows.
                    for (int j = 0; j < activeGiftsList.get(i).getPromotionConditionList().size(); j++) {
                        // A promotion that passes the checks above must also have a non-null gift
                        // list, because it is read here directly.
                        for (int k = 0; k < activeGiftsList.get(i).getGiftVoList().size(); k++) {
                            // A gift that matches no condition yields no row. A gift that matches
                            // two equal conditions yields two rows, one on each pass.
                            if (activeGiftsList.get(i).getPromotionConditionList().get(j).getCondition() != activeGiftsList.get(i).getGiftVoList().get(k).getConditionVal()) {
                                continue;
                            }
                            PromotionListResponse promotionListResponse = new PromotionListResponse();
                            promotionListResponse.setCommonId(activeGiftsList.get(i).getGiftVoList().get(k).getCommonId());
                            promotionListResponse.setName(activeGiftsList.get(i).getGiftVoList().get(k).getGoodsName());
                            // The count gets an x prefix, so a giftNum of 2 shows as x2.
                            promotionListResponse.setGiftNum("x" + activeGiftsList.get(i).getGiftVoList().get(k).getGiftNum());
                            // Storage is left empty, since onBindViewHolder never reads it.
                            promotionListResponse.setGoodsStorage("");
                            mList.add(promotionListResponse);
                        }
                    }
                }

            }
        }

                // The list is rebuilt wholesale, so the whole data set is invalidated rather than
                // single rows.
                notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mBinding.activeGiftsItemTag.setText(mList.get(position).getName());
        holder.mBinding.activeGiftsItemNum.setText(mList.get(position).getGiftNum());
        holder.itemView.setOnClickListener(v -> {
            GoodDetailActivity.startGoodDetailActivity(mContext, mList.get(position).getCommonId());
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        ConfirmOrderActiveGiftsItemBinding binding = ConfirmOrderActiveGiftsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ConfirmOrderActiveGiftsItemBinding mBinding;

        MyViewHolder(ConfirmOrderActiveGiftsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

    }
}
