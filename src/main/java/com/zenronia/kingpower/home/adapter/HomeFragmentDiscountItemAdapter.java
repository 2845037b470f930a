/*
 * Fills a RecyclerView list of discounted goods, one row per HomeItemDataGoodsDataResponse in the
 * list passed to the constructor. onCreateViewHolder inflates the discount item layout and
 * MyViewHolder looks up its views once. onBindViewHolder then writes the row's image, name,
 * prices, promotion label and delivery labels into those views. Tapping a row opens
 * GoodDetailActivity with that row's commonId in a Bundle. The list is kept by reference, so
 * changes to it show only after the adapter is notified.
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
import com.zenronia.kingpower.home.model.HomeItemDataGoodsDataResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.FastClick;

import java.text.DecimalFormat;
import java.util.List;

public class HomeFragmentDiscountItemAdapter
        extends RecyclerView.Adapter<HomeFragmentDiscountItemAdapter.MyViewHolder> {

    /**
     * Held as given, not copied; may be null, which getItemCount treats as an empty list.
     */
    private final List<HomeItemDataGoodsDataResponse> mDatas;
    private final Context mContext;
    private final LayoutInflater inflater;
    private OnItemClickListener mItemClickListener;

    /**
     * Callback with separate edit and delete actions, each given the tapped view and its adapter
     * position.
     */
    public interface OnItemClickListener {
        void onItemClickEdit(View view, int position);

        void onItemClickDelete(View view, int position);
    }

    public HomeFragmentDiscountItemAdapter(Context context, List<HomeItemDataGoodsDataResponse> datas) {
        mContext = context;
        mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and never reads
        // from it.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Holders are reused, so every bind sets each view's visibility explicitly; the brand line
        // is hidden on every row.
        holder.tvHomeFragmentDiscountItemBrand.setVisibility(View.GONE);

        GlideUtils.loadThumbnailImage(mContext, mDatas.get(position).imageSrc, holder.imgHomeFragmentDiscountItem);
        holder.tvHomeFragmentDiscountItemName.setText(mDatas.get(position).goodsName);
        // The pattern forces two decimals and at least one integer digit, so 5 prints as "5.00",
        // 0.5 as "0.50" and 1234.5 as "1234.50" with no grouping; the decimal separator follows
        // the default locale.
        DecimalFormat d = new DecimalFormat("######0.00");
        holder.tvHomeFragmentDiscountItemPrice1.setText(d.format(mDatas.get(position).appPrice0) + " THB");
        // The yuan amount comes from its own field, rmbAppPrice, and is not derived from appPrice0
        // here.
        holder.tvHomeFragmentDiscountItemPrice2.setText("(约¥" + d.format(mDatas.get(position).rmbAppPrice) + ")");

        // The struck-through price shows only when the current price is lower. For example,
        // appPrice0 80 and batchPrice2 100 show "100.00 THB" struck through.
        if (mDatas.get(position).appPrice0 < mDatas.get(position).batchPrice2) { //划线
            holder.tvHomeFragmentDiscountItemPrice3.setText(d.format(mDatas.get(position).batchPrice2) + " THB");
            holder.tvHomeFragmentDiscountItemPrice3.getPaint().setFlags(holder.tvHomeFragmentDiscountItemPrice3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        } else {
            // Clearing the text removes a struck price left over from the row this holder showed
            // before.
            holder.tvHomeFragmentDiscountItemPrice3.setText("");
        }

        // Only extendInt6 values 2, 4, 5 and 7 show the State2 label; any other value, including
        // 0, hides it.
        if (mDatas.get(position).extendInt6 == 2
                || mDatas.get(position).extendInt6 == 4
                || mDatas.get(position).extendInt6 == 5
                || mDatas.get(position).extendInt6 == 7) {
            holder.tvHomeFragmentDiscountItemState2.setVisibility(View.VISIBLE);
            holder.tvHomeFragmentDiscountItemState2.setText("满赠");
        } else {
            holder.tvHomeFragmentDiscountItemState2.setVisibility(View.GONE);
        }

        // isMail and isTake are checked separately, so a row can show both delivery labels, one,
        // or neither; only the value 1 shows a label.
        if (mDatas.get(position).isMail == 1) {
            holder.tvHomeFragmentDiscountItemState4.setText(mContext.getString(R.string.deliveryType_2));
            holder.tvHomeFragmentDiscountItemState4.setVisibility(View.VISIBLE);
        } else {
            holder.tvHomeFragmentDiscountItemState4.setVisibility(View.GONE);
        }
        if (mDatas.get(position).isTake == 1) {
            holder.tvHomeFragmentDiscountItemState5.setText(mContext.getString(R.string.deliveryType_1));
            holder.tvHomeFragmentDiscountItemState5.setVisibility(View.VISIBLE);
        } else {
            holder.tvHomeFragmentDiscountItemState5.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                // The position used is the one captured when this row was bound; the commonId at
                // that index goes into the Bundle handed to IntentUtils.startIntent with
                // GoodDetailActivity and the "CommodityDetailCommonId" string.
                Bundle bundle = new Bundle();
                bundle.putInt("commonId", mDatas.get(position).commonId);
                IntentUtils.startIntent(mContext, GoodDetailActivity.class, "CommodityDetailCommonId", bundle);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the RecyclerView as parent for layout params but not attached, as
        // RecyclerView adds item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_fragment_home_discount_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * Looks up the ten row views once when a holder is created, so each bind reuses them instead
     * of searching the view tree.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHomeFragmentDiscountItemBrand;
        ImageView imgHomeFragmentDiscountItem;
        TextView tvHomeFragmentDiscountItemName;
        TextView tvHomeFragmentDiscountItemPrice1;
        TextView tvHomeFragmentDiscountItemPrice2;
        TextView tvHomeFragmentDiscountItemPrice3;
        TextView tvHomeFragmentDiscountItemState1;
        TextView tvHomeFragmentDiscountItemState2;
        TextView tvHomeFragmentDiscountItemState4;
        TextView tvHomeFragmentDiscountItemState5;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvHomeFragmentDiscountItemBrand = itemView.findViewById(R.id.tv_fragment_home_discount_item_brand);
            imgHomeFragmentDiscountItem = itemView.findViewById(R.id.img_fragment_home_discount_item);
            tvHomeFragmentDiscountItemName = itemView.findViewById(R.id.tv_fragment_home_discount_item_name);
            tvHomeFragmentDiscountItemPrice1 = itemView.findViewById(R.id.tv_fragment_home_discount_item_price1);
            tvHomeFragmentDiscountItemPrice2 = itemView.findViewById(R.id.tv_fragment_home_discount_item_price2);
            tvHomeFragmentDiscountItemPrice3 = itemView.findViewById(R.id.tv_fragment_home_discount_item_price3);
            tvHomeFragmentDiscountItemState1 = itemView.findViewById(R.id.tv_fragment_home_discount_item_state1);
            tvHomeFragmentDiscountItemState2 = itemView.findViewById(R.id.tv_fragment_home_discount_item_state2);
            tvHomeFragmentDiscountItemState4 = itemView.findViewById(R.id.tv_fragment_home_discount_item_state4);
            tvHomeFragmentDiscountItemState5 = itemView.findViewById(R.id.tv_fragment_home_discount_item_state5);

        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

}
