/*
 * Shows the promotion rows of a goods detail page as a tag and a title, choosing the row layout
 * from each bean's getType value, 0 to 4: two kinds of conform, a gift list, a conform coupon, and
 * a type 4 discount. The three constructor flags are fixed for the adapter's life and copied into
 * each holder when it is created. In popup mode each holder also owns a nested
 * GoodDetailCouponEventItemAdapter for the gift cards, plus click handlers that open a goods list
 * or a goods detail page. Outside the popup neither is created, so every use of the nested adapter
 * sits behind mIsPopup.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.GoodsDetailBean;
import com.zenronia.kingpower.databinding.GoodDetailCouponEventItemBinding;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponEventTypeBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GiftVoListsResponse;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailConformCouponBean;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailCouponOnDiscount;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;

import java.util.ArrayList;

/**
 *  item : 满足券 满折券 满减 赠品
 *  mCouponEventItenAdapter ： 礼品列表 item
 */
public class GoodDetailCouponEventAdapter extends RecyclerView.Adapter<GoodDetailCouponEventAdapter.MViewHolder> {

    /**
     * Rows of different concrete bean classes share this list; onBindViewHolder casts each row by
     * its getType value, so the type a bean reports must match its class or the cast throws
     * ClassCastException at bind time.
     */
    private final ArrayList<CouponEventTypeBean> mDatas = new ArrayList<>();

    //是否在弹出层中点击的
    private final boolean mIsPopup;

    //是否跳转携带参数 mIsCash true 跳转 携带 mIsCash 不跳转则 默认为0
    private final int mIsCash;

    //是否点击了图片直接跳转到商品详情
    private final boolean mGiftImageClick;

    /**
     * The flags are final and handed to every holder at creation, so one adapter instance stays in
     * either popup or inline mode; isCash is only passed to setIsCash when a popup row opens
     * GoodMvpListActivity.
     */
    public GoodDetailCouponEventAdapter(boolean isPopup, int isCash, boolean giftImageClick) {
        mIsPopup = isPopup;
        mIsCash = isCash;
        mGiftImageClick = giftImageClick;
    }

    /**
     * New rows are appended and only the new range is announced; e.g. with 3 rows and 2 added,
     * size becomes 5 and positions 3 to 4 are reported inserted. A null list is ignored.
     */
    public void addAllDatas(ArrayList<CouponEventTypeBean> datas) {
        if (datas != null) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(mDatas.size() - datas.size(), datas.size());
        }
    }

    /**
     * The size is read before clearing because the removal notice needs the count that was shown;
     * with no rows nothing is notified.
     */
    public void clearDatas() {
        int size = mDatas.size();
        if (size > 0) {
            mDatas.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodDetailCouponEventItemBinding binding = GoodDetailCouponEventItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(binding, mIsPopup, mIsCash, mGiftImageClick);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Only popup holders have click listeners, so only they need the type and bean that the
        // listener reads. Their gift list is emptied first, so rows without gifts (types 3 and 4)
        // do not keep the gifts of the row this holder showed before; the branches below fill it
        // again.
        if (mIsPopup) {
            holder.setData(mDatas.get(position).getType(), mDatas.get(position));
            // The arrow is set again on every popup bind because type 2 and type 4 branches hide
            // it, and a recycled holder would otherwise keep it hidden for a type 0, 1 or 3 row.
            holder.mBinding.couponEventNext.setVisibility(mGiftImageClick ? View.GONE : View.VISIBLE);
            holder.mCouponEventItenAdapter.setDatas(null, -1, mDatas.get(position).getType());
        }

        // The type decides which cast is used; a type outside 0 to 4 matches no branch, so the tag
        // and title are not set in this call.
        if (mDatas.get(position).getType() == 0) {
            //满赠
            GoodsDetailBean.ConformListBean conformListBean = (GoodsDetailBean.ConformListBean) mDatas.get(position);
            holder.mBinding.couponEventTag.setText("满赠");
            holder.mBinding.couponEventTitle.setText(conformListBean.getConformTileFinal());
            // This adapter does not override getItemViewType, so the nested adapter receives type
            // 0 here and in the type 1 branch, which keeps its condition tag visible; the
            // condition unit chooses amount or count formatting.
            if (mIsPopup) {
                //弹出层
                holder.mCouponEventItenAdapter.setDatas(conformListBean.getGiftVoList(), conformListBean.getConditionUnit(), getItemViewType(position));
            }
        } else if (mDatas.get(position).getType() == 1) {
            //满赠
            GoodsDetailBean.ConformListBean.ChildConformVoListBean childConformVoListBean = (GoodsDetailBean.ConformListBean.ChildConformVoListBean) mDatas.get(position);
            holder.mBinding.couponEventTag.setText("满赠");
            holder.mBinding.couponEventTitle.setText(childConformVoListBean.getConformName());
            // A child conform takes its unit from getGiftCondition instead of getConditionUnit and
            // is otherwise shown like type 0.
            if (mIsPopup) {
                //弹出层
                holder.mCouponEventItenAdapter.setDatas(childConformVoListBean.getGiftVoList(), childConformVoListBean.getGiftCondition(), getItemViewType(position));
            }
        } else if (mDatas.get(position).getType() == 2) {
            //赠品
            GiftVoListsResponse giftVoListBean = (GiftVoListsResponse) mDatas.get(position);
            holder.mBinding.couponEventTag.setText("赠品");
            // The click listener ignores type 2, so in the popup the arrow is hidden and a fixed
            // title is shown in place of a gift name.
            if (mIsPopup) {
                holder.mBinding.couponEventNext.setVisibility(View.GONE);
                holder.mBinding.couponEventTitle.setText("商品赠品（赠完为止）");
                //弹出层，传入赠品类型以隐藏条件标签
                holder.mCouponEventItenAdapter.setDatas(giftVoListBean.getGiftVoListBeans(), -1, mDatas.get(position).getType());
            } else {
                // Outside the popup only the first gift's name is shown. With a null or empty list
                // the title is cleared.
                if (giftVoListBean.getGiftVoListBeans() != null && !giftVoListBean.getGiftVoListBeans().isEmpty()) {
                    holder.mBinding.couponEventTitle.setText(giftVoListBean.getGiftVoListBeans().get(0).getGoodsName());
                } else {
                    holder.mBinding.couponEventTitle.setText("");
                }
            }
        } else if (mDatas.get(position).getType() == 3) {
            //满减 和 满折券
            GoodDetailConformCouponBean.GoodDetailConformCouponData couponData = (GoodDetailConformCouponBean.GoodDetailConformCouponData) mDatas.get(position);
            // Only coupon types 1 and 2 set a tag; any other value leaves the tag as it was.
            if (couponData.getConformCouponType() == 1) {
                holder.mBinding.couponEventTag.setText("满减");
            } else if (couponData.getConformCouponType() == 2) {
                holder.mBinding.couponEventTag.setText("满折");
            }
            holder.mBinding.couponEventTitle.setText(couponData.getConformCouponTitle());
        } else if (mDatas.get(position).getType() == 4) {
            // Type 4 rows have no click target and no gift list: the arrow is hidden in both
            // modes, and in the popup the nested list stays empty from the reset at the top of the
            // bind.
            GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean discountListBean = (GoodDetailCouponOnDiscount.GoodDetailCouponOnDiscountListBean) mDatas.get(position);
            holder.mBinding.couponEventTag.setText("折上折");
            holder.mBinding.couponEventTitle.setText(discountListBean.getCouponOnName());
            holder.mBinding.couponEventNext.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the binding and, in popup mode only, the nested gift adapter plus the type and bean of
     * the row last bound, which the shared click listener reads.
     */
    static class MViewHolder extends RecyclerView.ViewHolder {
        //视图绑定
        private final GoodDetailCouponEventItemBinding mBinding;

        //礼品列表适配器
        private GoodDetailCouponEventItemAdapter mCouponEventItenAdapter;

        //item 类型 ( 满赠，赠品)
        private int mItemType = 0;

        //在弹出层点击 属性
        private CouponEventTypeBean mCouponEventTypeBean;

        public MViewHolder(GoodDetailCouponEventItemBinding mBinding, boolean isPopup, int isCash, boolean giftImageClick) {
            super(mBinding.getRoot());

            this.mBinding = mBinding;

            // Each popup holder gets its own nested adapter and vertical LinearLayoutManager;
            // tapping a gift card opens the goods detail page for that card's commonId.
            if (isPopup) {
                mCouponEventItenAdapter = new GoodDetailCouponEventItemAdapter(mBinding.getRoot().getContext());
                mBinding.couponEventList.setAdapter(mCouponEventItenAdapter);
                mBinding.couponEventList.setLayoutManager(new LinearLayoutManager(mBinding.getRoot().getContext()));

                //礼品跳转
                mCouponEventItenAdapter.setOnCouponEvenItemClickListener(commonId -> {
                    GoodDetailActivity.startGoodDetailActivity(mBinding.getRoot().getContext(), commonId);
                });

                //列表点击事件
                View.OnClickListener onClickListener = view -> {
                    // A holder that was never bound has no bean yet, so a click before the first
                    // bind does nothing.
                    if (mCouponEventTypeBean == null) {
                        return;
                    }

                    // Only types 0, 1 and 3 open GoodMvpListActivity, each with its own id setter
                    // and title; types 2 and 4 match no branch and the click does nothing.
                    if (mItemType == 0) {
                        //满赠
                        GoodsDetailBean.ConformListBean bean = (GoodsDetailBean.ConformListBean) mCouponEventTypeBean;
                        new GoodMvpListActivity.Builder().setConformId(bean.getConformId(), bean.getConformTitle()).setIsCash(isCash).startActivity(mBinding.getRoot().getContext());
                    } else if (mItemType == 1) {
                        //满赠
                        GoodsDetailBean.ConformListBean.ChildConformVoListBean bean =
                                (GoodsDetailBean.ConformListBean.ChildConformVoListBean) mCouponEventTypeBean;
                        new GoodMvpListActivity.Builder().setChildConformId(bean.getChildConformId(),
                                bean.getConformName()).setIsCash(isCash).startActivity(mBinding.getRoot().getContext());
                    } else if (mItemType == 3) {
                        //满减 或 满折劵
                        GoodDetailConformCouponBean.GoodDetailConformCouponData bean = (GoodDetailConformCouponBean.GoodDetailConformCouponData) mCouponEventTypeBean;
                        new GoodMvpListActivity.Builder().setConformCouponId(bean.getConformCouponId(),
                                bean.getConformCouponTitle()).setIsCash(isCash).startActivity(mBinding.getRoot().getContext());
                    }
                };

                //小标签，标题，右侧箭头添加点击事件
                mBinding.couponEventTag.setOnClickListener(onClickListener);
                mBinding.couponEventTitle.setOnClickListener(onClickListener);
                mBinding.couponEventNext.setOnClickListener(onClickListener);
            }

            // Opened from a gift image, the popup shows only the gift cards, so tag, title and
            // arrow start hidden; inline rows show tag and title but no arrow, and afterwards
            // onBindViewHolder changes only the arrow.
            if (isPopup) {
                //点击赠品图片进入时，标签、标题和右侧箭头不显示
                mBinding.couponEventTag.setVisibility(giftImageClick ? View.GONE : View.VISIBLE);
                mBinding.couponEventTitle.setVisibility(giftImageClick ? View.GONE : View.VISIBLE);
                mBinding.couponEventNext.setVisibility(giftImageClick ? View.GONE : View.VISIBLE);
            } else {
                mBinding.couponEventTag.setVisibility(View.VISIBLE);
                mBinding.couponEventTitle.setVisibility(View.VISIBLE);
                mBinding.couponEventNext.setVisibility(View.GONE);
            }


        }

        /**
         * Called from onBindViewHolder only in popup mode; the values stay until this holder is
         * bound again.
         */
        public void setData(int mItemType, CouponEventTypeBean mData) {
            this.mItemType = mItemType;
            this.mCouponEventTypeBean = mData;
        }
    }
}
