/*
 * Shows the cashier's payment methods as a list, each row with its logos, a recommend badge,
 * promotion text, a select checkbox and a nested coupon list driven by CashierPaymentItemAdapter.
 * The caller fills the rows with clearData and addAllData, then pushes the current choice through
 * setPaymentNameAndCode, which rebinds every row. Taps on a row or its coupons are passed to
 * OnItemPayClickListener, and the caller is expected to answer by calling setPaymentNameAndCode
 * again. The holder keeps the row's name and code, so its click lambdas, built once, report
 * whichever row it is bound to now.
 */
package com.zenronia.kingpower.mvp.adapter.pay;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.CashierPaymentItemLayoutBinding;
import com.zenronia.kingpower.mvp.entity.response.order.PaymentBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class CashierPaymentAdapter extends RecyclerView.Adapter<CashierPaymentAdapter.MViewHolder> {
    /**
     * Selection state shared by every row on bind: the order amount, the chosen payment code and
     * name, and the coupon last chosen under that payment, all set together in
     * setPaymentNameAndCode.
     */
    private double mPayAmount;
    private int mPaymentCouponId;
    private String mSelectCode;
    private String mSelectCodeName;
    private final List<PaymentBean.DatasBean.PaymentListBean> mList = new ArrayList<>();
    /**
     * Payment code that gets the recommend badge; it is compared with each row's payment code, not
     * with its name.
     */
    private String mRecommendPayTypeTip;
    /**
     * Read only when a holder is created, so it must be set before rows are first laid out;
     * holders that already exist keep the old listener.
     */
    private OnItemPayClickListener mPayClickListener;

    public void setPaymentNameAndCode(double payAmount, String paymentName, String paymentCode, int paymentCouponId) {
        mPayAmount = payAmount;
        mSelectCode = paymentCode;
        mSelectCodeName = paymentName;
        mPaymentCouponId = paymentCouponId;
        // Rebinds all rows so the checkbox moves to the new code and each nested coupon list is
        // rebuilt with the new amount and coupon id.
        notifyItemRangeChanged(0, mList.size());
    }

    public String getPaymentCode() {
        return mSelectCode;
    }

    public String getPaymentName() {
        return mSelectCodeName;
    }

    public void clearData() {
        int listSize = mList.size();
        if (listSize > 0) {
            mList.clear();
            //调用这个方法来触发删除动画
            notifyItemRangeRemoved(0, listSize);
        }
    }

    /**
     * Appends rather than replaces, so a fresh list needs clearData first; the tip is stored even
     * when data is null. The insert range starts at the old size: with 2 rows and 3 new ones the
     * size becomes 5 and rows 2 to 4 are inserted.
     */
    public void addAllData(String recommend, List<PaymentBean.DatasBean.PaymentListBean> data) {
        mRecommendPayTypeTip = recommend;
        if (data != null) {
            mList.addAll(data);
            int size = mList.size();
            //调用这个方法来触发添加动画
            notifyItemRangeInserted(size - data.size(), data.size());
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CashierPaymentItemLayoutBinding binding =
                CashierPaymentItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mPayClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        PaymentBean.DatasBean.PaymentListBean item = mList.get(position);
        // Holder stores this row's name and code for its click handlers, since those lambdas are
        // built once and the holder is reused across positions.
        holder.setPaymentCode(item.getPaymentName(), item.getPaymentCode());
        // A recycled holder still has the previous row's logos; clearing first keeps them from
        // piling up.
        holder.mBinding.llLogoContainer.removeAllViews();
        if (!TextUtils.isEmpty(mList.get(position).getPaymentIconUrl())) {
            // The icon field holds comma-separated image URLs, shown as one logo per entry in
            // order.
            String[] icons = mList.get(position).getPaymentIconUrl().split(",");
            for (String icon : icons) {
                ImageView logo = addLogo(holder.mBinding.getRoot().getContext(), icon);
                holder.mBinding.llLogoContainer.addView(logo);
            }
        }

        holder.mBinding.tvPaymentName.setText(item.getPaymentName());
        holder.mBinding.ivRecommend.setVisibility((!TextUtils.isEmpty(mRecommendPayTypeTip) && mRecommendPayTypeTip.equals(item.getPaymentCode())) ? View.VISIBLE : View.GONE);
        holder.mBinding.mbActivityName.setVisibility(!TextUtils.isEmpty(item.getPromotionLanguage()) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(item.getPromotionLanguage())) {
            holder.mBinding.mbActivityName.setText(item.getPromotionLanguage());
        }
        // At most the rows whose code equals the selected code are checked; an empty selection
        // checks none.
        boolean isChoose = !TextUtils.isEmpty(mSelectCode) && mSelectCode.equals(item.getPaymentCode());
        holder.mBinding.cbSelect.setChecked(isChoose);
        // Rebinding rebuilds the nested list and resets its chosen coupon; the passed coupon id is
        // kept only for the checked row, as decided in CashierPaymentItemAdapter.addAllData.
        holder.mPayCouponAdapter.addAllData(item.getPaymentCouponList(), isChoose, mPayAmount, mPaymentCouponId);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private ImageView addLogo(Context context, String content) {
        ImageView ivLogo = new ImageView(context);
        // Each logo is 25dp tall with its natural width and a 6dp gap to its right; GlideUtils
        // fills the image into the returned view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, BaseCommonUtils.dip2px(context, 25.0F));
        layoutParams.setMargins(0, 0, BaseCommonUtils.dip2px(context, 6.0F), 0);
        ivLogo.setLayoutParams(layoutParams);
        GlideUtils.loadImage(context, content, ivLogo);
        return ivLogo;
    }

    public void setOnItemPayClickListener(OnItemPayClickListener listener) {
        mPayClickListener = listener;
    }

    public interface OnItemPayClickListener {
        void onCouponItemClick(int couponId);

        void onItemClick(String paymentName, String paymentCode, int couponId);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final CashierPaymentItemLayoutBinding mBinding;
        private final CashierPaymentItemAdapter mPayCouponAdapter;
        private String mPaymentName;
        private String mPaymentCode;

        public void setPaymentCode(String paymentName, String paymentCode) {
            mPaymentName = paymentName;
            mPaymentCode = paymentCode;
        }

        public MViewHolder(@NonNull CashierPaymentItemLayoutBinding binding, OnItemPayClickListener onItemClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.paymentItemCouponList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext()));
            mPayCouponAdapter = new CashierPaymentItemAdapter();
            mBinding.paymentItemCouponList.setAdapter(mPayCouponAdapter);
            // On the selected row, a coupon tap only moves the check inside the nested list and
            // reports the coupon id. On an unselected row it asks for this whole payment to be
            // selected together with the tapped coupon.
            mPayCouponAdapter.setOnItemClickListener(paymentCouponId -> {
                if (mBinding.cbSelect.isChecked()) {
                    mPayCouponAdapter.setCurrentChoose(paymentCouponId);
                    if (onItemClickListener != null) {
                        onItemClickListener.onCouponItemClick(paymentCouponId);
                    }
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(mPaymentName, mPaymentCode, paymentCouponId);
                    }
                }
            });

            // Tapping the row or its checkbox selects this payment and passes the coupon the
            // nested list currently holds, which on an unselected row is its default first
            // eligible coupon, or 0 if none qualifies.
            View.OnClickListener onClickListener = v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mPaymentName, mPaymentCode, mPayCouponAdapter.getPaymentCouponId());
                }
            };
            binding.getRoot().setOnClickListener(onClickListener);
            binding.cbSelect.setOnClickListener(onClickListener);

        }
    }
}
