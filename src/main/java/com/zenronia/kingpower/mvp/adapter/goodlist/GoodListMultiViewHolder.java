/*
 * Binds one goods bean into a card: image, name, a current price in THB and RMB, a struck-through
 * reference price, an optional gift badge, state tags built by
 * GoodListSingleViewHolder.addStateView, and a sell-out overlay. Tapping the card opens the goods
 * detail screen for the last bound bean's common id, passing the cash flag the holder was built
 * with.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GoodsListBean;
import com.zenronia.kingpower.databinding.GoodListMultiItemLayoutBinding;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

public class GoodListMultiViewHolder extends RecyclerView.ViewHolder {

    private final GoodListMultiItemLayoutBinding mBinding;

    private GoodsListBean mGoodsListBean;

    public GoodListMultiViewHolder(GoodListMultiItemLayoutBinding binding) {
        // Uses 0 as the cash flag.
        this(binding, 0);
    }

    public GoodListMultiViewHolder(GoodListMultiItemLayoutBinding binding, int mIsCash) {
        super(binding.getRoot());
        this.mBinding = binding;
        itemView.setOnClickListener(v -> {
            // Taps arriving before the first setData are ignored.
            if (mGoodsListBean != null) {
                GoodDetailActivity.startGoodDetail(itemView.getContext(), mGoodsListBean.getCommonId(),mIsCash,false);
            }
        });
        // Set once here because the flag stays on the view's Paint across rebinds.
        binding.goodListOldPrice.getPaint().setFlags(binding.goodListOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setData(GoodsListBean data) {
        this.mGoodsListBean = data;
        GlideUtils.loadGoodsImage(itemView.getContext(),mGoodsListBean.getImageSrc(),mBinding.goodListGoodImg);
        mBinding.tvActivityCommoditySearchListDescribe.setText(data.getGoodsName());
        // The estimate is used only when it is positive and below batchPrice2. With an estimate of
        // 80 and batchPrice2 of 100, 80 is shown with the estimate title. With an estimate of 120,
        // or 0, appPriceMin is shown instead.
        boolean hasEstimate = data.getAppEstimatedPrice() > 0 && data.getAppEstimatedPrice() < data.getBatchPrice2();
        mBinding.goodListEstimateTitle.setVisibility(hasEstimate ? View.VISIBLE : View.GONE);
        double minPrice = hasEstimate ? data.getAppEstimatedPrice() : data.getAppPriceMin();
        mBinding.goodListGoodPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(minPrice,12));
        // The RMB price follows the same choice as the THB price, so both figures describe the
        // same price.
        mBinding.goodListGoodPriceRmb.setText(BaseCommonUtils.formatRMBPrice(hasEstimate ? data.getRmbAppEstimatedPrice() : data.getRmbAppPrice()));
        // The reference price is shown only when it is above the displayed price. For example, a
        // displayed 80 against 100 shows 100 struck through, while equal values hide it.
        if (data.getBatchPrice2() > minPrice) {
            mBinding.goodListOldPrice.setText(BaseCommonUtils.formatTHBPrice(data.getBatchPrice2()));
            mBinding.goodListOldPrice.setVisibility(View.VISIBLE);
        } else {
            mBinding.goodListOldPrice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getGiftImage())){
            GlideUtils.loadImage(itemView.getContext(),data.getGiftImage(),mBinding.goodDetailPromotionImg);
            mBinding.goodDetailPromotionLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.goodDetailPromotionLayout.setVisibility(View.GONE);
        }
        GoodListSingleViewHolder.addStateView(data,itemView.getContext(),mBinding.stateLayout);
        // An extendInt4 of 0 shows the sell-out image; any other value hides it, clearing what a
        // recycled card may have shown.
        if (data.getExtendInt4() == 0) {
            mBinding.goodListGoodSellOutImg.setVisibility(View.VISIBLE);
            mBinding.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out);
        } else {
            mBinding.goodListGoodSellOutImg.setVisibility(View.GONE);
        }
    }
}
