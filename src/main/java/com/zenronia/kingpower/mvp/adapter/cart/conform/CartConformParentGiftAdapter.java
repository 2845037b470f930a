/*
 * Shows gift groups on the cart confirmation screen, one row per promotion condition, with each
 * row holding a nested gift list and a title about progress toward that condition. The adapter
 * works in one of two modes. setList fills it from a condition list plus one flat gift list, and
 * setChildList fills it from conformance groups that each carry their own items and gifts.
 * Whichever of the two was last called with non-empty input decides which list getItemCount and
 * onBindViewHolder read. Binding fills the row's nested adapter first, then builds the title from
 * the condition unit, checked amount and checked count. All rows' nested lists share one view
 * pool.
 */
package com.zenronia.kingpower.mvp.adapter.cart.conform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.CartConformBeanKTDatasBean;
import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.bean.GiftVoListBeanKT;
import com.zenronia.kingpower.databinding.CartConformGiftItemBinding;
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CartConformParentGiftAdapter extends RecyclerView.Adapter<CartConformParentGiftAdapter.MViewHolder> {
    /**
     * Passed to each row's nested list, so gift item views scrolled out of one row can be reused
     * in another.
     */
    private final RecyclerView.RecycledViewPool mRecycledViewPool;
    private final AbCartItemListener mAbCartItemListener;

    private List<GiftVoListBeanKT> mGiftVoListBeans;
    private List<CartConformBeanKTDatasBean.ConformVoListBeanKT.PromotionConditionListBeanKT> mPromotionConditionList;
    private List<CartConformBeanKTDatasBean.ConformVoListBeanKT> mChildConformVoLists;

    /**
     * True after setList and false after setChildList, and it chooses which list backs the rows.
     * It starts false, so before either setter runs the child list is read, which is still null
     * and gives zero rows.
     */
    private boolean isConform;

    /**
     * Condition unit, 0 for order amount and 1 for item quantity, as the title code reads it; any
     * other value, including the starting -1, leaves the title with only its first character. In
     * child mode each bind overwrites this field and the two below with the bound row's values.
     */
    private int mConditionUnit = -1;
    private BigDecimal mCheckPriceTotal;
    private int mCheckedCount;

    public CartConformParentGiftAdapter(AbCartItemListener abCartItemListener) {
        this.mAbCartItemListener = abCartItemListener;
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    /**
     * The flag chooses which list to empty and does not have to match the current mode. The
     * adapter's own copy is cleared, so the caller's list keeps its items.
     */
    public void clearData(boolean isConform) {
        if (isConform) {
            if (mPromotionConditionList != null) {
                int itemCnt = mPromotionConditionList.size();
                if (itemCnt > 0) {
                    mPromotionConditionList.clear();
                    notifyItemRangeRemoved(0, itemCnt);
                }
            }
        } else {
            if (mChildConformVoLists != null) {
                int itemCnt = mChildConformVoLists.size();
                if (itemCnt > 0) {
                    mChildConformVoLists.clear();
                    notifyItemRangeRemoved(0, itemCnt);
                }
            }
        }
    }

    /**
     * 设置活动赠品的数据
     */
    public void setList(List<GiftVoListBeanKT> giftVoListBeans, List<CartConformBeanKTDatasBean.ConformVoListBeanKT.PromotionConditionListBeanKT> promotionConditionList,
                        int conditionUnit, BigDecimal checkPriceTotal, int checkedCount) {
        // Both lists must be non-empty, or the call does nothing and the previous mode and rows
        // stay. The gift list is kept by reference, while the condition list is copied.
        if (giftVoListBeans != null && giftVoListBeans.size() > 0 && promotionConditionList != null && promotionConditionList.size() > 0) {
            isConform = true;
            mGiftVoListBeans = giftVoListBeans;
            mPromotionConditionList = new ArrayList<>(promotionConditionList);
            mConditionUnit = conditionUnit;
            mCheckPriceTotal = checkPriceTotal;
            mCheckedCount = checkedCount;

            // The rows shown before may have come from either list, so the whole set is
            // reported as changed; getItemCount then reads the new list.
            notifyDataSetChanged();
        }
    }

    /**
     * 设置额外赠品的数据
     */
    public void setChildList(List<CartConformBeanKTDatasBean.ConformVoListBeanKT> childConformVoLists) {
        // Null or empty input is ignored, leaving the previous mode and rows in place.
        if (childConformVoLists != null && childConformVoLists.size() > 0) {
            isConform = false;
            mChildConformVoLists = new ArrayList<>(childConformVoLists);

            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (isConform) {
            return mPromotionConditionList != null ? mPromotionConditionList.size() : 0;
        } else {
            return mChildConformVoLists != null ? mChildConformVoLists.size() : 0;
        }
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartConformGiftItemBinding binding = CartConformGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mRecycledViewPool, mAbCartItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        double condition;
        if (isConform) {//多条件数据
            // In condition mode a row's gifts are picked from the shared gift list by comparing
            // each conditionVal with the row's condition value as exact doubles.
            condition = mPromotionConditionList.get(position).getCondition();
            //条件过滤
            List<GiftVoListBeanKT> conformVoList = new ArrayList<>();
            if (mGiftVoListBeans != null) {
                for (GiftVoListBeanKT giftVoListBean : mGiftVoListBeans) {
                    if (giftVoListBean.getConditionVal() == mPromotionConditionList.get(position).getCondition()) {
                        conformVoList.add(giftVoListBean);
                    }
                }
            }
            //赠品显示
            holder.mCartConformChildGiftAdapter.setList(conformVoList);
        } else {//单条件数据
            //(1按单品数量,0按订单金额)
            condition = mChildConformVoLists.get(position).getGiftCondition() == 1 ? mChildConformVoLists.get(position).getLimitNum() : mChildConformVoLists.get(position).getLimitAmount();
            //当前促销活动条件单位
            mConditionUnit = mChildConformVoLists.get(position).getGiftCondition();

            //计算本次活动订单金额
            mCheckPriceTotal = new BigDecimal("0.00");
            mCheckedCount = 0;
            if (mChildConformVoLists.get(position).getCartItemVoList() != null) {
                for (CartItemVoListBean cartItemVoListBean : mChildConformVoLists.get(position).getCartItemVoList()) {
                    // Only items that are checked, in stock, and have both status fields equal to
                    // 1 count toward the total and the quantity.
                    if (cartItemVoListBean.getCheckedState() == 1
                            && cartItemVoListBean.getGoodsStorage() > 0
                            && cartItemVoListBean.getGoodsStatus() == 1
                            && cartItemVoListBean.getSkuGoodsStatus() == 1) {
                        // The line total is buyNum times appPrice0, built from their string forms
                        // and cut down to two decimals; for example 3 × 19.999 = 59.997 becomes
                        // 59.99.
                        BigDecimal price = new BigDecimal(cartItemVoListBean.getBuyNum() + "")
                                .multiply(new BigDecimal(cartItemVoListBean.getAppPrice0() + ""))
                                .setScale(2, RoundingMode.DOWN);
                        mCheckPriceTotal = mCheckPriceTotal.add(price);
                        mCheckedCount = mCheckedCount + cartItemVoListBean.getBuyNum();
                    }
                }
            }

            //赠品显示
            holder.mCartConformChildGiftAdapter.setList(mChildConformVoLists.get(position).getGiftVoList());
        }

        //标题--------------------------------------------------------------------------------------------------
        if (holder.mCartConformChildGiftAdapter.getItemCount() > 0) {
            //满200元赠 已满200元，获得赠品
            StringBuilder stringBuilder = new StringBuilder();
            // The title is rebuilt only when the row has gifts; a row without gifts keeps its old
            // text but is hidden below.
            stringBuilder.append("满");

            if (mConditionUnit == 0) {//0按订单金额
                stringBuilder.append(BaseCommonUtils.formatTHBPrice(condition)).append("赠 ");
                // With nothing checked, only the threshold part is shown and no progress text
                // follows.
                if (mCheckedCount > 0) {
                    if (mCheckPriceTotal != null) {
                        if (mCheckPriceTotal.doubleValue() >= condition) {
                            stringBuilder.append("已满").append(BaseCommonUtils.formatTHBPrice(condition)).append("，获得赠品");
                        } else {
                            // The shortfall is the condition minus the checked total, rounded down
                            // to two decimals; for example 200 − 150.50 gives 49.50.
                            BigDecimal differencePrice = new BigDecimal(condition + "").subtract(mCheckPriceTotal).setScale(2, RoundingMode.DOWN);
                            double differencePriceDouble = Double.parseDouble(differencePrice.toString());
                            stringBuilder.append("还差").append(BaseCommonUtils.formatTHBPrice(differencePriceDouble)).append("，可获赠品");
                        }
                    }
                }
            } else if (mConditionUnit == 1) {//1按单品数量
                // The threshold is cut to a whole count; for example a condition of 3 with 1
                // checked item shows 2 items still missing.
                int conditionInt = (int) condition;
                stringBuilder.append(conditionInt).append("件赠 ");

                if (mCheckedCount > 0) {
                    if (mCheckedCount >= conditionInt) {
                        stringBuilder.append("已满").append(conditionInt).append("件，获得赠品");
                    } else {
                        stringBuilder.append("还差").append(conditionInt - mCheckedCount).append("件，可获赠品");
                    }
                }
            }

            holder.mBinding.cartConformGiftItemTitle.setText(stringBuilder.toString());
        }

        // Visibility is set on every bind, so a recycled holder that showed a title for a row with
        // gifts hides it for a row without gifts.
        holder.mBinding.cartConformGiftItemTitle.setVisibility(holder.mCartConformChildGiftAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final CartConformGiftItemBinding mBinding;
        private final CartConformChildGiftAdapter mCartConformChildGiftAdapter;

        public MViewHolder(@NonNull CartConformGiftItemBinding binding, RecyclerView.RecycledViewPool viewPool, final AbCartItemListener abCartItemListener) {
            super(binding.getRoot());
            mBinding = binding;
            // Each holder gets its own nested adapter, refilled on every bind, so the gift list
            // follows whichever row the holder is bound to.
            mBinding.cartConformGiftItemList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            mCartConformChildGiftAdapter = new CartConformChildGiftAdapter(abCartItemListener);
            mBinding.cartConformGiftItemList.setRecycledViewPool(viewPool);
            mBinding.cartConformGiftItemList.setAdapter(mCartConformChildGiftAdapter);
        }
    }

}
