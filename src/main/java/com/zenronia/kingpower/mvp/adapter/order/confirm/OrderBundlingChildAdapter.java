/*
 * Binds the goods inside one bundle on the order confirmation screen. The parent bundle adapter
 * builds one of these for each bundle row, passing that bundle's goods list and the current
 * promotion code. Each row shows a coupon label taken from the goods' condition list, an
 * unavailable tag tied to the promotion code, a nested gift list, the image, name, optional specs,
 * unit price, coupon reduction, a free-gift icon and the quantity. The list is held by reference,
 * so changes the parent writes into its beans appear on the next bind.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentCartBinding;
import com.zenronia.kingpower.mvp.adapter.order.OrderGiftListAdapter;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;
import java.util.Locale;

public class OrderBundlingChildAdapter extends RecyclerView.Adapter<OrderBundlingChildAdapter.MyViewHolder> {

    /**
     * Used for inflation, image loading and the nested gift list's layout manager.
     */
    private final Context mContext;
    /**
     * Shared with the parent bundle's bean, not copied. The parent's updateList and
     * notifyGoodsCouponPrice edit these same objects.
     */
    private final List<BuyGoodsItemVoListBean> mData;
    /**
     * When this is non-empty, goods with no positive promotion code amount are tagged as
     * unavailable.
     */
    private final String mPromotionCode;

    OrderBundlingChildAdapter(Context mContext, List<BuyGoodsItemVoListBean> mData, String mPromotionCode) {
        this.mContext = mContext;
        this.mData = mData;
        this.mPromotionCode = mPromotionCode;
    }

    @Override
    public OrderBundlingChildAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerviewItemFragmentCartBinding mBinding = RecyclerviewItemFragmentCartBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new OrderBundlingChildAdapter.MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(OrderBundlingChildAdapter.MyViewHolder holder, int position) {
        // Only the last condition entry drives the label. After the parent's updateList the list
        // holds exactly one entry, so first and last are the same. With a null or empty list, this
        // block leaves the label's visibility unchanged.
        if (mData.get(position).getCouponLimitConditionList() != null &&
                mData.get(position).getCouponLimitConditionList().size() > 0) {
            BuyGoodsItemVoListBean.CouponLimitConditionListBean item = mData.get(position)
                    .getCouponLimitConditionList().get(mData.get(position).getCouponLimitConditionList().size() - 1);
            // A coupon amount takes priority over a discount: with amount 50 and discount 8, the
            // label uses the amount format. The discount format is tried only when the amount is
            // zero or less, and with neither the label is hidden.
            if (item.getCouponAmount() > 0) {
                holder.mBinding.imgFragmentImgCouponText.setVisibility(View.VISIBLE);
                holder.mBinding.imgFragmentImgCouponText.setText(String.format(Locale.getDefault(), "减%sTHB", BaseCommonUtils.doubleTrans(item.getCouponAmount())));
            } else if (item.getDiscount() > 0) {
                holder.mBinding.imgFragmentImgCouponText.setVisibility(View.VISIBLE);
                holder.mBinding.imgFragmentImgCouponText.setText(String.format(Locale.getDefault(), "%s折", BaseCommonUtils.doubleTrans(item.getDiscount())));
            } else {
                holder.mBinding.imgFragmentImgCouponText.setVisibility(View.GONE);
            }
        }

        boolean invalid = false;
        // For example, a set code with a promotion code amount of 0 shows the tag. An empty code
        // never shows it, whatever the amount.
        if (!TextUtils.isEmpty(mPromotionCode) && mData.get(position).getPromotionCodeAmount() <= 0) {
            invalid = true;
        }
        holder.mBinding.confirmItemBundlingUnavailableTag.setVisibility(invalid ? View.VISIBLE : View.GONE);

        // A new gift adapter and layout manager are attached on every bind, so the gift rows
        // always match this position's item even when the holder is reused.
        holder.mBinding.cartItemGoodGiftList.setLayoutManager(new LinearLayoutManager(mContext));
        OrderGiftListAdapter orderGiftListAdapter = new OrderGiftListAdapter();
        orderGiftListAdapter.setDatas(mData.get(position).getGiftVoList());
        holder.mBinding.cartItemGoodGiftList.setAdapter(orderGiftListAdapter);
        holder.mBinding.cartItemGoodGiftList.setVisibility(View.VISIBLE);


        GlideUtils.loadGoodsImage(mContext, mData.get(position).getImageSrc(), holder.mBinding.imgFragmentCartItem);
        holder.mBinding.tvFragmentCartItemName.setText(mData.get(position).getGoodsName());
        if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
            holder.mBinding.tvFragmentCartItemSpecification.setVisibility(View.VISIBLE);
            holder.mBinding.tvFragmentCartItemSpecification.setText(mData.get(position).getGoodsFullSpecs());
        } else {
            holder.mBinding.tvFragmentCartItemSpecification.setVisibility(View.GONE);
        }
        holder.mBinding.tvFragmentCartItemChangePrice.setVisibility(View.VISIBLE);
        // The text is the formatted price, a slash, then the unit name.
        holder.mBinding.tvFragmentCartItemChangePrice
                .setText(String.format("%s/%s", BaseCommonUtils.formatTHBPrice(mData.get(position).getGoodsPrice()), mData.get(position).getUnitName()));

        if (mData.get(position).getCouponAmount() > 0) {
            holder.mBinding.confirmItemBundlingCouponPrice.setVisibility(View.VISIBLE);
            holder.mBinding.confirmItemBundlingCouponPrice
                    .setText("-" + BaseCommonUtils.formatTHBPrice(mData.get(position).getCouponAmount()));
        } else {
            holder.mBinding.confirmItemBundlingCouponPrice.setVisibility(View.GONE);
        }

        // A price of zero or less marks the goods as a gift in the bundle and shows the icon.
        holder.mBinding.ivFragmentCartItemBundlingGifIcon.setVisibility(mData.get(position).getGoodsPrice() <= 0 ? View.VISIBLE : View.GONE);

        holder.mBinding.confirmItemBundlingItemNum.setVisibility(View.VISIBLE);
        // Locale.getDefault() formats the count's digits for the device locale.
        holder.mBinding.confirmItemBundlingItemNum
                .setText(String.format(Locale.getDefault(), "x %d", mData.get(position).getBuyNum()));


    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerviewItemFragmentCartBinding mBinding;

        MyViewHolder(RecyclerviewItemFragmentCartBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
