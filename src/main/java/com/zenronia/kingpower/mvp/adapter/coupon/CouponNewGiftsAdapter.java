/*
 * Shows a list of coupon gifts. Each row loads a logo with Glide and shows up to two template
 * titles, a validity text when validDays is positive, and the goods range explanation. The row
 * views are injected into MyViewHolder by ButterKnife.
 */
package com.zenronia.kingpower.mvp.adapter.coupon;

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
    private final Context mContext;
    /**
     * The caller's list is kept by reference, not copied; a null list gives zero items.
     */
    private final List<CouponItemBean> mDatas;


    public CouponNewGiftsAdapter(Context context, List<CouponItemBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }


    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        GlideUtils.loadImage(mContext, mDatas.get(position).getLogoPicSrc(), holder.imgCouponLogo);
        // Titles are set only when present: with one title, only the activity name is filled and
        // the limit amount text keeps its layout value.
        if (mDatas.get(position).getTemplateTitleList().size() > 0) {
            holder.tvActivityName.setText(mDatas.get(position).getTemplateTitleList().get(0));
        }
        if (mDatas.get(position).getTemplateTitleList().size() > 1) {
            holder.tvLimitAmountText.setText(mDatas.get(position).getTemplateTitleList().get(1));
        }
        if (mDatas.get(position).getValidDays() > 0) {
            // With validDays 7 this sets "领取7天有效"; zero or negative days leave the text unchanged.
            holder.tvLimitText.setText(String.format(Locale.getDefault(), "领取%d天有效", mDatas.get(position).getValidDays()));
        }
        holder.tvTime.setText(mDatas.get(position).getUseGoodsRangeExplain());
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.recyclerview_item_coupon_activity_available, parent, false);
        return new MyViewHolder(mView);
    }

    /**
     * Returning the position makes each row its own view type, so a view is reused only for the
     * same position and never shows another coupon's unset fields.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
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
            // Fills the @BindView fields through the generated binding class, which looks each
            // view up by id in itemView.
            ButterKnife.bind(this, itemView);
        }

    }
}
