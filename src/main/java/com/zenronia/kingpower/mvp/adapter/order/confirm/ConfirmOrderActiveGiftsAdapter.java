/*
 * Turns conform entries from the order confirmation data into a flat list of gift rows, each
 * showing the gift's name and a count prefixed with "x". addData builds the rows by pairing each
 * condition with the gifts whose conditionVal equals it, and getPromotionListResponse builds one
 * row. Tapping a row opens the goods detail screen for the gift's commonId, started from the
 * context given to the constructor.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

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

/**
 * 活动赠品 adapter
 */
public class ConfirmOrderActiveGiftsAdapter extends RecyclerView.Adapter<ConfirmOrderActiveGiftsAdapter.MyViewHolder> {

    private final List<PromotionListResponse> mList = new ArrayList<>();
    /**
     * Used only to start the goods detail screen from a row click.
     */
    private final Context mContext;

    public ConfirmOrderActiveGiftsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces all rows. Only entries with a conformId above 0 and a non-null condition list
     * contribute. Such entries need a non-null gift list too. Each gift is added under the
     * condition its conditionVal equals, so 2 conditions and 3 gifts, each gift with one of those
     * values, give 3 rows.
     */
    public void addData(List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean.ConformVoListBean> conformVoListBeans) {
        // The size is read before clearing because the removal notice needs the old count; for
        // example, 4 rows are reported removed from 0 to 3.
        int size = mList.size();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        // A null list leaves the adapter empty and sends no insert notice.
        if (conformVoListBeans != null) {

            for (int i = 0; i < conformVoListBeans.size(); i++) {
                // Entries with a conformId of 0 or below are skipped entirely.
                if (conformVoListBeans.get(i).getConformId() > 0) {
                    if (conformVoListBeans.get(i).getPromotionConditionList() != null) {
                        // A gift is added once for each condition whose value it equals. Two
                        // conditions that both have value 1, with one gift whose conditionVal is
                        // 1, give two rows.
                        for (int j = 0; j < conformVoListBeans.get(i).getPromotionConditionList().size(); j++) {
                            for (int k = 0; k < conformVoListBeans.get(i).getGiftVoList().size(); k++) {
                                if (conformVoListBeans.get(i).getPromotionConditionList().get(j).getCondition() != conformVoListBeans.get(i).getGiftVoList().get(k).getConditionVal()) {
                                    continue;
                                }
                                PromotionListResponse mPromotionListResponse = getPromotionListResponse(conformVoListBeans, i, k);
                                mList.add(mPromotionListResponse);

                            }
                        }
                    }
                }
            }
            // Removal was already announced above, so the new rows are announced as inserted.
            notifyItemRangeInserted(0, mList.size());

        }
    }

    @NonNull
    private static PromotionListResponse getPromotionListResponse(List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean.ConformVoListBean> conformVoListBeans, int i, int k) {
        PromotionListResponse mPromotionListResponse = new PromotionListResponse();
        mPromotionListResponse.setCommonId(conformVoListBeans.get(i).getGiftVoList().get(k).getCommonId());
        mPromotionListResponse.setName(conformVoListBeans.get(i).getGiftVoList().get(k).getGoodsName());
        mPromotionListResponse.setGiftNum("x" + conformVoListBeans.get(i).getGiftVoList().get(k).getGiftNum());
        mPromotionListResponse.setGoodsStorage("");
        return mPromotionListResponse;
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
            // The index is captured at bind time, and the row is read from mList when the click
            // happens.
            GoodDetailActivity.startGoodDetailActivity(mContext, mList.get(position).getCommonId());
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
