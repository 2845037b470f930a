/*
 * Lists the coupon choices for one cart group as checkboxes, plus a final choice for taking no
 * discount, and reports the id the user picks. addAllData replaces the whole list and sets which
 * id starts checked. A box is drawn checked when its id equals that stored id. A tap that leaves a
 * box checked stores the new id and passes it to the registered listener.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.databinding.CartPromotionItemBinding;

import java.util.ArrayList;
import java.util.List;

public class CartPromotionAdapter extends RecyclerView.Adapter<CartPromotionAdapter.PromotionViewHolder> {

    private final List<CartItemVoListBean.ConformCouponList> mList = new ArrayList<>();
    private String mCouponConformId;
    private onPromotionSelectedListener mOnPromotionSelectedListener;

    /**
     * Old rows are removed before new ones are inserted. For two coupons the result is three rows,
     * the last with id "-1", and passing "-1" as conformCouponId makes that last row the checked
     * one. A null list leaves the adapter empty, without even the no-discount row.
     */
    public void addAllData(List<CartItemVoListBean.ConformCouponList> list, String conformCouponId){
        mCouponConformId = conformCouponId;
        if (mList.size()>0){
            int length = mList.size();
            mList.clear();
            notifyItemRangeRemoved(0,length);
        }
        if (list!=null){
            mList.addAll(list);//优惠券
            CartItemVoListBean.ConformCouponList itemVo = new CartItemVoListBean.ConformCouponList();
            itemVo.setConformCouponId("-1");
            itemVo.setConformCouponTitle("不参加优惠");
            mList.add(itemVo);//不参加优惠
            notifyItemRangeInserted(0,mList.size());
        }
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartPromotionItemBinding itemBinding = CartPromotionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PromotionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
        holder.mBinding.cartPromotionItemCbx.setText(mList.get(position).getConformCouponTitle());
        holder.mBinding.cartPromotionItemCbx.setChecked(mList.get(position).getConformCouponId().equals(mCouponConformId));
        holder.mBinding.cartPromotionItemCbx.setOnClickListener(view -> {
            // Only a tap that ends with the box checked counts as a choice; a tap that unchecks it
            // neither changes the stored id nor calls the listener.
            if (holder.mBinding.cartPromotionItemCbx.isChecked()){
                mCouponConformId = mList.get(position).getConformCouponId();
                if (mOnPromotionSelectedListener != null){
                    mOnPromotionSelectedListener.onPromotionSelectId(mCouponConformId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void setOnPromotionSelectedListener(onPromotionSelectedListener onPromotionSelectedListener) {
        mOnPromotionSelectedListener = onPromotionSelectedListener;
    }

    static class PromotionViewHolder extends RecyclerView.ViewHolder {
        private final CartPromotionItemBinding mBinding;

        public PromotionViewHolder(@NonNull CartPromotionItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mBinding = itemBinding;
        }
    }

    public interface onPromotionSelectedListener{
        void onPromotionSelectId(String id);
    }
}
