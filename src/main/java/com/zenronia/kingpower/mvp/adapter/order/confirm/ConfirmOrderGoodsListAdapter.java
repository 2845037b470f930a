/*
 * Lists the goods being bought on the order confirmation screen. Each row shows image, brand and
 * name, specs, THB and RMB prices, quantity, coupon amount and coupon limit, plus nested lists of
 * gifts and group items. addData replaces the rows and the promotion code, updateList merges
 * recalculated prices into the existing rows by cart and goods id, and setShowFirstData collapses
 * the list to its first row without dropping data. Each view holder builds its two nested adapters
 * once and refills them on every bind, while getSkuCodeJson and getListSize cover every stored row
 * even when the list is collapsed.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.databinding.RecyclerviewItemActivitySettlementGoodsBinding;
import com.zenronia.kingpower.mvp.adapter.order.OrderGiftListAdapter;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ConfirmOrderGoodsListAdapter extends RecyclerView.Adapter<ConfirmOrderGoodsListAdapter.MyViewHolder> {

    private final List<BuyGoodsItemVoListBean> mList = new ArrayList<>();
    private final Context mContext;
    /**
     * When true, getItemCount reports at most one row, while mList still keeps every item.
     */
    private boolean isShowFirsData;
    /**
     * Set by addData and updateList. A non-empty value makes bound rows flag items whose promotion
     * code amount is 0 or less.
     */
    private String mPromotionCode;

    /**
     * Returns the live list, so changes made through it are not announced to the RecyclerView.
     */
    public List<BuyGoodsItemVoListBean> getmList() {
        return mList;
    }

    public ConfirmOrderGoodsListAdapter(Context context) {
        mContext = context;
    }

    public void addData(List<BuyGoodsItemVoListBean> datas, String promotionCode) {
        this.mPromotionCode = promotionCode;
        // Uses getItemCount rather than mList.size(), so the removal matches the rows on screen.
        // While collapsed, 5 stored items report 1 removed row.
        int size = getItemCount();
        if (size > 0) {
            mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (datas != null) {
            mList.addAll(datas);
            // Likewise announces only 1 inserted row while collapsed.
            notifyItemRangeInserted(0, getItemCount());
        }
    }

    public void updateList(HashMap<String, BuyGoodsItemVoListBean> mHashMap, String promotionCode) {
        this.mPromotionCode = promotionCode;
        for (BuyGoodsItemVoListBean buyGoodsItemVoListBean : mList) {
            // The map must use the same key format: cartId 15 and goodsId 302 give "15+302".
            String cartId = buyGoodsItemVoListBean.getCartId() + "+" + buyGoodsItemVoListBean.getGoodsId();
            if (mHashMap.containsKey(cartId)) {
                BuyGoodsItemVoListBean recalculatedBean = mHashMap.get(cartId);
                // A key mapped to null ends the whole update here, so later rows are not merged
                // and no change notice is sent.
                if (recalculatedBean == null) return;
                buyGoodsItemVoListBean.setGoodsPrice(recalculatedBean.getGoodsPrice());
                buyGoodsItemVoListBean.setRatePrice(recalculatedBean.getRatePrice());
                buyGoodsItemVoListBean.setCouponAmount(recalculatedBean.getCouponAmount());
                buyGoodsItemVoListBean.setPromotionCodeAmount(recalculatedBean.getPromotionCodeAmount());
                // The coupon limit list is replaced by exactly one entry derived from the
                // recalculated bean.
                if (buyGoodsItemVoListBean.getCouponLimitConditionList() == null) {
                    buyGoodsItemVoListBean.setCouponLimitConditionList(new ArrayList<>());
                }
                buyGoodsItemVoListBean.getCouponLimitConditionList().clear();
                buyGoodsItemVoListBean.getCouponLimitConditionList().add(getCouponLimitConditionListBean(recalculatedBean));
            }
        }
        notifyItemRangeChanged(0, mList.size());
    }

    @NonNull
    private static BuyGoodsItemVoListBean.CouponLimitConditionListBean getCouponLimitConditionListBean(BuyGoodsItemVoListBean recalculatedBean) {
        BuyGoodsItemVoListBean.CouponLimitConditionListBean couponLimitConditionListBean = new BuyGoodsItemVoListBean.CouponLimitConditionListBean();
        if (recalculatedBean.getCouponLimitConditionList() == null || recalculatedBean.getCouponLimitConditionList().isEmpty()) {
            return couponLimitConditionListBean;
        }
        if (recalculatedBean.getCouponLimitConditionList().get(0).getCouponAmount() > 0) {
            couponLimitConditionListBean.setCouponAmount(recalculatedBean.getCouponLimitConditionList().get(0).getCouponAmount());
        }
        if (recalculatedBean.getCouponLimitConditionList().get(0).getDiscount() > 0) {
            couponLimitConditionListBean.setDiscount(recalculatedBean.getCouponLimitConditionList().get(0).getDiscount());
        }


        return couponLimitConditionListBean;
    }


    /**
     * Counts every stored item, unlike getItemCount while the list is collapsed.
     */
    public int getListSize() {
        return mList.size();
    }

    public void setShowFirstData(boolean showFirsData) {
        isShowFirsData = showFirsData;
        // The row count jumps between 1 and the full size, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, even when collapsed.
        if (!mList.isEmpty()) {
            return isShowFirsData ? 1 : mList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The holder picks its own item from the full list by its binding adapter position.
        holder.setData(mList,mPromotionCode);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerviewItemActivitySettlementGoodsBinding binding = RecyclerviewItemActivitySettlementGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Joins the kpArticleCode of every stored item with commas, e.g. "A1" and "B2" give "A1,B2".
     * An empty list gives "", and a null code appears as "null".
     */
    public String getSkuCodeJson() {
        StringBuilder stringBuilder = new StringBuilder();
        for (BuyGoodsItemVoListBean buyGoodsItemVoListBean : mList) {
            stringBuilder.append(buyGoodsItemVoListBean.getKpArticleCode()).append(",");
        }
        if (stringBuilder.length() > 0) {
            // Drops the trailing comma the loop leaves behind.
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    /**
     * Owns two nested lists, gifts and group items. Both are built once in the constructor and
     * reused whenever the holder is rebound.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerviewItemActivitySettlementGoodsBinding mBinding;
        private final CommonAdapter<BuyGoodsItemVoListBean.GroupBuyGoodsItemVoList> mCommonAdapter;
        private final OrderGiftListAdapter mConfirmOrderGoodsGiftsAdapter;

        MyViewHolder(RecyclerviewItemActivitySettlementGoodsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.rvSettlementActivityGoodsItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mConfirmOrderGoodsGiftsAdapter = new OrderGiftListAdapter();
            mBinding.rvSettlementActivityGoodsItem.setAdapter(mConfirmOrderGoodsGiftsAdapter);
            // Starts with an empty list that setData clears and refills in place.
            mCommonAdapter = new CommonAdapter<BuyGoodsItemVoListBean.GroupBuyGoodsItemVoList>(binding.getRoot().getContext(), R.layout.cart_child_group_item, new ArrayList<>()) {
                @Override
                protected void convert(ViewHolder viewHolder, BuyGoodsItemVoListBean.GroupBuyGoodsItemVoList itemVoList, int position) {
                    viewHolder.setText(R.id.cart_fragment_group_item_name, itemVoList.getGoodsName());
                    // The refund tag is hidden for every group item on this screen.
                    viewHolder.getView(R.id.tv_settlement_activity_goods_item_goods_refund_success).setVisibility(View.GONE);
                    viewHolder.setText(R.id.cart_fragment_group_item_num, "x " + itemVoList.getBuyNum());
                }
            };

            mBinding.tvFragmentSettlementItemGroupList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mBinding.tvFragmentSettlementItemGroupList.setAdapter(mCommonAdapter);
        }

        public void setData(List<BuyGoodsItemVoListBean> mList, String promotionCode) {
            // Valid during binding. The item is taken from the list passed in, not stored on the
            // holder.
            BuyGoodsItemVoListBean buyGoodsItemVoListBean = mList.get(getBindingAdapterPosition());
            GlideUtils.loadGoodsImage(itemView.getContext(), buyGoodsItemVoListBean.getImageSrc(), mBinding.imgSettlementActivityGoodsItem);
            StringBuilder stringBuilder = new StringBuilder();
            // Empty parts are skipped. Brand "B", English brand "E" and name "N" give "B(E)N";
            // with no English brand the result is "BN".
            if (!TextUtils.isEmpty(buyGoodsItemVoListBean.getBrandName())) {
                stringBuilder.append(buyGoodsItemVoListBean.getBrandName());
            }
            if (!TextUtils.isEmpty(buyGoodsItemVoListBean.getBrandEnglish())) {
                stringBuilder.append("(").append(buyGoodsItemVoListBean.getBrandEnglish()).append(")");
            }
            if (!TextUtils.isEmpty(buyGoodsItemVoListBean.getGoodsName())) {
                stringBuilder.append(buyGoodsItemVoListBean.getGoodsName());
            }
            mBinding.tvSettlementActivityGoodsItemName.setText(stringBuilder.toString());
            mBinding.tvSettlementActivityGoodsItemSpecification.setText(buyGoodsItemVoListBean.getGoodsFullSpecs());
            mBinding.tvSettlementActivityGoodsItemPriceThb.setText(BaseCommonUtils.formatTHBPrice(buyGoodsItemVoListBean.getGoodsPrice()));
            mBinding.tvSettlementActivityGoodsItemPriceRmb.setText(BaseCommonUtils.formatRMBPrice(buyGoodsItemVoListBean.getRatePrice()));
            mBinding.tvSettlementActivityGoodsItemBuyNum.setText(String.format(Locale.getDefault(), "x%d", buyGoodsItemVoListBean.getBuyNum()));
            // The coupon amount is shown with a leading minus sign.
            mBinding.tvSettlementActivityGoodsItemPromotionPrice.setText("-" + BaseCommonUtils.formatTHBPrice(buyGoodsItemVoListBean.getCouponAmount()));
            // An item is marked unavailable only when a promotion code is in use and the item got
            // no positive promotion code amount.
            boolean isError = !TextUtils.isEmpty(promotionCode) && buyGoodsItemVoListBean.getPromotionCodeAmount() <= 0;
            mBinding.orderPromotionUnavailableTag.setVisibility(isError ? View.VISIBLE : View.GONE);
            // coupon limit: amount off first, otherwise discount rate
            if (buyGoodsItemVoListBean.getCouponLimitConditionList() != null && buyGoodsItemVoListBean.getCouponLimitConditionList().size() > 0) {
                // In a default locale that uses a dot, an amount of 30 shows "减30.00 THB". An
                // amount of 0 with a discount of 8.5 shows "8.50折".
                if (buyGoodsItemVoListBean.getCouponLimitConditionList().get(0).getCouponAmount() > 0) {
                    mBinding.tvSettlementActivityGoodsItemDiscount.setVisibility(View.VISIBLE);
                    mBinding.tvSettlementActivityGoodsItemDiscount.setText(String.format(Locale.getDefault(), "减%.2f THB",
                            buyGoodsItemVoListBean.getCouponLimitConditionList().get(0).getCouponAmount()));
                } else if (buyGoodsItemVoListBean.getCouponLimitConditionList().get(0).getDiscount() > 0) {
                    mBinding.tvSettlementActivityGoodsItemDiscount.setVisibility(View.VISIBLE);
                    mBinding.tvSettlementActivityGoodsItemDiscount.setText(String.format(Locale.getDefault(), "%.2f折",
                            buyGoodsItemVoListBean.getCouponLimitConditionList().get(0).getDiscount()));
                } else {
                    mBinding.tvSettlementActivityGoodsItemDiscount.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvSettlementActivityGoodsItemDiscount.setVisibility(View.GONE);
            }

            mConfirmOrderGoodsGiftsAdapter.setDatas(buyGoodsItemVoListBean.getGiftVoList());
            // Cleared before refilling, so a recycled holder never keeps the previous row's group
            // items. A null or empty source leaves the list empty.
            mCommonAdapter.getDatas().clear();
            if (buyGoodsItemVoListBean.getGroupBuyGoodsItemVoList() != null && !buyGoodsItemVoListBean.getGroupBuyGoodsItemVoList().isEmpty()) {
                mCommonAdapter.getDatas().addAll(buyGoodsItemVoListBean.getGroupBuyGoodsItemVoList());
            }
            mCommonAdapter.notifyDataSetChanged();
        }
    }
}
