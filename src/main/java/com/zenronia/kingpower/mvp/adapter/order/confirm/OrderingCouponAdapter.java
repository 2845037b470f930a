/*
 * Lists the coupons that can be picked while confirming an order, filtered by addData to either
 * the usable or the unusable entries. Usable rows show a checkbox whose state comes from
 * mLinkedHashMap, a coupon-id-to-selected map shared by reference with every view holder. A
 * checkbox tap updates that map under stacking rules, rebinds all rows and calls onCbxClick.
 * Unusable rows show a status stamp and any reason text. Every row can preview up to four goods
 * the coupon does not apply to, and its next button passes the full goods lists to the listener.
 */
package com.zenronia.kingpower.mvp.adapter.order.confirm;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.CouponUnUseGoodStubLayoutBinding;
import com.zenronia.kingpower.databinding.GoodDetailCouponDetailItemBinding;
import com.zenronia.kingpower.mvp.entity.response.coupon.ConfirmOrderCouponBean;
import com.zenronia.kingpower.mvp.entity.response.order.confirm.BuyGoodsItemVoListBean;
import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * 下单可选优惠券适配器
 */
public class OrderingCouponAdapter extends RecyclerView.Adapter<OrderingCouponAdapter.MViewHolder> {

    /**
     * Keys are coupon ids. This class only ever stores true, and a missing key means unchecked.
     * Iteration follows the order in which keys were put.
     */
    private final LinkedHashMap<Integer, Boolean> mLinkedHashMap = new LinkedHashMap<>();

    /**
     * Holds only the entries that matched the last addData filter; every holder keeps a reference
     * to this same list.
     */
    private final ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> mData = new ArrayList<>();

    private OnCouponItemClickListener mOnCheckBoxListener;

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodDetailCouponDetailItemBinding goodDetailCouponDetailItemBinding = GoodDetailCouponDetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each holder copies the listener reference here, so a listener set later reaches only
        // rows created after that call.
        return new MViewHolder(goodDetailCouponDetailItemBinding, mLinkedHashMap, mOnCheckBoxListener);
    }

    @Override
    public void onBindViewHolder(OrderingCouponAdapter.MViewHolder holder, final int position) {
        // couponIsAble splits rows into two looks. True gives the checkbox and active styling;
        // false gives the stamp and the reason text.
        boolean couponIsAble = mData.get(position).isCouponIsAble();

        holder.mBinding.couponBgView.setSelected(couponIsAble);
        holder.mBinding.goodDetailCouponDiscount.setSelected(couponIsAble);
        holder.mBinding.goodDetailCouponPrice.setSelected(couponIsAble);
        holder.mBinding.goodDetailCouponDiscount.setEnabled(couponIsAble);
        holder.mBinding.goodDetailCouponPrice.setEnabled(couponIsAble);
        // The use button and delete icon of the shared row layout are never shown in this list.
        holder.mBinding.goodDetailCouponReceive.setVisibility(View.GONE);
        holder.mBinding.couponTagImage.setVisibility(couponIsAble ? View.GONE : View.VISIBLE);
        holder.mBinding.couponTagReasonText.setVisibility(couponIsAble ? View.GONE : View.VISIBLE);
        holder.mBinding.confirmOrderCouponCbx.setVisibility(couponIsAble ? View.VISIBLE : View.GONE);
        holder.mBinding.couponTagReasonTv.setVisibility(View.GONE);
        holder.mBinding.couponDelete.setVisibility(View.GONE);
        if (couponIsAble) {
            // Checked state is read from the map on every bind because a recycled checkbox would
            // otherwise keep another coupon's state.
            Boolean aBoolean = mLinkedHashMap.get(mData.get(position).getCoupon().getCouponId());
            boolean isSelected = aBoolean != null && aBoolean;
            holder.mBinding.confirmOrderCouponCbx.setChecked(isSelected);
        } else {
            holder.mBinding.couponTagImage.setImageResource(R.mipmap.my_coupon_status_nowunenabled);
            if (!TextUtils.isEmpty(mData.get(position).getCoupon().getCouponIsAbleReasonTest())) {
                holder.mBinding.couponTagReasonText.setText(mData.get(position).getCoupon().getCouponIsAbleReasonTest());
            } else {
                // An empty reason hides the reason view again, overriding the visibility set
                // above.
                holder.mBinding.couponTagReasonText.setVisibility(View.GONE);
            }
        }

        // Same title rules as the coupon list: entry 0 is the bold price, entry 1 the content and
        // entry 2 is appended on a new line. Later entries are ignored, and a null or empty list
        // clears both views.
        if (mData.get(position).getCoupon().getNewTemplateTitleList() != null && mData.get(position).getCoupon().getNewTemplateTitleList().size() > 0) {
            holder.mBinding.goodDetailCouponPrice.setText(mData.get(position).getCoupon().getNewTemplateTitleList().get(0));
            holder.mBinding.goodDetailCouponPrice.getPaint().setFakeBoldText(true);
            if (mData.get(position).getCoupon().getNewTemplateTitleList().size() > 1) {
                holder.mBinding.goodDetailCouponContent.setText(mData.get(position).getCoupon().getNewTemplateTitleList().get(1));
                if (mData.get(position).getCoupon().getNewTemplateTitleList().size() > 2) {
                    holder.mBinding.goodDetailCouponContent.setText(String.format(Locale.getDefault(), "%s\n%s", holder.mBinding.goodDetailCouponContent.getText(), mData.get(position).getCoupon().getNewTemplateTitleList().get(2)));
                }
            } else {
                holder.mBinding.goodDetailCouponContent.setText("");
            }
        } else {
            holder.mBinding.goodDetailCouponPrice.setText("");
            holder.mBinding.goodDetailCouponContent.setText("");
        }

        holder.mBinding.goodDetailCouponDiscount.setVisibility(View.GONE);
        // Only activity type 5 gets the three-character label and selector_coupon_bg; every other
        // type uses selector_coupon_empty_bg.
        if (mData.get(position).getCoupon().getActivityType() == 5) {//只有新人券
            holder.mBinding.goodDetailCouponDiscount.setText("新\n人\n券");
            holder.mBinding.goodDetailCouponDiscount.setVisibility(View.VISIBLE);
            holder.mBinding.couponBgView.setBackground(ContextCompat.getDrawable(holder.mBinding.couponBgView.getContext(), R.drawable.selector_coupon_bg));
        } else {
            holder.mBinding.couponBgView.setBackground(ContextCompat.getDrawable(holder.mBinding.couponBgView.getContext(), R.drawable.selector_coupon_empty_bg));
        }
        holder.mBinding.goodDetailCouponCondition.setText(mData.get(position).getCoupon().getUseGoodsRangeExplain());
        holder.mBinding.goodDetailCouponTime.setText(String.format("有效期：%s~%s(北京时间)", BaseCommonUtils.substringDate(mData.get(position).getCoupon().getUseStartTime()),
                BaseCommonUtils.substringDate(mData.get(position).getCoupon().getUseEndTime())));

        // Runs last so the holder has the current list and can build this position's
        // unusable-goods preview.
        holder.setData(mData);
    }

    public void setLastSelectedList(LinkedHashMap<Integer, Boolean> map) {
        // A null or empty map is ignored and the current selection stays, so this method cannot
        // clear a selection. Otherwise the map replaces the selection and every row rebinds to
        // show it.
        if (map != null && map.size() > 0) {
            mLinkedHashMap.clear();
            mLinkedHashMap.putAll(map);
            notifyItemRangeChanged(0, mData.size());
        }
    }

    /**
     * 添加数据
     */
    public void addData(ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> datas,boolean isAble) {
        // Old rows are removed first, so each call replaces the content rather than appending.
        clearData();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                // Keeps entries whose usable flag equals isAble. Flags [true, false, true] with
                // isAble true give two rows.
                if(datas.get(i).isCouponIsAble() == isAble){
                    mData.add(datas.get(i));
                }
            }
            // When datas is null, nothing is inserted and the list stays empty after the clear.
            notifyItemRangeInserted(0, mData.size());
        }
    }

    /**
     * 清空数据
     */
    public void clearData() {
        // The count is taken before clearing because the removal notice needs the old size; an
        // empty list sends no notice.
        int itemCount = mData.size();
        if (itemCount > 0) {
            mData.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    /**
     * @return 选中的优惠券Id集合
     */
    public LinkedHashMap<Integer, Boolean> getSelectedCouponIds() {
        // Returns the live map, so the caller's edits affect what rows show, and later taps change
        // what the caller holds.
        return mLinkedHashMap;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Inflates the unusable-goods stub once and wires the checkbox and next button. Clicks are
     * resolved through the adapter's list, which setData stores.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        private final GoodDetailCouponDetailItemBinding mBinding;
        private final CouponUseableGoodAdapter mCouponUseableGoodAdapter;
        /**
         * Set by setData on each bind to the adapter's own list object, not a copy.
         */
        private ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> mData;
        private final View mInflate;

        MViewHolder(GoodDetailCouponDetailItemBinding binding, LinkedHashMap<Integer, Boolean> mLinkedHashMap, OnCouponItemClickListener mOnCheckBoxListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            // A ViewStub can be inflated only once, so it is inflated here per holder; setData
            // then only toggles the inflated view's visibility.
            mInflate = mBinding.couponUnUseGoodStub.inflate();
            CouponUnUseGoodStubLayoutBinding mStubViewBinding = CouponUnUseGoodStubLayoutBinding.bind(mInflate);

            binding.confirmOrderCouponCbx.setOnClickListener((v) -> {
                // Skips the map change when the row has no adapter position, such as during
                // removal; onCbxClick below still fires in that case.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    //未勾选--->勾选 ； 勾选--->未勾选
                    Boolean aBoolean = mLinkedHashMap.get(mData.get(getBindingAdapterPosition()).getCoupon().getCouponId());
                    boolean isSelected = aBoolean != null && aBoolean;
                    // Checking a coupon applies the stacking rules; unchecking only removes its
                    // key.
                    if (!isSelected) {

                        // superimposedDiscount 0 marks a coupon that cannot stack, so picking it
                        // clears every other selection. Picking a stackable one drops only the
                        // non-stacking coupons in this list. With A(0) checked, tapping B(1) gives
                        // {B}, tapping C(1) then gives {B, C}, and tapping A gives {A}.
                        if(mData.get(getBindingAdapterPosition()).getCoupon().getSuperimposedDiscount() == 0){
                            mLinkedHashMap.clear();
                        }else {

                            for (ConfirmOrderCouponBean.DatasBean.CouponListBean bean : mData) {
                                if (bean.getCoupon().getSuperimposedDiscount() == 0) {
                                    mLinkedHashMap.remove(bean.getCoupon().getCouponId());
                                }
                            }
                        }

                        mLinkedHashMap.put(mData.get(getBindingAdapterPosition()).getCoupon().getCouponId(), true);
                    } else {
                        mLinkedHashMap.remove(mData.get(getBindingAdapterPosition()).getCoupon().getCouponId());
                    }
                    // Every row is rebound because one tap can uncheck other rows.
                    OrderingCouponAdapter bindingAdapter = (OrderingCouponAdapter) getBindingAdapter();
                    if (bindingAdapter != null) {
                        bindingAdapter.notifyItemRangeChanged(0, mData.size());
                    }
                }
                if (mOnCheckBoxListener != null) {
                    mOnCheckBoxListener.onCbxClick();
                }
            });

            // Each holder owns its own horizontal preview list inside the inflated stub.
            mCouponUseableGoodAdapter = new CouponUseableGoodAdapter();
            mStubViewBinding.couponUnUseGoodsList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            mStubViewBinding.couponUnUseGoodsList.setAdapter(mCouponUseableGoodAdapter);

            mStubViewBinding.couponUnUseGoodsNext.setOnClickListener((v) -> {
                // Passes the coupon id with both full goods lists, not just the previewed items.
                if (mOnCheckBoxListener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    mOnCheckBoxListener.onUnUseCouponDetailNext(mData.get(getBindingAdapterPosition()).getCoupon().getCouponId(),mData.get(getBindingAdapterPosition()).getCoupon().getCanNotUseBuyGoodsItemVoList(),mData.get(getBindingAdapterPosition()).getCoupon().getCanUseBuyGoodsItemVoList());
                }
            });
        }

        public void setData(ArrayList<ConfirmOrderCouponBean.DatasBean.CouponListBean> mData) {
            this.mData = mData;
            // Without a position there is no entry to read, and the preview keeps whatever it last
            // showed.
            if(getBindingAdapterPosition() == RecyclerView.NO_POSITION){
                return;
            }
            // The preview is cleared and refilled on every bind so a recycled holder does not show
            // another coupon's goods.
            ArrayList<BuyGoodsItemVoListBean> canNotUseBuyGoodsItemVoList = mData.get(getBindingAdapterPosition()).getCoupon().getCanNotUseBuyGoodsItemVoList();
            mCouponUseableGoodAdapter.clearData();
            if (canNotUseBuyGoodsItemVoList != null && canNotUseBuyGoodsItemVoList.size() > 0) {
                // At most four goods are previewed; seven goods show the first four. A null or
                // empty list hides the whole stub view.
                int size = Math.min(canNotUseBuyGoodsItemVoList.size(),4);
                for (int i = 0; i < size; i++) {
                    mCouponUseableGoodAdapter.addData(canNotUseBuyGoodsItemVoList.get(i));
                }
                //展示不可使用的商品view
                mInflate.setVisibility(View.VISIBLE);
            } else {
                //隐藏不可使用的商品view
                mInflate.setVisibility(View.GONE);
            }
        }
    }


    /**
     * onCbxClick carries no data; the current selection can be read through getSelectedCouponIds.
     */
    public interface OnCouponItemClickListener {
        void onCbxClick();

        void onUnUseCouponDetailNext(int CouponId,ArrayList<BuyGoodsItemVoListBean>  canNotUseGoodsBeans,ArrayList<BuyGoodsItemVoListBean> canUserGoodsBeans);
    }

    public void setOnCouponItemClickListener(OnCouponItemClickListener onCheckBoxListener) {
        mOnCheckBoxListener = onCheckBoxListener;
    }

}
