/*
 * Shows a compact strip of coupon activities on the goods detail page. Each item gets a background
 * by activity type, a vertical tag label, the first title as the price, and a threshold line. The
 * whole item is one click target that calls a no-argument listener. Data is replaced in full
 * through addAllDatas.
 */
package com.zenronia.kingpower.mvp.adapter.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.GoodDetailCouponItemBinding;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodDetailSimpleCouponAdapter extends RecyclerView.Adapter<GoodDetailSimpleCouponAdapter.MViewHolder> {

    /**
     * Passed into each holder at creation; set it before holders are created.
     */
    private OnCouponItemClickListener mOnCouponItemClickListener;

    private final List<GoodsDetailCouponListBean.DatasBean.ListBean> mDatas = new ArrayList<>();
    private final Context mContext;

    public GoodDetailSimpleCouponAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final GoodDetailCouponItemBinding binding = GoodDetailCouponItemBinding.inflate(LayoutInflater
                .from(mContext), parent, false);
        return new MViewHolder(binding, mOnCouponItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Activity type 5 gets the alternate root background; every other type uses the default
        // one.
        if(mDatas.get(position).getSearchCouponActivityVo().getActivityType() == 5){
            holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext,R.drawable.coupon_simple_new_bg));
        }else{
            holder.mBinding.getRoot().setBackground(ContextCompat.getDrawable(mContext,R.drawable.coupon_simple_bg));
        }
        // The priority order is: type 5, then a positive couponPrice, then a positive discount,
        // then the server tag with spaces turned into line breaks. If nothing matches, the
        // text is cleared.
        if(mDatas.get(position).getSearchCouponActivityVo().getActivityType() == 5){
            holder.mBinding.goodDetailCouponDiscount.setText("新\n人\n券");
        }else  if (mDatas.get(position).getSearchCouponActivityVo().getCouponPrice() > 0) {
            holder.mBinding.goodDetailCouponDiscount.setText("满\n减\n券");
        } else if (mDatas.get(position).getSearchCouponActivityVo().getDiscount() > 0) {
            holder.mBinding.goodDetailCouponDiscount.setText("满\n折\n券");
        } else if (!TextUtils.isEmpty(mDatas.get(position).getSearchCouponActivityVo().getCouponPriceOrDiscount4Tag())) {
            holder.mBinding.goodDetailCouponDiscount.setText(mDatas.get(position).getSearchCouponActivityVo().getCouponPriceOrDiscount4Tag().replaceAll(" ", "\n"));
        } else {
            holder.mBinding.goodDetailCouponDiscount.setText("");
        }
        // The price and threshold lines are filled only when a title exists, else cleared.
        if(mDatas.get(position).getSearchCouponActivityVo().getNewTemplateTitleList() != null && mDatas.get(position).getSearchCouponActivityVo()
                .getNewTemplateTitleList().size() > 0){
            holder.mBinding.goodDetailCouponPrice.setText(mDatas.get(position).getSearchCouponActivityVo()
                    .getNewTemplateTitleList().get(0));
            // Type 1 treats limitAmount as a baht amount formatted by doubleTrans. Any other type
            // treats it as an item count, and the int cast drops the fraction: 3.0 shows as 3, and
            // 2.9 as 2.
            if(mDatas.get(position).getSearchCouponActivityVo().getLimitAmountType() == 1){
                holder.mBinding.goodDetailCouponContent.setText(String.format(Locale.getDefault(),"满%s泰铢可用",
                        BaseCommonUtils.doubleTrans(mDatas.get(position).getSearchCouponActivityVo().getLimitAmount())));
            }else{
                holder.mBinding.goodDetailCouponContent.setText(String.format(Locale.getDefault(),"满%s件可用",
                        (int)mDatas.get(position).getSearchCouponActivityVo().getLimitAmount()));
            }
        }else{
            holder.mBinding.goodDetailCouponPrice.setText("");
            holder.mBinding.goodDetailCouponContent.setText("");
        }
    }

    /**
     * datas must not be null, since ArrayList.addAll throws NullPointerException on null. There is
     * no range notice; the whole list redraws.
     */
    public void addAllDatas(List<GoodsDetailCouponListBean.DatasBean.ListBean> datas){
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * The click handler is set once on the whole item view. The listener reference is fixed for
     * this holder's lifetime.
     */
    static class MViewHolder extends RecyclerView.ViewHolder{
        private final GoodDetailCouponItemBinding mBinding;

        public MViewHolder(@NonNull GoodDetailCouponItemBinding binding, OnCouponItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            itemView.setOnClickListener(view->{
                if(listener != null){
                    listener.itemClick();
                }
            });
        }

    }

    public void setOnCouponItemClickListener(OnCouponItemClickListener listener){
        mOnCouponItemClickListener = listener;
    }

    /**
     * No position or data is passed, so the callback cannot tell which coupon was tapped.
     */
    public interface OnCouponItemClickListener {
        void itemClick();
    }
}
