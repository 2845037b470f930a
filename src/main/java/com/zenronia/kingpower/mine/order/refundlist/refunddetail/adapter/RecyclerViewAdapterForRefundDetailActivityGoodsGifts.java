/*
 * Binds the gift list of one refund order into rows, each showing a gift's name and its quantity
 * prefixed with "x". Both the row count and each bind read ordersGiftVoList from the OrdersVoBean
 * given to the constructor. A null order gives an empty list.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.model.RefundDetailResponse;

/**
 * Describe:退款详情页赠品列表
 */
public class RecyclerViewAdapterForRefundDetailActivityGoodsGifts extends RecyclerView.Adapter<RecyclerViewAdapterForRefundDetailActivityGoodsGifts.MyViewHolder> {
    private LayoutInflater inflater;
    private RefundDetailResponse.DatasBean.OrdersVoBean mDatas;
    private Context mContext;

    public RecyclerViewAdapterForRefundDetailActivityGoodsGifts(Context context, RefundDetailResponse.DatasBean.OrdersVoBean mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null order gives zero rows, while a non-null order's ordersGiftVoList is read here
        // without a null check.
        return mDatas == null ? 0 : mDatas.ordersGiftVoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvSettlementActivityGoodsGiftsItem.setText(mDatas.ordersGiftVoList.get(position).goodsName);
        // A giftNum of 2 is shown as "x2".
        holder.tvSettlementActivityGoodsGiftsItemNum.setText("x" + mDatas.ordersGiftVoList.get(position).giftNum);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.confirm_order_goods_gifts_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder created for one
        // position is never handed to another, while onCreateViewHolder ignores viewType and
        // inflates the same layout for all.
        return position;
    }

    /**
     * Looks up the gift name and count views once per inflated row, so binding only sets text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvSettlementActivityGoodsGiftsItem;
        TextView tvSettlementActivityGoodsGiftsItemNum;

        public MyViewHolder(View inflate) {
            super(inflate);
            tvSettlementActivityGoodsGiftsItem = (TextView) inflate.findViewById(R.id.goods_gifts_item_tag);
            tvSettlementActivityGoodsGiftsItemNum = (TextView) inflate.findViewById(R.id.goods_gifts_item_num);
        }
    }
}
