/*
 * Binds each flash-sale goods entry from a shared list into a vertical product card. Each card
 * shows the image, the brand and goods names, formatted prices, limit and stock hints, promotion
 * tags and a status label. The list is held by reference, so the owner's edits appear only after a
 * notify call. The status label and the stock hint follow one adapter-wide state set through
 * setState, so set it before binding or notify after changing it. Tapping a card opens the goods
 * detail screen for that row's commonId.
 */
package com.zenronia.kingpower.home.seckill.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.seckill.model.SeckillListResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.FastClick;

import java.text.DecimalFormat;
import java.util.List;

public class SeckillActivityGoodsAdapter extends RecyclerView.Adapter<SeckillActivityGoodsAdapter.MyViewHolder> {
    private final Context mContext;
    private final LayoutInflater inflater;
    private final List<SeckillListResponse.DatasBean.SeckillMapBean.SeckillIngBean.GoodsVoListBean> mDatas;
    /**
     * Adapter-wide status shared by all rows, 0 until setState is called. The values 0, 1 and 2
     * pick the label texts in onBindViewHolder, and only 0 lets the stock hint show.
     */
    private int state;

    public SeckillActivityGoodsAdapter(Context mContext, List<SeckillListResponse.DatasBean.SeckillMapBean.SeckillIngBean.GoodsVoListBean> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(mContext);
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be built before the data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Looks up the card's child views once, when an item is inflated, so each bind reuses these
     * references.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCommodityList, imgCommodityListExhausted;
        TextView tvCommodityListName, tvCommodityListDescribe, tvCommodityListPrice1, tvCommodityListPrice2, tvCommodityListPrice0, tvCommodityListState1, tvCommodityListState2, tvCommodityListState3, tvCommodityListState4, tvCommodityListLimit, tvCommodityListTightStrorage, tvCommodityListState;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgCommodityList = ((ImageView) itemView.findViewById(R.id.img_activity_commodity_search_list));
            imgCommodityListExhausted = ((ImageView) itemView.findViewById(R.id.img_activity_commodity_search_list_exhausted));
            tvCommodityListName = itemView.findViewById(R.id.tv_activity_commodity_search_list_name);
            tvCommodityListDescribe = itemView.findViewById(R.id.tv_activity_commodity_search_list_describe);
            tvCommodityListPrice1 = itemView.findViewById(R.id.tv_activity_commodity_search_list_price1);
            tvCommodityListPrice2 = itemView.findViewById(R.id.tv_activity_commodity_search_list_price2);
            tvCommodityListPrice0 = itemView.findViewById(R.id.tv_activity_commodity_search_list_price0);
            tvCommodityListState1 = itemView.findViewById(R.id.tv_activity_commodity_search_list_state1);
            tvCommodityListState2 = itemView.findViewById(R.id.tv_activity_commodity_search_list_state2);
            tvCommodityListState3 = itemView.findViewById(R.id.tv_activity_commodity_search_list_state3);
            tvCommodityListState4 = itemView.findViewById(R.id.tv_activity_commodity_search_list_state4);
            tvCommodityListLimit = itemView.findViewById(R.id.tv_activity_commodity_search_list_limit);
            tvCommodityListTightStrorage = itemView.findViewById(R.id.tv_activity_commodity_search_list_tight_storage);

            tvCommodityListState = itemView.findViewById(R.id.tv_activity_commodity_search_list_state);
        }
    }

    @Override
    public void onBindViewHolder(SeckillActivityGoodsAdapter.MyViewHolder holder, final int position) {
        // Every view below is set on both branches of its condition because holders are recycled.
        // A branch that left a view untouched would show the previous row's value.
        GlideUtils.loadImage(mContext, mDatas.get(position).imageSrc, holder.imgCommodityList);
        holder.tvCommodityListName.setText(mDatas.get(position).brandName);
        holder.tvCommodityListDescribe.setText(mDatas.get(position).goodsName);

        // At least one integer digit, exactly two decimals and no grouping: 800 gives "800.00",
        // 1234.5 gives "1234.50" and 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        holder.tvCommodityListPrice1.setText(df.format(mDatas.get(position).appPriceMin) + " THB");
        holder.tvCommodityListPrice2.setText("(约¥" + df.format(mDatas.get(position).rmbAppPrice) + ")");
        // The struck-through price is set only when batchPrice0 is above the sale price, e.g. 1000
        // against appPriceMin 800 gives "1000.00 THB" crossed out; equal prices clear it here.
        if (mDatas.get(position).batchPrice0 > mDatas.get(position).appPriceMin) {
            holder.tvCommodityListPrice0.setText(df.format(mDatas.get(position).batchPrice0) + " THB");
            holder.tvCommodityListPrice0.getPaint().setFlags(holder.tvCommodityListPrice0.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tvCommodityListPrice0.setText("");
            // The strike flag has to be cleared because a recycled view may still carry it from a
            // row that had an original price.
            holder.tvCommodityListPrice0.getPaint().setFlags(holder.tvCommodityListPrice0.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // A zero or negative limitAmount hides the label, while 3 gives the text "限购3件".
        if (mDatas.get(position).limitAmount>0) {
            holder.tvCommodityListLimit.setVisibility(View.VISIBLE);
            holder.tvCommodityListLimit.setText("限购"+mDatas.get(position).limitAmount+"件");
        } else {
            holder.tvCommodityListLimit.setVisibility(View.GONE);
        }

        // The stock hint shows only when state is 0 and extendInt4 is nonzero and below
        // tightStorage. With tightStorage 10, an extendInt4 of 5 shows it, and 0 or 10 hides it.
        if (state==0&&mDatas.get(position).extendInt4!=0&&mDatas.get(position).extendInt4<mDatas.get(position).tightStorage) {
            holder.tvCommodityListTightStrorage.setVisibility(View.VISIBLE);
        } else {
            holder.tvCommodityListTightStrorage.setVisibility(View.GONE);
        }

        holder.tvCommodityListState.setVisibility(View.VISIBLE);
        // With state 0 the text depends on the row's extendInt4, and 0 gives "已抢光". States 1 and 2
        // use one fixed text for every row, and any other state keeps the text from the earlier
        // bind.
        if (state == 0) {
            if (mDatas.get(position).extendInt4 == 0) {
                holder.tvCommodityListState.setText("已抢光");
            } else {
                holder.tvCommodityListState.setText("立即抢购");
            }
        } else if (state == 1) {
            holder.tvCommodityListState.setText("即将开始");
        } else if (state == 2) {
            holder.tvCommodityListState.setText("活动结束");
        }


        // This tag appears with the same text and style on every card, whatever the row data.
        holder.tvCommodityListState2.setVisibility(View.VISIBLE);
        holder.tvCommodityListState2.setText("限时折扣");
        holder.tvCommodityListState2.setTextColor(mContext.getResources().getColor(R.color.Whites));
        holder.tvCommodityListState2.setBackgroundResource(R.drawable.commodity_label_yellow_light);

        // extendInt6 drives two tags. The values 3, 4, 6 and 7 show "券" and the values 2, 4, 5 and
        // 7 show "满赠", so 4 and 7 show both and any other value shows neither.
        if (mDatas.get(position).extendInt6 == 3 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 6 || mDatas.get(position).extendInt6 == 7) {
            holder.tvCommodityListState3.setVisibility(View.VISIBLE);
            holder.tvCommodityListState3.setText("券");
        } else {
            holder.tvCommodityListState3.setVisibility(View.GONE);
        }

        if (mDatas.get(position).extendInt6 == 2 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 5 || mDatas.get(position).extendInt6 == 7) {
            holder.tvCommodityListState4.setVisibility(View.VISIBLE);
            holder.tvCommodityListState4.setText("满赠");
        } else {
            holder.tvCommodityListState4.setVisibility(View.GONE);
        }


        // Any nonzero isViewSellImag puts the sold-out icon in as background, and resource 0
        // removes it again on recycled holders.
        if (mDatas.get(position).isViewSellImag != 0) {
            holder.imgCommodityListExhausted.setBackgroundResource(R.drawable.icon_good_sell_out);
        } else {
            holder.imgCommodityListExhausted.setBackgroundResource(0);
        }
        // The listener keeps the bind-time position, so a tap reads commonId from the entry at
        // that index when tapped. FastClick.click gets the view before the detail screen opens
        // with the id under the "commonId" key.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                Bundle bundle = new Bundle();
                bundle.putInt("commonId", mDatas.get(position).commonId);
                IntentUtils.startIntent(mContext, GoodDetailActivity.class, "CommodityDetailCommonId", bundle);
            }
        });
    }

    @Override
    public SeckillActivityGoodsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for its layout params but does not attach, because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_commodity_search_list_vertical, parent, false);
        SeckillActivityGoodsAdapter.MyViewHolder viewHolder = new SeckillActivityGoodsAdapter.MyViewHolder(view);
        return viewHolder;
    }
}
