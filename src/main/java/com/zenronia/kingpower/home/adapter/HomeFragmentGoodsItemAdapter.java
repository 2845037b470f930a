/*
 * Fills a RecyclerView list of single goods from a list of HomeItemSingleGoodsResponse, reusing
 * the commodity search list row layout. onCreateViewHolder inflates that layout and MyViewHolder
 * caches its views. onBindViewHolder writes the image, name, prices, coupon and gift labels and
 * delivery labels for each row. Tapping a row opens GoodDetailActivity with the row's commonId.
 * The list is held by reference, so the adapter sees the caller's later changes once notified.
 */
package com.zenronia.kingpower.home.adapter;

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
import com.zenronia.kingpower.home.model.HomeItemSingleGoodsResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.FastClick;

import java.util.ArrayList;
import java.util.Locale;

public class HomeFragmentGoodsItemAdapter extends RecyclerView.Adapter<HomeFragmentGoodsItemAdapter.MyViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private final ArrayList<HomeItemSingleGoodsResponse> mDatas;
    private final Context mContext;
    private final LayoutInflater inflater;

    public HomeFragmentGoodsItemAdapter(Context context, ArrayList<HomeItemSingleGoodsResponse> datas) {
        mContext = context;
        mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // The shared layout's name line is hidden and the goods name goes into the describe line
        // instead.
        holder.tvCommodityListName.setVisibility(View.GONE);

        GlideUtils.loadThumbnailImage(mContext,mDatas.get(position).imageSrc,holder.imgCommodityList);
        holder.tvCommodityListDescribe.setText(mDatas.get(position).goodsName);

            // Set on every bind from the colorThemeText resource.
            holder.tvCommodityListPrice1.setTextColor(mContext.getResources().getColor(R.color.colorThemeText));
            // Formats with the default locale, so the decimal separator follows it: 12.5 prints as
            // "12.50 THB" in an English locale and "12,50 THB" in a German one.
            holder.tvCommodityListPrice1.setText(String.format(Locale.getDefault(), "%.2f THB", mDatas.get(position).appPriceMin));
            holder.tvCommodityListPrice2.setText(String.format(Locale.getDefault(), "(约¥%.2f)", mDatas.get(position).rmbAppPrice));
            // The struck-through price shows only when batchPrice2 is above appPriceMin; for
            // example 100 against 80 shows it, while equal prices hide the view.
            if (mDatas.get(position).batchPrice2 > mDatas.get(position).appPriceMin){
                holder.tvCommodityListPrice0.setVisibility(View.VISIBLE);
                // Unlike the prices above, this value is concatenated without String.format, so it
                // is not fixed to two decimals.
                holder.tvCommodityListPrice0.setText(mDatas.get(position).batchPrice2 + " THB");
                holder.tvCommodityListPrice0.getPaint().setFlags(holder.tvCommodityListPrice0.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            }else {
                holder.tvCommodityListPrice0.setVisibility(View.GONE);
            }

            // State2 is hidden on every row, whatever the data.
            holder.tvCommodityListState2.setVisibility(View.GONE);

            // extendInt6 drives two labels: 3, 4, 6 and 7 show State3, and 2, 4, 5 and 7 show
            // State4. So 4 and 7 show both, 3 and 6 only State3, 2 and 5 only State4, and any
            // other value neither.
            if (mDatas.get(position).extendInt6 == 3 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 6 || mDatas.get(position).extendInt6 == 7){
                holder.tvCommodityListState3.setVisibility(View.VISIBLE);
                holder.tvCommodityListState3.setText("券");
            }else {
                holder.tvCommodityListState3.setVisibility(View.GONE);
            }

            if (mDatas.get(position).extendInt6 == 2 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 5 || mDatas.get(position).extendInt6 == 7){
                holder.tvCommodityListState4.setVisibility(View.VISIBLE);
                holder.tvCommodityListState4.setText("满赠");
            }else {
                holder.tvCommodityListState4.setVisibility(View.GONE);
            }

            // Each delivery flag is tested on its own, and only the value 1 shows its label; every
            // branch also sets visibility, as a reused holder keeps the state of its previous row.
            if (mDatas.get(position).isMail == 1) {
                holder.tvCommodityListState6.setText(mContext.getString(R.string.deliveryType_2));
                holder.tvCommodityListState6.setVisibility(View.VISIBLE);
            } else {
                holder.tvCommodityListState6.setVisibility(View.GONE);
            }
            if (mDatas.get(position).isTake == 1) {
                holder.tvCommodityListState7.setText(mContext.getString(R.string.deliveryType_1));
                holder.tvCommodityListState7.setVisibility(View.VISIBLE);
            } else {
                holder.tvCommodityListState7.setVisibility(View.GONE);
            }


        // The lambda captures the position of this bind; the commonId at that index goes into a
        // Bundle passed to IntentUtils.startIntent with GoodDetailActivity and the
        // "CommodityDetailCommonId" string.
        holder.itemView.setOnClickListener(v -> {
            FastClick.click(v);
            Bundle bundle=new Bundle();
            bundle.putInt("commonId",mDatas.get(position).commonId);
            IntentUtils.startIntent(mContext, GoodDetailActivity.class,"CommodityDetailCommonId",bundle);
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the RecyclerView as parent so it gets matching layout params, but not
        // attached, as RecyclerView adds item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_commodity_search_list, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Finds the thirteen row views once per created holder, so each bind reuses them rather than
     * searching the view tree.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCommodityList;
        ImageView imgCommodityListExhausted;
        TextView tvCommodityListName;
        TextView tvCommodityListDescribe;
        TextView tvCommodityListPrice1;
        TextView tvCommodityListPrice2;
        TextView tvCommodityListPrice0;
        TextView tvCommodityListState1;
        TextView tvCommodityListState2;
        TextView tvCommodityListState3;
        TextView tvCommodityListState4;
        TextView tvCommodityListState6;
        TextView tvCommodityListState7;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgCommodityList=itemView.findViewById(R.id.img_activity_commodity_search_list);
            imgCommodityListExhausted=itemView.findViewById(R.id.img_activity_commodity_search_list_exhausted);
            tvCommodityListName=itemView.findViewById(R.id.tv_activity_commodity_search_list_name);
            tvCommodityListDescribe=itemView.findViewById(R.id.tv_activity_commodity_search_list_describe);
            tvCommodityListPrice1=itemView.findViewById(R.id.tv_activity_commodity_search_list_price1);
            tvCommodityListPrice2=itemView.findViewById(R.id.tv_activity_commodity_search_list_price2);
            tvCommodityListPrice0=itemView.findViewById(R.id.tv_activity_commodity_search_list_price0);
            tvCommodityListState1=itemView.findViewById(R.id.tv_activity_commodity_search_list_state1);
            tvCommodityListState2=itemView.findViewById(R.id.tv_activity_commodity_search_list_state2);
            tvCommodityListState3=itemView.findViewById(R.id.tv_activity_commodity_search_list_state3);
            tvCommodityListState4=itemView.findViewById(R.id.tv_activity_commodity_search_list_state4);
            tvCommodityListState6=itemView.findViewById(R.id.tv_activity_commodity_search_list_state6);
            tvCommodityListState7=itemView.findViewById(R.id.tv_activity_commodity_search_list_state7);
        }
    }

}
