/*
 * Lists the gifts attached to a cart promotion, one row each with a picture, a gold "(赠品)" label
 * before the name, the count, and a sold-out marker when stock is not positive. Each row's holder
 * keeps the gift it was last bound to. A tap on the row sends that gift's image view, image source
 * and commonId to the AbCartItemListener given at construction.
 */
package com.zenronia.kingpower.mvp.adapter.cart.conform;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.GiftVoListBeanKT;
import com.zenronia.kingpower.databinding.CartParentGiftItemBinding;
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;

public class CartConformChildGiftAdapter extends RecyclerView.Adapter<CartConformChildGiftAdapter.MViewHolder> {

    private final AbCartItemListener mAbCartItemListener;
    /**
     * Null until setList is first called; getItemCount treats null as zero rows.
     */
    private List<GiftVoListBeanKT> mList;

    public CartConformChildGiftAdapter(AbCartItemListener abCartItemListener) {
        mAbCartItemListener = abCartItemListener;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CartParentGiftItemBinding itemBinding = CartParentGiftItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MViewHolder(itemBinding, mAbCartItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        GlideUtils.loadGoodsImage(holder.mBinding.getRoot().getContext(), mList.get(position).getImageSrc(), holder.mBinding.cartParentGiftImg);
        // The span covers characters 0 to 4, exactly the four characters of "(赠品)", so only the
        // label is coloured. Text appended afterwards falls outside an exclusive-exclusive span
        // and keeps the default colour.
        SpannableStringBuilder builder = new SpannableStringBuilder("(赠品)");
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.mBinding.getRoot().getContext(), R.color.base_OldGold)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.mBinding.cartParentGiftTitle.setText(builder);
        holder.mBinding.cartParentGiftTitle.append(" " + mList.get(position).getGoodsName());
        holder.mBinding.cartParentGiftTitle.setSelected(true);
        holder.mBinding.cartParentGiftNum.setText("x" + mList.get(position).getGiftNum());
        // Both branches set visibility, because a reused row may still show the marker from the
        // gift it held before; a storage of 0 or below shows it.
        if (mList.get(position).getGoodsStorage() <= 0) {
            holder.mBinding.imgCartParentGiftItemLose.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.imgCartParentGiftItemLose.setVisibility(View.GONE);
        }
        // Stored so the click listener, set once at construction, reads the gift currently shown
        // in this row.
        holder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Keeps the caller's list itself, not a copy. A reused row may have shown another number of
     * gifts, so the whole set is reported as changed.
     */
    public void setList(List<GiftVoListBeanKT> list) {
        mList = list;
        notifyDataSetChanged();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final CartParentGiftItemBinding mBinding;
        private GiftVoListBeanKT mGiftVoListBean;

        /**
         * abCartItemListener may be null, and taps are then dropped, just as they are before the
         * first setData.
         */
        public MViewHolder(@NonNull CartParentGiftItemBinding itemBinding, AbCartItemListener abCartItemListener) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
            mBinding.getRoot().setOnClickListener(v -> {
                // Taps are ignored while the holder has no bound position.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mGiftVoListBean != null && abCartItemListener != null) {
                    abCartItemListener.startDetail(mBinding.cartParentGiftImg, mGiftVoListBean.getImageSrc(), mGiftVoListBean.getCommonId());
                }
            });
        }

        public void setData(GiftVoListBeanKT giftVoListBean) {
            mGiftVoListBean = giftVoListBean;
        }
    }
}
