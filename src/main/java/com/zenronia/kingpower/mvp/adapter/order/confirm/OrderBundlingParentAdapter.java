/*
 * Lists a store's bundles on the order confirmation screen. Each row shows the bundle name, a
 * two-line THB and RMB price, and a nested OrderBundlingChildAdapter for the bundle's goods.
 * addData loads the bundles and the promotion code. updateList and notifyGoodsCouponPrice later
 * write server-calculated coupon data into the goods beans in place, then ask every row to rebind.
 * Rebinding builds a fresh child adapter over the same goods list with the latest promotion code,
 * which is how those updates reach the child rows.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.BuyGoodsItemVoListBean;
import com.zenronia.kingpower.databinding.CartBundlingParentItemBinding;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.ConfirmOrderCalcBean;
import com.zenronia.module_base.util.BaseCommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderBundlingParentAdapter extends RecyclerView.Adapter<OrderBundlingParentAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Owned by this adapter, but the bean objects inside are shared with the child adapters and
     * edited in place by the update methods.
     */
    private final List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean.CartBundlingVoList> mDatas = new ArrayList<>();
    /**
     * Passed to each child adapter built on bind, so a change only shows after the rows rebind.
     */
    private String mPromotionCode;

    /**
     * Returns the live list, not a copy, so changes made through it skip the adapter's
     * notifications.
     */
    public List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean.CartBundlingVoList> getmDatas() {
        return mDatas;
    }

    public OrderBundlingParentAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Despite its name, this replaces the content. Existing rows are removed and reported, then
     * the new bundles are inserted as one range from 0. A null list leaves zero rows, and the
     * insert notice then covers an empty range.
     */
    public void addData(List<ConfirmOrderBean.DatasBean.BuyStoreVoListBean.CartBundlingVoList> data, String promotionCode) {
        mPromotionCode = promotionCode;
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (data != null) {
            mDatas.addAll(data);
        }
        notifyItemRangeInserted(0, mDatas.size());
    }

    /**
     * Goods are matched by a key of cart id, a plus sign and goods id; cart 12 and goods 345 give
     * "12+345", so the map must be keyed the same way. For each match, the coupon and promotion
     * code amounts are copied. The condition list is then reset to a single entry built from the
     * matched bean's first entry, or to one empty entry if that bean has none.
     */
    public void updateList(HashMap<String, BuyGoodsItemVoListBean> goodsItemVoListBeans, String promotionCode) {
        mPromotionCode = promotionCode;
        for (ConfirmOrderBean.DatasBean.BuyStoreVoListBean.CartBundlingVoList list : mDatas) {
            for (BuyGoodsItemVoListBean info : list.getBuyBundlingItemVoList()) {
                String id = info.getCartId() + "+" + info.getGoodsId();
                if (goodsItemVoListBeans.containsKey(id)) {
                    BuyGoodsItemVoListBean goodsVoListBean = goodsItemVoListBeans.get(id);
                    // A key present in the map with a null value ends the whole method here. Later
                    // goods are not updated and no change notice is sent.
                    if (goodsVoListBean == null) {
                        return;
                    } else {
                        info.setCouponAmount(goodsVoListBean.getCouponAmount());
                        info.setPromotionCodeAmount(goodsVoListBean.getPromotionCodeAmount());
                        if (info.getCouponLimitConditionList() == null) {
                            info.setCouponLimitConditionList(new ArrayList<>());
                        }

                        if (goodsVoListBean.getCouponLimitConditionList() != null && !goodsVoListBean.getCouponLimitConditionList().isEmpty()) {
                            // Only a positive coupon amount and a positive discount are copied, so
                            // the new entry keeps its defaults for the others. The child adapter
                            // reads this single entry to choose its label.
                            BuyGoodsItemVoListBean.CouponLimitConditionListBean listBean = new BuyGoodsItemVoListBean.CouponLimitConditionListBean();
                            info.getCouponLimitConditionList().clear();
                            if (goodsVoListBean.getCouponLimitConditionList().get(0).getCouponAmount() > 0) {
                                listBean.setCouponAmount(goodsVoListBean.getCouponLimitConditionList().get(0).getCouponAmount());
                            }

                            if (goodsVoListBean.getCouponLimitConditionList().get(0).getDiscount() > 0) {
                                listBean.setDiscount(goodsVoListBean.getCouponLimitConditionList().get(0).getDiscount());
                            }
                            info.getCouponLimitConditionList().add(listBean);
                        } else {
                            info.getCouponLimitConditionList().clear();
                            info.getCouponLimitConditionList().add(new BuyGoodsItemVoListBean.CouponLimitConditionListBean());
                        }
                    }
                }

            }
        }
        // Rebinds every bundle row, which rebuilds the child adapters with the new values and
        // promotion code.
        notifyItemRangeChanged(0, mDatas.size());
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartBundlingParentItemBinding mBinding = CartBundlingParentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The root line and cart group are hidden on every row here.
        holder.mBinding.cartBundlingRootLine.setVisibility(View.GONE);
        holder.mBinding.cartBundlingParentItemCartGroup.setVisibility(View.GONE);

        holder.mBinding.cartBundlingParentItemTitle.setText(mDatas.get(position).getBundlingName());
        // Two lines: the bundle's THB price, then its RMB price from getRatePrice.
        String price = BaseCommonUtils.formatTHBPrice(mDatas.get(position).getGoodsPrice()) +
                "\n" +
                BaseCommonUtils.formatRMBPrice(mDatas.get(position).getRatePrice());
        SpannableStringBuilder style = new SpannableStringBuilder(price);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_Tango));
        // Both spans run from the start up to and including the first "B". When the THB price's
        // first "B" ends the first line, only that line gets the Tango colour at 12 dp, and the
        // RMB line keeps the view's own style.
        style.setSpan(yellowSpan, 0, price.indexOf("B") + 1, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        style.setSpan(sizeSpan, 0, price.indexOf("B") + 1, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.mBinding.cartBundlingParentItemPrice.setText(style);
        holder.mBinding.cartBundlingParentItemList.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter is created per bind, holding this bundle's goods list by reference
        // together with the current promotion code.
        OrderBundlingChildAdapter orderBundlingChildAdapter = new OrderBundlingChildAdapter(mContext, mDatas.get(position).getBuyBundlingItemVoList(), mPromotionCode);
        holder.mBinding.cartBundlingParentItemList.setAdapter(orderBundlingChildAdapter);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final CartBundlingParentItemBinding mBinding;

        MyViewHolder(CartBundlingParentItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * 根据服务端的计算结果,把优惠金额存到套餐的商品的实体类里面
     *
     * @param mStoreListBeans
     */
    public void notifyGoodsCouponPrice(List<ConfirmOrderCalcBean.DatasBean.StoreListBean> mStoreListBeans) {
        // A null or empty store list leaves everything unchanged and sends no notice.
        if (mStoreListBeans == null || mStoreListBeans.size() <= 0) {
            return;
        }
        // For each calculated goods line in each store, every bundle's goods are scanned. Any
        // goods with the same cart id and goods id take that line's coupon amount, and bundles
        // with no goods list are skipped. Only the coupon amount is written here, not the
        // promotion code amount or the condition list.
        for (ConfirmOrderCalcBean.DatasBean.StoreListBean storeListBean : mStoreListBeans) {
            if (storeListBean.getBuyGoodsItemVoList() == null) {
                continue;
            }
            for (BuyGoodsItemVoListBean tempGoodsVoListBean : storeListBean.getBuyGoodsItemVoList()) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getBuyBundlingItemVoList() == null) {
                        continue;
                    }
                    for (int j = 0; j < mDatas.get(i).getBuyBundlingItemVoList().size(); j++) {
                        if (mDatas.get(i).getBuyBundlingItemVoList().get(j).getCartId() == tempGoodsVoListBean.getCartId() &&
                                mDatas.get(i).getBuyBundlingItemVoList().get(j).getGoodsId() == tempGoodsVoListBean.getGoodsId()) {
                            mDatas.get(i).getBuyBundlingItemVoList().get(j)
                                    .setCouponAmount(tempGoodsVoListBean.getCouponAmount());
                        }
                    }
                }
            }
        }
        // Rebinds all rows so new child adapters show the updated amounts.
        notifyItemRangeChanged(0, mDatas.size());
    }
}
