/*
 * RecyclerView adapter that turns a list of GoodsListBean rows into product cards: image, brand
 * line, goods name, a THB price with an optional yuan estimate and a struck-out higher price, up
 * to four label tags and a sold-out overlay. Binding reads every field straight from the list at
 * the bound position. Tapping a card opens GoodDetailActivity with that row's commonId. The
 * adapter keeps the caller's list by reference, so the caller must notify the adapter after
 * changing it.
 */
package com.zenronia.kingpower.home.discount.adapter;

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
import com.zenronia.kingpower.home.discount.DisCountResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.FastClick;

import java.text.DecimalFormat;
import java.util.List;

public class DisCountAdapter extends RecyclerView.Adapter<DisCountAdapter.MyViewHolder> {
    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * The caller's list, not a copy; may be null.
     */
    private final List<DisCountResponse.DatasBean.GoodsListBean> mDatas;
    private OnItemClickListener mItemClickListener;

    public DisCountAdapter(Context context, List<DisCountResponse.DatasBean.GoodsListBean> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder, which indexes the list directly, is
        // never reached.
        if (mDatas == null) {
            return 0;
        } else {
            return mDatas.size();
        }

    }

    //将findViewById放到viewholder内，每个viewholder只查找一次
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCommodityList, imgCommodityListExhausted;  //图片、已经售完
        TextView tvCommodityListName, tvCommodityListDescribe;  //名称、描述
        TextView tvCommodityListPrice1, tvCommodityListPrice2, tvCommodityListPrice0;   //价格
        TextView tvCommodityListState1, tvCommodityListState2, tvCommodityListState3, tvCommodityListState4;  //状态（最下面四个label标签）

        public MyViewHolder(View view) {
            super(view);
            imgCommodityList = (ImageView) view.findViewById(R.id.img_activity_commodity_search_list);
            imgCommodityListExhausted = (ImageView) view.findViewById(R.id.img_activity_commodity_search_list_exhausted);

            tvCommodityListName = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_name);
            tvCommodityListDescribe = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_describe);

            tvCommodityListPrice1 = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_price1);
            tvCommodityListPrice2 = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_price2);
            tvCommodityListPrice0 = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_price0);

            tvCommodityListState1 = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_state1);
            tvCommodityListState2 = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_state2);
            tvCommodityListState3 = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_state3);
            tvCommodityListState4 = (TextView) view.findViewById(R.id.tv_activity_commodity_search_list_state4);
        }

    }


    /**
     * Every view is set in both branches of each check because holders are reused; a label left
     * visible or a price left filled would show on another row. The name line joins the brand and
     * the English brand with a slash. It treats null, empty and the text "null" as missing, and
     * drops the English part when it equals the brand. For example, brandName "Foo" with
     * brandEnglish "Bar" gives "Foo/Bar", with "Foo" gives "Foo", and a missing brandName with
     * "Bar" gives "/Bar".
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        //设置数据；设置监听；其他一些业务逻辑

        //图片
        GlideUtils.loadImage(mContext, mDatas.get(position).imageSrc, holder.imgCommodityList);
        //名称(品牌名称 + 品牌英文)
        holder.tvCommodityListName.setText((mDatas.get(position).brandName == null || mDatas.get(position).brandName.equals("") || mDatas.get(position).brandName.equals("null") ? "" : mDatas.get(position).brandName) +
                (mDatas.get(position).brandEnglish == null || mDatas.get(position).brandEnglish.equals("") || mDatas.get(position).brandEnglish.equals("null") || mDatas.get(position).brandEnglish.equals(mDatas.get(position).brandName) ? "" : "/" + mDatas.get(position).brandEnglish));
        //描述
        holder.tvCommodityListDescribe.setText(mDatas.get(position).goodsName);
        //价格
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        // The pattern gives at least one integer digit, exactly two decimals and no grouping:
        // 1234.5 becomes "1234.50 THB" and 0.456 becomes "0.46 THB". The decimal mark follows the
        // device locale.
        holder.tvCommodityListPrice1.setText(decimalFormat.format(mDatas.get(position).appPriceMin) + " THB");
        // Negative values are hidden too; for example, 12.3 shows "(约¥12.30)".
        if (mDatas.get(position).rmbAppPrice > 0) {   //如果人名币价格为0，则不显示
            holder.tvCommodityListPrice2.setText("(约¥" + decimalFormat.format(mDatas.get(position).rmbAppPrice) + ")");
        } else {
            holder.tvCommodityListPrice2.setText("");
        }
        // For example, batchPrice2 150 against appPriceMin 120 shows "150.00 THB" struck through.
        // An equal or lower value leaves the field blank, though the strike flag is still set on
        // it.
        if (mDatas.get(position).batchPrice2 > mDatas.get(position).appPriceMin) { //原价的批发价>最小的实际价格才显示
            holder.tvCommodityListPrice0.setText(decimalFormat.format(mDatas.get(position).batchPrice2) + " THB");
        } else {
            holder.tvCommodityListPrice0.setText("");
        }
        // Strike-through is added to the paint's existing flags.
        holder.tvCommodityListPrice0.getPaint().setFlags(holder.tvCommodityListPrice0.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);     //中间那一横线
        //状态（最下面四个label标签）
        if (mDatas.get(position).extendInt0 == 1) {      //extendInt0 = 1 新品
            holder.tvCommodityListState1.setVisibility(View.VISIBLE);
            holder.tvCommodityListState1.setText("新品");
            holder.tvCommodityListState1.setBackgroundResource(R.drawable.commodity_label_blue);
        } else {
            holder.tvCommodityListState1.setVisibility(View.GONE);
        }
        if (mDatas.get(position).promotionType == 1 && mDatas.get(position).appUsable == 1) {      //promotionType = 1 限时折扣，appUsable=1可用
            holder.tvCommodityListState2.setVisibility(View.VISIBLE);
            holder.tvCommodityListState2.setText("限时折扣");
            holder.tvCommodityListState2.setBackgroundResource(R.drawable.commodity_label_yellow_light);
        } else {
            holder.tvCommodityListState2.setVisibility(View.GONE);
        }
        if (mDatas.get(position).isGift == 1) {      //isGift = 1 赠品
            holder.tvCommodityListState3.setVisibility(View.VISIBLE);
            holder.tvCommodityListState3.setText("赠品");
            holder.tvCommodityListState3.setBackgroundResource(R.drawable.commodity_label_blue);
        } else {
            holder.tvCommodityListState3.setVisibility(View.GONE);
        }
        // This tag sets only its text and no background, so it keeps whatever background the
        // layout gives it.
        if (mDatas.get(position).extendInt6 == 2 || mDatas.get(position).extendInt6 == 4 ||        //extendInt6 = 2或4或5或7 满赠
                mDatas.get(position).extendInt6 == 5 || mDatas.get(position).extendInt6 == 7) {
            holder.tvCommodityListState4.setVisibility(View.VISIBLE);
            holder.tvCommodityListState4.setText("满赠");
        } else {
            holder.tvCommodityListState4.setVisibility(View.GONE);
        }
        //已售完
        if (mDatas.get(position).extendInt4 == 0) {
            // Resource 0 clears the background, which removes a sold-out mark left from an earlier
            // row; any non-zero extendInt4 shows no mark.
            holder.imgCommodityListExhausted.setBackgroundResource(R.drawable.icon_good_sell_out);
        } else {
            holder.imgCommodityListExhausted.setBackgroundResource(0);
        }

        //点击;设置条目点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传递公共common  id进去
                FastClick.click(v);

                // The commonId travels in a Bundle under the key "commonId", and IntentUtils
                // receives that Bundle with "CommodityDetailCommonId" as its extra name; the
                // detail screen's lookup depends on both strings as written here.
                Bundle bundle = new Bundle();
                bundle.putInt("commonId", mDatas.get(position).commonId);

                IntentUtils.startIntent(mContext,GoodDetailActivity.class,"CommodityDetailCommonId",bundle);
            }
        });

    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself;
     * inflating against the parent still applies its layout params.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载View，创建ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_activity_commodity_search_list, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Receives the tapped item view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
