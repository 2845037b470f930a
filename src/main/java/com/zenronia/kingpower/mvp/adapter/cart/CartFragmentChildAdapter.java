/*
 * Shows the goods rows of a cart list and forwards what the user does on them to an
 * AbCartItemListener. Made with the lose flag set, it adds a header row at position 0 that clears
 * the lost goods, and greys out every goods row. Each holder keeps a reference to the adapter's
 * whole list and finds its own bean by binding position, both when it binds and when it handles a
 * click. The listener is passed into each holder when the holder is created, so it must be set
 * before the first rows are laid out. Each goods row runs its own promotion countdown, which is
 * stopped when the row leaves the window and restarted from the bean when it comes back.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.IncludeCartInvalidTitleLayoutBinding;
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentCartBinding;
import com.zenronia.kingpower.mvp.entity.response.cart.CartListBean;
import com.zenronia.kingpower.mvp.utils.BaseCommonUtils;
import com.zenronia.kingpower.mvp.utils.CountDownTimerUtils;
import com.zenronia.kingpower.mvp.utils.FastClick;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class CartFragmentChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    //  普通数据
    private final List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> mData = new ArrayList<>();


    /**
     * Read only in onCreateViewHolder and passed to each new holder, so setting it later does not
     * reach holders that already exist.
     */
    private AbCartItemListener mItemListener;
    private final Context mContext;
    /**
     * 是否是失效商品
     */
    private final boolean mIisLose;


    public CartFragmentChildAdapter(Context mContext, boolean mIisLose) {
        this.mContext = mContext;
        this.mIisLose = mIisLose;
    }


    public void setOnItemListener(AbCartItemListener mItemListener) {
        this.mItemListener = mItemListener;
    }


    /**
     * Uses the count from before clearing to report the removed range. An empty list reports
     * nothing.
     */
    public void clearData() {
        int itemCount = mData.size();
        if (itemCount > 0) {
            mData.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    /**
     * Replaces the whole contents and refreshes everything. A null argument leaves the list and
     * the rows as they were.
     */
    public void addAllData(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> data) {
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Puts a blank bean first so the header takes position 0 and the goods start at 1; for
     * example, 3 lost goods give 4 rows. The list is not cleared first. The header's clear handler
     * skips beans whose cart id is 0.
     */
    public void addAllInValidData(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> data) {
        if (data != null) {

            mData.add(new CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean());
            mData.addAll(data);
            notifyItemRangeInserted(0, mData.size());
        }
    }

    @Override
    public int getItemCount() {

        return mData.size();
    }


    /**
     * Only a lose adapter has a header. For example, a lose adapter with 4 entries gives types 2,
     * 3, 3, 3, and a normal adapter gives 3 for every row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mIisLose) {
            if (position == 0) {
                return 2;
            }
        }
        //  商品条目
        return 3;
    }


    /**
     * Each holder gets the whole list, not one item. A goods row looks up its own bean by
     * position, and the header needs every bean to collect the cart ids.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setData(mData, mIisLose);
        } else if (holder instanceof InValidViewHolder) {
            ((InValidViewHolder) holder).setData(mData);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 2 gets a goods row.
        if (viewType == 2) {
            IncludeCartInvalidTitleLayoutBinding inValidBinding =
                    IncludeCartInvalidTitleLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new InValidViewHolder(inValidBinding, mItemListener);
        } else {
            RecyclerviewItemFragmentCartBinding mBinding =
                    RecyclerviewItemFragmentCartBinding.inflate(LayoutInflater.from(mContext), parent, false);
            return new MyViewHolder(mBinding, mItemListener);
        }
    }


    /**
     * The id equals the position, so an item's id changes whenever it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Returns the live list, not a copy. Changing it changes what the rows read, and in lose mode
     * that includes the placeholder at index 0.
     */
    public List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> getDatas() {
        return mData;
    }


    /**
     * Row for one cart goods item. It holds the adapter's whole list and reads its own bean by
     * binding position, so every handler checks for NO_POSITION, which means the row has no current
     * position.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerviewItemFragmentCartBinding mBinding;

        /**
         * Both nested adapters are made once for each holder and refilled on every bind.
         */
        private final CartGifGoodsAdapter mCartGifGoodsAdapter;
        private final CartGroupGoodsAdapter mCartGroupGoodsAdapter;

        /**
         * Null until the first setData, which is why the detail click and the reattach handler
         * check it.
         */
        private List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> mData;

        /**
         * The running countdown for the bean this holder currently shows. It is replaced on every
         * bind and cancelled while the row is detached from the window.
         */
        private CountDownTimerUtils countDownTimerUtils;

        /**
         * Kept so that a rebind on reattach uses the same mode as the last bind.
         */
        private boolean mIsLose;

        /**
         * True only after detaching cancelled a running timer. The reattach handler rebinds only
         * in that case, and setData clears it.
         */
        private boolean mTimerStoppedOnDetach;

        /**
         * The listeners are wired once here. Each reads the binding position when it fires instead
         * of keeping a bean, so a recycled holder always acts on the bean it currently shows.
         */
        MyViewHolder(RecyclerviewItemFragmentCartBinding binding, final AbCartItemListener listener) {
            super(binding.getRoot());
            mBinding = binding;

            //  赠品列表
            mCartGifGoodsAdapter = new CartGifGoodsAdapter();
            binding.cartItemGoodGiftList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // All durations are set to zero and change animations are turned off, so refilling the
            // gift list on rebind shows no animation. The cast relies on the default animator,
            // which is a SimpleItemAnimator.
            RecyclerView.ItemAnimator itemAnimatorGif = binding.cartItemGoodGiftList.getItemAnimator();
            if (itemAnimatorGif != null) {
                itemAnimatorGif.setAddDuration(0L);
                itemAnimatorGif.setChangeDuration(0L);
                itemAnimatorGif.setMoveDuration(0L);
                itemAnimatorGif.setRemoveDuration(0L);
                ((SimpleItemAnimator) itemAnimatorGif).setSupportsChangeAnimations(false);
            }
            binding.cartItemGoodGiftList.setAdapter(mCartGifGoodsAdapter);

            //  团购列表
            mCartGroupGoodsAdapter = new CartGroupGoodsAdapter(itemView.getContext());
            binding.cartItemGroupList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // Same settings as the gift list, for the group list.
            RecyclerView.ItemAnimator itemAnimatorGroup = binding.cartItemGroupList.getItemAnimator();
            if (itemAnimatorGroup != null) {
                itemAnimatorGroup.setAddDuration(0L);
                itemAnimatorGroup.setChangeDuration(0L);
                itemAnimatorGroup.setMoveDuration(0L);
                itemAnimatorGroup.setRemoveDuration(0L);
                ((SimpleItemAnimator) itemAnimatorGroup).setSupportsChangeAnimations(false);
            }
            binding.cartItemGroupList.setAdapter(mCartGroupGoodsAdapter);

            //  是否勾选状态 1：选中 0:不选
            binding.cbxFragmentCartItemSelect.setOnClickListener(v -> {
                FastClick.click(v);
                // Flips the bean's state between 1 and 0, shows it on the box and reports the cart
                // id and the new state. With no listener, the bean is left unchanged.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        //  重置下勾选状态
                        mData.get(getBindingAdapterPosition()).setCheckedState(mData.get(getBindingAdapterPosition()).getCheckedState() == 1 ? 0 : 1);
                        //  设置下显示
                        mBinding.cbxFragmentCartItemSelect.setChecked(mData.get(getBindingAdapterPosition()).getCheckedState() == 1);
                        //  刷新下请款下总价格，
                        listener.onCheckBoxState(mData.get(getBindingAdapterPosition()).getCartId(), mData.get(getBindingAdapterPosition()).getCheckedState());
                    }
                }
            });

            //  点击选择数量
            binding.amountViewFragmentCartItem.setOnAmountChangeListener((view, amount) -> {
                // The new amount is written into the bean before it is reported, so a later rebind
                // shows it.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        mData.get(getBindingAdapterPosition()).setBuyNum(amount);
                        listener.onAmountChange(mData.get(getBindingAdapterPosition()).getCartId(), amount, mData.get(getBindingAdapterPosition()).getGoodsId());
                    }
                }
            });

            //  规格
            binding.tvFragmentCartItemSpecification.setOnClickListener(v -> {
                FastClick.click(v);
                // Passes the common id, cart id, goods id and current coupon id so the spec
                // chooser can be opened for this cart line.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.cartSpecDetail(mData.get(getBindingAdapterPosition()).getCommonId(),
                                mData.get(getBindingAdapterPosition()).getCartId(),
                                mData.get(getBindingAdapterPosition()).getGoodsId(),
                                mData.get(getBindingAdapterPosition()).getConformCouponId());
                    }
                }
            });

            //  优惠
            binding.tvFragmentCartItemPromotion.setOnClickListener(v -> {
                FastClick.click(v);
                // Passes the coupon list, the chosen coupon id and the cart id so the promotion
                // chooser can be opened.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.cartPromotionDetail(mData.get(getBindingAdapterPosition()).getConformCouponList(),
                                mData.get(getBindingAdapterPosition()).getConformCouponId(),
                                mData.get(getBindingAdapterPosition()).getCartId());
                    }
                }
            });

            // Needs no listener: it opens the goods detail page itself, by common id. It therefore
            // checks mData for null instead of the listener.
            View.OnClickListener getGoodDetailClick = v -> {
                FastClick.click(v);
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mData != null) {
                    GoodDetailActivity.startGoodDetailActivity(v.getContext(), mData.get(getBindingAdapterPosition()).getCommonId());
                }
            };

            // Returns true only when the delete was reported, so the long press is consumed.
            // Otherwise it returns false and the press is not consumed.
            View.OnLongClickListener deleteClick = v -> {
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (listener != null) {
                        listener.onDelete(mData.get(getBindingAdapterPosition()).getCartId());
                        return true;
                    }
                }
                return false;
            };
            //  商品详情
            binding.imgFragmentCartItem.setOnClickListener(getGoodDetailClick);
            binding.imgFragmentCartItem.setOnLongClickListener(deleteClick);
            binding.tvFragmentCartItemName.setOnClickListener(getGoodDetailClick);
            binding.tvFragmentCartItemName.setOnLongClickListener(deleteClick);

            //  长按删除
            binding.cartItemLongClickView.setLongClickable(true);
            // The overlay view is made long-clickable so that a long press on it also asks to
            // delete, in addition to the image and the name.
            binding.cartItemLongClickView.setOnLongClickListener(deleteClick);

            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Rebinds only when detaching stopped a timer. setData then starts a new timer
                    // from the bean's countdown value.
                    if (mTimerStoppedOnDetach && mData != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        setData(mData, mIsLose);
                    }
                    mTimerStoppedOnDetach = false;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Rows without a timer leave the flag false, so they are not rebound when they
                    // come back.
                    if (countDownTimerUtils != null) {
                        countDownTimerUtils.cancel();
                        countDownTimerUtils = null;
                        mTimerStoppedOnDetach = true;
                    }
                }
            });
        }


        /**
         * @param mData   购物车数据
         * @param isLose  是否是失效商品
         */
        public void setData(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> mData, boolean isLose) {
            // Stores the list and the mode and clears the detach flag, then fills the row from the
            // bean at the binding position. Because holders are recycled, each optional view gets
            // its visibility set in both branches.
            this.mData = mData;
            this.mIsLose = isLose;
            this.mTimerStoppedOnDetach = false;

            final int index = getBindingAdapterPosition();
            // -1 is RecyclerView.NO_POSITION. A row without a position keeps its old content, but
            // the list and the mode are already stored.
            if (index == -1) {
                return;
            }

            //  隐藏角标
            mBinding.imgFragmentImgCouponText.setVisibility(View.GONE);

            //  商品描述
            mBinding.tvFragmentCartItemName.setText(this.mData.get(getBindingAdapterPosition()).getGoodsName());
            //  商品图片
            GlideUtils.loadImageNoAnimate(itemView.getContext(), this.mData.get(index).getImageSrc(), mBinding.imgFragmentCartItem);

            //  商品规格
            if (!TextUtils.isEmpty(this.mData.get(index).getGoodsFullSpecs())) {
                mBinding.tvFragmentCartItemSpecification.setText(this.mData.get(index).getGoodsFullSpecs());
                mBinding.tvFragmentCartItemSpecification.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_cart_child_spec_down), null);
                mBinding.tvFragmentCartItemSpecification.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvFragmentCartItemSpecification.setVisibility(View.GONE);
            }

            //  商品优惠券信息
            if (!TextUtils.isEmpty(this.mData.get(index).getConformCouponId()) && !this.mData.get(index).getConformCouponId().equals("0")
                    && this.mData.get(index).getConformCouponList() != null && this.mData.get(index).getConformCouponList().size() > 0) {
                //  展示优惠
                mBinding.tvFragmentCartItemPromotion.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_cart_child_spec_down), null);
                mBinding.tvFragmentCartItemPromotion.setVisibility(View.VISIBLE);
                if (this.mData.get(index).getConformCouponId().equals("-1")) {
                    //  -1 默认不参与优惠活动
                    mBinding.tvFragmentCartItemPromotion.setText("不参加优惠");
                } else {
                    for (CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean.ConformCouponList bean : this.mData.get(index).getConformCouponList()) {
                        if (!TextUtils.isEmpty(bean.getConformCouponId()) && bean.getConformCouponId().equals(this.mData.get(index).getConformCouponId())) {
                            mBinding.tvFragmentCartItemPromotion.setText(bean.getConformCouponTitle());
                            break;
                        }
                    }
                }
            } else {
                mBinding.tvFragmentCartItemPromotion.setVisibility(View.GONE);
            }


            //  商品限购信息
            if (this.mData.get(index).getMaxSaleQty() > 0) {
                mBinding.tvFragmentCartItemRestrictionsBuy.setText(String.format(Locale.getDefault(), "限购%d件", this.mData.get(index).getMaxSaleQty()));
                mBinding.tvFragmentCartItemRestrictionsBuy.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvFragmentCartItemRestrictionsBuy.setVisibility(View.GONE);
            }

            //  比加入购物车时降价的差价
            if (this.mData.get(index).getCardGoodsDifPrice() > 0) {
                // For example, 12.5 reads "比加入时价格低12.50 THB". In the other branch the view is made
                // INVISIBLE, not GONE, so it keeps its space.
                mBinding.tvFragmentCartItemChangePrice.setText(String.format(Locale.getDefault(), "比加入时价格低%.2f THB", this.mData.get(index).getCardGoodsDifPrice()));
                mBinding.tvFragmentCartItemChangePrice.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvFragmentCartItemChangePrice.setVisibility(View.INVISIBLE);
            }


            //  商品价格
            mBinding.tvFragmentCartItemPriceThb.setText(BaseCommonUtils.formatTHBPrice(this.mData.get(index).getAppPrice0()));
            mBinding.tvFragmentCartItemPriceRmb.setText(BaseCommonUtils.formatRMBPrice(this.mData.get(index).getRatePrice()));
            // The struck-through original price is shown only when the app price is below the
            // goods price. The strike flag is ORed into the paint and stays set, but the view is
            // shown only in this branch.
            if (this.mData.get(index).getAppPrice0() < this.mData.get(index).getGoodsPrice0()) {
                //  app价格小于商品价格，显示原价
                mBinding.tvFragmentCartItemPriceThbUnderline.setText(BaseCommonUtils.formatTHBPrice(this.mData.get(index).getGoodsPrice0()));
                mBinding.tvFragmentCartItemPriceThbUnderline.getPaint().setFlags(mBinding.tvFragmentCartItemPriceThbUnderline.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvFragmentCartItemPriceThbUnderline.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvFragmentCartItemPriceThbUnderline.setVisibility(View.GONE);
            }


            //  库存、限购与购买数量
            mBinding.amountViewFragmentCartItem.setGoodsStorageMaxSaleQty(this.mData.get(index).getGoodsStorage(), this.mData.get(index).getMaxSaleQty());
            int amount = this.mData.get(index).getBuyNum();
            mBinding.amountViewFragmentCartItem.setAmount(amount);
            // Only state 1 shows the box as checked.
            mBinding.cbxFragmentCartItemSelect.setChecked(this.mData.get(index).getCheckedState() == 1);

            //  取消下倒计时
            if (countDownTimerUtils != null) {
                // Stops the timer of the bean this row showed before, so a recycled row does not
                // keep counting down for another item.
                countDownTimerUtils.cancel();
                countDownTimerUtils = null;
            }

            //  倒计时优惠显示
            if (this.mData.get(index).getPromotionCountDownTime() > 0
                    && !TextUtils.isEmpty(this.mData.get(index).getPromotionCountDownTimeType())
                    && this.mData.get(index).getPromotionCountDownTimeType().equals("end")) {
                mBinding.cartItemCountdownTitle.setText("秒杀");
                countDownTimerUtils = new CountDownTimerUtils(mBinding.cartItemCountdownText, this.mData.get(index).getPromotionCountDownTime() * 1000L, 1);
                //  倒计时结束后隐藏
                countDownTimerUtils.setCountdownListener(() -> mBinding.cartItemCountdownGroup.setVisibility(View.GONE));
                countDownTimerUtils.start();
                mBinding.cartItemCountdownGroup.setVisibility(View.VISIBLE);
            } else {
                mBinding.cartItemCountdownGroup.setVisibility(View.GONE);
            }


            //  如果是失效商品
            if (isLose) {
                //  商品下架，商品规格下架，不能配送
                if (this.mData.get(index).getGoodsStatus() == 1 && this.mData.get(index).getSkuGoodsStatus() == 1) {
                    if (this.mData.get(index).getSupportDeliveryType() != 1) {
                        mBinding.imgFragmentCartItemLose.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_good_deliverytype_lose));
                    } else if (this.mData.get(index).getGoodsStorage() <= 0) {
                        mBinding.imgFragmentCartItemLose.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_good_sell_out));
                    } else {
                        mBinding.imgFragmentCartItemLose.setBackground(null);
                    }
                } else {
                    mBinding.imgFragmentCartItemLose.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.icon_good_sold_out));
                }

                //  显示失去状态
                mBinding.imgFragmentCartItemLose.setVisibility(View.VISIBLE);
                //  隐藏选择
                mBinding.cbxFragmentCartItemSelect.setVisibility(View.INVISIBLE);
                //  商品标题
                mBinding.tvFragmentCartItemName.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                //  商品规格
                mBinding.tvFragmentCartItemSpecification.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                mBinding.tvFragmentCartItemSpecification.setSelected(true);
                mBinding.tvFragmentCartItemSpecification.setEnabled(false);
                mBinding.tvFragmentCartItemSpecification.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                //  商品优惠
                mBinding.tvFragmentCartItemPromotion.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                mBinding.tvFragmentCartItemPromotion.setSelected(true);
                mBinding.tvFragmentCartItemPromotion.setEnabled(false);
                mBinding.tvFragmentCartItemPromotion.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                //  限购
                mBinding.tvFragmentCartItemRestrictionsBuy.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                //    折扣
                mBinding.tvFragmentCartItemChangePrice.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                //  商品价格
                mBinding.tvFragmentCartItemPriceThb.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                mBinding.tvFragmentCartItemPriceRmb.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                //  商品中划线价格
                mBinding.tvFragmentCartItemPriceThbUnderline.setTextColor(itemView.getContext().getResources().getColor(R.color.base_Alto));
                //   数量选择
                mBinding.amountViewFragmentCartItem.setLoseGoods();
            }

            //  显示赠品列表
            if (!isLose && this.mData.get(index).getGiftVoList() != null && this.mData.get(index).getGiftVoList().size() > 0) {
                mCartGifGoodsAdapter.setList(this.mData.get(index).getGiftVoList());
                mBinding.cartItemGoodGiftList.setVisibility(View.VISIBLE);
            } else {
                mBinding.cartItemGoodGiftList.setVisibility(View.GONE);
            }

            //  显示团购商品
            if (!isLose && this.mData.get(index).getGroupCartItemVoList() != null && this.mData.get(index).getGroupCartItemVoList().size() > 0) {
                mBinding.tvFragmentCartItemGroup.setVisibility(View.VISIBLE);
                mCartGroupGoodsAdapter.setList(mData.get(index).getGroupCartItemVoList(), amount);
            } else {
                mBinding.tvFragmentCartItemGroup.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Header row of the lost-goods list, holding the button that clears them.
     */
    static class InValidViewHolder extends RecyclerView.ViewHolder {


        private List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> mData;

        public InValidViewHolder(IncludeCartInvalidTitleLayoutBinding inValidBinding, final AbCartItemListener listener) {
            super(inValidBinding.getRoot());
            //  清空失效商品
            inValidBinding.cartInValidClear.setOnClickListener(v -> {
                // Joins every non-zero cart id followed by a comma, so ids 11 and 12 become
                // "11,12,". This skips the placeholder bean if its id is 0.
                StringBuilder ids = new StringBuilder();
                for (CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean bean : mData) {
                    if (bean.getCartId() != 0) {
                        ids.append(bean.getCartId());
                        ids.append(",");
                    }
                }
                if (listener != null) {
                    listener.clearInValidGoods(ids.toString());
                }
            });
        }


        /**
         * @param mData 传递过来数据
         */
        public void setData(List<CartListBean.DatasBean.CartStoreVoListBean.CartItemVoListBean> mData) {
            // Keeps the list reference, so a later tap reads the list's contents at that moment.
            this.mData = mData;
        }
    }


}
