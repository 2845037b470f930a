/*
 * Binds every goods item in the list to a product card. Each card shows the brand, a thumbnail,
 * the name, a THB price, an approximate RMB price, an optional struck-through reference price and
 * up to four tag labels. Tapping a card opens the goods detail screen for that item's commonId
 * through IntentUtils. Holders are recycled across positions, so each bind sets every label and
 * either shows or hides it.
 */
package com.zenronia.kingpower.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.home.model.HomeItemDataGoodsDataResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.FastClick;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 首页专场商品适配器
 *
 */
public class HomeFragmentSalesItemAdapter extends RecyclerView.Adapter<HomeFragmentSalesItemAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<HomeItemDataGoodsDataResponse> mDatas;
    private OnItemClickListener mItemClickListener;
    private final LayoutInflater inflater;

    public interface OnItemClickListener {
        void onItemClickDelete(View view, int position);

        void onItemClickEdit(View view, int position);
    }


    /**
     * Keeps the caller's list object itself. Changes to that list appear only after the caller
     * notifies the adapter.
     */
    public HomeFragmentSalesItemAdapter(Context context, List<HomeItemDataGoodsDataResponse> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_fragment_home_sales_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // TextUtils.isEmpty treats null and "" alike. Either one hides the brand line rather than
        // leaving an empty row.
        if (!TextUtils.isEmpty(mDatas.get(position).brandName)) {
            holder.tvHomeFragmentSalesItemBrand.setText(mDatas.get(position).brandName);
            holder.tvHomeFragmentSalesItemBrand.setVisibility(View.VISIBLE);
        } else {
            holder.tvHomeFragmentSalesItemBrand.setVisibility(View.GONE);
        }
        String imagetUrl = mDatas.get(position).imageSrc;
        GlideUtils.loadThumbnailImage(mContext, imagetUrl, holder.imgHomeFragmentSalesItem);
        holder.tvHomeFragmentSalesItemName.setText(mDatas.get(position).goodsName);// 设置文本：产品名
        // The pattern always keeps two decimals and at least one integer digit, and adds no
        // grouping separator. So 5 shows as 5.00, 0.456 as 0.46, and 12345.6 as 12345.60.
        DecimalFormat df = new DecimalFormat("######0.00");

        // Example: appPrice0 99.9 gives 99.90 THB, and rmbAppPrice 20 gives (约¥20.00) on the next
        // line.
        holder.tvHomeFragmentSalesItemPrice1.setText(df.format(mDatas.get(position).appPrice0) + " THB");
        holder.tvHomeFragmentSalesItemPrice2.setText("(约¥" + df.format(mDatas.get(position).rmbAppPrice) + ")");
        // The reference price appears only when batchPrice2 is above the selling price. appPrice0
        // 80 with batchPrice2 100 shows 100.00 THB struck through, while equal prices leave the
        // field empty.
        if (mDatas.get(position).appPrice0 < mDatas.get(position).batchPrice2) {
            holder.tvHomeFragmentSalesItemPrice3.setText(df.format(mDatas.get(position).batchPrice2) + " THB");
            holder.tvHomeFragmentSalesItemPrice3.getPaint().setFlags(holder.tvHomeFragmentSalesItemPrice3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//市场价需要加一条删除线
        } else {
            holder.tvHomeFragmentSalesItemPrice3.setText("");
        }

        // extendInt6 values 3, 4, 6 and 7 show the first tag, and 2, 4, 5 and 7 show the second.
        // So 4 and 7 show both tags and any other value shows neither. A shown tag gets 8 pixels
        // of padding on each side.
        if (mDatas.get(position).extendInt6 == 3 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 6 || mDatas.get(position).extendInt6 == 7) {
            holder.tvHomeFragmentSalesItemState1.setVisibility(View.VISIBLE);
            holder.tvHomeFragmentSalesItemState1.setText("券");
            holder.tvHomeFragmentSalesItemState1.setPadding(8, 0, 8, 0);
        } else {
            holder.tvHomeFragmentSalesItemState1.setVisibility(View.GONE);
        }
        if (mDatas.get(position).extendInt6 == 2 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 5 || mDatas.get(position).extendInt6 == 7) {
            holder.tvHomeFragmentSalesItemState2.setVisibility(View.VISIBLE);
            holder.tvHomeFragmentSalesItemState2.setText("满赠");
            holder.tvHomeFragmentSalesItemState2.setPadding(8, 0, 8, 0);
        } else {
            holder.tvHomeFragmentSalesItemState2.setVisibility(View.GONE);
        }

        // isMail and isTake each show their label only when equal to 1. The text comes from string
        // resources, so it follows the app's language.
        if (mDatas.get(position).isMail == 1) {
            holder.tvHomeFragmentSalesItemState3.setText(mContext.getString(R.string.deliveryType_2));
            holder.tvHomeFragmentSalesItemState3.setVisibility(View.VISIBLE);
        } else {
            holder.tvHomeFragmentSalesItemState3.setVisibility(View.GONE);
        }

        if (mDatas.get(position).isTake == 1) {
            holder.tvHomeFragmentSalesItemState4.setText(mContext.getString(R.string.deliveryType_1));
            holder.tvHomeFragmentSalesItemState4.setVisibility(View.VISIBLE);
        } else {
            holder.tvHomeFragmentSalesItemState4.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled card opens the item it now
        // displays. The detail screen receives the item's commonId in a Bundle, together with the
        // key CommodityDetailCommonId.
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
    public int getItemCount() {
        // A null list counts as empty, so an adapter built without data shows no rows instead of
        // throwing.
        return (mDatas == null) ? 0 : mDatas.size();
    }

    /**
     * Looks up each card view once per inflated layout. Each bind then only sets text, visibility
     * and images on these cached views.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHomeFragmentSalesItem;
        TextView tvHomeFragmentSalesItemBrand;
        TextView tvHomeFragmentSalesItemName;
        TextView tvHomeFragmentSalesItemPrice1;
        TextView tvHomeFragmentSalesItemPrice2;
        TextView tvHomeFragmentSalesItemPrice3;
        TextView tvHomeFragmentSalesItemState1, tvHomeFragmentSalesItemState2, tvHomeFragmentSalesItemState3, tvHomeFragmentSalesItemState4;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvHomeFragmentSalesItemBrand = itemView.findViewById(R.id.tv_fragment_home_sales_item_brand);
            imgHomeFragmentSalesItem = itemView.findViewById(R.id.img_fragment_home_sales_item);
            tvHomeFragmentSalesItemName = itemView.findViewById(R.id.tv_fragment_home_sales_item_name);
            tvHomeFragmentSalesItemPrice1 = itemView.findViewById(R.id.tv_fragment_home_sales_item_price1);
            tvHomeFragmentSalesItemPrice2 = itemView.findViewById(R.id.tv_fragment_home_sales_item_price2);
            tvHomeFragmentSalesItemPrice3 = itemView.findViewById(R.id.tv_fragment_home_sales_item_price3);
            tvHomeFragmentSalesItemState1 = itemView.findViewById(R.id.tv_fragment_home_sales_item_state1);
            tvHomeFragmentSalesItemState2 = itemView.findViewById(R.id.tv_fragment_home_sales_item_state2);
            tvHomeFragmentSalesItemState3 = itemView.findViewById(R.id.tv_fragment_home_sales_item_state3);
            tvHomeFragmentSalesItemState4 = itemView.findViewById(R.id.tv_fragment_home_sales_item_state4);
        }

    }


    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mItemClickListener = clickListener;
    }
}
