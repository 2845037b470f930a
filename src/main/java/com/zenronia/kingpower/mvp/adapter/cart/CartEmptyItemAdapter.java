/*
 * Shows one fixed-height "cart is empty" placeholder row with a button that opens the main screen,
 * and shows nothing until setEmptyShow(true) is called. The visibility flag is its only state, and
 * it decides whether the adapter reports one row or zero.
 */
package com.zenronia.kingpower.mvp.adapter.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.module_base.databinding.BaseEmptyBinding;
import com.zenronia.module_base.util.BaseCommonUtils;

public class CartEmptyItemAdapter extends RecyclerView.Adapter<CartEmptyItemAdapter.MyViewHolder> {

    private boolean isEmptyShow = false;

    /**
     * Notifies only when the flag really flips, so repeated calls with the same value cause no
     * rebind.
     */
    public void setEmptyShow(boolean emptyShow) {
        if (isEmptyShow != emptyShow) {
            isEmptyShow = emptyShow;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(BaseEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.mBinding.getRoot().getLayoutParams();
        // Fixes the row at 400 dp, converted to pixels for the current screen density, whatever
        // height the inflated layout gave it.
        layoutParams.height = BaseCommonUtils.dip2px(holder.mBinding.getRoot().getContext(), 400f);
        holder.mBinding.emptyText.setVisibility(View.VISIBLE);
        holder.mBinding.emptyText.setText("还没有商品，快去商城逛逛吧~");
        holder.mBinding.emptyText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(holder.mBinding.getRoot().getContext(), R.drawable.icon_empty_cart), null, null);
        holder.mBinding.emptyGo.setVisibility(View.VISIBLE);
        holder.mBinding.emptyGo.setText("逛一逛");
    }

    @Override
    public int getItemCount() {
        return isEmptyShow ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same constant view type, so any pooled holder of this type can be
        // reused here.
        return 4;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final BaseEmptyBinding mBinding;

        public MyViewHolder(BaseEmptyBinding emptyBinding) {
            super(emptyBinding.getRoot());
            mBinding = emptyBinding;
            // The click listener is set once per holder, since the button's action does not depend
            // on the bound position.
            emptyBinding.emptyGo.setOnClickListener(v -> MainActivity.newInstance(emptyBinding.getRoot().getContext(), 0));
        }
    }
}
