/*
 * Shows a flat list of goods cards and opens the goods detail screen when a card is tapped.
 * addAllDatas replaces the whole list. The type set beforehand decides each new holder's width,
 * styling and event logging. Each holder binds the image, name, baht and RMB price, a
 * struck-through old price, a gift badge and a sold-out mark from one GoodsListBean.
 */
package com.zenronia.kingpower.mvp.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.bean.HomeListType;
import com.zenronia.kingpower.databinding.HomeSimpleGoodListItemLayoutBinding;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 不带头部和尾部
 */
public class HomeSimpleGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by addAllDatas; the elements are copied into this adapter's own list
     * rather than keeping the caller's list.
     */
    private final List<GoodsListBean> mDatas = new ArrayList<>();

    private final Context mContext;
    /**
     * Read only in onCreateViewHolder, so setType must be called before holders are created;
     * holders that already exist keep the type they were made with.
     */
    private int type = 0; // 0：默认普通商品UI 1：最后疯抢 2：限时秒杀UI

    public HomeSimpleGoodAdapter(Context context) {
        mContext = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 添加集合
     *
     * @param datas 数据源
     */
    public void addAllDatas(List<GoodsListBean> datas) {
        // Removal is reported before insertion, so RecyclerView sees the old rows go and the new
        // ones arrive from position 0; a null list leaves the adapter empty.
        int itemCount = mDatas.size();
        if (itemCount > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, itemCount);
        }

        if (datas == null) {
            return;
        }

        mDatas.addAll(datas);
        notifyItemRangeInserted(0, datas.size());
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so every holder is a SimpleViewHolder.
        return HomeListType.Multi.INSTANCE.getItemTpe();
    }

    @NonNull
    @Override
    public SimpleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //其他商品类型
        final HomeSimpleGoodListItemLayoutBinding binding = HomeSimpleGoodListItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new SimpleViewHolder(binding, type);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SimpleViewHolder) {
            ((SimpleViewHolder) holder).setData(mDatas.get(position));
        }
    }


    public static class SimpleViewHolder extends RecyclerView.ViewHolder {

        private final HomeSimpleGoodListItemLayoutBinding mBinding;
        private GoodsListBean mGoodsListBean;
        /**
         * Copy of the adapter type at creation time; the click handler and setData both branch on
         * it.
         */
        private final int mType;

        public SimpleViewHolder(@NonNull HomeSimpleGoodListItemLayoutBinding binding, int type) {
            super(binding.getRoot());
            this.mBinding = binding;
            mType = type;
            Context context = binding.getRoot().getContext();

            // The strike-through is added to the old price's existing paint flags.
            binding.goodListOldPrice.getPaint().setFlags(binding.goodListOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The cast relies on the root having margin layout params, which RecyclerView's own
            // LayoutParams are. The params are changed below and set back on the root so the width
            // and end margin take effect.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            int margin = BaseCommonUtils.dip2px(context, 8);
            layoutParams.setMarginEnd(margin);
            // Type 1 cards get a fixed 120dp width and send one exposure event through
            // itemView.post. The event uses the first sku code of the goods bound when the posted
            // task runs, or an empty string if that list is null or empty.
            if (type == 1) {
                //设置商品列表固定宽度
                layoutParams.width = BaseCommonUtils.dip2px(context, 120);
                //首次展示上报
                itemView.post(() -> UMengEventUtils.onEventSku(context, "appShoudaitujiulie_Exposure", mGoodsListBean.getSkuKpArticleCodeList() != null && !mGoodsListBean.getSkuKpArticleCodeList().isEmpty() ? mGoodsListBean.getSkuKpArticleCodeList().get(0) : ""));
            } else if (type == 2) {
                // Type 2 cards are 100dp wide with a one-line centered title. The price sits on a
                // rounded bottom-left to top-right gradient, padded by the same 8dp used for the
                // end margin.
                layoutParams.width = BaseCommonUtils.dip2px(context, 100);
                mBinding.homeSimpleGoodsDescribe.setGravity(Gravity.CENTER);
                mBinding.homeSimpleGoodsDescribe.setLines(1);
                GradientDrawable gd = new GradientDrawable();
                gd.setColors(new int[]{Color.parseColor("#F6CF8C"), Color.parseColor("#F9E5B3")});
                gd.setCornerRadius(margin);
                gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gd.setOrientation(GradientDrawable.Orientation.BL_TR);
                ViewCompat.setBackground(mBinding.homeSimpleGoodsPrice, gd);
                mBinding.homeSimpleGoodsPrice.setPadding(margin, 0, margin, 0);
            }
            //单个商品条目的宽度
            binding.getRoot().setLayoutParams(layoutParams);

            // The listener reads mGoodsListBean at tap time, so it acts on the goods bound most
            // recently; taps before any bind are ignored. Type 2 also logs a click event with the
            // commonId before opening the detail screen.
            itemView.setOnClickListener(v -> {
                if (mGoodsListBean == null) {
                    return;
                }
                FastClick.click(v);
                if (mType == 2) {
                    UMengEventUtils.onEvent(itemView.getContext(), "appseckill_goods_click", String.valueOf(mGoodsListBean.getCommonId()));
                }
                GoodDetailActivity.startGoodDetailActivity(itemView.getContext(), mGoodsListBean.getCommonId());
            });
        }

        public void setData(GoodsListBean data) {
            mGoodsListBean = data;

            // 设置商品图片
            GlideUtils.loadGoodsImage(itemView.getContext(), mGoodsListBean.getImageSrc(), mBinding.homeSimpleGoodsImg);

            // 设置商品标题
            mBinding.homeSimpleGoodsDescribe.setText(mGoodsListBean.getGoodsName());
            // The estimated price is used only when it is positive and below batchPrice2. E.g.
            // estimated 80 against 100 shows the estimate label, price 80 and the estimated RMB
            // price, while estimated 0 falls back to appPriceMin and the RMB app price.
            boolean estimatedPriceIcon = mGoodsListBean.getAppEstimatedPrice() > 0 && (mGoodsListBean.getAppEstimatedPrice() < mGoodsListBean.getBatchPrice2());
            mBinding.goodListEstimateTitle.setVisibility(estimatedPriceIcon ? View.VISIBLE : View.GONE);
            double appPriceMin = estimatedPriceIcon ? mGoodsListBean.getAppEstimatedPrice() : mGoodsListBean.getAppPriceMin();
            // 商品泰铢价
            mBinding.homeSimpleGoodsPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(appPriceMin, 9));
            // 商品人民币价
            mBinding.homeSimpleGoodsPriceRmb.setText(BaseCommonUtils.formatRMBPrice(estimatedPriceIcon ? mGoodsListBean.getRmbAppEstimatedPrice() : mGoodsListBean.getRmbAppPrice()));
            // The old price shows only when batchPrice2 is above the price shown: 100 over 80
            // shows it, 100 against 100 hides it.
            if (mGoodsListBean.getBatchPrice2() > appPriceMin) {
                // 商品原价
                mBinding.goodListOldPrice.setText(BaseCommonUtils.formatTHBPrice(mGoodsListBean.getBatchPrice2()));
                mBinding.goodListOldPrice.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodListOldPrice.setVisibility(View.GONE);
            }

            // The gift badge follows whether a gift image URL is present; both branches set
            // visibility because holders are reused.
            if (!TextUtils.isEmpty(mGoodsListBean.getGiftImage())) {
                GlideUtils.loadImage(itemView.getContext(), mGoodsListBean.getGiftImage(), mBinding.goodDetailPromotionImg);
                mBinding.goodDetailPromotionLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodDetailPromotionLayout.setVisibility(View.GONE);
            }

            // For type 2, the sold-out mark needs extendInt4 of 0 and a positive isViewSellImag();
            // for other types it needs only extendInt4 of 0. Otherwise it is hidden, which also
            // clears it on a reused holder.
            if (mType == 2 && mGoodsListBean.getExtendInt4() == 0 && mGoodsListBean.isViewSellImag() > 0) {
                mBinding.homeSimpleGoodSellOut.setVisibility(View.VISIBLE);
                mBinding.homeSimpleGoodSellOut.setBackgroundResource(R.drawable.base_icon_good_sell_out);
            } else if (mType != 2 && mGoodsListBean.getExtendInt4() == 0) {
                mBinding.homeSimpleGoodSellOut.setVisibility(View.VISIBLE);
                mBinding.homeSimpleGoodSellOut.setBackgroundResource(R.drawable.base_icon_good_sell_out);
            } else {
                mBinding.homeSimpleGoodSellOut.setVisibility(View.GONE);
            }
        }
    }

}
