/*
 * Drives the cart screen's outer list, where each row is one promotion group. Each row holds a
 * nested list of cart items, a banner describing the promotion's progress, and a button leading to
 * the goods that qualify for it. Rows share one view pool for their nested lists, and the nested
 * adapters report item events through the listener given to setOnItemListener. Selection is kept
 * on the item beans themselves and selectedAll changes it. getSelected then walks every row to
 * rebuild the selected count, the all-checked flag, the comma-joined cart IDs and the JSON
 * purchase entries, and also saves every item to preferences when no login token is present.
 * deleteCartData and setPromotion edit that saved copy afterwards.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.zenronia.kingpower.databinding.FragmentCartParentItemBinding;
import com.zenronia.kingpower.mvp.entity.request.CartDataBean;
import com.zenronia.kingpower.mvp.entity.response.cart.CartListBean;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.module_base.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CartFragmentParentAdapter extends RecyclerView.Adapter<CartFragmentParentAdapter.MyViewHolder> {

    /**
     * Promotion groups in display order. addDatas replaces them wholesale, and getDatas returns
     * this same list, so edits made through it change what is bound.
     */
    private final List<CartListBean.DatasBean.CartStoreVoListBean.ConformCouponVoListDTO> mDatas = new ArrayList<>();
    private final Context mContext;
    /**
     * Read at each tap of a row's button, but handed to a nested adapter only when a row holder is
     * built. It must therefore be set before the first rows are created if item events are to
     * reach it.
     */
    private AbCartItemListener mItemListener;


    /**
     * 已选择的商品数量
     */
    private int mSelectedCount;

    /**
     * 是否全选状态
     */
    private boolean mSelectedState;

    /**
     * 未登录时本地保存的购物车数据
     */
    private final ArrayList<CartDataBean> cartDataList = new ArrayList<>();

    /**
     * 用于存储后台需要的购物车数据
     */
    private final ArrayList<JSONObject> mBuyDataJsonArrays = new ArrayList<>();


    public CartFragmentParentAdapter(Context context) {
        mContext = context;
        // One pool is shared by every row's nested list, so item views scrolled out of one group
        // can be reused by another.
        mRecycledViewPool = new RecyclerView.RecycledViewPool();
    }

    public void setOnItemListener(AbCartItemListener listener) {
        mItemListener = listener;
    }

    private final RecyclerView.RecycledViewPool mRecycledViewPool;


    /**
     * Replaces the groups. With a list, all rows are redrawn; with null, the old rows are reported
     * removed and the list stays empty, so 4 old groups become a removal of positions 0 to 3.
     */
    public void addDatas(List<CartListBean.DatasBean.CartStoreVoListBean.ConformCouponVoListDTO> mData) {
        int count = this.mDatas.size();
        if (count > 0) {
            this.mDatas.clear();
        }
        if (mData != null) {
            this.mDatas.addAll(mData);
            notifyDataSetChanged();
        } else {
            notifyItemRangeRemoved(0, count);
        }

    }

    /**
     * An empty list is left alone and no notification is sent.
     */
    public void clearDatas() {
        int count = this.mDatas.size();
        if (count > 0) {
            this.mDatas.clear();
            notifyItemRangeRemoved(0, count);
        }
    }

    public List<CartListBean.DatasBean.CartStoreVoListBean.ConformCouponVoListDTO> getDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData();
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FragmentCartParentItemBinding binding =
                FragmentCartParentItemBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new MyViewHolder(binding, mRecycledViewPool);
    }

    @Override
    public int getItemViewType(int position) {
        // Every group uses the same row layout.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // IDs equal positions, so a group keeps its ID only while its index stays the same.
        return position;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final FragmentCartParentItemBinding mBinding;
        private final CartFragmentChildAdapter mCartFragmentChildAdapter;

        MyViewHolder(FragmentCartParentItemBinding mBinding, RecyclerView.RecycledViewPool pool) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.cartParentList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mBinding.cartParentList.setRecycledViewPool(pool);

            // Animation durations are zeroed and change animations turned off, so nested rows
            // redraw in place whenever the group is rebound, without a cross-fade.
            RecyclerView.ItemAnimator itemAnimator = mBinding.cartParentList.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setAddDuration(0);
                itemAnimator.setChangeDuration(0);
                itemAnimator.setMoveDuration(0);
                itemAnimator.setRemoveDuration(0);
                ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            mCartFragmentChildAdapter = new CartFragmentChildAdapter(itemView.getContext(), false);
            // Captures the listener present at this moment; a later setOnItemListener call does
            // not reach this nested adapter.
            mCartFragmentChildAdapter.setOnItemListener(mItemListener);
            // This must come before setAdapter, because RecyclerView refuses to change stable-ID
            // mode once the adapter has observers.
            mCartFragmentChildAdapter.setHasStableIds(true);
            mBinding.cartParentList.setAdapter(mCartFragmentChildAdapter);

            mBinding.cartParentNext.setOnClickListener(v -> {
                if (mItemListener != null) {
                    // NO_POSITION appears while the row is being removed or rebound, and using it
                    // as an index into mDatas would fail.
                    if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        mItemListener.onToConformList(mDatas.get(getBindingAdapterPosition()).getConformCouponId(),
                                mDatas.get(getBindingAdapterPosition()).getConformCouponTitle());
                    }
                }
            });

        }

        /**
         * Binds the group at the holder's current position. The nested list always gets the
         * group's items, but the banner appears only for a real promotion, meaning a
         * conformCouponId that is neither empty nor "0".
         */
        public void setData() {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mCartFragmentChildAdapter.addAllData(mDatas.get(position).getCartItemVoList());

            if (TextUtils.isEmpty(mDatas.get(position).getConformCouponId()) || mDatas.get(position).getConformCouponId().equals("0")) {
                mBinding.cartParentGroup.setVisibility(View.GONE);
            } else {
                mBinding.cartParentGroup.setVisibility(View.VISIBLE);

                mBinding.cartParentTitle.setText(mDatas.get(position).getConformCouponTitle());

                // Only types 1 and 2 set the tag; any other value leaves the tag text as it was.
                if (mDatas.get(position).getConformCouponType() == 1) {
                    mBinding.cartParentTag.setText("满减");
                } else if (mDatas.get(position).getConformCouponType() == 2) {
                    mBinding.cartParentTag.setText("满折");
                }

                // Button wording: a group that is not met always shows "去凑单". A met group shows
                // "再逛逛" only when none of its conditions is still flagged 0, so a met group with
                // one unmet condition still invites adding goods.
                if (mDatas.get(position).getIsSatisfyingActivityChecked() == 1) {
                    // 还有未满足的条件时继续凑单
                    boolean hasUnsatisfied = false;
                    if (mDatas.get(position).getConformCouponConditionList() != null) {
                        for (CartListBean.DatasBean.CartStoreVoListBean.ConformCouponVoListDTO.ConformCouponConditionListDTO item : mDatas.get(position).getConformCouponConditionList()) {
                            if (item.getIsSatisfyingActivityChecked() == 0) {
                                hasUnsatisfied = true;
                                break;
                            }
                        }
                    }
                    if (hasUnsatisfied) {
                        mBinding.cartParentNext.setText("去凑单");
                    } else {
                        mBinding.cartParentNext.setText("再逛逛");
                    }
                } else {
                    mBinding.cartParentNext.setText("去凑单");
                }

                // The tip is shown only when at least one item in the group is checked. Its text
                // is blanked first so that a recycled row never keeps an earlier group's text.
                boolean cartChecked = false;
                for (CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean item : mDatas.get(position).getCartItemVoList()) {
                    if (item.getCheckedState() == 1) {
                        cartChecked = true;
                        break;
                    }
                }
                mBinding.cartParentTip.setVisibility(cartChecked ? View.VISIBLE : View.GONE);
                mBinding.cartParentTip.setText("");
                if (!cartChecked) {
                    return;
                }

                // The headline comes from setTipContent, and at most one condition line is added
                // below it.
                StringBuilder builder = setTipContent(mDatas.get(position).getIsSatisfyingActivityChecked(),
                        mDatas.get(position).getLimitAmountType(),
                        mDatas.get(position).getLimitAmount(),
                        mDatas.get(position).getDiscountPriceLackFinal(),
                        mDatas.get(position).getConformCouponType(),
                        mDatas.get(position).getLimitAmountDiscount());

                if (mDatas.get(position).getIsSatisfyingActivityChecked() == 1
                        && mDatas.get(position).getConformCouponConditionList() != null) {
                    // 只展示第一个条件
                    for (CartListBean.DatasBean.CartStoreVoListBean.ConformCouponVoListDTO.ConformCouponConditionListDTO item : mDatas.get(position).getConformCouponConditionList()) {
                        builder.append("\n");
                        if (item.getIsSatisfyingActivityChecked() == 1) {
                            builder.append("已满").append(BaseCommonUtils.formatTHBPrice(item.getCondition())).append("，已");
                        } else {
                            builder.append("再买").append(BaseCommonUtils.formatTHBPrice(item.getConditionLack())).append("，可");
                        }

                        if (item.getConditionLimitAmountType() == 1) {
                            // For amount conditions, the value string is parsed as a number before
                            // price formatting. For discount conditions it is shown as given, so
                            // val "9" gives "享9折".
                            builder.append("减").append(BaseCommonUtils.formatTHBPrice(Double.parseDouble(item.getVal())));
                        } else if (item.getConditionLimitAmountType() == 2) {
                            builder.append("享").append(item.getVal()).append("折");
                        }
                        break;
                    }

                }
                mBinding.cartParentTip.setText(builder.toString());
            }

        }

        /**
         * Builds the tip headline in three parts: progress, connector and benefit. For example, a
         * group that is not met, with amount type 1, 50 still lacking, coupon type 1 and discount
         * 20, gives "还差" + formatTHBPrice(50) + "，可减" + formatTHBPrice(20). Count limits drop the
         * fraction, so a met type-2 limit of 3.0 starts with "已满3件".
         */
        private StringBuilder setTipContent(int isSatisfyingActivityChecked, int limitAmountType,
                                            double limitAmount, double discountPriceLackFinal,
                                            int conformCouponType, double limitAmountDiscount) {
            StringBuilder builder = new StringBuilder();
            if (isSatisfyingActivityChecked == 1) {
                builder.append("已满");
                if (limitAmountType == 1) {
                    builder.append(BaseCommonUtils.formatTHBPrice(limitAmount));
                } else if (limitAmountType == 2) {
                    builder.append(((int) limitAmount)).append("件");
                }
            } else {
                builder.append("还差");
                if (limitAmountType == 1) {
                    builder.append(BaseCommonUtils.formatTHBPrice(discountPriceLackFinal));
                } else if (limitAmountType == 2) {
                    builder.append(((int) discountPriceLackFinal)).append("件");
                }
            }

            if (isSatisfyingActivityChecked == 1) {
                builder.append("，已");
            } else {
                builder.append("，可");
            }

            if (conformCouponType == 1) {
                //满减
                builder.append("减").append(BaseCommonUtils.formatTHBPrice(limitAmountDiscount));
            } else if (conformCouponType == 2) {
                //满折
                builder.append("享").append(BaseCommonUtils.doubleTrans(limitAmountDiscount)).append("折");
            }
            return builder;
        }
    }

    /**
     * 全选
     *
     * @param isSelectedAll true 全选  false 非全选
     */
    public void selectedAll(boolean isSelectedAll) {
        // Only items in stock whose goodsStatus and skuGoodsStatus are both 1 change state; all
        // others keep their current checked state. Counts and IDs are not recomputed here, so call
        // getSelected afterwards to refresh them.
        for (CartListBean.DatasBean.CartStoreVoListBean.ConformCouponVoListDTO item : mDatas) {
            if (item == null) {
                continue;
            }
            if (item.getCartItemVoList() == null) {
                continue;
            }
            for (CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean cartItemVoListBean : item.getCartItemVoList()) {
                if (cartItemVoListBean.getGoodsStorage() <= 0) {
                    continue;
                }
                if (cartItemVoListBean.getGoodsStatus() != 1) {
                    continue;
                }
                if (cartItemVoListBean.getSkuGoodsStatus() != 1) {
                    continue;
                }

                cartItemVoListBean.setCheckedState(isSelectedAll ? 1 : 0);
            }
        }

        // Rebinds every group so that the nested lists pick up the new states.
        notifyItemRangeChanged(0, mDatas.size());
    }

    /**
     * Null until the first getSelected call.
     */
    private StringBuilder mSelectedCartIds;

    public StringBuilder getSelectedCartIds() {
        // TextUtils.isEmpty treats null as empty, so a fresh empty builder is returned before any
        // getSelected call or when nothing is selected. Otherwise the stored builder itself is
        // handed out.
        if (!TextUtils.isEmpty(mSelectedCartIds)) {
            return mSelectedCartIds;
        }
        return new StringBuilder();
    }

    /**
     * Recomputes every selection result from mDatas. Out-of-stock or off-sale items are skipped
     * apart from the local save. With no eligible items, selectedState stays true.
     */
    public void getSelected() {
        mSelectedCount = 0;
        mSelectedState = true;
        cartDataList.clear();
        mBuyDataJsonArrays.clear();
        mSelectedCartIds = new StringBuilder();
        // Logged-out state is judged here by an empty login token.
        boolean isNoLogin = TextUtils.isEmpty(SharedPreferencesUtils.getLoginToken());
        for (CartListBean.DatasBean.CartStoreVoListBean.ConformCouponVoListDTO item : mDatas) {
            if (item.getCartItemVoList() == null) {
                continue;
            }
            for (CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean cartItemVoListBean : item.getCartItemVoList()) {
                // When logged out, every item is saved locally, eligible or not, checked or not,
                // with its current checked state.
                if (isNoLogin) {
                    CartDataBean cartDataBean = new CartDataBean();
                    cartDataBean.setCartId(cartItemVoListBean.getCartId());
                    cartDataBean.setGoodsId(cartItemVoListBean.getGoodsId());
                    cartDataBean.setBuyNum(cartItemVoListBean.getBuyNum());
                    cartDataBean.setConformCouponId(item.getConformCouponId());
                    cartDataBean.setCheckedState(cartItemVoListBean.getCheckedState());
                    cartDataList.add(cartDataBean);
                }

                if (cartItemVoListBean.getGoodsStorage() <= 0) {
                    continue;
                }

                if (cartItemVoListBean.getGoodsStatus() != 1) {
                    continue;
                }

                if (cartItemVoListBean.getSkuGoodsStatus() != 1) {
                    continue;
                }

                // Any eligible unchecked item clears the all-selected flag; ineligible items never
                // affect it.
                if (cartItemVoListBean.getCheckedState() == 0) {
                    mSelectedState = false;
                    continue;
                }

                // Counts pieces, not rows: checked items with buyNum 2 and 3 give 5.
                mSelectedCount += cartItemVoListBean.getBuyNum();
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("buyNum", cartItemVoListBean.getBuyNum());
                    // The goodsId key carries the cart ID.
                    jsonObject.put("goodsId", cartItemVoListBean.getCartId());
                    // The coupon is attached only when it names exactly one ID, so "12" is sent
                    // and "12,15" is left out.
                    if (!TextUtils.isEmpty(cartItemVoListBean.getConformCouponId()) && cartItemVoListBean.getConformCouponId().split(",").length == 1) {
                        jsonObject.put("conformCouponId", cartItemVoListBean.getConformCouponId());
                    }
                    mBuyDataJsonArrays.add(jsonObject);

                } catch (JSONException e) {
                }
                mSelectedCartIds.append(cartItemVoListBean.getCartId()).append(",");
            }
        }
        // Drops the trailing comma, so "7,9," becomes "7,9". With nothing selected, the builder
        // stays empty.
        if (mSelectedCartIds.length() > 0) {
            mSelectedCartIds.setLength(mSelectedCartIds.length() - 1);
        }

        if (isNoLogin) {
            // Overwrites the saved cart with the full list built above, whether items are checked
            // or not.
            SharedPreferencesUtils.setCartData(new Gson().toJson(cartDataList));
        }

    }

    /**
     * Works on the list filled by the last getSelected. goodIds is split on commas, and each cart
     * ID equal to one of its parts is removed. The loop runs backwards so removals do not
     * shift unvisited indices.
     */
    public void deleteCartData(String goodIds) {
        if (SharedPreferencesUtils.isNoLogin()) {
            for (int j = cartDataList.size() - 1; j >= 0; j--) {
                // Matching is on exact text, so the part "15" removes cart ID 15 but " 15" with a
                // leading space does not.
                if (Arrays.asList(goodIds.split(",")).contains(String.valueOf(cartDataList.get(j).getCartId()))) {
                    cartDataList.remove(j);
                }
            }
            // The reduced list replaces the saved cart.
            SharedPreferencesUtils.setCartData(new Gson().toJson(cartDataList));
        }
    }

    /**
     * When logged out, sets the promotion on the first saved item with this cart ID. The list is
     * then saved again, even if no item matched.
     */
    public void setPromotion(int cartId, String activityId) {
        if (SharedPreferencesUtils.isNoLogin()) {
            for (CartDataBean cartDataBean : cartDataList) {
                if (cartDataBean.getCartId() == cartId) {
                    cartDataBean.setConformCouponId(activityId);
                    break;
                }
            }
            SharedPreferencesUtils.setCartData(new Gson().toJson(cartDataList));
        }
    }

    public int getSelectedCount() {
        return mSelectedCount;
    }

    /**
     * Appends the entries from the last getSelected call to the caller's array; calling twice adds
     * each entry twice.
     */
    public void getBuyData(JSONArray buyNumClerkVos) {
        for (JSONObject item : mBuyDataJsonArrays) {
            buyNumClerkVos.put(item);
        }
    }

    /**
     * True when no eligible item is unchecked, which includes a cart with no eligible items at
     * all.
     */
    public boolean selectedState() {
        return mSelectedState;
    }

}
