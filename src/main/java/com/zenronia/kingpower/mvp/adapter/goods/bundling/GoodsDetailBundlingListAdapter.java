/*
 * Shows the goods of one bundle in a RecyclerView, using one of two row layouts chosen by the host
 * list's orientation. A horizontal list gets thumbnail rows that only report clicks. A vertical
 * list gets combination rows with prices, a quantity stepper and a must-buy checkbox. addData
 * replaces the list and records, per bean instance, the must-buy flag it arrived with; binding
 * uses that record to lock the checkbox and the live flag to draw it. Rows write checkbox and
 * quantity changes straight into the bound bean, then call the listener's itemCheck so the owner
 * can recompute from those same beans.
 */
package com.zenronia.kingpower.mvp.adapter.goods.bundling;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.GoodDetailCombinationItemBinding;
import com.zenronia.kingpower.databinding.GoodsListHorizontalItemBinding;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class GoodsDetailBundlingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;

    /**
     * Holds the caller's bean objects themselves, so setMustBuy and setBuyNum calls made by the
     * rows are visible to any other code holding the same beans.
     */
    private final List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData = new ArrayList<>();
    // Must-buy state of each bean as first received, so user checks do not lock the checkbox.
    private final Map<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean, Boolean> mMustBuyAtLoad = new IdentityHashMap<>();
    /**
     * May stay null; rows then ignore item clicks, checkbox taps and quantity changes.
     */
    private GoodDetailBundlingAdapter.OnBundlingClickListener mOnBundlingClickListener;

    GoodsDetailBundlingListAdapter(Context context) {
        this.mContext = context;

    }

    /**
     * Call before rows are created: each holder copies the listener in its constructor, so rows
     * that already exist keep the old one.
     */
    void setOnBundlingClickListener(GoodDetailBundlingAdapter.OnBundlingClickListener l) {
        mOnBundlingClickListener = l;
    }

    /**
     * Replaces the data rather than appending. For example, 3 old items and 2 new ones send
     * removed(0,3) then inserted(0,2); null data leaves the list empty.
     */
    public void addData(List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> data) {
        int size = mData.size();
        if (size > 0) {
            this.mData.clear();
            notifyItemRangeRemoved(0, size);
        }

        if (data != null) {
            this.mData.addAll(data);
            for (CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean bean : data) {
                // Only the first sighting of a bean is recorded, so reloading a bean the user has
                // already toggled does not turn its checkbox into a locked one.
                if (bean != null && !mMustBuyAtLoad.containsKey(bean)) {
                    mMustBuyAtLoad.put(bean, bean.isMustBuy());
                }
            }
            notifyItemRangeInserted(0, this.mData.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Assumes the parent is this RecyclerView and that its layout manager, if set, is a
        // LinearLayoutManager or subclass; viewType is ignored. A null manager falls into the
        // horizontal branch.
        RecyclerView recyclerView = (RecyclerView) parent;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            GoodsListHorizontalItemBinding binding = GoodsListHorizontalItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new BundlingViewHolder(binding, mOnBundlingClickListener);
        } else {
            GoodDetailCombinationItemBinding binding = GoodDetailCombinationItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new CombinationViewHolder(binding, mOnBundlingClickListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CombinationViewHolder) {
            CombinationViewHolder combinationViewHolder = (CombinationViewHolder) holder;
            combinationViewHolder.setData(mData.get(position));
            GlideUtils.loadGoodsImage(mContext, mData.get(position).getImageSrc(), combinationViewHolder.mBinding.goodDetailCombinationImg);
            combinationViewHolder.mBinding.goodDetailCombinationBrand.setText(mData.get(position).getGoodsName());
            combinationViewHolder.mBinding.goodDetailCombinationBrand.setMaxLines(2);
            if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
                combinationViewHolder.mBinding.goodDetailCombinationContent.setVisibility(View.VISIBLE);
                combinationViewHolder.mBinding.goodDetailCombinationContent.setText(mData.get(position).getGoodsFullSpecs());
            } else {
                combinationViewHolder.mBinding.goodDetailCombinationContent.setVisibility(View.GONE);
            }
            // An estimated price is used only when it is positive and below the list price:
            // estimated 80 with appPrice0 100 shows the estimate title, 80 THB and the RMB
            // estimate. An estimate of 0 or 120 falls back to goodsPrice.
            boolean isEstimatedPrice = mData.get(position).getAppEstimatedPrice() > 0 && mData.get(position).getAppEstimatedPrice() < mData.get(position).getAppPrice0();
            combinationViewHolder.mBinding.goodDetailEstimateTitle.setVisibility(isEstimatedPrice ? View.VISIBLE : View.GONE);
            double fixedGoodsPrice = isEstimatedPrice ? mData.get(position).getAppEstimatedPrice() : mData.get(position).getGoodsPrice();
            combinationViewHolder.mBinding.goodDetailCombinationCurrentPrice.setText(BaseCommonUtils.formatTHBPriceSpannable(fixedGoodsPrice, 12));
            combinationViewHolder.mBinding.goodDetailCombinationPriceRmb.setText(BaseCommonUtils.formatRMBPrice(isEstimatedPrice ? mData.get(position).getRmbAppEstimatedPrice() : mData.get(position).getRmbGoodsPrice()));
            // The struck-out list price shows only when it is strictly above the price shown, e.g.
            // 100 against 80, and not 80 against 80.
            if (mData.get(position).getAppPrice0() > fixedGoodsPrice) {
                combinationViewHolder.mBinding.goodDetailCombinationOldPrice.setText(BaseCommonUtils.formatTHBPrice(mData.get(position).getAppPrice0()));
                combinationViewHolder.mBinding.goodDetailCombinationOldPrice.setVisibility(View.VISIBLE);
            } else {
                combinationViewHolder.mBinding.goodDetailCombinationOldPrice.setVisibility(View.GONE);
            }
            combinationViewHolder.mBinding.amountViewFragmentCartItem.setGoodsStorageMaxSaleQty(mData.get(position).getGoodsStorage(), mData.get(position).getMaxSaleQty());
            combinationViewHolder.mBinding.amountViewFragmentCartItem.setMinBuyNum(mData.get(position).getLowestNum());
            // The stepper never starts below the minimum, e.g. buyNum 0 with lowestNum 2 shows 2.
            int amount = Math.max(mData.get(position).getBuyNum(), mData.get(position).getLowestNum());
            combinationViewHolder.mBinding.amountViewFragmentCartItem.setAmount(amount);
            // Fixed-quantity items put the stepper into its locked state; taps on it then reach
            // the lose-click toast set up in CombinationViewHolder.
            if (mData.get(position).getFixed() == 1) {
                combinationViewHolder.mBinding.amountViewFragmentCartItem.setLoseGoods();
            }
            // The gift icon marks items priced at zero or less.
            combinationViewHolder.mBinding.goodDetailBundlingGifIcon.setVisibility(mData.get(position).getGoodsPrice() <= 0 ? View.VISIBLE : View.GONE);
            // 有库存且在售可勾选，否则显示缺货/下架
            if (mData.get(position).getGoodsStorage() > 0 && mData.get(position).getGoodsState() == 1) {
                // Locked only if the bean was must-buy when loaded; the selected look follows the
                // current flag. A bean that arrived unchecked and was then ticked therefore stays
                // untickable.
                combinationViewHolder.mBinding.goodDetailCombinationCbx.setEnabled(!Boolean.TRUE.equals(mMustBuyAtLoad.get(mData.get(position))));
                combinationViewHolder.mBinding.goodDetailCombinationCbx.setSelected(mData.get(position).isMustBuy());
                combinationViewHolder.mBinding.goodDetailSellOut.setVisibility(View.GONE);
            } else {
                combinationViewHolder.mBinding.goodDetailCombinationCbx.setEnabled(false);
                combinationViewHolder.mBinding.goodDetailCombinationCbx.setSelected(false);
                // No stock picks the sell-out drawable; stock with a goodsState other than 1 picks
                // the other one.
                combinationViewHolder.mBinding.goodDetailSellOut.setBackgroundResource(mData.get(position).getGoodsStorage() <= 0 ? R.drawable.base_icon_good_sell_out : R.drawable.icon_good_sold_out);
                combinationViewHolder.mBinding.goodDetailSellOut.setVisibility(View.VISIBLE);
            }
        } else {
            BundlingViewHolder bundlingViewHolder = (BundlingViewHolder) holder;
            // Thumbnail rows keep only the id that a click reports.
            bundlingViewHolder.setData(mData.get(position).getCommonId());
            GlideUtils.loadGoodsImage(mContext, mData.get(position).getImageSrc(), bundlingViewHolder.mBinding.goodsListHorizontalItemImg);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Listeners are attached once per holder and read mVoListBean when an event fires, so a
     * recycled holder always acts on the bean it is currently bound to.
     */
    static class CombinationViewHolder extends RecyclerView.ViewHolder {
        private CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean mVoListBean;

        private final GoodDetailCombinationItemBinding mBinding;

        CombinationViewHolder(@NonNull GoodDetailCombinationItemBinding binding, GoodDetailBundlingAdapter.OnBundlingClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;

            itemView.setOnClickListener(view -> {
                if (listener != null && mVoListBean != null) {
                    listener.itemClick(mVoListBean.getCommonId());
                }
            });

            binding.goodDetailCombinationCbx.setOnClickListener(v -> {
                if (listener != null && mVoListBean != null) {
                    // Uses the selected state, not a checked state, as the tick; the new value is
                    // written to the bean before itemCheck so the owner reads the updated flag.
                    mBinding.goodDetailCombinationCbx.setSelected(!mBinding.goodDetailCombinationCbx.isSelected());
                    mVoListBean.setMustBuy(mBinding.goodDetailCombinationCbx.isSelected());
                    listener.itemCheck();
                }
            });

            binding.amountViewFragmentCartItem.setOnAmountChangeListener((view, amount) -> {
                if (listener != null && mVoListBean != null) {
                    // The new quantity goes into the bean before itemCheck, so totals the owner
                    // computes include it.
                    mVoListBean.setBuyNum(amount);
                    listener.itemCheck();
                }
            });


            // The toast fires only for fixed beans, and works even without a listener.
            binding.amountViewFragmentCartItem.setOnLoseClickListener(() -> {
                if (mVoListBean != null && mVoListBean.getFixed() == 1) {
                    ToastUtils.showToast("套装商品为固定数量，禁止修改");
                }
            });

        }

        public void setData(CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean dataBean) {
            this.mVoListBean = dataBean;
        }
    }

    /**
     * mCommonId stays 0 until setData runs, so a click before binding reports 0.
     */
    static class BundlingViewHolder extends RecyclerView.ViewHolder {
        private int mCommonId;

        private final GoodsListHorizontalItemBinding mBinding;

        BundlingViewHolder(@NonNull GoodsListHorizontalItemBinding binding, GoodDetailBundlingAdapter.OnBundlingClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;

            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.itemClick(mCommonId);
                }
            });

        }

        public void setData(int commonId) {
            this.mCommonId = commonId;
        }
    }
}
