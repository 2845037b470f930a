/*
 * Shows at most eight goods from the list as product cards. Each card has a thumbnail, a name, a
 * THB price, an approximate RMB price, an optional struck-through reference price and up to four
 * tag labels. Tapping a card opens the goods detail screen for its commonId. When the list holds
 * eight or more items, a ninth cell shows the more drawable and passes its tap to the
 * OnItemClickListener. Both cell kinds share one layout and one holder type, so each bind branch
 * resets every view the other branch changes.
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
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.List;
import java.util.Locale;

/**
 * 首页热门品牌商品适配器
 *
 */
public class HomeFragmentHotBrandItemAdapter extends RecyclerView.Adapter<HomeFragmentHotBrandItemAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<HomeItemDataGoodsDataResponse> mDatas;
    /**
     * Receives taps on the trailing more cell. It is called without a null check, so it must be
     * set whenever the list holds eight or more items.
     */
    private OnItemClickListener mItemClickListener;
    private final LayoutInflater inflater;

    public HomeFragmentHotBrandItemAdapter(Context context, List<HomeItemDataGoodsDataResponse> datas) {
        this.mContext = context;
        this.mDatas = datas;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_fragment_home_discount_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Positions 0 to 7 are goods cards. getItemCount never returns more than 9, so the only
        // other position reached is 8, the more cell.
        if (position < 8) {
            // The brand label is hidden on goods cards as well as on the more cell.
            holder.tvHomeFragmentDiscountItemBrand.setVisibility(View.GONE);
            // These three steps undo what the more cell sets on a holder it may have used: the
            // CENTER_INSIDE scale type and the image click listener. Without them, a goods card
            // reusing that holder would shrink its thumbnail. Its image would also catch taps
            // meant for the card.
            holder.imgHomeFragmentDiscountItem.setScaleType(holder.defaultScaleType);
            holder.imgHomeFragmentDiscountItem.setOnClickListener(null);
            holder.imgHomeFragmentDiscountItem.setClickable(false);
            String picUrl = mDatas.get(position).imageSrc;
            GlideUtils.loadThumbnailImage(mContext, picUrl, holder.imgHomeFragmentDiscountItem);
            holder.tvHomeFragmentDiscountItemName.setText(mDatas.get(position).goodsName);
            // Uses the device locale, so 1234.5 shows as 1234.50 THB where the decimal separator
            // is a dot, and with a comma where the locale uses one.
            holder.tvHomeFragmentDiscountItemPrice1.setText(String.format(Locale.getDefault(), "%.2f THB", mDatas.get(position).appPrice0));
            holder.tvHomeFragmentDiscountItemPrice2.setText(String.format(Locale.getDefault(), "(约¥%.2f)", mDatas.get(position).rmbAppPrice));
            // The reference price appears only when batchPrice2 is above appPriceMin. For example,
            // appPriceMin 80 and batchPrice2 100 show 100 struck through, while equal values leave
            // the field empty.
            if (mDatas.get(position).batchPrice2 > mDatas.get(position).appPriceMin) {
                holder.tvHomeFragmentDiscountItemPrice3.setText(BaseCommonUtils.formatTHBPrice(mDatas.get(position).batchPrice2));
                holder.tvHomeFragmentDiscountItemPrice3.getPaint().setFlags(holder.tvHomeFragmentDiscountItemPrice3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//市场价需要加一条删除线
            } else {
                holder.tvHomeFragmentDiscountItemPrice3.setText("");
            }
            // extendInt6 values 3, 4, 6 and 7 show the first tag, and 2, 4, 5 and 7 show the
            // second. So 4 and 7 show both tags, and any other value, such as 0 or 1, shows
            // neither.
            if (mDatas.get(position).extendInt6 == 3 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 6 || mDatas.get(position).extendInt6 == 7) {
                holder.tvHomeFragmentDiscountItemState1.setVisibility(View.VISIBLE);
                holder.tvHomeFragmentDiscountItemState1.setText("券");
            } else {
                holder.tvHomeFragmentDiscountItemState1.setVisibility(View.GONE);
            }
            if (mDatas.get(position).extendInt6 == 2 || mDatas.get(position).extendInt6 == 4 || mDatas.get(position).extendInt6 == 5 || mDatas.get(position).extendInt6 == 7) {
                holder.tvHomeFragmentDiscountItemState2.setVisibility(View.VISIBLE);
                holder.tvHomeFragmentDiscountItemState2.setText("满赠");
            } else {
                holder.tvHomeFragmentDiscountItemState2.setVisibility(View.GONE);
            }

            // isMail and isTake each show their label only when equal to 1. The text comes from
            // string resources, so it follows the app's language.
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

            // The whole card opens the goods detail screen. It passes IntentUtils the activity
            // class, the key CommodityDetailCommonId and a Bundle holding the item's commonId.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FastClick.click(v);
                    Bundle bundle = new Bundle();
                    bundle.putInt("commonId", mDatas.get(position).commonId);
                    IntentUtils.startIntent(mContext, GoodDetailActivity.class, "CommodityDetailCommonId", bundle);
                }
            });
        } else { // 查看更多
            // A holder reaching the more cell may have shown a goods card. So every text is
            // blanked and every tag hidden here, and the more cell carries none of that card's
            // data.
            holder.tvHomeFragmentDiscountItemBrand.setVisibility(View.GONE);
            holder.tvHomeFragmentDiscountItemName.setText("");
            holder.tvHomeFragmentDiscountItemPrice1.setText("");
            holder.tvHomeFragmentDiscountItemPrice2.setText("");
            holder.tvHomeFragmentDiscountItemPrice3.setText("");
            holder.tvHomeFragmentDiscountItemState1.setVisibility(View.GONE);
            holder.tvHomeFragmentDiscountItemState2.setVisibility(View.GONE);
            holder.tvHomeFragmentDiscountItemState4.setVisibility(View.GONE);
            holder.tvHomeFragmentDiscountItemState5.setVisibility(View.GONE);
            // Removing the card listener leaves the image as the only tap target. A reused holder
            // therefore cannot open a detail screen from this cell.
            holder.itemView.setOnClickListener(null);
            // CENTER_INSIDE keeps the more drawable within the image area without enlarging it.
            // Goods cards switch back to the holder's saved scale type.
            holder.imgHomeFragmentDiscountItem.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            GlideUtils.loadImage(mContext, R.drawable.more, holder.imgHomeFragmentDiscountItem);
            holder.imgHomeFragmentDiscountItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FastClick.click(v);
                    mItemClickListener.onItemClick();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Eight or more items give 9 cells: eight goods plus more. With 12 items, only the first 8
        // appear. With 5 items, all 5 appear and there is no more cell.
        if (mDatas == null)
            return 0;
        else
            return (mDatas.size() >= 8) ? 9 : mDatas.size();

    }

    /**
     * Looks up each card view once per inflated layout, so binds can set them without searching
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgHomeFragmentDiscountItem;
        ImageView.ScaleType defaultScaleType;
        TextView tvHomeFragmentDiscountItemBrand;

        TextView tvHomeFragmentDiscountItemName;
        TextView tvHomeFragmentDiscountItemPrice1;
        TextView tvHomeFragmentDiscountItemPrice2;
        TextView tvHomeFragmentDiscountItemPrice3;
        TextView tvHomeFragmentDiscountItemState1, tvHomeFragmentDiscountItemState2, tvHomeFragmentDiscountItemState4, tvHomeFragmentDiscountItemState5;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvHomeFragmentDiscountItemBrand = itemView.findViewById(R.id.tv_fragment_home_discount_item_brand);
            imgHomeFragmentDiscountItem = itemView.findViewById(R.id.img_fragment_home_discount_item);
            // Read right after lookup, before any bind can change it. It keeps the scale type the
            // layout declares, so goods cards can return to it after the more cell has used this
            // holder.
            defaultScaleType = imgHomeFragmentDiscountItem.getScaleType();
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
     * The callback for the more cell carries no position, because that cell stands for no goods
     * item.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        mItemClickListener = clickListener;
    }
}
