/*
 * Shows the cart's coupon list, one card per coupon bean, and handles taps on each card. The
 * adapter resets each card's expandable panels and colours on every bind, because holders are
 * recycled. The holder keeps the bound bean and switches on which view was tapped. Tapping the
 * scope text expands the full scope text. Tapping the price expands the list of order conditions.
 * The receive button either opens the goods list filtered by the coupon or reports the tap to the
 * listener. setBtnStatus later sets a row's status to 0 and rebinds it, which changes what the
 * next button tap does.
 */
package com.zenronia.kingpower.mvp.adapter.coupon;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.adapter.CouponViewHolderKt;
import com.zenronia.kingpower.databinding.GoodDetailCouponDetailItemBinding;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.module_base.util.FastClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车领券中心
 */
public class CartCouponAdapter extends RecyclerView.Adapter<CartCouponAdapter.MViewHolder> {

    /**
     * Read only in onCreateViewHolder and handed to each new holder. It must be set before the
     * list creates its holders; holders built earlier keep the old listener.
     */
    private OnCouponItemClickListener mOnCouponItemClickListener;

    /**
     * Backing list. addAllDatas replaces its contents wholesale.
     */
    private final List<CouponItemBean> mDatas = new ArrayList<>();
    private final Context mContext;

    public CartCouponAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final GoodDetailCouponDetailItemBinding binding = GoodDetailCouponDetailItemBinding.inflate(LayoutInflater
                .from(mContext), parent, false);
        return new MViewHolder(binding, mOnCouponItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The holder keeps the bean so its click handler can read the current row's data.
        holder.setData(mDatas.get(position));
        holder.mBinding.goodDetailCouponTime.setText(String.format("%s~%s(北京时间)",mDatas.get(position).getUseStartTimeText(),
                mDatas.get(position).getUseEndTimeText()));
        holder.mBinding.goodDetailCouponCondition.setText(mDatas.get(position).getUseGoodsRangeExplain());
        // Reset the expanded state on every bind; otherwise a recycled holder that was expanded
        // for another row would show that row's panel open.
        holder.mBinding.goodDetailCouponConditionAll.setVisibility(View.GONE);
        holder.mBinding.goodDetailCouponConditionSelector.setSelected(false);
        // The expand arrow appears only when the scope text is longer than 40 characters. For
        // example, 41 characters shows the arrow and preloads the full text, while exactly 40
        // hides it. onClick applies the same test.
        if(!TextUtils.isEmpty(mDatas.get(position).getUseGoodsRangeExplain())
                && mDatas.get(position).getUseGoodsRangeExplain().length() > 40){
            holder.mBinding.goodDetailCouponConditionAll.setText(mDatas.get(position).getUseGoodsRangeExplain());
            holder.mBinding.goodDetailCouponConditionSelector.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.goodDetailCouponConditionSelector.setVisibility(View.GONE);
        }
        // Same reset for the order-condition panel: collapsed and unselected before deciding
        // whether the toggle is shown.
        holder.mBinding.goodDetailCouponMoreAll.setVisibility(View.GONE);
        holder.mBinding.goodDetailCouponMoreUpDown.setSelected(false);
        // The toggle is shown only when the order-condition list is non-null and non-empty.
        if(mDatas.get(position).getOrderConditionList() != null && mDatas.get(position).getOrderConditionList().size() > 0){
            holder.mBinding.goodDetailCouponMoreUpDown.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.goodDetailCouponMoreUpDown.setVisibility(View.GONE);
        }
        int btnStatus = mDatas.get(position).getBtnStatus();
        // The button label comes from the status, plus a flag that is true when templateType is 5.
        holder.mBinding.goodDetailCouponReceive.setText(CouponViewHolderKt.setBtnText(btnStatus,mDatas.get(position).getTemplateType() == 5));
        boolean isTextSelected =true;
        // Statuses 1, 4 and 5 get grey tints and clear isTextSelected, so the card's selectors
        // below switch to their unselected state. Every other status keeps them selected.
        if(btnStatus == 1 || btnStatus == 4 || btnStatus == 5){
            holder.mBinding.goodDetailCouponReceive.setBackgroundTintList(ContextCompat
                    .getColorStateList(mContext, R.color.base_Boulder));
            holder.mBinding.goodDetailCouponMoreAll.setTextColor(ContextCompat.getColor(mContext,R.color.base_Boulder));
            holder.mBinding.goodDetailCouponMoreUpDown.setImageTintList(ContextCompat
                    .getColorStateList(mContext, R.color.base_Boulder));
            isTextSelected = false;
        }else{
            if(mDatas.get(position).getTemplateType() == 5){
                holder.mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(mContext,R.color.base_luxorgold));
                holder.mBinding.goodDetailCouponReceive.setTextColor(ContextCompat.getColor(mContext,R.color.base_luxorgold));
                holder.mBinding.goodDetailCouponReceive.setBackgroundTintList(ContextCompat
                        .getColorStateList(mContext, R.color.base_negroni));
            }else{
                holder.mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(mContext,R.color.base_DoveGray));
                holder.mBinding.goodDetailCouponReceive.setBackgroundTintList(ContextCompat
                        .getColorStateList(mContext, R.color.base_ToryBlue));
            }
        }
        // The background drawable depends only on templateType, not on the button status; the
        // selected state set next picks the variant.
        if(mDatas.get(position).getTemplateType() == 5){
            holder.mBinding.couponBgView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.selector_coupon_new_bg));
        }else{
            holder.mBinding.couponBgView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.base_selector_coupon_bg));
        }
        // One flag drives the selected state of the background, the price and the order-condition
        // text, so all three change together.
        holder.mBinding.couponBgView.setSelected(isTextSelected);
        holder.mBinding.goodDetailCouponPrice.setSelected(isTextSelected);
        holder.mBinding.goodDetailCouponMoreAll.setSelected(isTextSelected);
        if(mDatas.get(position).getNewTemplateTitleList() != null && mDatas.get(position).getNewTemplateTitleList().size() > 0)
            holder.mBinding.goodDetailCouponPrice.setText(mDatas.get(position).getNewTemplateTitleList().get(0));
    }

    /**
     * Clears first, which sends a removal notice, then inserts the whole new range from 0. A null
     * argument leaves the list empty.
     */
    public void addAllDatas(List<CouponItemBean> datas){
        clearData();
        if(datas != null){
            mDatas.addAll(datas);
            notifyItemRangeInserted(0,mDatas.size());
        }
    }

    /**
     * 清除数据
     */
    public void clearData(){
        // The size is captured before clear() because notifyItemRangeRemoved needs the count of
        // removed rows. An empty list sends no notice.
        int lenght = mDatas.size();
        if(lenght > 0){
            mDatas.clear();
            notifyItemRangeRemoved(0,lenght);
        }
    }

    /**
     * Sets the row's status to 0 and rebinds it, so its next button tap takes the status-0 branch
     * in onClick. The position must be a valid index into mDatas, or get throws.
     */
    public void setBtnStatus(int position){
        mDatas.get(position).setBtnStatus(0);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * The click targets are wired once, in the constructor. The tag views and the discount text
     * are hidden or cleared once, since onBindViewHolder never touches them.
     */
    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final GoodDetailCouponDetailItemBinding mBinding;
        private CouponItemBean mBean;
        private final OnCouponItemClickListener mListener;

        MViewHolder(GoodDetailCouponDetailItemBinding binding, OnCouponItemClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mListener = listener;
            mBinding.couponTagImage.setVisibility(View.GONE);
            mBinding.couponTagReasonTv.setVisibility(View.GONE);
            mBinding.couponTagReasonText.setVisibility(View.GONE);
            mBinding.goodDetailCouponDiscount.setText("");
            mBinding.goodDetailCouponCondition.setOnClickListener(this);
            mBinding.goodDetailCouponConditionSelector.setOnClickListener(this);
            mBinding.goodDetailCouponReceive.setOnClickListener(this);
            mBinding.goodDetailCouponPrice.setOnClickListener(this);
            mBinding.goodDetailCouponMoreUpDown.setOnClickListener(this);
            mBinding.goodDetailCouponMoreAll.setOnClickListener(this);
        }

        public void setData(CouponItemBean bean){
            mBean = bean;
        }

        @Override
        public void onClick(View view) {
            FastClick.click(view);
            // The scope text and its arrow share one toggle. It is guarded by the same
            // more-than-40-characters rule as the bind, so taps on short text do nothing.
            if(view == mBinding.goodDetailCouponConditionSelector
                    || view == mBinding.goodDetailCouponCondition){
                if(mBean != null && !TextUtils.isEmpty(mBean.getUseGoodsRangeExplain())
                        && mBean.getUseGoodsRangeExplain().length() > 40){
                    // The arrow's selected state doubles as the expanded flag, so the rebind reset
                    // in onBindViewHolder also collapses the panel.
                    boolean isSelect = mBinding.goodDetailCouponConditionSelector.isSelected();
                    mBinding.goodDetailCouponConditionAll.setVisibility(isSelect ? View.GONE : View.VISIBLE);
                    mBinding.goodDetailCouponConditionSelector.setSelected(!isSelect);
                }
            }else if(view == mBinding.goodDetailCouponPrice
                    || view == mBinding.goodDetailCouponMoreUpDown
                    || view == mBinding.goodDetailCouponMoreAll){
                // The price, the arrow and the panel itself all toggle the order-condition panel,
                // but only when conditions exist.
                if(mBean != null && mBean.getOrderConditionList() != null && mBean.getOrderConditionList().size() > 0){
                    boolean isSelect = mBinding.goodDetailCouponMoreUpDown.isSelected();
                    // The text is built only when expanding. Items are joined with newlines and
                    // the last newline is dropped: ["a","b"] gives "a\nb". A single empty item
                    // leaves "\n" of length 1, which is kept.
                    if(!isSelect){
                        StringBuilder stringBuilder = new StringBuilder();
                        if(mBean.getOrderConditionList() != null){
                            for(String item : mBean.getOrderConditionList()){
                                stringBuilder.append(item).append("\n");
                            }
                            if(stringBuilder.length() > 1){
                                stringBuilder.deleteCharAt(stringBuilder.length()-1);
                            }
                        }
                        mBinding.goodDetailCouponMoreAll.setText(stringBuilder.toString());
                    }
                    mBinding.goodDetailCouponMoreAll.setVisibility(isSelect ? View.GONE : View.VISIBLE);
                    mBinding.goodDetailCouponMoreUpDown.setSelected(!isSelect);
                }
            }else if(view == mBinding.goodDetailCouponReceive){
                if(mBean != null){
                    // Status 0 opens the goods list with the template id, the first title as the
                    // coupon price (empty if there is no title), and the from-cart flag.
                    if(mBean.getBtnStatus() == 0){
                        String couponPrice = "";
                        if (mBean.getNewTemplateTitleList() != null && mBean.getNewTemplateTitleList().size() > 0) {
                            couponPrice = mBean.getNewTemplateTitleList().get(0);
                        }
                        new GoodMvpListActivity.Builder().setCoupon(mBean.getTemplateId(),couponPrice).setFromCart().startActivity(view.getContext());
                    }else if(mBean.getBtnStatus() == 3 && mListener != null){
                        if(getBindingAdapterPosition() != RecyclerView.NO_POSITION){
                            mListener.receiverItemClick(mBean.getTemplateId(),getBindingAdapterPosition());
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be called before holders are created; see mOnCouponItemClickListener.
     */
    public void setOnCouponItemClickListener(OnCouponItemClickListener listener){
        mOnCouponItemClickListener = listener;
    }

    /**
     * The reported position is the adapter index, the same kind of index setBtnStatus expects.
     */
    public interface OnCouponItemClickListener {
        void receiverItemClick(int templeteId, int position);
    }
}
