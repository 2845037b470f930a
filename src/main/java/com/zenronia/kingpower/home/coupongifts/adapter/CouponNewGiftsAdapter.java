/*
 * Shows coupon offers from CouponItemBean entries, one row each: a logo loaded with GlideUtils,
 * the first two template titles, a validity line and the goods-range text. The holder's views are
 * filled by ButterKnife.bind, which uses the generated binding class to look them up by the ids in
 * the field annotations.
 */
package com.zenronia.kingpower.home.coupongifts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class CouponNewGiftsAdapter extends RecyclerView.Adapter<CouponNewGiftsAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so the caller's later changes show after a notify call; a null list
     * yields zero rows.
     */
    private List<CouponItemBean> mDatas;


    public CouponNewGiftsAdapter(Context context, List<CouponItemBean> data) {
        this.mContext = context;
        this.mDatas = data;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        GlideUtils.loadImage(mContext, mDatas.get(position).getLogoPicSrc(), holder.imgCouponLogo);
        // The title list must be non-null; when the list lacks a title, that text view is left
        // unchanged rather than cleared.
        if (mDatas.get(position).getTemplateTitleList().size() > 0)
            holder.tvActivityName.setText(mDatas.get(position).getTemplateTitleList().get(0));
        if (mDatas.get(position).getTemplateTitleList().size() > 1)
            holder.tvLimitAmountText.setText(mDatas.get(position).getTemplateTitleList().get(1));
        // Only positive day counts are shown, e.g. 7 gives "领取7天有效"; zero or less leaves the text
        // untouched.
        if (mDatas.get(position).getValidDays() > 0)
            holder.tvLimitText.setText(String.format(Locale.getDefault(), "领取%d天有效", mDatas.get(position).getValidDays()));
        holder.tvTime.setText(mDatas.get(position).getUseGoodsRangeExplain());
    }

    @Override
    public CouponNewGiftsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_item_coupon_activity_available, parent, false);
        return new CouponNewGiftsAdapter.MyViewHolder(itemView);
    }


    /**
     * Every position gets its own view type, so holders are not shared between rows.
     */
    public int getItemViewType(int position) {
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_coupon_available_logo)
        ImageView imgCouponLogo;
        @BindView(R.id.tv_coupon_available_activity_name)
        TextView tvActivityName;
        @BindView(R.id.tv_coupon_available_limitAmountText)
        TextView tvLimitAmountText;
        @BindView(R.id.tv_coupon_available_limitText)
        TextView tvLimitText;
        @BindView(R.id.tv_coupon_available_time)
        TextView tvTime;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
