/*
 * Lists the coupons under one payment method and keeps track of which one is chosen. The parent
 * adapter calls addAllData on every bind, which rebuilds the list and picks the chosen id: the
 * earlier choice when the row is selected, otherwise the first coupon whose threshold the amount
 * meets. A check mark shows only while the owning payment row is selected. Taps report the tapped
 * coupon's id to the parent's listener, which decides whether to move the choice here or select
 * the payment.
 */
package com.zenronia.kingpower.mvp.adapter.pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.CashierPaymentCouponItemLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;

import java.util.ArrayList;
import java.util.List;

public class CashierPaymentItemAdapter extends RecyclerView.Adapter<CashierPaymentItemAdapter.MViewHolder> {
    /**
     * 0 stands for no coupon chosen.
     */
    private int mCheckedPaymentCouponId = 0;
    /**
     * Whether the owning payment row is selected; when false no coupon shows a check whatever the
     * id.
     */
    private boolean mChecked;
    private OnItemClickListener mOnItemClickListener;

    private final List<PaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean> mList = new ArrayList<>();

    /**
     * Used for taps inside the selected row; rebinds all items so the check moves to the new id.
     */
    public void setCurrentChoose(int currentChoosePaymentCouponId) {
        mCheckedPaymentCouponId = currentChoosePaymentCouponId;
        notifyItemRangeChanged(0, mList.size());
    }

    public int getPaymentCouponId()  {
        return mCheckedPaymentCouponId;
    }

    /**
     * The id is reset to 0 and then chosen. A selected row with a positive earlier id keeps it;
     * otherwise the first coupon with payAmount at or above its limit wins. With amount 80 and
     * limits 100 then 50, the second coupon is chosen; if none qualifies the id stays 0 and
     * nothing is checked. A null list leaves the adapter empty with id 0.
     */
    public void addAllData(List<PaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean> data, boolean checked, double payAmount, int lastCheckedPaymentCouponId) {
        mChecked = checked;
        mCheckedPaymentCouponId = 0;
        int listSize = mList.size();
        if (listSize > 0) {
            mList.clear();
            //调用这个方法来触发删除动画
            notifyItemRangeRemoved(0,listSize);
        }
        if (data != null) {
            if (mChecked && lastCheckedPaymentCouponId > 0) {
                mCheckedPaymentCouponId = lastCheckedPaymentCouponId;
            } else {
                // 默认选中第一个满足金额门槛的券
                for (PaymentBean.DatasBean.PaymentListBean.PaymentCouponListBean couponBean : data) {
                    if (payAmount >= couponBean.getLimitAmount()) {
                        mCheckedPaymentCouponId = couponBean.getPaymentCouponId();
                        break;
                    }
                }
            }
            mList.addAll(data);
            int size = mList.size();
            //调用这个方法来触发添加动画
            notifyItemRangeInserted(size - data.size(), data.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CashierPaymentCouponItemLayoutBinding binding = CashierPaymentCouponItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        int paymentCouponId = mList.get(position).getPaymentCouponId();
        holder.setPaymentCouponId(paymentCouponId);
        holder.mBinding.tvName.setText(mList.get(position).getTitleName());
        // A check needs both a selected row and a matching id.
        holder.mBinding.ivSelect.setChecked(mChecked && (mCheckedPaymentCouponId == paymentCouponId));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    interface OnItemClickListener {
        void onItemClick(int paymentCouponId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final CashierPaymentCouponItemLayoutBinding mBinding;
        private int mPaymentCouponId;

        /**
         * Updated on each bind so a recycled holder's click reports the coupon it currently shows.
         */
        public void setPaymentCouponId(int paymentCouponId) {
            mPaymentCouponId = paymentCouponId;
        }

        public MViewHolder(@NonNull CashierPaymentCouponItemLayoutBinding binding, OnItemClickListener onItemClickListener) {
            super(binding.getRoot());
            mBinding = binding;

            // The listener comes from the adapter at holder creation, so setOnItemClickListener
            // must run before the first items are laid out.
            View.OnClickListener onClickListener = v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mPaymentCouponId);
                }
            };

            binding.getRoot().setOnClickListener(onClickListener);
            binding.ivSelect.setOnClickListener(onClickListener);
        }
    }
}
