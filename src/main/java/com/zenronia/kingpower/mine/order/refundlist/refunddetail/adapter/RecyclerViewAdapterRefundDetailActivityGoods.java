/*
 * Binds the goods of one refund order into rows, each showing an image, a composed name, specs, a
 * price in THB and a buy count. The constructor's state picks the mode. With 0, only the first
 * goods entry is filled and later rows hide the single-item block. With 1, every entry is filled:
 * an entry with group items lists them in a nested RecyclerView, and an entry without them uses
 * the single-item block. A click on the single-item block or on a nested group row opens
 * GoodDetailActivity with that item's commonId. A null order gives no rows.
 */
package com.zenronia.kingpower.mine.order.refundlist.refunddetail.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mine.order.refundlist.refunddetail.model.RefundDetailResponse;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;

/**
 * Describe:退款详情页商品列表
 */
public class RecyclerViewAdapterRefundDetailActivityGoods extends RecyclerView.Adapter<RecyclerViewAdapterRefundDetailActivityGoods.MyViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Display mode set by the caller; only 0 and 1 fill row content, and any other value leaves
     * the views as inflated apart from the price visibility set at the start of each bind.
     */
    private final int state;
    private final RefundDetailResponse.DatasBean.OrdersVoBean mDatas;
    private final Context mContext;

    public RecyclerViewAdapterRefundDetailActivityGoods(Context context, RefundDetailResponse.DatasBean.OrdersVoBean mDatas, int state) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.state = state;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The count follows ordersGoodsVoList even in state 0, where only position 0 shows
        // content.
        return mDatas == null ? 0 : mDatas.ordersGoodsVoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The promotion price is always hidden and the refund price view is shown, because every
        // branch below writes its price into the refund price view.
        holder.tvSettlementActivityGoodsItemPromotionPrice.setVisibility(View.GONE);
        holder.tvSettlementActivityGoodsItemRefundPrice.setVisibility(View.VISIBLE);
        // Keeps at least one integer digit and exactly two decimals: 1234.5 becomes "1234.50" and
        // 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        if (state == 0) {
            // In state 0 only the first goods entry is drawn, as a single-item block.
            if (position == 0) {
                if (mDatas.ordersGoodsVoList.get(position).ordersGoodsGroupVoList!=null && mDatas.ordersGoodsVoList.get(position).ordersGoodsGroupVoList.size()>0){
                    // Position is 0 in this branch, so this takes the first group item, and that
                    // item alone stands for the whole goods entry.
                    RefundDetailResponse.DatasBean.OrdersVoBean.OrdersGoodsVoListBean.OrdersGoodsGroupVoList mGroup = mDatas.ordersGoodsVoList.get(position).ordersGoodsGroupVoList.get(position);
                    GlideUtils.loadImage(mContext, mGroup.imageSrc, holder.imgSettlementActivityGoodsItem);
                    // The name is the brand, then the English brand in parentheses, then the goods
                    // name. A null, empty or literal "null" brand is dropped, and the English
                    // brand is also dropped when it equals the brand. For example, brand "A",
                    // English brand "B" and goods "Bag" give "A(B)Bag", while English brand "A"
                    // gives "ABag".
                    holder.tvSettlementActivityGoodsItemName.setText((mGroup.brandName == null || mGroup.brandName.equals("") || mGroup.brandName.equals("null")?"":mGroup.brandName) + (mGroup.brandEnglish != null && !mGroup.brandEnglish.equals(mGroup.brandName) && !mGroup.brandEnglish.equals("") && !mGroup.brandEnglish.equals("null")?("(" + mGroup.brandEnglish + ")"):"") + mGroup.goodsName);
                    // Specs are set only when non-empty, so an empty value leaves the view's
                    // existing text in place.
                    if (!TextUtils.isEmpty(mGroup.goodsFullSpecs)){
                        holder.tvSettlementActivityGoodsItemSpecification.setText(mGroup.goodsFullSpecs);
                    }
                    holder.tvSettlementActivityGoodsItemRefundPrice.setText(df.format(mGroup.goodsPrice) + " THB");
                    holder.tvSettlementActivityGoodsItemBuyNum.setText("x" + mGroup.buyNum);
                }else{
                    GlideUtils.loadImage(mContext, mDatas.ordersGoodsVoList.get(position).imageSrc, holder.imgSettlementActivityGoodsItem);
                    holder.tvSettlementActivityGoodsItemName.setText((mDatas.ordersGoodsVoList.get(position).brandName == null || mDatas.ordersGoodsVoList.get(position).brandName.equals("") || mDatas.ordersGoodsVoList.get(position).brandName.equals("null")?"":mDatas.ordersGoodsVoList.get(position).brandName) + (mDatas.ordersGoodsVoList.get(position).brandEnglish != null && !mDatas.ordersGoodsVoList.get(position).brandEnglish.equals(mDatas.ordersGoodsVoList.get(position).brandName) && !mDatas.ordersGoodsVoList.get(position).brandEnglish.equals("") && !mDatas.ordersGoodsVoList.get(position).brandEnglish.equals("null")?("(" + mDatas.ordersGoodsVoList.get(position).brandEnglish + ")"):"") + mDatas.ordersGoodsVoList.get(position).goodsName);
                    holder.tvSettlementActivityGoodsItemSpecification.setText(mDatas.ordersGoodsVoList.get(position).goodsFullSpecs);
                    holder.tvSettlementActivityGoodsItemRefundPrice.setText(df.format(mDatas.ordersGoodsVoList.get(position).goodsPrice) + " THB");
                    holder.tvSettlementActivityGoodsItemBuyNum.setText("x" + mDatas.ordersGoodsVoList.get(position).buyNum);
                }

                // The nested list is hidden so the first row shows only the single-item block.
                holder.rvSettlementActivityGoodsItem.setVisibility(View.GONE);
                holder.rlSettlementActivityGoodsItem.setVisibility(View.VISIBLE);

            } else {
                // Rows after the first hide the single-item block; the nested list's visibility is
                // not set here and stays as inflated.
                holder.rlSettlementActivityGoodsItem.setVisibility(View.GONE);
            }
        } else if (state == 1) {
            // In state 1, an entry with group items shows them in the nested list, and an entry
            // without any shows the single-item block.
            if (mDatas.ordersGoodsVoList.get(position).ordersGoodsGroupVoList!=null && mDatas.ordersGoodsVoList.get(position).ordersGoodsGroupVoList.size()>0){
                holder.rvSettlementActivityGoodsItem.setLayoutManager(new LinearLayoutManager(mContext));
                // A new nested adapter is built on every bind over this entry's group list. Its
                // convert fills each group row using the same name rule as above, and adds the
                // "规格:" prefix and specs only when specs are present.
                CommonAdapter<RefundDetailResponse.DatasBean.OrdersVoBean.OrdersGoodsVoListBean.OrdersGoodsGroupVoList> ordersGoodsGroupVoListCommonAdapter = new CommonAdapter<RefundDetailResponse.DatasBean.OrdersVoBean.OrdersGoodsVoListBean.OrdersGoodsGroupVoList>(mContext,R.layout.refund_list_group_item,mDatas.ordersGoodsVoList.get(position).ordersGoodsGroupVoList) {
                    @Override
                    protected void convert(ViewHolder holder, RefundDetailResponse.DatasBean.OrdersVoBean.OrdersGoodsVoListBean.OrdersGoodsGroupVoList list, int itemPosition) {
                        ImageView img = holder.getView(R.id.img_order_activity_item_goods);
                        GlideUtils.loadImage(mContext, list.imageSrc, img);
                        TextView tv = holder.getView(R.id.tv_order_activity_item_goods_name);
                        tv.setText((list.brandName == null || list.brandName.equals("") || list.brandName.equals("null")?"":list.brandName) + (list.brandEnglish != null && !list.brandEnglish.equals(list.brandName) && !list.brandEnglish.equals("") && !list.brandEnglish.equals("null") ?("(" + list.brandEnglish + ")"):"") +list.goodsName);
                        if (!TextUtils.isEmpty(list.goodsFullSpecs)){
                            holder.setText(R.id.tv_order_activity_item_goods_specifications, "规格:" + list.goodsFullSpecs);
                        }
                        holder.setText(R.id.tv_order_activity_item_goods_price_THB, df.format(list.goodsPrice) + " THB");
                        holder.setText(R.id.tv_order_activity_item_goods_num, "x" + list.buyNum);
                    }
                };

                // itemPosition indexes the group list of the goods entry at the outer position
                // captured from onBindViewHolder.
                ordersGoodsGroupVoListCommonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int itemPosition) {
                        FastClick.click(holder.itemView);
                        Bundle bundle = new Bundle();
                        // The commonId comes from the clicked group item, not from the parent
                        // goods entry.
                        bundle.putInt("commonId",mDatas.ordersGoodsVoList.get(position).ordersGoodsGroupVoList.get(itemPosition).commonId);
                        IntentUtils.startIntent(mContext, GoodDetailActivity.class,"CommodityDetailCommonId",bundle);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int itemPosition) {
                        // Returning false leaves long presses unconsumed.
                        return false;
                    }
                });
                holder.rvSettlementActivityGoodsItem.setAdapter(ordersGoodsGroupVoListCommonAdapter);
                holder.rvSettlementActivityGoodsItem.setVisibility(View.VISIBLE);
                // The group rows take the place of the single-item block, so the block is hidden.
                holder.rlSettlementActivityGoodsItem.setVisibility(View.GONE);
            }else {
                // Without group items, the entry is drawn in the single-item block, with the same
                // fields as the state 0 fallback.
                GlideUtils.loadImage(mContext, mDatas.ordersGoodsVoList.get(position).imageSrc, holder.imgSettlementActivityGoodsItem);
                holder.tvSettlementActivityGoodsItemName.setText((mDatas.ordersGoodsVoList.get(position).brandName == null || mDatas.ordersGoodsVoList.get(position).brandName.equals("") || mDatas.ordersGoodsVoList.get(position).brandName.equals("null")?"":mDatas.ordersGoodsVoList.get(position).brandName) + (mDatas.ordersGoodsVoList.get(position).brandEnglish != null && !mDatas.ordersGoodsVoList.get(position).brandEnglish.equals(mDatas.ordersGoodsVoList.get(position).brandName) && !mDatas.ordersGoodsVoList.get(position).brandEnglish.equals("") && !mDatas.ordersGoodsVoList.get(position).brandEnglish.equals("null")?"(" + mDatas.ordersGoodsVoList.get(position).brandEnglish + ")":"") + mDatas.ordersGoodsVoList.get(position).goodsName);
                holder.tvSettlementActivityGoodsItemSpecification.setText(mDatas.ordersGoodsVoList.get(position).goodsFullSpecs);
                holder.tvSettlementActivityGoodsItemRefundPrice.setText(df.format(mDatas.ordersGoodsVoList.get(position).goodsPrice) + " THB");
                holder.tvSettlementActivityGoodsItemBuyNum.setText("x" + mDatas.ordersGoodsVoList.get(position).buyNum);
                holder.rvSettlementActivityGoodsItem.setVisibility(View.GONE);
                holder.rlSettlementActivityGoodsItem.setVisibility(View.VISIBLE);
            }

        }

        // The listener is attached for every state and position, but in state 0 the block it sits
        // on is hidden for rows after the first.
        holder.rlSettlementActivityGoodsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                Bundle bundle = new Bundle();
                // This uses the goods entry's own commonId, so in a row showing group items (where
                // this block is hidden) it differs from the nested rows' ids.
                bundle.putInt("commonId",mDatas.ordersGoodsVoList.get(position).commonId);
                IntentUtils.startIntent(mContext, GoodDetailActivity.class,"CommodityDetailCommonId",bundle);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_settlement_goods, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions, and
        // onCreateViewHolder ignores viewType and inflates one layout for all.
        return position;
    }

    private void setGroup() {

    }


    /**
     * Holds one goods row's views: the single-item block with its image and texts, and the nested
     * RecyclerView used for group items in state 1.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlSettlementActivityGoodsItem;
        ImageView imgSettlementActivityGoodsItem;
        TextView tvSettlementActivityGoodsItemName;
        TextView tvSettlementActivityGoodsItemSpecification;
        TextView tvSettlementActivityGoodsItemPriceTHB;
        TextView tvSettlementActivityGoodsItemPromotionPrice;
        TextView tvSettlementActivityGoodsItemRefundPrice;
        TextView tvSettlementActivityGoodsItemBuyNum;
        TextView tvSettlementActivityGoodsItemRefund;
        RecyclerView rvSettlementActivityGoodsItem;

        public MyViewHolder(View inflate) {
            super(inflate);
            rlSettlementActivityGoodsItem = (RelativeLayout) inflate.findViewById(R.id.rl_settlement_activity_goods_item);
            imgSettlementActivityGoodsItem = (ImageView) inflate.findViewById(R.id.img_settlement_activity_goods_item);
            tvSettlementActivityGoodsItemName = (TextView) inflate.findViewById(R.id.tv_settlement_activity_goods_item_name);
            tvSettlementActivityGoodsItemSpecification = (TextView) inflate.findViewById(R.id.tv_settlement_activity_goods_item_specification);
            tvSettlementActivityGoodsItemPriceTHB = (TextView) inflate.findViewById(R.id.tv_settlement_activity_goods_item_price_thb);
            tvSettlementActivityGoodsItemPromotionPrice = (TextView) inflate.findViewById(R.id.tv_settlement_activity_goods_item_promotion_price);
            tvSettlementActivityGoodsItemRefundPrice = (TextView) inflate.findViewById(R.id.tv_settlement_activity_goods_item_refund_price);
            tvSettlementActivityGoodsItemBuyNum = (TextView) inflate.findViewById(R.id.tv_settlement_activity_goods_item_buy_num);
            tvSettlementActivityGoodsItemRefund = (TextView) inflate.findViewById(R.id.tv_settlement_activity_goods_item_refund);
            rvSettlementActivityGoodsItem = (RecyclerView)inflate.findViewById(R.id.rv_settlement_activity_goods_item);
        }
    }
}
