/*
 * Shows the goods of one order as a read-only list of rows. Each row has an image loaded through
 * GlideUtils, the name, the specification, the price followed by " THB" and the quantity prefixed
 * with "x". The caller passes the order and a state flag at construction. State 0 collapses every
 * row after the first, so only the first goods item is visible, while state 1 shows all of them.
 * onCreateViewHolder inflates a row, MyViewHolder looks up its views once, and onBindViewHolder
 * fills them from ordersGoodsVoList at the bound position.
 */
package com.zenronia.kingpower.mine.order.refundall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundall.model.RefundAllResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

public class RecyclerViewAdapterForOrderActivityRefundAll extends RecyclerView.Adapter<RecyclerViewAdapterForOrderActivityRefundAll.MyViewHolder> {

    /**
     * Order whose ordersGoodsVoList supplies every row; a null order gives an item count of 0
     * instead of failing in getItemCount.
     */
    private RefundAllResponse.DatasBean.OrdersVoBean mDatas;
    private LayoutInflater inflater;

    private Context mContext;

    /**
     * Display mode read on every bind: 0 keeps only the first goods row visible, 1 shows every
     * row, and any other value leaves each row with just the common binding above the state
     * branch.
     */
    private int state;

    public RecyclerViewAdapterForOrderActivityRefundAll(Context context, RefundAllResponse.DatasBean.OrdersVoBean datas, int state) {
        this.mContext = context;
        this.mDatas = datas;
        this.state = state;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.ordersGoodsVoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Every row first gets this common binding, and the state branch below mainly decides
        // whether the row stays visible; for example a goodsPayAmount of 120 and a buyNum of 2
        // show as "120 THB" and "x2".
        GlideUtils.loadImage(mContext, mDatas.ordersGoodsVoList.get(position).imageSrc, holder.imgOrderActivityRefundAllItem);

        holder.tvOrderActivityRefundAllItemName.setText(mDatas.ordersGoodsVoList.get(position).goodsName);

        holder.tvOrderActivityRefundAllItemSpecification.setText(mDatas.ordersGoodsVoList.get(position).goodsFullSpecs);

        holder.tvOrderActivityRefundAllItemPriceTHB.setText(mDatas.ordersGoodsVoList.get(position).goodsPayAmount + " THB");

        holder.tvOrderActivityRefundAllItemNum.setText("x" + mDatas.ordersGoodsVoList.get(position).buyNum);

        // With state 0 and three goods, positions 1 and 2 take the else branch and their outer
        // layout becomes GONE, so the list collapses to the first item's row.
        if (state == 0) {

            // Position 0 keeps the same values bound above and stays visible.
            if (position == 0) {

                GlideUtils.loadImage(mContext, mDatas.ordersGoodsVoList.get(position).imageSrc, holder.imgOrderActivityRefundAllItem);

                holder.tvOrderActivityRefundAllItemName.setText(mDatas.ordersGoodsVoList.get(position).goodsName);

                holder.tvOrderActivityRefundAllItemSpecification.setText(mDatas.ordersGoodsVoList.get(position).goodsFullSpecs);

                holder.tvOrderActivityRefundAllItemPriceTHB.setText(mDatas.ordersGoodsVoList.get(position).goodsPayAmount + " THB");

                holder.tvOrderActivityRefundAllItemNum.setText("x" + mDatas.ordersGoodsVoList.get(position).buyNum);

            } else {

                // GONE removes the row from layout rather than only hiding it, so collapsed rows
                // take no space in the list.
                holder.llOrderActivityRefundAllItem.setVisibility(View.GONE);

            }

        } else if (state == 1) {

            GlideUtils.loadImage(mContext, mDatas.ordersGoodsVoList.get(position).imageSrc, holder.imgOrderActivityRefundAllItem);

            holder.tvOrderActivityRefundAllItemName.setText(mDatas.ordersGoodsVoList.get(position).goodsName);

            holder.tvOrderActivityRefundAllItemSpecification.setText(mDatas.ordersGoodsVoList.get(position).goodsFullSpecs);

            holder.tvOrderActivityRefundAllItemPriceTHB.setText(mDatas.ordersGoodsVoList.get(position).goodsPayAmount + " THB");

            holder.tvOrderActivityRefundAllItemNum.setText("x" + mDatas.ordersGoodsVoList.get(position).buyNum);

        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_order_refund_all, parent, false);

        return new MyViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once when the holder is created, so binding needs no
     * repeated findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llOrderActivityRefundAllItem;
        ImageView imgOrderActivityRefundAllItem;
        TextView tvOrderActivityRefundAllItemName,
                tvOrderActivityRefundAllItemSpecification,
                tvOrderActivityRefundAllItemPriceTHB,
                tvOrderActivityRefundAllItemPriceRMB,
                tvOrderActivityRefundAllItemNum;

        public MyViewHolder(View view) {

            super(view);

            llOrderActivityRefundAllItem = view.findViewById(R.id.ll_order_activity_refund_all_item);
            imgOrderActivityRefundAllItem = view.findViewById(R.id.img_order_activity_refund_all_item);
            tvOrderActivityRefundAllItemName = view.findViewById(R.id.tv_order_activity_refund_all_item_name);
            tvOrderActivityRefundAllItemSpecification = view.findViewById(R.id.tv_order_activity_refund_all_item_specification);
            tvOrderActivityRefundAllItemPriceTHB = view.findViewById(R.id.tv_order_activity_refund_all_item_price_THB);
            tvOrderActivityRefundAllItemPriceRMB = view.findViewById(R.id.tv_order_activity_refund_all_item_price_RMB);
            tvOrderActivityRefundAllItemNum = view.findViewById(R.id.tv_order_activity_refund_all_item_num);

        }

    }

    //define interface
    public interface OnItemClickListener {

        void onItemClick(View view, int postion);

    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {

        this.mItemClickListener = listener;

    }

    /**
     * Returning the position gives every row its own view type, and RecyclerView only reuses a
     * holder for the same view type. A holder is therefore only rebound at the position it was
     * created for, so a row collapsed in state 0 is never recycled into a visible position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
