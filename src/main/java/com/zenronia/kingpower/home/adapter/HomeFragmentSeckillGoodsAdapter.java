/*
 * Binds a list of goods to RecyclerView cards, each showing a picture, a name, a THB price with an
 * approximate yuan price, an original price struck through when it is higher, promotion and
 * delivery tags, and a sold-out overlay. onCreateViewHolder inflates the card layout, and
 * MyViewHolder looks up its views once. onBindViewHolder then fills every view from the
 * GoodsVoListBean at that position. A tap on a card opens GoodDetailActivity for that item's
 * commonId. The list is kept by reference, not copied, so the owner must notify the adapter after
 * changing it.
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
import com.zenronia.kingpower.home.model.HomeItemDataSeckillResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.FastClick;

import java.text.DecimalFormat;
import java.util.List;

public class HomeFragmentSeckillGoodsAdapter extends RecyclerView.Adapter<HomeFragmentSeckillGoodsAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<HomeItemDataSeckillResponse.GoodsVoListBean> mDatas;
    private final LayoutInflater inflater;

    public HomeFragmentSeckillGoodsAdapter(Context context, List<HomeItemDataSeckillResponse.GoodsVoListBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and never
        // dereferences it.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only hands a recycled holder back
        // to the same position, and the position captured by the click listener stays matched to
        // its card.
        return position;
    }

    @Override
    public HomeFragmentSeckillGoodsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the parent's layout params but attachToRoot false, because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_fragment_home_discount_item, parent, false);
        HomeFragmentSeckillGoodsAdapter.MyViewHolder viewHolder = new HomeFragmentSeckillGoodsAdapter.MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final HomeFragmentSeckillGoodsAdapter.MyViewHolder holder, final int position) {
        // The brand line is hidden on every bind; no value from the bean is shown in it.
        holder.tvHomeFragmentDiscountItemBrand.setVisibility(View.GONE);

        GlideUtils.loadImage(mContext, mDatas.get(position).imageSrc, holder.imgHomeFragmentDiscountItem);
        holder.tvHomeFragmentDiscountItemName.setText(mDatas.get(position).goodsName);
        // The pattern keeps at least one integer digit and exactly two decimals, so 1234.5 formats
        // as 1234.50 and 0.456 rounds to 0.46.
        DecimalFormat df = new DecimalFormat("######0.00");
        holder.tvHomeFragmentDiscountItemPrice1.setText(df.format(mDatas.get(position).appPriceMin) + " THB");
        holder.tvHomeFragmentDiscountItemPrice2.setText("(约¥" + df.format(mDatas.get(position).rmbAppPrice) + ")");
        // The original price shows only when it is strictly higher: with appPriceMin 90 and
        // batchPrice0 120 the row shows "120.00 THB" struck through, and with equal prices the
        // field is emptied.
        if (mDatas.get(position).appPriceMin < mDatas.get(position).batchPrice0){
            holder.tvHomeFragmentDiscountItemPrice3.setText(df.format(mDatas.get(position).batchPrice0) + " THB");
            // The strike-through flag is ORed in, so the TextView's other paint flags are kept.
            holder.tvHomeFragmentDiscountItemPrice3.getPaint().setFlags(holder.tvHomeFragmentDiscountItemPrice3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else{
            holder.tvHomeFragmentDiscountItemPrice3.setText("");
        }

        // This label is forced visible with the same fixed text and white colour on every card.
        holder.tvHomeFragmentDiscountItemState3.setVisibility(View.VISIBLE);
        holder.tvHomeFragmentDiscountItemState3.setText("限时折扣");
        holder.tvHomeFragmentDiscountItemState3.setTextColor(mContext.getResources().getColor(R.color.Whites));

        // Coupon tag: extendInt6 values 3, 4, 6 and 7 show it. Together with the next check, 4 and
        // 7 show both tags, 2 and 5 only the gift tag, 3 and 6 only the coupon tag, and any other
        // value shows neither.
        if (mDatas.get(position).extendInt6 == 3 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 6 ||
                mDatas.get(position).extendInt6 == 7){
            holder.tvHomeFragmentDiscountItemState1.setVisibility(View.VISIBLE);
            holder.tvHomeFragmentDiscountItemState1.setText("券");
            // setPadding takes raw pixels, so the 8px side padding does not scale with screen
            // density.
            holder.tvHomeFragmentDiscountItemState1.setPadding(8, 0, 8,0);
        }else{
            holder.tvHomeFragmentDiscountItemState1.setVisibility(View.GONE);
        }

        if (mDatas.get(position).extendInt6 == 2 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 5 ||
                mDatas.get(position).extendInt6 == 7){
            holder.tvHomeFragmentDiscountItemState2.setVisibility(View.VISIBLE);
            holder.tvHomeFragmentDiscountItemState2.setText("满赠");
            holder.tvHomeFragmentDiscountItemState2.setPadding(8, 0, 8,0);
        }else{
            holder.tvHomeFragmentDiscountItemState2.setVisibility(View.GONE);
        }

        // Only the exact value 1 shows a delivery tag; every other value hides it. isMail uses
        // deliveryType_2 and isTake uses deliveryType_1.
        if (mDatas.get(position).isMail == 1){
            holder.tvHomeFragmentDiscountItemState4.setText(mContext.getString(R.string.deliveryType_2));
            holder.tvHomeFragmentDiscountItemState4.setVisibility(View.VISIBLE);
        }else{
            holder.tvHomeFragmentDiscountItemState4.setVisibility(View.GONE);
        }

        if (mDatas.get(position).isTake == 1){
            holder.tvHomeFragmentDiscountItemState5.setText(mContext.getString(R.string.deliveryType_1));
            holder.tvHomeFragmentDiscountItemState5.setVisibility(View.VISIBLE);
        }else{
            holder.tvHomeFragmentDiscountItemState5.setVisibility(View.GONE);
        }
        // Any non-zero isViewSellImag shows the sold-out overlay on top of the card.
        holder.exhaustedHomeFragmentDiscountItem.setVisibility(mDatas.get(position).isViewSellImag == 0 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FastClick.click(view);
                Bundle bundle = new Bundle();
                // The item is read again at tap time, so the list must still hold this position
                // when the user taps.
                bundle.putInt("commonId",mDatas.get(position).commonId);
                IntentUtils.startIntent(mContext, GoodDetailActivity.class, "CommodityDetailCommonId", bundle);
            }
        });
    }

    /**
     * Caches the card's child views once per inflated card, so binding does no findViewById
     * lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvHomeFragmentDiscountItemBrand,tvHomeFragmentDiscountItemName,tvHomeFragmentDiscountItemState1,
        tvHomeFragmentDiscountItemState2,tvHomeFragmentDiscountItemState3,tvHomeFragmentDiscountItemState4,
                tvHomeFragmentDiscountItemState5;
        TextView tvHomeFragmentDiscountItemPrice1,tvHomeFragmentDiscountItemPrice2,tvHomeFragmentDiscountItemPrice3;
        ImageView imgHomeFragmentDiscountItem, exhaustedHomeFragmentDiscountItem;

        public MyViewHolder(View view) {
            super(view);
            tvHomeFragmentDiscountItemBrand =view.findViewById(R.id.tv_fragment_home_discount_item_brand);
            imgHomeFragmentDiscountItem =view.findViewById(R.id.img_fragment_home_discount_item);
            exhaustedHomeFragmentDiscountItem =view.findViewById(R.id.fragment_home_discount_item_exhausted);
            tvHomeFragmentDiscountItemName =view.findViewById(R.id.tv_fragment_home_discount_item_name);
            tvHomeFragmentDiscountItemPrice1 =view.findViewById(R.id.tv_fragment_home_discount_item_price1);
            tvHomeFragmentDiscountItemPrice2 =view.findViewById(R.id.tv_fragment_home_discount_item_price2);
            tvHomeFragmentDiscountItemPrice3 =view.findViewById(R.id.tv_fragment_home_discount_item_price3);
            tvHomeFragmentDiscountItemState1 =view.findViewById(R.id.tv_fragment_home_discount_item_state1);
            tvHomeFragmentDiscountItemState2 =view.findViewById(R.id.tv_fragment_home_discount_item_state2);
            tvHomeFragmentDiscountItemState3 =view.findViewById(R.id.tv_fragment_home_discount_item_state3);
            tvHomeFragmentDiscountItemState4 =view.findViewById(R.id.tv_fragment_home_discount_item_state4);
            tvHomeFragmentDiscountItemState5 =view.findViewById(R.id.tv_fragment_home_discount_item_state5);
        }
    }
}
