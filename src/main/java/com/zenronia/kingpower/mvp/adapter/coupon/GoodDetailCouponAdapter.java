/*
 * Lists coupon activities on the goods detail page. Pages are appended through addDatas. Each row
 * passes its activity vo to the holder's setData. The adapter itself sets the card background and
 * the vertical tag text. setBtnStatus finds a row by activity id and rebinds it with status 0.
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
import com.zenronia.kingpower.adapter.CouponViewHolder;
import com.zenronia.kingpower.databinding.GoodDetailCouponDetailItemBinding;
import com.zenronia.kingpower.mvp.entity.response.coupon.GoodsDetailCouponListBean;
import com.zenronia.kingpower.view.couponNew.OnCouponItemListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商详页领券中心
 */
public class GoodDetailCouponAdapter extends RecyclerView.Adapter<CouponViewHolder> {


    /**
     * Passed into each holder at creation, so it must be set before holders are created.
     */
    private OnCouponItemListener mOnCouponItemReceiverListener;

    /**
     * May hold null entries; onBindViewHolder and setBtnStatus both skip them.
     */
    private final List<GoodsDetailCouponListBean.DatasBean.ListBean> mDatas = new ArrayList<>();
    private final Context mContext;

    public GoodDetailCouponAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final GoodDetailCouponDetailItemBinding binding = GoodDetailCouponDetailItemBinding.inflate(LayoutInflater
                .from(mContext), parent, false);
        return new CouponViewHolder(binding, mOnCouponItemReceiverListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        // A null entry returns before any view is touched.
        if(mDatas.get(position) == null){
            return;
        }
        holder.setData(mDatas.get(position).getSearchCouponActivityVo());
        // Activity type 5 gets its own header background; all other types share the default one.
        if(mDatas.get(position).getSearchCouponActivityVo().getActivityType() == 5){
            holder.getMBinding().couponBgView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.selector_coupon_head_new_bg));
        }else{
            holder.getMBinding().couponBgView.setBackground(ContextCompat.getDrawable(mContext,R.drawable.selector_coupon_head_bg));
        }
        // The tag text follows a priority order: type 5 first, then a positive couponPrice, then a
        // positive discount, then the server tag. In the server tag, spaces become line breaks so
        // the text stacks vertically. If none of these apply, the text is cleared.
        if(mDatas.get(position).getSearchCouponActivityVo().getActivityType() == 5){
            holder.getMBinding().goodDetailCouponDiscount.setText("新\n人\n券");
        }else  if (mDatas.get(position).getSearchCouponActivityVo().getCouponPrice() > 0) {
            holder.getMBinding().goodDetailCouponDiscount.setText("满\n减\n券");
        } else if (mDatas.get(position).getSearchCouponActivityVo().getDiscount() > 0) {
            holder.getMBinding().goodDetailCouponDiscount.setText("满\n折\n券");
        } else if (!TextUtils.isEmpty(mDatas.get(position).getSearchCouponActivityVo().getCouponPriceOrDiscount4Tag())) {
            holder.getMBinding().goodDetailCouponDiscount.setText(mDatas.get(position).getSearchCouponActivityVo().getCouponPriceOrDiscount4Tag().replaceAll(" ", "\n"));
        } else {
            holder.getMBinding().goodDetailCouponDiscount.setText("");
        }
    }

    /**
     * Appends rather than replaces. The start index is the old size: with 10 rows and 5 added, the
     * size becomes 15 and the insertion is at 10 with a count of 5. A null argument changes
     * nothing.
     */
    public void addDatas(List<GoodsDetailCouponListBean.DatasBean.ListBean> datas){
        if(datas != null ){
            mDatas.addAll(datas);
            notifyItemRangeInserted(mDatas.size()- datas.size(),datas.size());
        }
    }

    /**
     * 清除数据
     */
    public void clearData(){
        // The size is captured before clear() for the removal notice; an empty list sends none.
        int lenght = mDatas.size();
        if(lenght > 0){
            mDatas.clear();
            notifyItemRangeRemoved(0,lenght);
        }
    }

    /**
     * Linear search by activity id. Only the first match gets status 0 and is rebound. Null
     * entries are skipped, and no match means no change.
     */
    public void setBtnStatus(int activityId){
        for(int i = 0; i < mDatas.size(); i++){
            if(mDatas.get(i) != null && mDatas.get(i).getSearchCouponActivityVo().getActivityId() == activityId){
                mDatas.get(i).getSearchCouponActivityVo().setBtnStatus(0);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Set before the list creates holders, since onCreateViewHolder reads it.
     */
    public void setOnCouponItemReceiverListener(OnCouponItemListener onCouponItemReceiverListener) {
        this.mOnCouponItemReceiverListener = onCouponItemReceiverListener;
    }
}
