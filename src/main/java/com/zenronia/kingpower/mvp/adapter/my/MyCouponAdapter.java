/*
 * Shows the user's own coupons in a RecyclerView, one row per CouponItemBean in mData.
 * onBindViewHolder works out each row's look from the bean's state flags. Used, expired and
 * not-enabled coupons get a status stamp, inactive styling and no use button; all others look
 * active and show the "去使用" button. Taps on the use button and on the delete icon go to
 * OnCouponItemClickListener with the row position and the activity id or coupon id. addAllData
 * fills the list, clearData empties it and notifyremoved drops one row.
 */
package com.zenronia.kingpower.mvp.adapter.my;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的优惠券Adapter
 */
public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.MViewHolder> {
    /**
     * Backing list in display order; every position handed to the listener is an index into this
     * list.
     */
    private final List<CouponItemBean> mData = new ArrayList<>();
    private final Context mContext;
    /**
     * The click lambdas read this field when a tap happens, not when the row is bound.
     */
    private OnCouponItemClickListener mOnCouponItemClickListener;

    public MyCouponAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.good_detail_coupon_detail_item, parent, false);
        return new MViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, final int position) {

        // The checks run in order, so the used state wins. For example, couponState 1 with
        // expiredState 1 shows the used stamp. isSelected stays true only when none of the three
        // branches match, such as expired 0 with enabled 0.
        boolean isSelected;
        if (mData.get(position).getCouponState() == 1) {
            holder.couponTagImage.setImageResource(R.mipmap.my_coupon_status_used);
            isSelected = false;
        } else if (mData.get(position).getCouponExpiredState() == 1) {
            holder.couponTagImage.setImageResource(R.mipmap.my_coupon_status_expired);
            isSelected = false;
        } else if (mData.get(position).getCouponExpiredState() == 0 && mData.get(position).getCouponEnabledState() == 1) {
            // isEndDay only chooses between two stamp images for the not-enabled case; 0 gives
            // my_coupon_status_nowunenabled.
            if (mData.get(position).getIsEndDay() == 0) {
                holder.couponTagImage.setImageResource(R.mipmap.my_coupon_status_nowunenabled);
            } else {
                holder.couponTagImage.setImageResource(R.mipmap.my_coupon_status_unenabled);
            }
            isSelected = false;
        } else {
            isSelected = true;
        }
        // Rows are recycled, so selected, enabled and visibility states are set on every bind,
        // defaults included; this keeps a previous coupon's state from carrying over.
        holder.couponBgView.setSelected(isSelected);
        holder.goodDetailCouponDiscount.setSelected(isSelected);
        holder.goodDetailCouponPrice.setSelected(isSelected);
        holder.itemView.setEnabled(isSelected);
        holder.goodDetailCouponDiscount.setEnabled(isSelected);
        holder.goodDetailCouponPrice.setEnabled(isSelected);
        holder.goodDetailCouponReceive.setText("去使用");
        holder.goodDetailCouponReceive.setSelected(isSelected);
        holder.goodDetailCouponReceive.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        holder.couponTagImage.setVisibility(isSelected ? View.GONE : View.VISIBLE);
        // The delete icon is hidden when couponDeleteSign is 1 and shown for any other value.
        holder.couponDelete.setVisibility(mData.get(position).getCouponDeleteSign() == 1 ? View.GONE : View.VISIBLE);
        // couponTagReasonText is never shown in this list. couponTagReasonTv carries the reason
        // instead, and only for inactive rows with a non-empty reason.
        holder.couponTagReasonText.setVisibility(View.GONE);
        holder.couponTagReasonTv.setVisibility(View.GONE);
        if (!isSelected) {
            if (!TextUtils.isEmpty(mData.get(position).getUnusuableReason())) {
                holder.couponTagReasonTv.setText(mData.get(position).getUnusuableReason());
                holder.couponTagReasonTv.setVisibility(View.VISIBLE);
            } else {
                holder.couponTagReasonTv.setVisibility(View.GONE);
            }
        }
        // newTemplateTitleList fills two views: entry 0 becomes the bold price, entry 1 the
        // content, and entry 2 is appended to the content on a new line. ["A","B","C","D"] gives
        // price A and content "B\nC". A one-entry list clears the content; a null or empty list
        // clears both.
        if (mData.get(position).getNewTemplateTitleList() != null && mData.get(position).getNewTemplateTitleList().size() > 0) {
            holder.goodDetailCouponPrice.setText(mData.get(position).getNewTemplateTitleList().get(0));
            holder.goodDetailCouponPrice.getPaint().setFakeBoldText(true);
            if (mData.get(position).getNewTemplateTitleList().size() > 1) {
                holder.goodDetailCouponContent.setText(mData.get(position).getNewTemplateTitleList().get(1));
                if (mData.get(position).getNewTemplateTitleList().size() > 2) {
                    holder.goodDetailCouponContent.setText(String.format(Locale.getDefault(), "%s\n%s", holder.goodDetailCouponContent.getText(), mData.get(position).getNewTemplateTitleList().get(2)));
                }
            } else {
                holder.goodDetailCouponContent.setText("");
            }
        } else {
            holder.goodDetailCouponPrice.setText("");
            holder.goodDetailCouponContent.setText("");
        }


        // The label is hidden by default. Only activity type 5 shows the three-character label
        // with selector_coupon_bg; every other type gets selector_coupon_empty_bg.
        holder.goodDetailCouponDiscount.setVisibility(View.GONE);
        if (mData.get(position).getActivityType() == 5) {//只有新人券
            holder.goodDetailCouponDiscount.setText("新\n人\n券");
            holder.goodDetailCouponDiscount.setVisibility(View.VISIBLE);
            holder.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_coupon_bg));
        } else {
            holder.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_coupon_empty_bg));
        }
        holder.goodDetailCouponCondition.setText(mData.get(position).getUseGoodsRangeExplain());
        // Both ends of the validity range go through BaseCommonUtils.substringDate before being
        // formatted into the label.
        holder.goodDetailCouponTime.setText(String.format("有效期：%s~%s(北京时间)", BaseCommonUtils.substringDate(mData.get(position).getUseStartTime()),
                BaseCommonUtils.substringDate(mData.get(position).getUseEndTime())));

        //去使用
        holder.goodDetailCouponReceive.setOnClickListener(view -> mOnCouponItemClickListener.userItemClick(position,mData.get(position).getActivityId())
        );
        //删除优惠券
        holder.couponDelete.setOnClickListener(view -> mOnCouponItemClickListener.itemDeleteClick(position,mData.get(position).getCouponId()));
    }

    /**
     * Appends after the existing rows rather than replacing them, then redraws the whole list.
     */
    public void addAllData(List<CouponItemBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 删除指定item
     */
    public void notifyremoved(int pos) {
        // Removing shifts later rows up by one. The range change rebinds them so the positions
        // captured in their click lambdas match the new indices. With 5 rows and pos 1, 4 remain
        // and rows 1 to 3 are rebound. pos must be a valid index, or remove throws.
        mData.remove(pos);
        //刷新被删除的地方
        notifyItemRemoved(pos);
        //刷新被删除数据，以及其后面的数据
        notifyItemRangeChanged(pos, mData.size() - pos);
    }

    /**
     * ButterKnife.bind in the constructor fills these annotated fields through the generated
     * binding class.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.good_detail_coupon_discount)
        TextView goodDetailCouponDiscount;
        @BindView(R.id.good_detail_coupon_price)
        TextView goodDetailCouponPrice;
        @BindView(R.id.good_detail_coupon_content)
        TextView goodDetailCouponContent;
        @BindView(R.id.good_detail_coupon_condition)
        TextView goodDetailCouponCondition;
        @BindView(R.id.good_detail_coupon_time)
        TextView goodDetailCouponTime;
        @BindView(R.id.good_detail_coupon_receive)
        TextView goodDetailCouponReceive;
        @BindView(R.id.coupon_bg_view)
        View couponBgView;
        @BindView(R.id.coupon_tag_image)
        ImageView couponTagImage;
        @BindView(R.id.coupon_tag_reason_tv)
        TextView couponTagReasonTv;
        @BindView(R.id.coupon_delete)
        ImageView couponDelete;
        @BindView(R.id.coupon_tag_reason_text)
        TextView couponTagReasonText;

        MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * userItemClick receives the coupon's activity id and itemDeleteClick the coupon id, each
     * together with the row position.
     */
    public interface OnCouponItemClickListener {
        void itemClick(String mGroupId, List<String> receiveCouponIdList);

        void userItemClick(int pos, int mGroupId);

        void itemDeleteClick(int pos, int mCouponId);
    }

    public void setOnCouponItemClickListener(OnCouponItemClickListener onCouponItemClickListener) {
        mOnCouponItemClickListener = onCouponItemClickListener;
    }
}
