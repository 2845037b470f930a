/*
 * Turns each refund record into a card showing a status label, its goods (either one product row
 * or a nested list of group items), any gifts, the total item count with the refund amount, and a
 * delete label for every state except 1. The list passed to the constructor is kept as given and
 * read on every bind, so changes to it appear after the adapter is notified. Clicks on the card
 * body, on a nested group row, or on the delete label go to the single OnItemClickListener
 * registered through setOnItemClickListener, always with the card's position. That listener must
 * be set before the first click arrives.
 */
package com.zenronia.kingpower.mine.order.refundlist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundlist.model.RefundListResponse;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 我的订单RecyclerView数据
 */
public class RecyclerViewAdapterForRefundListActivity extends RecyclerView.Adapter<RecyclerViewAdapterForRefundListActivity.MyViewHolder> {

    private final Context mContext; // 上下文
    /**
     * May be null, in which case getItemCount reports zero and no card is ever bound.
     */
    private final List<RefundListResponse.DatasBean.RefundItemVoListBean> mDatas; // 数据
    private final LayoutInflater inflater;
    // 增加item的点击事件接口
    private OnItemClickListener mItemClickListener;

    public RecyclerViewAdapterForRefundListActivity(Context context, List<RefundListResponse.DatasBean.RefundItemVoListBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cards, so onBindViewHolder never reads a null list.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // countNum adds buyNum over the card's top-level goods entries only, not their group
        // items; entries with buyNum 2 and 3 give 5, and a null goods list leaves it at 0.
        int countNum = 0;
        if (mDatas.get(position).ordersGoodsVoList != null) {
            for (int i = 0; i < mDatas.get(position).ordersGoodsVoList.size(); i++) {
                countNum = countNum + mDatas.get(position).ordersGoodsVoList.get(i).buyNum;
            }
        }
        // Only states 1, 3, 4 and 5 set a label; any other value leaves the status text unchanged.
        switch (mDatas.get(position).refundState) {
            case 1:
                holder.tvOrderActivityItemOrderType.setText("退款中");
                break;
            case 3:
                holder.tvOrderActivityItemOrderType.setText("退款完成");
                break;
            case 4:
                holder.tvOrderActivityItemOrderType.setText("取消退款");
                break;
            case 5:
                holder.tvOrderActivityItemOrderType.setText("退款失败");
                break;
        }
        // Made visible first because the goods branch below may hide it again.
        holder.llOrderActivityItem.setVisibility(View.VISIBLE);
        // Always prints two decimals and at least one integer digit, for example 1234.5 becomes
        // "1234.50" and 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        // 商品展示
        if (mDatas.get(position).ordersGoodsVoList == null || mDatas.get(position).ordersGoodsVoList.size() <= 0) {
            // With no goods, both the single-product row and the nested list are hidden, leaving
            // only the status, gifts and totals.
            holder.rvOrderActivityItemGoods.setVisibility(View.GONE);
            holder.llOrderActivityItem.setVisibility(View.GONE);
        } else {
            // Only the first goods entry is examined: without group items it fills the
            // single-product row, otherwise its group items fill the nested list instead.
            if (mDatas.get(position).ordersGoodsVoList.get(0).ordersGoodsGroupVoList == null || mDatas.get(position).ordersGoodsVoList.get(0).ordersGoodsGroupVoList.size() <= 0) {
                GlideUtils.loadImage(mContext, mDatas.get(position).ordersGoodsVoList.get(0).imageSrc, holder.imgOrderActivityItemGoods);
                // The name is brandName, then "(brandEnglish)", then goodsName. Either brand part
                // is dropped when null, empty or the text "null", and the English part is also
                // dropped when it equals brandName; brandName "A", brandEnglish "B", goodsName
                // "Tea" gives "A(B)Tea", while brandEnglish "A" gives "ATea".
                holder.tvOrderActivityItemGoodsName.setText((mDatas.get(position).ordersGoodsVoList.get(0).brandName == null || mDatas.get(position).ordersGoodsVoList.get(0).brandName.equals("") || mDatas.get(position).ordersGoodsVoList.get(0).brandName.equals("null") ? "" : mDatas.get(position).ordersGoodsVoList.get(0).brandName) + (mDatas.get(position).ordersGoodsVoList.get(0).brandEnglish == null || mDatas.get(position).ordersGoodsVoList.get(0).brandEnglish.equals(mDatas.get(position).ordersGoodsVoList.get(0).brandName) || mDatas.get(position).ordersGoodsVoList.get(0).brandEnglish.equals("") || mDatas.get(position).ordersGoodsVoList.get(0).brandEnglish.equals("null") ? "" : "(" + mDatas.get(position).ordersGoodsVoList.get(0).brandEnglish + ")") + mDatas.get(position).ordersGoodsVoList.get(0).goodsName);
                if (!TextUtils.isEmpty(mDatas.get(position).ordersGoodsVoList.get(0).goodsFullSpecs))
                    holder.tvOrderActivityItemGoodsSpecifications.setText("规格:" + mDatas.get(position).ordersGoodsVoList.get(0).goodsFullSpecs);
                // goodsPrice 12.3 is shown as "12.30 THB".
                holder.tvOrderActivityItemGoodsTHB.setText(df.format(mDatas.get(position).ordersGoodsVoList.get(0).goodsPrice) + " THB");
                holder.tvOrderActivityItemGoodsNum.setText("x" + mDatas.get(position).ordersGoodsVoList.get(0).buyNum);
                holder.rvOrderActivityItemGoods.setVisibility(View.GONE);
                holder.llOrderActivityItem.setVisibility(View.VISIBLE);
            } else {
                // A fresh layout manager and adapter are created on every bind of this card.
                holder.rvOrderActivityItemGoods.setLayoutManager(new LinearLayoutManager(mContext));
                // CommonAdapter inflates refund_list_group_item for each group item of the first
                // goods entry and fills it through convert.
                CommonAdapter<RefundListResponse.DatasBean.RefundItemVoListBean.OrdersGoodsVoListBean.OrdersGoodsGroupVoList> adapter = new CommonAdapter<RefundListResponse.DatasBean.RefundItemVoListBean.OrdersGoodsVoListBean.OrdersGoodsGroupVoList>(mContext,
                        R.layout.refund_list_group_item, mDatas.get(position).ordersGoodsVoList.get(0).ordersGoodsGroupVoList) {

                    @Override
                    protected void convert(ViewHolder holder1, RefundListResponse.DatasBean.RefundItemVoListBean.OrdersGoodsVoListBean.OrdersGoodsGroupVoList ordersGoodsGroupVoList, int position) {
                        GlideUtils.loadImage(mContext, ordersGoodsGroupVoList.imageSrc, holder1.getView(R.id.img_order_activity_item_goods));
                        // Same brand and name rule as the single-product row.
                        holder1.setText(R.id.tv_order_activity_item_goods_name, (ordersGoodsGroupVoList.brandName == null || ordersGoodsGroupVoList.brandName.equals("") || ordersGoodsGroupVoList.brandName.equals("null") ? "" : ordersGoodsGroupVoList.brandName) + (ordersGoodsGroupVoList.brandEnglish == null || ordersGoodsGroupVoList.brandEnglish.equals(ordersGoodsGroupVoList.brandName) || ordersGoodsGroupVoList.brandEnglish.equals("") || ordersGoodsGroupVoList.brandEnglish.equals("null") ? "" : "(" + ordersGoodsGroupVoList.brandEnglish + ")") + ordersGoodsGroupVoList.goodsName);
                        if (!TextUtils.isEmpty(ordersGoodsGroupVoList.goodsFullSpecs))
                            holder1.setText(R.id.tv_order_activity_item_goods_specifications, "规格:" + ordersGoodsGroupVoList.goodsFullSpecs);
                        holder1.setText(R.id.tv_order_activity_item_goods_price_THB, df.format(ordersGoodsGroupVoList.goodsPrice) + " THB");
                        holder1.setText(R.id.tv_order_activity_item_goods_num, "x" + ordersGoodsGroupVoList.buyNum);
                    }
                };
                // The inner click callback has its own parameter named position that shadows the
                // card's, so the card's position is copied here for it to use.
                final int cardPosition = position;
                adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        FastClick.click(holder.itemView);
                        // The card's position is passed, not the index inside the nested group
                        // list.
                        mItemClickListener.onItemClickOrderDetail(view, cardPosition);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // Returning false leaves long presses unconsumed.
                        return false;
                    }
                });
                holder.rvOrderActivityItemGoods.setAdapter(adapter);
                holder.rvOrderActivityItemGoods.setVisibility(View.VISIBLE);
                // The single-product row is hidden here, so for such cards only the nested rows
                // open the order detail.
                holder.llOrderActivityItem.setVisibility(View.GONE);
            }

        }


        // 展示赠品
        if (mDatas.get(position).ordersGiftVoList != null && mDatas.get(position).ordersGiftVoList.size() > 0) {
            holder.rvOrderActivityItemGoodsGifts.setVisibility(View.VISIBLE);
            holder.rvOrderActivityItemGoodsGifts.setLayoutManager(new LinearLayoutManager(mContext));
            // The gift adapter gets the whole record and reads its ordersGiftVoList itself; it is
            // only built when that list has entries.
            RecyclerViewAdapterForRefundListActivityGoodsGifts recyclerViewAdapterForRefundListActivityGoodsGifts = new RecyclerViewAdapterForRefundListActivityGoodsGifts(mContext, mDatas.get(position));
            holder.rvOrderActivityItemGoodsGifts.setAdapter(recyclerViewAdapterForRefundListActivityGoodsGifts);
            recyclerViewAdapterForRefundListActivityGoodsGifts.notifyDataSetChanged();
        } else {
            holder.rvOrderActivityItemGoodsGifts.setVisibility(View.GONE);
        }

        // 商品总价展示
        holder.tvOrderActivityItemGoodsNumAndTotal.setText("共" + countNum + "件商品，退款金额" + df.format(mDatas.get(position).refundAmount) + " THB");

        // The delete label shows for every state other than 1, including states that set no status
        // text.
        if (mDatas.get(position).refundState != 1)
            holder.tvOrderActivityItemDeleteOrder.setVisibility(View.VISIBLE);
        else
            holder.tvOrderActivityItemDeleteOrder.setVisibility(View.GONE);

        // item点击事件
        holder.llOrderActivityItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(holder.llOrderActivityItem);
                FastClick.click(holder.tvOrderActivityItemDeleteOrder);
                // Uses the position captured at bind time, not the holder's current adapter
                // position.
                mItemClickListener.onItemClickOrderDetail(v, position);
            }
        });
        // 删除点击事件
        holder.tvOrderActivityItemDeleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the card body and the delete label go through FastClick, the same pair as
                // in the card-body handler.
                FastClick.click(holder.llOrderActivityItem);
                FastClick.click(holder.tvOrderActivityItemDeleteOrder);
                mItemClickListener.onItemClickDeleteOrder(v, position);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches the view itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_order, parent, false));
    }

    /**
     * Looks up all views once per inflated card so binding does not repeat findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvOrderActivityItemLadingCode, tvOrderActivityItemOrderType, tvOrderActivityItemGoodsName, tvOrderActivityItemGoodsSpecifications, tvOrderActivityItemGoodsTHB, tvOrderActivityItemGoodsRMB, tvOrderActivityItemGoodsNum, tvOrderActivityItemGoodsNumAndTotal, tvOrderActivityItemPay, tvOrderActivityItemCancellationOrder, tvOrderActivityItemDeleteOrder, tvOrderActivityItemRefund, tvOrderActivityItemApplyAfterSale;
        ImageView imgOrderActivityItemGoods;
        LinearLayout llOrderActivityItem;
        RecyclerView rvOrderActivityItemGoodsGifts, rvOrderActivityItemGoods;


        public MyViewHolder(View itemView) {
            super(itemView);
            tvOrderActivityItemLadingCode = itemView.findViewById(R.id.tv_order_list_item_lading_code);
            tvOrderActivityItemOrderType = itemView.findViewById(R.id.tv_order_list_item_order_type);
            imgOrderActivityItemGoods = itemView.findViewById(R.id.img_order_list_item_goods);
            tvOrderActivityItemGoodsName = itemView.findViewById(R.id.tv_order_list_item_goods_name);
            tvOrderActivityItemGoodsSpecifications = itemView.findViewById(R.id.tv_order_list_item_goods_specifications);
            tvOrderActivityItemGoodsTHB = itemView.findViewById(R.id.tv_order_list_item_goods_price_THB);
            tvOrderActivityItemGoodsRMB = itemView.findViewById(R.id.tv_order_list_item_goods_price_RMB);
            tvOrderActivityItemGoodsNum = itemView.findViewById(R.id.tv_order_list_item_goods_num);
            rvOrderActivityItemGoodsGifts = itemView.findViewById(R.id.rv_order_list_item_goods_gifts);
            rvOrderActivityItemGoods = itemView.findViewById(R.id.rv_order_list_item_goods);
            tvOrderActivityItemGoodsNumAndTotal = itemView.findViewById(R.id.tv_order_list_item_goods_num_total);
            tvOrderActivityItemPay = itemView.findViewById(R.id.tv_order_list_item_pay);
            tvOrderActivityItemRefund = itemView.findViewById(R.id.tv_order_list_item_refund);
            tvOrderActivityItemApplyAfterSale = itemView.findViewById(R.id.tv_order_list_item_apply_after_sale);
            tvOrderActivityItemCancellationOrder = itemView.findViewById(R.id.tv_order_list_item_cancellation_order);
            tvOrderActivityItemDeleteOrder = itemView.findViewById(R.id.tv_order_list_item_delete_order);
            llOrderActivityItem = itemView.findViewById(R.id.ll_order_list_item);
        }
    }

    /***
     * 使用接口回调的方式实现 item的点击事件 define interface
     */
    public interface OnItemClickListener {
        /**
         * Called with the card's position for card-body and nested-row clicks.
         */
        void onItemClickOrderDetail(View view, int position);

        void onItemClickRevocation(View view, int position);

        /**
         * Called with the card's position when the delete label is tapped.
         */
        void onItemClickDeleteOrder(View view, int position);
    }

    /**** 为item的点击事件 注册一个方法 ****/
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Only one listener is held; a new call replaces the previous one.
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder is reused only for the same
        // position and onCreateViewHolder runs once per distinct position shown.
        return position;
    }

}
