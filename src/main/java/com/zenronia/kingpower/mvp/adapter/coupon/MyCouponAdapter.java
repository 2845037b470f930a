/*
 * Shows a user's coupons in a RecyclerView as expandable cards and routes card actions back to the
 * host screen. The adapter owns the list, which addAllData and clearData change with ranged change
 * notifications. The view holder turns each CouponItemBean into a card state, either usable or one
 * of several tagged non-usable states, and handles taps itself. Condition and order-rule panels
 * expand on tap; a long press asks the listener to delete; the offline button passes the coupon's
 * codes to the listener; the online button opens the goods list filtered by the coupon. The
 * listener is captured when each holder is created, so set it before the list first lays out.
 */
package com.zenronia.kingpower.mvp.adapter.coupon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.GoodDetailCouponDetailItemBinding;
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.FastClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.MViewHolder> {
    /**
     * Backing list owned by the adapter; callers change it only through addAllData and clearData
     * so that every change is matched by a notification.
     */
    private final List<CouponItemBean> mData = new ArrayList<>();
    private final Context mContext;
    private OnCouponItemClickListener mOnCouponItemClickListener;

    public MyCouponAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps the listener value current at creation time; a later
        // setOnCouponItemClickListener call does not reach holders that already exist.
        return new MViewHolder(GoodDetailCouponDetailItemBinding.inflate(LayoutInflater.from(mContext), parent, false), mOnCouponItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.setData(mData.get(position));
    }

    /**
     * Appends to the end and notifies only the new range. For example, 3 existing items plus 2 new
     * ones gives size 5, so the range starts at 5 - 2 = 3 with count 2. A null list is ignored,
     * and an empty list sends a zero-length insert.
     */
    public void addAllData(List<CouponItemBean> list) {
        if (list != null) {
            mData.addAll(list);
            notifyItemRangeInserted(mData.size() - list.size(), list.size());
        }
    }

    public void clearData() {
        // The size is read before clear(), because afterwards it would be 0 and the removal range
        // would be empty; an already empty list sends no notification.
        int start = mData.size();
        if (start > 0) {
            mData.clear();
            notifyItemRangeRemoved(0, start);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Must be called before the adapter creates its holders; see onCreateViewHolder.
     */
    public void setOnCouponItemClickListener(OnCouponItemClickListener onCouponItemClickListener) {
        mOnCouponItemClickListener = onCouponItemClickListener;
    }

    /**
     * Callbacks for the two actions the host handles: delete from a long press, and offline use
     * with the coupon's code fields.
     */
    public interface OnCouponItemClickListener {
        void itemDeleteClick(int position, int couponId);

        void itemUseClick(String storeCouponCode, String couponOffLineCodeBase, int couponId, String promotionCode, String useTerms);
    }

    static class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final GoodDetailCouponDetailItemBinding mBinding;
        private CouponItemBean mBean;
        private final Context mContext;
        private final OnCouponItemClickListener mListener;

        MViewHolder(GoodDetailCouponDetailItemBinding binding, OnCouponItemClickListener listener) {
            super(binding.getRoot());
            // Resources and colors are resolved against the inflated view's own context, not the
            // adapter's.
            mContext = binding.getRoot().getContext();
            mBinding = binding;
            mListener = listener;
            // These two views are set once per holder and never touched in setData, so every bind
            // shares this initial state.
            binding.goodDetailCouponDiscount.setText("");
            binding.couponTagReasonText.setVisibility(View.GONE);
            binding.goodDetailCouponReceive.setOnClickListener(this);
            binding.goodDetailOfflineCouponUse.setOnClickListener(this);
            binding.goodDetailCouponCondition.setOnClickListener(this);
            binding.goodDetailCouponConditionSelector.setOnClickListener(this);
            binding.goodDetailCouponPrice.setOnClickListener(this);
            binding.goodDetailCouponMoreUpDown.setOnClickListener(this);
            binding.goodDetailCouponMoreAll.setOnClickListener(this);
            // Long press asks for deletion only when a bean is bound, its delete sign is not 1, a
            // listener exists and the holder still has a valid position. It returns true to
            // consume the press in that case, and false otherwise.
            binding.getRoot().setOnLongClickListener(v -> {
                if (mBean != null && mBean.getCouponDeleteSign() != 1 && mListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mListener.itemDeleteClick(getBindingAdapterPosition(), mBean.getCouponId());
                    return true;
                }
                return false;
            });
        }

        /**
         * Rebinds every dynamic view, including collapsing both expandable panels, because holders
         * are recycled and would otherwise keep the previous coupon's expanded state.
         */
        public void setData(CouponItemBean item) {
            mBean = item;
            // The first template title is the price line and the whole list is formatted into the
            // content line; with no titles both lines are cleared.
            if (mBean.getNewTemplateTitleList() != null && mBean.getNewTemplateTitleList().size() > 0) {
                mBinding.goodDetailCouponPrice.setText(mBean.getNewTemplateTitleList().get(0));
                mBinding.goodDetailCouponContent.setText(BaseCommonUtils.getTemplateTitleList(mBean.getNewTemplateTitleList()));
            } else {
                mBinding.goodDetailCouponPrice.setText("");
                mBinding.goodDetailCouponContent.setText("");
            }
            // The comparison is case-insensitive, so a promotion code of csoa15 also switches the
            // offline label to the airport variant.
            if (!TextUtils.isEmpty(mBean.getPromotionCode()) && mBean.getPromotionCode().toUpperCase(Locale.getDefault()).equals("CSOA15")) {
                mBinding.goodDetailOfflineCouponUse.setText("线下店使用\nAirport Use");
            } else {
                mBinding.goodDetailOfflineCouponUse.setText("线下店使用\nOffline Use");
            }
            mBinding.goodDetailCouponReceive.setText("立即使用\nOnline Use");
            mBinding.goodDetailCouponCondition.setText(item.getUseGoodsRangeExplain());
            mBinding.goodDetailCouponConditionAll.setVisibility(View.GONE);
            mBinding.goodDetailCouponConditionSelector.setSelected(false);
            // The toggle appears only for explanations longer than 40 characters; 41 shows it, 40
            // does not. onClick checks the same threshold again before expanding.
            if (!TextUtils.isEmpty(item.getUseGoodsRangeExplain()) && item.getUseGoodsRangeExplain().length() > 40) {
                mBinding.goodDetailCouponConditionAll.setText(mBean.getUseGoodsRangeExplain());
                mBinding.goodDetailCouponConditionSelector.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodDetailCouponConditionSelector.setVisibility(View.GONE);
            }
            mBinding.goodDetailCouponMoreAll.setVisibility(View.GONE);
            mBinding.goodDetailCouponMoreUpDown.setSelected(false);
            // The order-rule toggle is offered only when there is at least one condition; the text
            // itself is built lazily in onClick.
            if (mBean.getOrderConditionList() != null && mBean.getOrderConditionList().size() > 0) {
                mBinding.goodDetailCouponMoreUpDown.setVisibility(View.VISIBLE);
            } else {
                mBinding.goodDetailCouponMoreUpDown.setVisibility(View.GONE);
            }
            mBinding.goodDetailCouponTime.setText(String.format("%s~%s(北京时间)", item.getUseStartTimeText(), item.getUseEndTimeText()));
            boolean isUsed;
            // Status is decided in priority order: couponState 1 first, then expired state 1, then
            // not expired with enabled state 1, where isEndDay 0 or non-zero picks between two tag
            // images. isUsed ends true only when none of these match, and the card then gets the
            // active styling.
            if (item.getCouponState() == 1) {
                mBinding.couponTagImage.setImageResource(R.mipmap.my_coupon_status_used);
                isUsed = false;
            } else {
                if (item.getCouponExpiredState() == 1) {
                    mBinding.couponTagImage.setImageResource(R.mipmap.my_coupon_status_expired);
                    isUsed = false;
                } else if (item.getCouponExpiredState() == 0 && item.getCouponEnabledState() == 1) {
                    if (item.getIsEndDay() == 0) {
                        mBinding.couponTagImage.setImageResource(R.mipmap.my_coupon_status_nowunenabled);
                    } else {
                        mBinding.couponTagImage.setImageResource(R.mipmap.my_coupon_status_unenabled);
                    }
                    isUsed = false;
                } else {
                    isUsed = true;
                }
            }
            // The tag image is hidden for the active card, and the selected flag drives the
            // selector backgrounds and text states of these views.
            mBinding.couponTagImage.setVisibility(isUsed ? View.GONE : View.VISIBLE);
            mBinding.couponBgView.setSelected(isUsed);
            mBinding.goodDetailCouponPrice.setSelected(isUsed);
            mBinding.goodDetailCouponContent.setSelected(isUsed);
            mBinding.goodDetailCouponMoreAll.setSelected(isUsed);

            if (isUsed) {
                // Active cards are colored by activity type: 5 and 9 each have their own palette,
                // and every other type falls back to the default one.
                if (item.getActivityType() == 5) {//newcoupon
                    mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(mContext, R.color.base_luxorgold));
                    mBinding.goodDetailCouponReceive.setTextColor(ContextCompat.getColor(mContext, R.color.base_luxorgold));
                    mBinding.goodDetailCouponReceive.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_negroni)));
                } else if (item.getActivityType() == 9) {//线下店使用优惠券
                    mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(mContext, R.color.base_orange));
                    mBinding.goodDetailCouponReceive.setTextColor(ContextCompat.getColor(mContext, R.color.base_white));
                    mBinding.goodDetailCouponReceive.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_orange)));
                } else {
                    mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(mContext, R.color.base_DoveGray));
                    mBinding.goodDetailCouponReceive.setTextColor(ContextCompat.getColor(mContext, R.color.base_white));
                    mBinding.goodDetailCouponReceive.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.base_ToryBlue));
                }

                // 判断优惠券
                if (item.getActivityType() == 9 && item.getUseChannelType() == 2) {
                    mBinding.goodDetailCouponReceive.setVisibility(View.GONE);
                } else {
                    mBinding.goodDetailCouponReceive.setVisibility(View.VISIBLE);
                }

                // The offline button also needs a non-empty offline code base, since that value is
                // passed to itemUseClick.
                if (item.getActivityType() == 9 && !TextUtils.isEmpty(mBean.getCouponOffLineCodeBase())) {
                    if (item.getUseChannelType() == 0 || item.getUseChannelType() == 2) {
                        mBinding.goodDetailOfflineCouponUse.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.goodDetailOfflineCouponUse.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.goodDetailOfflineCouponUse.setVisibility(View.GONE);
                }
                mBinding.couponTagReasonTv.setVisibility(View.GONE);
            } else {
                // Non-usable cards hide both action buttons and show the server's unusable reason
                // when one is present.
                mBinding.goodDetailCouponReceive.setVisibility(View.GONE);
                mBinding.goodDetailOfflineCouponUse.setVisibility(View.GONE);
                mBinding.goodDetailCouponCondition.setTextColor(ContextCompat.getColor(mContext, R.color.base_Boulder));
                if (!TextUtils.isEmpty(item.getUnusuableReason())) {
                    mBinding.couponTagReasonTv.setText(item.getUnusuableReason());
                    mBinding.couponTagReasonTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.couponTagReasonTv.setVisibility(View.GONE);
                }
            }
            // The background drawable is chosen by activity type for every card, and the selected
            // state set earlier picks the active or inactive look within it.
            if (item.getActivityType() == 5) {//newcoupon
                mBinding.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_coupon_new_bg));
            } else if (item.getActivityType() == 9) {//线下店使用优惠券
                mBinding.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_coupon_offline_card_bg));
            } else {
                mBinding.couponBgView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.base_selector_coupon_bg));
            }
        }

        @Override
        public void onClick(View v) {
            FastClick.click(v);
            // The condition text and its arrow toggle the same panel; the arrow's selected state
            // records whether it is expanded.
            if (v == mBinding.goodDetailCouponCondition || v == mBinding.goodDetailCouponConditionSelector) {
                if (mBean != null && !TextUtils.isEmpty(mBean.getUseGoodsRangeExplain()) && mBean.getUseGoodsRangeExplain().length() > 40) {
                    boolean selected = mBinding.goodDetailCouponConditionSelector.isSelected();
                    mBinding.goodDetailCouponConditionAll.setVisibility(!selected ? View.VISIBLE : View.GONE);
                    mBinding.goodDetailCouponConditionSelector.setSelected(!selected);
                }
            } else if (v == mBinding.goodDetailCouponPrice || v == mBinding.goodDetailCouponMoreUpDown || v == mBinding.goodDetailCouponMoreAll) {
                // Tapping the price, the arrow or the expanded text itself toggles the order-rule
                // panel.
                if (mBean != null && mBean.getOrderConditionList() != null && mBean.getOrderConditionList().size() > 0) {
                    boolean selected = mBinding.goodDetailCouponMoreUpDown.isSelected();
                    // The text is rebuilt only when expanding. For example, conditions ["A","B"]
                    // give "A\nB\n", and the trailing newline is then removed to leave "A\nB".
                    if (!selected) {
                        StringBuilder content = new StringBuilder();
                        if (mBean.getOrderConditionList() != null) {
                            for (String range : mBean.getOrderConditionList()) {
                                content.append(range).append("\n");
                            }
                            if (content.length() > 1) {
                                content.deleteCharAt(content.length() - 1);
                            }
                        }
                        mBinding.goodDetailCouponMoreAll.setText(content.toString());
                    }

                    mBinding.goodDetailCouponMoreAll.setVisibility(!selected ? View.VISIBLE : View.GONE);
                    mBinding.goodDetailCouponMoreUpDown.setSelected(!selected);
                }
            } else if (v == mBinding.goodDetailOfflineCouponUse) {
                // The position check skips taps on a holder that is being removed or is not yet
                // bound to an adapter position.
                if (mListener != null && mBean != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The coupon's offline code is passed as the storeCouponCode argument, and its
                    // code base as couponOffLineCodeBase.
                    mListener.itemUseClick(mBean.getCouponOffLineCode(), mBean.getCouponOffLineCodeBase(), mBean.getCouponId(),
                            mBean.getPromotionCode(), mBean.getUseTerms());
                }
            } else if (v == mBinding.goodDetailCouponReceive) {
                if (mListener != null && mBean != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // When the coupon has no template titles, the goods list is opened with an
                    // empty title.
                    String titleList = "";
                    if (mBean.getNewTemplateTitleList() != null && mBean.getNewTemplateTitleList().size() > 0) {
                        titleList = mBean.getNewTemplateTitleList().get(0);
                    }
                    // Opens the goods list screen directly with the activity id and the first
                    // title, using the tapped view's context rather than a listener callback.
                    new GoodMvpListActivity.Builder().setCoupon(mBean.getActivityId(), titleList).startActivity(v.getContext());
                }
            }
        }
    }
}
