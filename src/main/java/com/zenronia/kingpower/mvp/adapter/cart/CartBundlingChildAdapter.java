/*
 * Shows the items of one cart bundle in a RecyclerView, reusing the regular cart item layout and
 * hiding its selection, promotion, price-change and purchase-limit views. The adapter owns a list
 * that addDatas replaces as a whole. Each holder keeps a reference to the item it last bound, so
 * listeners registered once in the holder constructor act on the current row. Amount changes and
 * long presses go to an AbCartItemListener, while tapping the image or name opens the goods detail
 * screen.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentCartBinding;
import com.zenronia.kingpower.mvp.entity.response.cart.CartListBean;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.module_base.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CartBundlingChildAdapter extends RecyclerView.Adapter<CartBundlingChildAdapter.MyViewHolder> {

    /**
     * final: addDatas replaces the contents, never the list, so getItemCount always reads the same
     * object.
     */
    private final List<CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean.BuyBundlingItemVoListBean> mData;
    /**
     * Handed to each holder when it is created, so it must be set before the list is first laid
     * out; holders created earlier keep the listener they were given.
     */
    private AbCartItemListener mItemListener;

    CartBundlingChildAdapter() {
        mData = new ArrayList<>();
    }

    void setOnItemListener(@NonNull AbCartItemListener itemListener){
        mItemListener = itemListener;
    }

    /**
     * Replaces every row: for example, 3 old items and a new list of 2 give a removal of range (0,
     * 3) and then an insertion of range (0, 2). A null list just leaves the adapter empty. The
     * item objects are shared with the caller, so amount edits made in a holder show up in the
     * caller's beans.
     */
    public void addDatas(List<CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean.BuyBundlingItemVoListBean> list) {
        int oldSize = mData.size();
        if (oldSize > 0) {
            mData.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (list != null) {
            mData.addAll(list);
            notifyItemRangeInserted(0, list.size());
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the item view itself.
        RecyclerviewItemFragmentCartBinding binding = RecyclerviewItemFragmentCartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding, mItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Must run first so the holder's listeners refer to this row's item rather than one from
        // an earlier bind.
        holder.setData(mData.get(position));
        // These views are hidden on every bind, so a recycled holder never shows them for a bundle
        // item.
        holder.mBinding.cbxFragmentCartItemSelect.setVisibility(View.GONE);
        holder.mBinding.tvFragmentCartItemPromotion.setVisibility(View.GONE);
        holder.mBinding.tvFragmentCartItemChangePrice.setVisibility(View.GONE);
        holder.mBinding.tvFragmentCartItemRestrictionsBuy.setVisibility(View.GONE);

        GlideUtils.loadImageNoAnimate(
                holder.mBinding.getRoot().getContext(),
                mData.get(position).getImageSrc(),
                holder.mBinding.imgFragmentCartItem
        );
        // 设置数据
        holder.mBinding.tvFragmentCartItemName.setText(mData.get(position).getGoodsName());
        if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
            holder.mBinding.tvFragmentCartItemSpecification.setText(String.format("规格:%s", mData.get(position).getGoodsFullSpecs()));
            // Clears any side drawables so the spec line shows as plain text.
            holder.mBinding.tvFragmentCartItemSpecification.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.mBinding.tvFragmentCartItemSpecification.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvFragmentCartItemSpecification.setVisibility(View.GONE);
        }
        // With buy base number 2, unit "pcs" and buy number 3, the text reads "2pcs/套x3".
        holder.mBinding.tvFragmentCartItemRestrictionsBuy.setText(String.format(Locale.getDefault(), "%s%s/套x%s"
                , mData.get(position).getBuyBaseNum(), mData.get(position).getUnitName(), mData.get(position).getBuyNum()));

        holder.mBinding.tvFragmentCartItemPriceThb.setText(BaseCommonUtils.formatTHBPrice(mData.get(position).getGoodsPrice()));
        holder.mBinding.tvFragmentCartItemPriceRmb.setText(BaseCommonUtils.formatRMBPrice(mData.get(position).getRatePrice()));
        holder.mBinding.tvFragmentCartItemPriceThbUnderline.setText(BaseCommonUtils.formatRMBPrice(mData.get(position).getAppPrice0()));
        // setFlags replaces every paint flag, so anti-aliasing has to be passed again together
        // with strike-through.
        holder.mBinding.tvFragmentCartItemPriceThbUnderline.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // 设置库存最大销售数量
        holder.mBinding.amountViewFragmentCartItem.setGoodsStorageMaxSaleQty(mData.get(position).getGoodsStorage(), mData.get(position).getMaxSaleQty());
        // 设置最小购买量
        final int lowestNum = Math.max(mData.get(position).getLowestNum(), 1);
        holder.mBinding.amountViewFragmentCartItem.setMinBuyNum(lowestNum);
        // 设置默认数量
        final int buyNum = mData.get(position).getBuyNum();
        // The shown amount is never below the minimum: a buy number of 1 with a lowest number of 3
        // shows 3.
        holder.mBinding.amountViewFragmentCartItem.setAmount(Math.max(buyNum, lowestNum));
        // 如果单价为0时，则是赠品
        holder.mBinding.ivFragmentCartItemBundlingGifIcon.setVisibility(mData.get(position).getGoodsPrice() <= 0D ? View.VISIBLE : View.GONE);
        // 套装商品是否允许修改数量
        if (mData.get(position).getFixed() == 1) {
            holder.mBinding.amountViewFragmentCartItem.setLoseGoods();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Listeners are registered once per holder and read mData each time they fire; they assume
     * setData has already run, or mData is null.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerviewItemFragmentCartBinding mBinding;
        private CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean.BuyBundlingItemVoListBean mData;

        MyViewHolder(@NonNull RecyclerviewItemFragmentCartBinding binding, AbCartItemListener itemListener) {
            super(binding.getRoot());
            mBinding = binding;
            // 数量变化监听
            mBinding.amountViewFragmentCartItem.setOnAmountChangeListener((view, amount) -> {
                if (itemListener != null) {
                    mData.setBuyNum(amount);
                    itemListener.onAmountChange(mData.getCartId(), amount, mData.getGoodsId());
                }
            });
            mBinding.amountViewFragmentCartItem.setOnLoseClickListener(() -> {
                // Only fixed-quantity items give feedback when the locked amount view is clicked.
                if (mData.getFixed() == 1) {
                    ToastUtils.showToast("套装商品为固定数量，禁止修改");
                }
            });
            // 查看商品详情
            View.OnClickListener onClick = view -> {
                GoodDetailActivity.startGoodDetailActivity(mBinding.getRoot().getContext(), mData.getCommonId());
            };
            mBinding.imgFragmentCartItem.setOnClickListener(onClick);
            mBinding.tvFragmentCartItemName.setOnClickListener(onClick);
            // 长按删除商品
            View.OnLongClickListener onLongClick = v -> {
                if (itemListener != null) {
                    itemListener.onDelete(mData.getCartId());
                    return true;
                }
                return false;
            };
            mBinding.imgFragmentCartItem.setOnLongClickListener(onLongClick);
            mBinding.tvFragmentCartItemName.setOnLongClickListener(onLongClick);
            // 设置全区域长按事件
            mBinding.cartItemLongClickView.setLongClickable(true);
            // The same delete handler covers the whole item area, not just the image and name.
            mBinding.cartItemLongClickView.setOnLongClickListener(onLongClick);
        }

        /**
         * Called on every bind; the listeners have no other way to learn which item the holder now
         * shows.
         */
        public void setData(CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean.BuyBundlingItemVoListBean datasBean) {
            mData = datasBean;
        }

    }
}
