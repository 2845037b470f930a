package com.zenronia.kingpower.adapter.cart

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.databinding.CartChildGroupItemBinding

/**
 * 购物车内的组合商品
 */
class CartGroupHolder(var binding: CartChildGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {

}
