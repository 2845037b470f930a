/*
 * Shows the goods of one bundling offer as RecyclerView items, each with an image, a two-line
 * price and a plus icon between items. The constructor keeps the caller's list itself rather than
 * a copy, so the caller must notify the adapter after changing it. onCreateViewHolder inflates a
 * row and MViewHolder binds its views at once. onBindViewHolder then fills the image, price, tap
 * action and plus visibility from the entry at that position. Tapping a row opens the goods detail
 * screen for that entry's commonId.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.util.List;
import java.util.Locale;

/**
 * 商品详情搭配优惠，简洁布局
 */
public class GoodDetailBundlingSimplyAdapter extends RecyclerView.Adapter<GoodDetailBundlingSimplyAdapter.MViewHolder> {

    private final Context mContext;
    /**
     * Goods of the offer in display order; the last entry is drawn without a plus icon.
     */
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;

    public GoodDetailBundlingSimplyAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> bundlingGoodsVoList) {
        this.mData = bundlingGoodsVoList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so layout params come from the
        // RecyclerView, which attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_detail_bundling_simply_item, parent, false);
        return new MViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), holder.goodDetailCouponBundlingImgSrc);

        // Always two decimals in the device locale: a price of 12.5 becomes "12.50", shown as
        // "12.50\nTHB". Some locales use a comma, giving "12,50".
        String price = String.format(Locale.getDefault(), "%.2f", mData.get(position).getGoodsPrice());
        holder.goodDetailCouponBundlingGoodsPrice.setText(price + "\nTHB");
        // The click handler uses the position captured at bind time to look up the commonId.
        holder.itemView.setOnClickListener(view ->
                GoodDetailActivity.startGoodDetailActivity(mContext, mData.get(position).getCommonId()));

        // Only the last item hides the plus icon. Other positions set it back to VISIBLE, since
        // a recycled holder may have been hidden by an earlier bind.
        if (position == (mData.size() - 1)) {
            holder.goodDetailCouponBundlingPlus.setVisibility(View.GONE);
        } else {
            holder.goodDetailCouponBundlingPlus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The item count follows the list's current size, so it reflects any changes the caller
        // has made to the shared list.
        return mData.size();
    }


    /**
     * Holds the views of one row. ButterKnife fills the fields in the constructor, so they are set
     * before the first bind.
     */
    class MViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_detail_coupon_bundling_imgSrc)
        ImageView goodDetailCouponBundlingImgSrc;
        @BindView(R.id.good_detail_coupon_bundling_goodsPrice)
        TextView goodDetailCouponBundlingGoodsPrice;
        @BindView(R.id.good_detail_coupon_bundling_plus)
        ImageView goodDetailCouponBundlingPlus;

        public MViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
