/*
 * Deprecated list of a combination product's parts in the cart. Each row shows a part's name and a
 * count scaled by the amount passed to setList. Rows are matched by goodsName, so two parts with
 * the same name count as the same item.
 */
package com.zenronia.kingpower.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenronia.kingpower.bean.CartItemVoListBean.GroupCartItemVoList
import com.zenronia.kingpower.databinding.CartChildGroupItemBinding

/**
 * 购物车内的组合商品
 */
@Deprecated("组合商品不再使用")
class CartGroupListAdapter(var context: Context) : ListAdapter<GroupCartItemVoList, CartGroupHolder>(object : DiffUtil.ItemCallback<GroupCartItemVoList>() {
    override fun areItemsTheSame(oldItem: GroupCartItemVoList, newItem: GroupCartItemVoList): Boolean {
        return oldItem.goodsName == newItem.goodsName
    }

    override fun areContentsTheSame(oldItem: GroupCartItemVoList, newItem: GroupCartItemVoList): Boolean {
        return oldItem == newItem
    }
}) {
    // Multiplier for every row's count; 1 until setList is called.
    private var mAmount = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartGroupHolder {
        val binding = CartChildGroupItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CartGroupHolder(binding)
    }

    override fun onBindViewHolder(holder: CartGroupHolder, position: Int) {
        holder.binding.cartFragmentGroupItemName.text = currentList[position].goodsName
        holder.binding.tvSettlementActivityGoodsItemGoodsRefundSuccess.visibility = View.GONE
        // E.g. groupGoodsLimitNum 2 with mAmount 3 shows "x 6".
        holder.binding.cartFragmentGroupItemNum.text = "x " + currentList[position].groupGoodsLimitNum * mAmount

    }

    fun setList(groupCartItemVoList: List<GroupCartItemVoList>?, amount: Int) {
        // The amount is stored before submitting, so rows bound for this list use it.
        mAmount = amount
        submitList(groupCartItemVoList)
    }
}
