/*
 * Lists the gifts of one refund record, with one row per ordersGiftVoList entry showing the gift's
 * goods name and "x" plus its count. The refund list adapter creates it per card with the whole
 * record, only when that gift list has entries.
 */
package com.zenronia.kingpower.mine.order.refundlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundlist.model.RefundListResponse;

/**
 * 我的订单RecyclerView数据
 */
public class RecyclerViewAdapterForRefundListActivityGoodsGifts extends RecyclerView.Adapter<RecyclerViewAdapterForRefundListActivityGoodsGifts.MyViewHolder> {

    private Context mContext; // 上下文
    private RefundListResponse.DatasBean.RefundItemVoListBean mDatas; // 数据
    private LayoutInflater inflater;

    public RecyclerViewAdapterForRefundListActivityGoodsGifts(Context context, RefundListResponse.DatasBean.RefundItemVoListBean mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null record gives zero rows; otherwise the gift list is read directly, which relies on
        // the caller passing only records whose gift list is non-null.
        return mDatas == null ? 0 : mDatas.ordersGiftVoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tvSettlementActivityGoodsGiftsItem.setText(mDatas.ordersGiftVoList.get(position).goodsName);
        // A giftNum of 2 is shown as "x2".
        holder.tvSettlementActivityGoodsGiftsItemNum.setText("x" + mDatas.ordersGiftVoList.get(position).giftNum);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the confirm_order_goods_gifts_item layout, which supplies the goods_gifts_item_tag
        // and goods_gifts_item_num views.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.confirm_order_goods_gifts_item, parent, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tvSettlementActivityGoodsGiftsItem, tvSettlementActivityGoodsGiftsItemNum;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSettlementActivityGoodsGiftsItem = itemView.findViewById(R.id.goods_gifts_item_tag);
            tvSettlementActivityGoodsGiftsItemNum = itemView.findViewById(R.id.goods_gifts_item_num);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // As in the outer adapter, each position gets its own view type, so rows are never shared
        // between positions.
        return position;
    }


}
