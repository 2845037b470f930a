/*
 * Lists the gifts attached to one order item, each row showing the gift name with its full specs
 * plus the gift count, and opening the goods detail screen when the name is tapped. setDatas
 * replaces the list, addAllData appends to it and clearData empties it, and each reports the exact
 * changed range to the RecyclerView. On bind, the whole list goes to the holder, which reads its
 * entry by adapter position.
 */
package com.zenronia.kingpower.mvp.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.FastClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderGiftListAdapter extends RecyclerView.Adapter<OrderGiftListAdapter.MyViewHolder> {

    private final List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> mDatas = new ArrayList<>();

    /**
     * Replaces the list: old rows are reported removed only if there were any, and a null list
     * leaves the adapter empty.
     */
    public void setDatas(List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> datas) {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        }
    }

    public void addAllData(List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
            // New rows go at the end, so with 2 existing rows and 3 added, the inserted range
            // starts at 2 and covers 3.
            notifyItemRangeInserted(mDatas.size() - datas.size(), datas.size());
        }
    }

    public void clearData() {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(mDatas);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.confirm_order_goods_gifts_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only ever
        // reused for the same position.
        return position;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSettlementActivityGoodsGiftsItem;
        TextView tvSettlementActivityGoodsGiftsItemNum;
        private List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> mMDatas;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvSettlementActivityGoodsGiftsItem = (TextView) itemView.findViewById(R.id.goods_gifts_item_tag);
            tvSettlementActivityGoodsGiftsItemNum = (TextView) itemView.findViewById(R.id.goods_gifts_item_num);
            tvSettlementActivityGoodsGiftsItem.setOnClickListener(v -> {
                // The bounds are checked because the position is -1 while the row is unbound;
                // FastClick.click is called on the view before the detail screen opens.
                if (mMDatas != null && (mMDatas.size() > getBindingAdapterPosition() && getBindingAdapterPosition() >= 0)) {
                    FastClick.click(v);
                    GoodDetailActivity.startGoodDetailActivity(v.getContext(), mMDatas.get(getBindingAdapterPosition()).getCommonId());
                }
            });
        }

        public void setData(List<OrdersGoodsListBeanKT.OrdersGiftVoListBean> mMDatas) {
            this.mMDatas = mMDatas;
            // The name and the full specs are joined by a space, and the count is shown as x
            // followed by the gift number, for example x2.
            tvSettlementActivityGoodsGiftsItem.setText(String.format("%s %s", mMDatas.get(getBindingAdapterPosition()).getGoodsName(), mMDatas.get(getBindingAdapterPosition()).getGoodsFullSpecs()));
            tvSettlementActivityGoodsGiftsItemNum.setText(String.format(Locale.getDefault(), "x%d", mMDatas.get(getBindingAdapterPosition()).getGiftNum()));
        }
    }
}
