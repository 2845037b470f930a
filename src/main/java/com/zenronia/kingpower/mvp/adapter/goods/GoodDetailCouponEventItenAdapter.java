/*
 * Shows a product's gift or coupon-event items in a RecyclerView, one row each with an image, a
 * condition text and a gift-count text. Every row uses the same layout. The item's type from
 * getItemViewType only decides, in onBindViewHolder, whether the first text is the goods name
 * (type 2) or a spend condition. A row click passes the item's common id to the listener set
 * through setOnCouponEvenItemClickListener, which must be in place before any row is clicked.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponEventTypeBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailResponse;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class GoodDetailCouponEventItenAdapter<T extends CouponEventTypeBean> extends RecyclerView.Adapter<GoodDetailCouponEventItenAdapter.MViewHolder> {

    private final List<T> mDatas;
    private final Context mContext;
    /**
     * Zero selects the THB condition format. Any other value uses the item's own unit name with a
     * whole-number amount.
     */
    private final int mConditionUnit;

    public GoodDetailCouponEventItenAdapter(Context context, List<T> datas,int conditionUnit) {
        mDatas = datas;
        mContext = context;
        mConditionUnit = conditionUnit;
    }

    @Override
    public int getItemViewType(int position) {
        return mDatas.get(position).getType();
    }

    @NonNull
    @Override
    public GoodDetailCouponEventItenAdapter.MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.good_detail_coupon_event_item_item, parent, false);
        return new GoodDetailCouponEventItenAdapter.MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodDetailCouponEventItenAdapter.MViewHolder holder, int position) {
        // Each item is read as a GiftVoListBean through an Object cast, so the list must hold
        // instances of that class whatever T is.
        GoodDetailResponse.DatasBean.GoodsDetailBean.GiftVoListBean bean = (GoodDetailResponse.DatasBean.GoodsDetailBean.GiftVoListBean) (Object) mDatas.get(position);
        GlideUtils.loadImage(mContext, bean.getImageSrc(), holder.goodDetailCouponEventImg);
        if (getItemViewType(position) == 2) {
            holder.goodDetailCouponEventText0.setText(bean.getGoodsName());
        } else {
            if (mConditionUnit == 0) {
                holder.goodDetailCouponEventText0.setText(String.format(Locale.getDefault(), "满%sTHB", bean.getConditionVal()));
            } else {
                // The int cast drops any fraction, so a condition value of 3.7 would show as 3
                // followed by the unit name.
                holder.goodDetailCouponEventText0.setText(String.format(Locale.getDefault(), "满%s%s",
                        (int) bean.getConditionVal(), bean.getUnitName()));
            }
        }

        StringBuilder builder = new StringBuilder();
        builder.append("赠").append(bean.getGiftNum()).append(bean.getUnitName());
        // When stock is below the gift count, for example storage 1 and gift count 2, the
        // full-width note is appended and only its bracketed part is colored.
        if (bean.getGoodsStorage() < bean.getGiftNum()) {
            // Highlight the "sold out" note in parentheses
            builder.append("（已赠完）");
            SpannableStringBuilder stringBuilder=new SpannableStringBuilder(builder.toString());
            // The end index adds one because the span end is exclusive and the closing bracket
            // must be included.
            stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.base_Tango)), builder.indexOf("（"),builder.indexOf("）")+1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.goodDetailCouponEventText1.setText(stringBuilder);
        } else {
            holder.goodDetailCouponEventText1.setText(builder.toString());
        }
        // The listener field is read when the click happens, not at bind time, so a listener set
        // later still takes effect.
        holder.itemView.setOnClickListener((v)->{
            mOnCouponEvenItemClickListener.itemClick(bean.getCommonId());
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Receives the common id of the clicked row's item.
     */
    public interface OnCouponEvenItemClickListener {
        void itemClick(int commonId);
    }

    private OnCouponEvenItemClickListener mOnCouponEvenItemClickListener;

    public void setOnCouponEvenItemClickListener(OnCouponEvenItemClickListener onCouponEvenItemClickListener) {
        mOnCouponEvenItemClickListener = onCouponEvenItemClickListener;
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_detail_coupon_event_img)
        ImageView goodDetailCouponEventImg;
        @BindView(R.id.good_detail_coupon_event_text0)
        TextView goodDetailCouponEventText0;
        @BindView(R.id.good_detail_coupon_event_text1)
        TextView goodDetailCouponEventText1;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
