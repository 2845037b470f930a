/*
 * Shows a cart's bundle entries, each row with a title, a checkbox, price lines and a nested list
 * of bundle items run by its own child adapter. addDatas replaces the rows and clearDatas empties
 * them. Each row's checked state lives in the bean's checkedState field. When an item amount
 * changes in a row's child list, that bundle's totals are recomputed from its items and its price
 * text is redrawn before the change goes to the outer listener; checkbox clicks and deletes are
 * also forwarded. getSelected fills the fields that getSelectedCartIds, getSelectedCount,
 * getBuyData and selectedState only read, so it must run before them.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.CartBundlingParentItemBinding;
import com.zenronia.kingpower.mvp.entity.response.cart.CartListBean;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartBundlingParentAdapter extends RecyclerView.Adapter<CartBundlingParentAdapter.MyViewHolder> {

    /**
     * Backing rows; cleared and refilled in place, so the final reference never changes.
     */
    private final List<CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean> mDatas = new ArrayList<>();

    private final Context mContext;
    /**
     * Sum of buyNum over the items of checked bundles, set by getSelected.
     */
    private int mCount;
    /**
     * Comma-joined cart ids of checked bundles; null until getSelected first runs.
     */
    private StringBuilder mSelectedCartIds;
    private AbCartItemListener mItemListener;
    /**
     * 是否选中所有
     */
    private boolean mSelectedState;
    /**
     * One JSON object per checked bundle, built by getSelected and copied out by getBuyData.
     */
    private final ArrayList<JSONObject> mJsonArrays = new ArrayList<>();

    public CartBundlingParentAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemListener(AbCartItemListener listener) {
        mItemListener = listener;
    }

    /**
     * Old rows are dropped first; null input leaves the list empty and announces removal of the
     * old count, e.g. 3 rows then null notifies removal of positions 0 to 2.
     */
    public void addDatas(List<CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean> datas) {
        int dataSize = mDatas.size();
        if (dataSize > 0) {
            mDatas.clear();
        }
        if (datas != null) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        } else {
            notifyItemRangeRemoved(0, dataSize);
        }
    }

    /**
     * An already empty list sends no notification.
     */
    public void clearDatas() {
        int dataSize = mDatas.size();
        if (dataSize > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, dataSize);
        }
    }

    @Override
    public int getItemCount() {
        return this.mDatas.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartBundlingParentItemBinding itemBinding = CartBundlingParentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Holders are reused, so visibility and the price text are reset on every bind.
        holder.mBinding.cartBundlingParentItemCartGroup.setVisibility(View.VISIBLE);
        holder.mBinding.cartBundlingParentItemTitle.setText(mDatas.get(position).getBundlingName());
        holder.mBinding.cartBundlingParentItemPrice.setText("");
        // Gives this bundle's items to the row's own child adapter.
        holder.mCartBundlingChildAdapter.addDatas(mDatas.get(position).getBuyBundlingItemVoList());
        holder.mBinding.cartBundlingParentItemCheckbox.setChecked(mDatas.get(position).getCheckedState() == 1);

        // By the time the click runs the checkbox has already toggled itself, so its new state is
        // read back as 1 or 0 and stored on the bean at the holder's current position, not the
        // bound position, which can be stale after changes.
        holder.mBinding.cartBundlingParentItemCheckbox.setOnClickListener(v -> {
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                int checkState = holder.mBinding.cartBundlingParentItemCheckbox.isChecked() ? 1 : 0;
                holder.mBinding.cartBundlingParentItemCheckbox.setChecked(checkState != 0);
                mDatas.get(holder.getBindingAdapterPosition()).setCheckedState(checkState);

                /*
                 * 点击组合checkbox触发
                 */
                mItemListener.onCheckBoxState(mDatas.get(holder.getBindingAdapterPosition()).getCartId(), mDatas.get(holder.getBindingAdapterPosition()).getCheckedState());
            }
        });

        // Price lines are drawn from the bean's stored totals; setPrice only updates those totals
        // after an amount change.
        setPriceText(holder, position);
    }

    /**
     * Draws the fixed label, then appends the formatted THB price coloured with base_Tango, so
     * only the price carries the colour; the RMB price and the struck-through line price follow.
     */
    private void setPriceText(MyViewHolder holder, int position) {
        // setText comes before append so a rebound or recomputed row does not stack a second price
        // after the first.
        holder.mBinding.cartBundlingParentItemGoodsPrice.setText("套装价：");
        String priceText = BaseCommonUtils.formatTHBPrice(mDatas.get(position).getGoodsPrice());
        Spannable spannable = new SpannableStringBuilder(priceText);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_Tango)), 0, priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.cartBundlingParentItemGoodsPrice.append(spannable);
        holder.mBinding.cartBundlingParentItemRmbPrice.setText(BaseCommonUtils.formatRMBPrice(mDatas.get(position).getRatePrice()));
        holder.mBinding.cartBundlingParentItemGoodsPriceUnderline.setText(BaseCommonUtils.formatTHBPrice(mDatas.get(position).getLineGoodsPrice()));
        // setFlags replaces every paint flag, so anti-aliasing is set again alongside
        // strike-through.
        holder.mBinding.cartBundlingParentItemGoodsPriceUnderline.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 计算组合套装价格
     */
    private void setPrice(int position) {
        // Totals each item's price times its buyNum, for both the THB and RMB price.
        BigDecimal goodsPriceAll = new BigDecimal("0.00");
        BigDecimal ratePriceAll = new BigDecimal("0.00");
        if (mDatas.get(position).getBuyBundlingItemVoList() != null) {
            for (CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean.BuyBundlingItemVoListBean child : mDatas.get(position).getBuyBundlingItemVoList()) {
                // Building from strings gives BigDecimal the printed decimal form of each number
                // rather than the exact binary value of the double.
                BigDecimal buyNum = new BigDecimal("" + child.getBuyNum());
                BigDecimal goodsPrice = new BigDecimal(child.getGoodsPrice() + "");
                BigDecimal ratePrice = new BigDecimal(child.getRatePrice() + "");
                goodsPriceAll = goodsPriceAll.add(goodsPrice.multiply(buyNum));
                ratePriceAll = ratePriceAll.add(ratePrice.multiply(buyNum));
            }
        }

        // RoundingMode.DOWN truncates: an item at 19.999 with buyNum 2 gives 39.998, which is
        // stored as 39.99.
        mDatas.get(position).setGoodsPrice(goodsPriceAll.setScale(2, RoundingMode.DOWN).doubleValue());
        mDatas.get(position).setRatePrice(ratePriceAll.setScale(2, RoundingMode.DOWN).doubleValue());
    }

    /**
     * Sets every non-null bean to 1 or 0 and redraws all rows.
     */
    public void selectedAll(boolean isSelected) {
        for (CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean bean : mDatas) {
            if (bean != null) {
                int checkState = isSelected ? 1 : 0;
                bean.setCheckedState(checkState);
            }
        }
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * Returns the ids from the last getSelected; when there are none, a new empty builder is
     * returned instead of the field.
     */
    public StringBuilder getSelectedCartIds() {
        if (!TextUtils.isEmpty(mSelectedCartIds)) {
            return mSelectedCartIds;
        }
        return new StringBuilder();
    }

    /**
     * In one pass it resets the count, JSON list and ids, then for each checked bundle adds its
     * items' buyNum, records a JSON entry and appends its id with a trailing comma. mSelectedState
     * starts true and is cleared by any bean whose state is 0, so an empty list reports all
     * selected; states other than 0 or 1 affect neither branch.
     */
    public void getSelected() {
        mCount = 0;
        mSelectedState = true;
        mJsonArrays.clear();
        mSelectedCartIds = new StringBuilder();
        for (CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean bean : mDatas) {
            if (bean != null && bean.getCheckedState() == 1) {
                if (bean.getBuyBundlingItemVoList() != null) {
                    for (CartListBean.DatasBean.CartStoreVoListBean.CartBundlingVoListBean.BuyBundlingItemVoListBean child : bean.getBuyBundlingItemVoList()) {
                        mCount += child.getBuyNum();
                    }
                }

                JSONObject jsonData = new JSONObject();
                try {
                    jsonData.put("buyNum", bean.getBuyNum());
                    // The bundle's cart id is written under the goodsId key.
                    jsonData.put("goodsId", bean.getCartId());
                    mJsonArrays.add(jsonData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mSelectedCartIds.append(bean.getCartId()).append(",");
            }
            if (bean != null && bean.getCheckedState() == 0) {
                mSelectedState = false;
            }
        }
        // Drops the trailing comma, e.g. "5,8," becomes "5,8".
        if (mSelectedCartIds.length() > 0) {
            mSelectedCartIds.setLength(mSelectedCartIds.length() - 1);
        }
    }

    public int getSelectedCount() {
        return mCount;
    }

    /**
     * Appends to the caller's array without clearing it, so calling twice adds the entries twice.
     */
    public void getBuyData(JSONArray jsonArray) {
        for (JSONObject jsonObject : mJsonArrays) {
            jsonArray.put(jsonObject);
        }
    }

    public boolean selectedState() {
        return mSelectedState;
    }

    /**
     * Ids are just positions, so they shift when rows are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the one layout.
        return 1;
    }

    /**
     * Each holder creates its child adapter and list setup once; binding only swaps the child
     * data.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private final CartBundlingParentItemBinding mBinding;
        private final CartBundlingChildAdapter mCartBundlingChildAdapter;

        MyViewHolder(CartBundlingParentItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // The nested list needs its own layout manager to lay out the bundle's items.
            mBinding.cartBundlingParentItemList.setLayoutManager(new LinearLayoutManager(mContext));

            mCartBundlingChildAdapter = new CartBundlingChildAdapter();
            mCartBundlingChildAdapter.setOnItemListener(new AbCartItemListener() {
                @Override
                public void onAmountChange(int position, int amount, int isBuyFull) {
                    // Changes are ignored when the row is detached or no outer listener is set.
                    // Totals are recomputed before the text is redrawn so the row shows the new
                    // sum; the position passed on is the child's, not the bundle's.
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mItemListener != null) {
                        setPrice(getBindingAdapterPosition());
                        setPriceText(MyViewHolder.this, getBindingAdapterPosition());
                        mItemListener.onAmountChange(position, amount, isBuyFull);
                    }
                }

                @Override
                public void onDelete(int position) {
                    // Deletes pass the child position straight to the outer listener.
                    if (mItemListener != null) {
                        mItemListener.onDelete(position);
                    }
                }
            });
            // Zero durations and no change animations make child rows redraw at once when an
            // amount changes.
            RecyclerView.ItemAnimator animator = mBinding.cartBundlingParentItemList.getItemAnimator();
            if (animator != null) {
                animator.setAddDuration(0);
                animator.setChangeDuration(0);
                animator.setMoveDuration(0);
                animator.setRemoveDuration(0);
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            mBinding.cartBundlingParentItemList.setAdapter(mCartBundlingChildAdapter);
        }
    }
}
