/*
 * Binds one goods item of a RecyclerView list. setData fills the image, prices, name, rank tag and
 * label chips from a GoodsListBean, and a single click listener made in the constructor dispatches
 * on which view was tapped. The type given at construction fixes the variant for the holder's
 * life: TYPE_1 wires a selectable checkbox, TYPE_2 an add-to-cart button that calls
 * OnItemAddCartListener, and TYPE_3 a rank tag plus analytics events; other values, such as
 * TYPE_0, get none of these. The bean stored by setData is the state shared with the click
 * handler, so clicks act on whichever item was bound last. addStateView and getStateView are
 * static so other adapters can build the same label chips.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;

import java.util.Locale;

public class GoodListSingleViewHolder extends RecyclerView.ViewHolder {
    private final GoodListSingleItemLayoutBinding mBinding;
    private final int mType;
    /**
     * Set by setData and read by the click branches and the TYPE_3 exposure event; null until the
     * first bind.
     */
    private GoodsListBean mGoodsListBean;

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    /**
     * May be null, as the two-argument constructor passes; then add-to-cart clicks do nothing.
     */
    private final OnItemAddCartListener mOnItemAddCartListener;


    /**
     * Passes isCash 0 and no add-to-cart listener, so cart-button clicks have nowhere to go with
     * this form.
     */
    public GoodListSingleViewHolder(GoodListSingleItemLayoutBinding binding, int type) {
        this(binding, type, 0, null);
    }

    /**
     * isCash is forwarded unchanged to the detail screen on item click; type decides which extra
     * views are shown and wired below, since one layout serves all variants.
     */
    public GoodListSingleViewHolder(GoodListSingleItemLayoutBinding binding, int type, int isCash, OnItemAddCartListener onItemAddCartListener) {
        super(binding.getRoot());
        mBinding = binding;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FastClick.click(v);
                // One listener serves the root, the checkbox and the cart button, told apart by
                // identity; a view reaches its branch only if it was wired for this holder's type.
                if (v == binding.getRoot()) {
                    if (mGoodsListBean != null) {
                        // Ranking clicks are logged with the first SKU code, or an empty string
                        // when the list is null or empty, before the detail screen opens.
                        if (type == TYPE_3) {
                            String sku = "";
                            if (mGoodsListBean.getSkuKpArticleCodeList() != null && !mGoodsListBean.getSkuKpArticleCodeList().isEmpty()) {
                                sku = mGoodsListBean.getSkuKpArticleCodeList().get(0);
                            }
                            UMengEventUtils.onEventSku(itemView.getContext(), "apppaihangbangmokuai_click", sku);
                        }
                        GoodDetailActivity.startGoodDetail(itemView.getContext(), mGoodsListBean.getCommonId(), isCash,false);
                    }
                } else if (v == mBinding.footprintSecondCbx) {
                    // The bean, not the CheckBox, holds the selection: the flag is flipped in the
                    // bean and mirrored onto the box, so setData restores it when the holder is
                    // rebound to this item.
                    if (mGoodsListBean != null) {
                        boolean isSelectedCBX = mGoodsListBean.isSelectedCBX();
                        mBinding.footprintSecondCbx.setChecked(!isSelectedCBX);
                        mGoodsListBean.setSelectedCBX(!isSelectedCBX);
                    }
                } else if (v == mBinding.goodListAddCartImg) {
                    if (mOnItemAddCartListener != null) {
                        mOnItemAddCartListener.getGoodSpecDetail(mGoodsListBean.getCommonId(), mGoodsListBean.getGoodsId());
                    }
                }
            }
        };
        binding.getRoot().setOnClickListener(onClickListener);
        // Assigning this after the listener is built works because the listener reads it only at
        // click time.
        mOnItemAddCartListener = onItemAddCartListener;
        mType = type;
        if (type == TYPE_1) {
            binding.footprintSecondCbx.setOnClickListener(onClickListener);
        } else if (type == TYPE_2) {
            binding.goodListAddCartImg.setVisibility(View.VISIBLE);
            binding.goodListAddCartImg.setOnClickListener(onClickListener);
        } else if (type == TYPE_3) {
            binding.homeRankingGoodsTag.setVisibility(View.VISIBLE);
            // Posted to the view's queue, so it runs after the constructor returns and reads
            // whatever bean setData has stored by then; the exposure event is sent once per
            // holder, not once per bind.
            itemView.post(()->{
                String sku = "";
                if (mGoodsListBean.getSkuKpArticleCodeList() != null && !mGoodsListBean.getSkuKpArticleCodeList().isEmpty()) {
                    sku = mGoodsListBean.getSkuKpArticleCodeList().get(0);
                }
                UMengEventUtils.onEventSku(itemView.getContext(), "apppaihangbangmokuai_Exposure", sku);
            });

        }

        // Paint flags persist on the TextView, so the strike-through for the old price is set once
        // here rather than on every bind.
        binding.goodListOldPrice.getPaint().setFlags(binding.goodListOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Rewrites every view whose state depends on the item, since recycled holders keep the
     * previous item's state; clicks and the TYPE_3 exposure event rely on the bean it stores.
     */
    public void setData(GoodsListBean goodsListBean) {
        mGoodsListBean = goodsListBean;
        GlideUtils.loadGoodsImage(itemView.getContext(), mGoodsListBean.getImageSrc(), mBinding.goodListGoodImg);
        // The estimate is used only when positive and below batchPrice2; e.g. estimate 80 with
        // batchPrice2 100 shows the estimate title and 80, while estimate 0 or 120 falls back to
        // appPriceMin.
        boolean isShowEstimate = mGoodsListBean.getAppEstimatedPrice() > 0 && mGoodsListBean.getAppEstimatedPrice() < mGoodsListBean.getBatchPrice2();
        mBinding.goodListEstimateTitle.setVisibility(isShowEstimate ? View.VISIBLE : View.GONE);
        double currentPrice = isShowEstimate ? mGoodsListBean.getAppEstimatedPrice() : mGoodsListBean.getAppPriceMin();
        mBinding.goodListGoodPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(currentPrice, 12));
        // The RMB figure follows the same choice, so it matches the THB price picked above.
        double rmbPriceShow = isShowEstimate ? mGoodsListBean.getRmbAppEstimatedPrice() : mGoodsListBean.getRmbAppPrice();
        mBinding.goodListGoodPriceRmb.setText(BaseCommonUtils.formatRMBPrice(rmbPriceShow));


        // batchPrice2 appears struck through only when above the chosen price: with estimate 80
        // and batchPrice2 100 it shows 100; with appPriceMin 100 and batchPrice2 100 it is hidden.
        double oldPrice = mGoodsListBean.getBatchPrice2();
        if (oldPrice > currentPrice) {
            mBinding.goodListOldPrice.setText(BaseCommonUtils.formatTHBPrice(oldPrice));
            mBinding.goodListOldPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodListOldPrice.setVisibility(View.GONE);
        }
        // The gift badge layout is shown only when a gift image URL is present, and hidden
        // otherwise so a recycled holder does not keep the last one.
        if (!TextUtils.isEmpty(mGoodsListBean.getGiftImage())) {
            GlideUtils.loadImage(itemView.getContext(), mGoodsListBean.getGiftImage(), mBinding.goodDetailPromotionImg);
            mBinding.goodDetailPromotionLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodDetailPromotionLayout.setVisibility(View.GONE);
        }


        mBinding.tvActivityCommoditySearchListDescribe.setText(mGoodsListBean.getGoodsName());
        // Text is set for every type but the tag is only made visible for TYPE_3; adapter position
        // 0 reads TOP over 1.
        mBinding.homeRankingGoodsTag.setText(String.format(Locale.getDefault(), "TOP\n%d", getBindingAdapterPosition() + 1));

        // Clears chips left from the previous bind; addStateView clears again itself because it is
        // also called from outside this class.
        mBinding.stateLayout.removeAllViews();
        // Checkbox holders show only the checkbox state and a special-price chip when
        // promotionType is 8 and appUsable is 1; the sold-out marker is only handled for other
        // types.
        if (mType == TYPE_1) {
            if (mGoodsListBean != null) {
                mBinding.footprintSecondCbx.setVisibility(mGoodsListBean.isShowCBX() ? View.VISIBLE : View.GONE);
                mBinding.footprintSecondCbx.setChecked(mGoodsListBean.isSelectedCBX());
            }
            if (mGoodsListBean.getPromotionType() == 8 && mGoodsListBean.getAppUsable() == 1) {
                mBinding.stateLayout.addView(getStateView(itemView.getContext(), R.drawable.commodity_label_yellow_light, "特价"));
            }
        } else {
            addStateView(mGoodsListBean, itemView.getContext(), mBinding.stateLayout);
            // extendInt4 of 0 shows the sold-out image; any other value hides it so a recycled
            // holder drops the marker.
            if (mGoodsListBean.getExtendInt4() == 0) {
                mBinding.goodListGoodSellOutImg.setVisibility(View.VISIBLE);
                mBinding.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out);
            } else {
                mBinding.goodListGoodSellOutImg.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 添加商品的状态
     */
    public static void addStateView(GoodsListBean goodsListBean, Context context, LinearLayout stateLayout) {
        // Clearing first lets callers reuse the same layout across binds; chips are appended in
        // the order below, which is the order they appear.
        stateLayout.removeAllViews();

        // The two delivery chips are checked separately, so an item can show both.
        if (goodsListBean.isMail() == 1) {
            stateLayout.addView(getStateView(context, R.drawable.shape_orange_color, context.getString(R.string.deliveryType_2)));
        }
        if (goodsListBean.isTake() == 1) {
            stateLayout.addView(getStateView(context, R.drawable.shape_orange_color, context.getString(R.string.deliveryType_1)));
        }
        // Only the first match among the HOT, new and exclusive chips is added; the string flags
        // must equal "1", and null or empty skip before equals is called.
        if (!TextUtils.isEmpty(goodsListBean.getExtendString2())
                && goodsListBean.getExtendString2().equals("1")) {
            stateLayout.addView(getStateView(context, R.drawable.commodity_label_blue, "HOT"));
        } else if (goodsListBean.getExtendInt0() == 1) {
            stateLayout.addView(getStateView(context, R.drawable.commodity_label_blue, "新品"));
        } else if (!TextUtils.isEmpty(goodsListBean.getExtendString3())
                && goodsListBean.getExtendString3().equals("1")) {
            stateLayout.addView(getStateView(context, R.drawable.commodity_label_blue, "王权独家"));
        }
        // At most one of the special-price (extendInt1 1) and limited-discount (promotionType 1)
        // chips, each needing appUsable 1.
        if (goodsListBean.getExtendInt1() == 1 && goodsListBean.getAppUsable() == 1) {
            stateLayout.addView(getStateView(context, R.drawable.commodity_label_yellow_light, "特价"));
        } else if (goodsListBean.getPromotionType() == 1 && goodsListBean.getAppUsable() == 1) {
            stateLayout.addView(getStateView(context, R.drawable.commodity_label_yellow_light, "限时折扣"));
        }

        //优惠券
        if (goodsListBean.getExtendInt6() == 3 || goodsListBean.getExtendInt6() == 4
                || goodsListBean.getExtendInt6() == 6 || goodsListBean.getExtendInt6() == 7) {
            // extendInt6 of 3, 4, 6 or 7 adds the coupon chip and 2, 4, 5 or 7 the gift chip
            // below, so 4 and 7 show both and any other value neither.
            stateLayout.addView(getStateView(context, R.drawable.shape_orange_color, "券"));
        }
        //满赠
        if (goodsListBean.getExtendInt6() == 2 || goodsListBean.getExtendInt6() == 4
                || goodsListBean.getExtendInt6() == 5 || goodsListBean.getExtendInt6() == 7) {
            stateLayout.addView(getStateView(context, R.drawable.shape_orange_color, "满赠"));
        }

    }


    /**
     * 获取创建View
     */
    public static TextView getStateView(Context context, int drawableId, String content) {

        // Builds a new unattached chip on each call, 10sp white text on the given background with
        // 4dp side padding and a 4dp end margin that spaces consecutive chips; the caller adds it
        // to a layout.
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setBackground(ContextCompat.getDrawable(context, drawableId));
        textView.setTextColor(ContextCompat.getColor(context, R.color.base_white));
        int dp4 = BaseCommonUtils.dip2px(context, 4f);
        textView.setPadding(dp4, 0, dp4, 0);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(dp4);
        textView.setLayoutParams(layoutParams);
        textView.setText(content);
        return textView;

    }
}
