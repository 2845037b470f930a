/*
 * Shows the goods of one promotion group as picture-and-price tiles and opens a goods detail
 * through the supplied AbCartItemListener when a tile is tapped. setDatas swaps in the list and
 * onBindViewHolder hands each item to its holder. The holder keeps that item, so the click
 * listener, set once at construction, reads the goods currently shown.
 */
package com.zenronia.kingpower.mvp.adapter.cart.conform;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.bean.CartItemVoListBean;
import com.zenronia.kingpower.databinding.DialogCartConformGoodItemBinding;
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.GlideUtils;

import java.util.List;

public class CartConformGoodAdapter extends RecyclerView.Adapter<CartConformGoodAdapter.MyViewHolder>{

    private List<CartItemVoListBean> mDatas;
    private final AbCartItemListener mAbCartItemListener;

    public CartConformGoodAdapter(AbCartItemListener abCartItemListener){
        mAbCartItemListener = abCartItemListener;
    }

    /**
     * Keeps the caller's list reference. The rows shown before may have been more or fewer, so the
     * whole set is reported as changed, for a null or empty list too.
     */
    public void setDatas(List<CartItemVoListBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(mDatas.get(position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DialogCartConformGoodItemBinding dialogCartConformGoodItemBinding = DialogCartConformGoodItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(dialogCartConformGoodItemBinding,mAbCartItemListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the same position, in this list or in another list sharing its pool.
        return position;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder{
        private CartItemVoListBean mCartItemVoListBean;
        private final DialogCartConformGoodItemBinding mBinding;
        public MyViewHolder(@NonNull DialogCartConformGoodItemBinding binding, AbCartItemListener abCartItemListener) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(v -> {
                // A tap is passed on only when the holder is bound, an item has been set, and a
                // listener was supplied.
                if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && mCartItemVoListBean != null && abCartItemListener != null) {
                    abCartItemListener.startDetail(mBinding.cartConformGoodPic, mCartItemVoListBean.getImageSrc(), mCartItemVoListBean.getCommonId());
                }
            });
        }

        public void setData(CartItemVoListBean cartItemVoListBean)  {
            mCartItemVoListBean = cartItemVoListBean;
            GlideUtils.loadGoodsImage(mBinding.getRoot().getContext(), mCartItemVoListBean.getImageSrc(), mBinding.cartConformGoodPic);
            // The price goes through formatTHBPrice, and the picture is loaded into the same view
            // that startDetail later receives.
            mBinding.cartConformGoodPrice.setText(BaseCommonUtils.formatTHBPrice(cartItemVoListBean.getAppPrice0()));
        }
    }
}
