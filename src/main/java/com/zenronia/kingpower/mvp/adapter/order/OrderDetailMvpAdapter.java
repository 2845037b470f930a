/*
 * Shows the goods of one order in a RecyclerView, each row with image, name, specs, price, coupon
 * discount, refund state, a nested list of gifts and a nested list of bundled items. Callers load
 * data through addAllData or addAllRefundData, which replace the whole list together with the
 * promotion code. setShowSingleData switches between showing only the first item and showing all
 * of them. Each bind passes the full list to the holder, which picks its own entry by adapter
 * position and refills its two nested adapters. Tapping a row opens the goods detail screen for
 * that entry's commonId.
 */
package com.zenronia.kingpower.mvp.adapter.order;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.databinding.RecyclerviewItemActivitySettlementGoodsBinding;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderDetailMvpAdapter extends RecyclerView.Adapter<OrderDetailMvpAdapter.MyViewHolder> {
    private final List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> mList = new ArrayList<>();
    private String mPromotionCode;
    /**
     * When true, rows show the amount paid for each item instead of its price; the setter does not
     * notify, so the change only appears on the next bind.
     */
    private boolean isRefundOrder = false;

    public void setIsRefundOrder(boolean refundOrder) {
        isRefundOrder = refundOrder;
    }

    /**
     * Joins the ordersGoodsId of every loaded item with commas, including items hidden in single
     * mode, then drops the trailing comma; ids 11 and 12 give "11,12", and no items give an empty
     * result.
     */
    public String getRefundOrdersGoodsIds() {
        StringBuilder ordersGoodsId = new StringBuilder();
        for (OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX ordersGoodsVoListBeanX : mList) {
            ordersGoodsId.append(ordersGoodsVoListBeanX.getOrdersGoodsId()).append(",");
        }
        if (ordersGoodsId.length() > 0) {
            ordersGoodsId.deleteCharAt(ordersGoodsId.length() - 1);
        }
        return ordersGoodsId.toString();
    }

    public void addAllData(List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> mList, String promotionCode) {
        // size is the shown row count, which is 1 in single mode even when several items are
        // loaded, so exactly the rows on screen are reported removed before the list is replaced.
        int size = getItemCount();
        if (size > 0) {
            this.mList.clear();
            notifyItemRangeRemoved(0, size);
        }
        // The promotion code is updated even when the new list is null, and in that case the
        // adapter is left empty.
        this.mPromotionCode = promotionCode;
        if (mList != null) {
            this.mList.addAll(mList);
            notifyItemRangeInserted(0, getItemCount());
        }
    }

    public void addAllRefundData(OrdersGoodsListBeanKT refundData) {
        // refundData is dereferenced here, so it must not be null; its promotion code replaces the
        // current one before the rows are cleared.
        this.mPromotionCode = refundData.getPromotionCode();
        int size = getItemCount();
        this.mList.clear();
        // This is reported even when size is 0, as an empty range.
        notifyItemRangeRemoved(0, size);

        if (refundData.getOrdersGoodsVoList() != null) {
            this.mList.addAll(refundData.getOrdersGoodsVoList());
            notifyItemRangeInserted(0, getItemCount());
        }
    }

    /**
     * Defaults to true, so a freshly loaded order shows only its first item until
     * setShowSingleData(false) is called.
     */
    private boolean isShowSingleData = true;

    public void setShowSingleData(boolean showSingleData) {
        isShowSingleData = showSingleData;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With three items, single mode gives 1 row and full mode gives 3; an empty list gives 0
        // in either mode.
        return mList.size() > 0 ? (isShowSingleData ? 1 : mList.size()) : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The whole list is passed, not one item; the holder reads its entry by binding adapter
        // position, which matches the list index because rows map one to one onto the list from
        // the start.
        holder.setData(mList, mPromotionCode, isRefundOrder);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerviewItemActivitySettlementGoodsBinding binding = RecyclerviewItemActivitySettlementGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Each holder builds its gift adapter and bundle-group adapter once, and reuses them for every
     * item it is later bound to.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> mList;
        private final OrderGiftListAdapter mConfirmOrderGoodsGiftsAdapter;
        private final RecyclerviewItemActivitySettlementGoodsBinding mBinding;
        private final CommonAdapter<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX.OrdersGoodsGroupVoList> mCommonAdapter;

        MyViewHolder(RecyclerviewItemActivitySettlementGoodsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.rvSettlementActivityGoodsItem.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mConfirmOrderGoodsGiftsAdapter = new OrderGiftListAdapter();
            binding.rvSettlementActivityGoodsItem.setAdapter(mConfirmOrderGoodsGiftsAdapter);
            mCommonAdapter = new CommonAdapter<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX.OrdersGoodsGroupVoList>(binding.getRoot().getContext(), R.layout.cart_child_group_item, new ArrayList<>()) {
                @Override
                protected void convert(ViewHolder holder, OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX.OrdersGoodsGroupVoList item, int position) {
                    holder.setText(R.id.cart_fragment_group_item_name, item.getGoodsName());
                    holder.setText(R.id.cart_fragment_group_item_num, "x " + item.getBuyNum());
                    // The refund label is shown only when the flag is 1 and the text is non-empty;
                    // otherwise it is hidden, so a recycled row does not keep an old label.
                    if (item.getShowRefund() == 1 && !TextUtils.isEmpty(item.getRefundStateText())) {
                        holder.getView(R.id.tv_settlement_activity_goods_item_goods_refund_success).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_settlement_activity_goods_item_goods_refund_success, item.getRefundStateText());
                    } else {
                        holder.getView(R.id.tv_settlement_activity_goods_item_goods_refund_success).setVisibility(View.GONE);
                    }
                }
            };
            binding.tvFragmentSettlementItemGroupList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.tvFragmentSettlementItemGroupList.setAdapter(mCommonAdapter);
            binding.getRoot().setOnClickListener(v -> {
                // getBindingAdapterPosition returns -1 while the row is not bound, so both bounds
                // are checked before the list is read.
                if (this.mList != null && this.mList.size() > getBindingAdapterPosition() && getBindingAdapterPosition() >= 0) {
                    GoodDetailActivity.startGoodDetailActivity(v.getContext(), this.mList.get(getBindingAdapterPosition()).getCommonId());
                }
            });
        }

        public void setData(List<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX> mList, String mPromotionCode, boolean mIsRefundOrder) {
            this.mList = mList;
            OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX dataBean = mList.get(this.getBindingAdapterPosition());
            GlideUtils.loadGoodsImage(itemView.getContext(), dataBean.getImageSrc(), this.mBinding.imgSettlementActivityGoodsItem);
            this.mBinding.imgSettlementActivityGoodsItemBundlingTag.setVisibility(dataBean.getBundlingId() > 0 ? View.VISIBLE : View.GONE);
            BaseCommonUtils.setGoodsName(this.mBinding.tvSettlementActivityGoodsItemName, dataBean.getBrandName(), dataBean.getBrandEnglish(), dataBean.getGoodsName());
            mBinding.tvSettlementActivityGoodsItemSpecification.setText(dataBean.getGoodsFullSpecs());

            // Refund orders show what was paid for the item and other orders show the item price;
            // both are formatted as THB.
            String priceThb = BaseCommonUtils.formatTHBPrice(mIsRefundOrder ? dataBean.getGoodsPayAmount() : dataBean.getGoodsPrice());
            mBinding.tvSettlementActivityGoodsItemPriceThb.setText(priceThb);
            mBinding.tvSettlementActivityGoodsItemBuyNum.setText("x" + dataBean.getBuyNum());
            mBinding.tvSettlementActivityGoodsItemPromotionPrice.setText("-" + BaseCommonUtils.formatTHBPrice(dataBean.getGoodsDiscountAmount()));
            // The unavailable tag appears when the order carries a promotion code but this item's
            // promotion code amount is zero or less.
            mBinding.orderPromotionUnavailableTag.setVisibility(!TextUtils.isEmpty(mPromotionCode) && dataBean.getGoodsPromotionCodeAmount() <= 0.0 ? View.VISIBLE : View.GONE);
            //优惠券折扣
            if (dataBean.getCouponChildLimitAmount() > 0) {
                // A fixed coupon amount takes precedence over a discount rate: an amount of 50
                // shows "减50.00 THB" even if a rate is also set, and only when there is no amount
                // does a rate such as 8.5 show as "8.50折".
                mBinding.tvSettlementActivityGoodsItemDiscount.setVisibility(View.VISIBLE);
                mBinding.tvSettlementActivityGoodsItemDiscount.setText(String.format(Locale.getDefault(), "减%.2f THB", dataBean.getCouponChildLimitAmount()));
            } else if (dataBean.getCouponChildLimitDiscount() > 0) {
                mBinding.tvSettlementActivityGoodsItemDiscount.setVisibility(View.VISIBLE);
                String priceTHB_Discount = BaseCommonUtils.formatTHBPrice(dataBean.getCouponChildLimitDiscount());
                mBinding.tvSettlementActivityGoodsItemDiscount.setText(String.format(Locale.getDefault(), "%.2f折", dataBean.getCouponChildLimitDiscount()));
            } else {
                // The label is hidden when neither coupon value is positive, so a recycled row
                // drops the previous item's label.
                mBinding.tvSettlementActivityGoodsItemDiscount.setVisibility(View.GONE);
            }

            //退款信息
            if (dataBean.getShowRefund() == 1 && dataBean.getRefundStateText() != null) {
                // The label shows when the flag is 1 and the text is non-null, so an empty text
                // still makes it visible.
                mBinding.tvSettlementActivityGoodsItemGoodsRefund.setVisibility(View.VISIBLE);
                mBinding.tvSettlementActivityGoodsItemGoodsRefund.setText(dataBean.getRefundStateText());
            } else {
                mBinding.tvSettlementActivityGoodsItemGoodsRefund.setVisibility(View.GONE);
            }

            //赠品
            mConfirmOrderGoodsGiftsAdapter.setDatas(dataBean.getOrdersGiftVoList());

            //展示捆绑数据
            mCommonAdapter.getDatas().clear();
            // The group list is cleared on every bind, so an item without bundled goods shows an
            // empty nested list instead of the previous item's groups.
            if (dataBean.getOrdersGoodsGroupVoList() != null && dataBean.getOrdersGoodsGroupVoList().size() > 0) {
                mCommonAdapter.getDatas().addAll(dataBean.getOrdersGoodsGroupVoList());
            }
            // The adapter is refreshed in every case, including after a clear with nothing added.
            mCommonAdapter.notifyDataSetChanged();
        }
    }
}
