/*
 * Lists the goods of a bundle in a RecyclerView in one of two forms, chosen by the parent list's
 * orientation. A vertical list gets a full row with prices, a stock-bounded quantity picker and a
 * selection checkbox; a horizontal one gets just the image. Binding reads the shared mData list.
 * In the full form it writes the chosen quantity and checkbox state back into the same item
 * objects, then calls itemCheck so the host can recompute. Row clicks pass the item's common id to
 * itemClick, and the listener set by setOnBundlingClickListener must be in place before any
 * interaction.
 */
package com.zenronia.kingpower.mvp.adapter.goods;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.entity.response.goods.CouponBundlingBean;
import com.zenronia.kingpower.mvp.utils.GlideUtils;
import com.zenronia.kingpower.mvp.widget.AmountView;

import java.util.List;
import java.util.Locale;

public class GoodsDetailBundlingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, and quantity and must-buy changes are written into these objects.
     * The list may be null, which counts as empty.
     */
    private List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> mData;
    private Context mContext;

    GoodsDetailBundlingListAdapter(Context context, List<CouponBundlingBean.DatasBean.GoodsBundlingListBean.BundlingGoodsVoListBean> data) {
        this.mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Non-horizontal lists show the full combination row, otherwise only the goods image
        RecyclerView.LayoutManager layoutManager = ((RecyclerView) parent).getLayoutManager();
        // A null layout manager falls through to the image-only row. A non-null one is cast to
        // LinearLayoutManager, so any other kind makes the cast throw.
        if (layoutManager != null
                && ((LinearLayoutManager) layoutManager).getOrientation() != RecyclerView.HORIZONTAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.good_detail_combination_item, parent, false);
            return new CombinationViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.goods_list_horizontal_item, parent, false);
            return new BundlingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, decides which form to bind, so it matches what
        // onCreateViewHolder created.
        if (holder instanceof CombinationViewHolder) {
            CombinationViewHolder viewHolder = (CombinationViewHolder) holder;
            GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), viewHolder.goodDetailCombinationImg);
            viewHolder.goodDetailCombinationBrand.setText(mData.get(position).getGoodsName());
            viewHolder.goodDetailCombinationBrand.setMaxLines(2);
            // When the item has no specs, the spec line is hidden rather than just emptied, so it
            // takes no space.
            if (!TextUtils.isEmpty(mData.get(position).getGoodsFullSpecs())) {
                viewHolder.goodDetailCombinationContent.setVisibility(View.VISIBLE);
                viewHolder.goodDetailCombinationContent.setText(mData.get(position).getGoodsFullSpecs());
            } else {
                viewHolder.goodDetailCombinationContent.setVisibility(View.GONE);
            }
            viewHolder.goodDetailCombinationCurrentPrice.setText(String.format(Locale.getDefault(), "%.2fTHB",
                    mData.get(position).getGoodsPrice()));
            viewHolder.goodDetailCombinationPriceRmb.setText(String.format(Locale.getDefault(), "(约¥%.2f)",
                    mData.get(position).getRmbGoodsPrice()));
            // A nonzero goodsPrice0 shows a struck-through old price taken from appPrice0;
            // otherwise the old-price text is blanked.
            if (mData.get(position).getGoodsPrice0() != 0) {
                // The OR keeps the view's existing paint flags and only adds strike-through.
                viewHolder.goodDetailCombinationOldPrice.getPaint().setFlags(
                        viewHolder.goodDetailCombinationOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.goodDetailCombinationOldPrice.setText(String.format(Locale.getDefault(), "%.2fTHB", mData.get(position).getAppPrice0()));
            } else {
                viewHolder.goodDetailCombinationOldPrice.setText("");
            }
            viewHolder.amountViewFragmentCartItem.setGoodsStorageMaxSaleQty(mData.get(position).getGoodsStorage(), mData.get(position).getMaxSaleQty());
            viewHolder.amountViewFragmentCartItem.setMinBuyNum(mData.get(position).getLowestNum());
            // The start amount is at least the lowest purchase number. For example, buyNum 0 with
            // lowestNum 2 starts at 2, while buyNum 5 with lowestNum 2 stays 5.
            int minBuyNum = Math.max(mData.get(position).getBuyNum(), mData.get(position).getLowestNum());
            viewHolder.amountViewFragmentCartItem.setAmount(minBuyNum);
            // Uses the position captured at bind time to store the new amount, then tells the host
            // to recompute.
            viewHolder.amountViewFragmentCartItem.setOnAmountChangeListener((view, amount) -> {
                mData.get(position).setBuyNum(amount);
                mOnBundlingClickListener.itemCheck();
            });

            // This listener is attached before the setChecked calls below. So whenever one of
            // those calls changes the checked state of a reused checkbox, it runs during binding,
            // writing mustBuy back and calling itemCheck.
            viewHolder.goodDetailCombinationCbx.setOnCheckedChangeListener((buttonView, isChecked) -> {
                mData.get(position).setMustBuy(isChecked);
                mOnBundlingClickListener.itemCheck();
            });

            // Must-buy items are shown checked and locked. All others start unchecked and can be
            // toggled.
            if (mData.get(position).isMustBuy()) {
                viewHolder.goodDetailCombinationCbx.setChecked(true);
                viewHolder.goodDetailCombinationCbx.setEnabled(false);
            } else {
                viewHolder.goodDetailCombinationCbx.setChecked(false);
                viewHolder.goodDetailCombinationCbx.setEnabled(true);
            }

            viewHolder.itemView.setOnClickListener((v) -> {
                mOnBundlingClickListener.itemClick(mData.get(position).getCommonId());
            });
        } else {
            // In the image-only form, only the picture and the click handler are bound.
            BundlingViewHolder viewHolder = (BundlingViewHolder) holder;
            GlideUtils.loadImage(mContext, mData.get(position).getImageSrc(), viewHolder.goodsListHorizontalItemImg);
            viewHolder.itemView.setOnClickListener((v) -> {
                mOnBundlingClickListener.itemClick(mData.get(position).getCommonId());
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    class CombinationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_detail_combination_img)
        ImageView goodDetailCombinationImg;
        @BindView(R.id.good_detail_combination_brand)
        TextView goodDetailCombinationBrand;
        @BindView(R.id.good_detail_combination_content)
        TextView goodDetailCombinationContent;
        @BindView(R.id.good_detail_combination_current_price)
        TextView goodDetailCombinationCurrentPrice;
        @BindView(R.id.good_detail_combination_price_rmb)
        TextView goodDetailCombinationPriceRmb;
        @BindView(R.id.good_detail_combination_old_price)
        TextView goodDetailCombinationOldPrice;
        @BindView(R.id.good_detail_combination_cbx)
        CheckBox goodDetailCombinationCbx;
        @BindView(R.id.amount_view_fragment_cart_item)
        AmountView amountViewFragmentCartItem;

        CombinationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class BundlingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_list_horizontal_item_img)
        ImageView goodsListHorizontalItemImg;

        BundlingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * itemClick receives the tapped item's common id. itemCheck signals that a quantity or a
     * selection in mData has changed.
     */
    interface OnBundlingClickListener {
        void itemClick(int commonId);

        void itemCheck();
    }

    private OnBundlingClickListener mOnBundlingClickListener;

    void setOnBundlingClickListener(OnBundlingClickListener onBundlingClickListener) {
        mOnBundlingClickListener = onBundlingClickListener;
    }
}
