/*
 * Shows an order's goods for an after-sale request through a diffing list adapter and turns the
 * user's picks into request items. Row changes map currentList to copies and call submitList, so
 * DiffUtil matches rows by ordersGoodsId and rebinds only rows whose data differs.
 * getSelectedGoods then reads the checked rows back out.
 */
package com.zenronia.kingpower.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenronia.kingpower.bean.OrdersAfterSaleGoods
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT
import com.zenronia.kingpower.databinding.RecyclerviewAfterSaleGoodItemBinding

class AfterSaleGoodListAdapter(val context: Context) :
    ListAdapter<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX, MViewHolder>(object :
        DiffUtil.ItemCallback<OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX>() {
        override fun areItemsTheSame(
            oldItem: OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX,
            newItem: OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX
        ): Boolean {
            return oldItem.ordersGoodsId == newItem.ordersGoodsId
        }

        override fun areContentsTheSame(
            oldItem: OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX,
            newItem: OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX
        ): Boolean {
            return oldItem == newItem
        }

    }) {

    // Handed to each view holder at creation, so set it before rows are created; existing holders
    // keep the old value.
    var listener: AfterSaleItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = RecyclerviewAfterSaleGoodItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        getItem(position)?.let { holder.setData(it) }
    }

    fun selectedById(state: Int, goodsId: Int) {
        submitList(currentList.map {
            // Matches on goodsId, so every row of that goods changes; for example, state 1 with
            // goodsId 7 copies only rows with goodsId 7 that are not already checked.
            if (it.checkedState != state && it.goodsId == goodsId) {
                it.copy(checkedState = state)
            } else {
                it
            }
        })
    }

    fun changeAmount(goodsId: Int, amount: Int) {
        submitList(currentList.map {
            // Matching rows are copied even if the amount is unchanged; equal copies cause no
            // rebind.
            if (it.goodsId == goodsId) {
                it.copy(amount = amount)
            } else {
                it
            }
        })
    }

    fun getSelectedGoods(): MutableList<OrdersAfterSaleGoods> {
        // Keeps rows that are checked (state 1) with selectAfterSaleNum above 0; an empty list
        // yields an empty result.
        return currentList
            .filter { it.checkedState == 1 && it.selectAfterSaleNum > 0 }
            .map {
                OrdersAfterSaleGoods().also { good ->
                    good.goodsId = it.goodsId
                    good.ordersGoodsId = it.ordersGoodsId
                    good.kpArticleCode = it.goodsFullSpecs
                    good.num = it.selectAfterSaleNum
                }
            }.toMutableList()
    }

}
