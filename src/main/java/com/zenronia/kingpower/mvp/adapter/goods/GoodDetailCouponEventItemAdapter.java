/*
 * Lists the gift cards inside one promotion row, each showing the goods image, name, quantity and
 * a low-stock warning, and, unless the type is 2, the condition the gift requires. The row adapter
 * replaces the whole list through setDatas each time a popup row is bound. A card click reports
 * the goods commonId to a listener that each card holder copies when it is created.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.GoodDetailCouponEventItemItemBinding;
import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;
import java.util.Locale;

/**
 * 满赠中的 赠品 图片，满减，满折中的 赠品列表 item
 */
public class GoodDetailCouponEventItemAdapter extends RecyclerView.Adapter<GoodDetailCouponEventItemAdapter.MViewHolder> {

    //条件列表 ( 赠品 图片 列表)
    private List<GiftVoListsResponse.GiftVoListBean> mDatas;
    //商品类型 ( 0 金额，1 数量)
    private int mConditionUnit;
    //点击事件
    private OnCouponEvenItemClickListener mOnCouponEvenItemClickListener;
    //前端 type （满赠 或 满赠中选择 赠品）
    private int mType;
    //上下文
    private final Context mContext;

    public GoodDetailCouponEventItemAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the given list itself, not a copy; the list shown before may have been longer or
     * shorter, so the whole set is reported as changed. Type 2 hides the condition tag;
     * conditionUnit 0 formats the condition as an amount, any other value as a count.
     */
    public void setDatas(List<GiftVoListsResponse.GiftVoListBean> datas, int conditionUnit, int type) {
        mDatas = datas;
        mConditionUnit = conditionUnit;
        mType = type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, which the row adapter sets before every popup bind, counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailCouponEventItemItemBinding binding = GoodDetailCouponEventItemItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        // The listener is read only here, so setOnCouponEvenItemClickListener must be called
        // before holders are created; holders made earlier keep the listener they were given,
        // which may be null.
        return new MViewHolder(binding, mOnCouponEvenItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // The id is stored for the click handler; mCommonId starts at 0 until the first bind.
        holder.setData(mDatas.get(position).getCommonId());
        //初始化数据信息
        GlideUtils.loadGoodsImage(mContext, mDatas.get(position).getImageSrc(), holder.mBinding.goodDetailCouponEventImg);
        if (mType != 2) {
            //赠品不显示 满XX件 标签
            if (mConditionUnit == 0) {
                // For amounts the value is formatted as given and followed by THB; for counts it
                // goes through BaseCommonUtils.doubleTrans and is followed by the goods unit name.
                holder.mBinding.goodDetailCouponEventTag.setText(String.format(Locale.getDefault(), "满%sTHB", mDatas.get(position).getConditionVal()));
            } else {
                holder.mBinding.goodDetailCouponEventTag.setText(String.format(Locale.getDefault(), "满%s%s", BaseCommonUtils.doubleTrans(mDatas.get(position).getConditionVal()), mDatas.get(position).getUnitName()));
            }
        }
        // Visibility is set on every bind, not inside the branch above, so a card recycled from a
        // conditioned row hides its tag again for type 2.
        holder.mBinding.goodDetailCouponEventTag.setVisibility(mType != 2 ? View.VISIBLE : View.GONE);
        holder.mBinding.goodDetailCouponEventText0.setText(mDatas.get(position).getGoodsName());
        holder.mBinding.goodDetailCouponEventText1.setText("x" + mDatas.get(position).getGiftNum());

        // The warning appears only when stock is strictly below the gift count: stock 1 with 2
        // gifts shows it, stock 2 with 2 gifts hides it.
        if (mDatas.get(position).getGoodsStorage() < mDatas.get(position).getGiftNum()) {
            //当商品的库存小于赠送的商品数量时，显示商品库存不足
            holder.mBinding.goodDetailCouponLose.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.goodDetailCouponLose.setVisibility(View.GONE);
        }
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        //视图绑定
        private final GoodDetailCouponEventItemItemBinding mBinding;

        private int mCommonId;

        public MViewHolder(GoodDetailCouponEventItemItemBinding mBinding, OnCouponEvenItemClickListener onCouponEvenItemClickListener) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            //itemView点击事件
            itemView.setOnClickListener(view -> {
                // The null check covers holders created before any listener was set.
                if (onCouponEvenItemClickListener != null) {
                    onCouponEvenItemClickListener.itemClick(mCommonId);
                }
            });
        }

        public void setData(int commonId) {
            this.mCommonId = commonId;
        }
    }

    public interface OnCouponEvenItemClickListener {
        void itemClick(int commonId);
    }

    public void setOnCouponEvenItemClickListener(OnCouponEvenItemClickListener onCouponEvenItemClickListener) {
        this.mOnCouponEvenItemClickListener = onCouponEvenItemClickListener;
    }
}
