/*
 * Shows paged goods in single-item rows, with DiffUtil deciding which rows changed between loads.
 * Two goods count as the same row only when both goodsId and commonId match, and their contents
 * count as unchanged when the beans are equal.
 */
package com.zenronia.kingpower.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.zenronia.kingpower.bean.GoodsListBean
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListSingleViewHolder

class RankPagingAdapter(val context: Context) : PagingDataAdapter<GoodsListBean, GoodListSingleViewHolder>(object : DiffUtil.ItemCallback<GoodsListBean>() {
    override fun areItemsTheSame(oldItem: GoodsListBean, newItem: GoodsListBean): Boolean {
        return oldItem.goodsId == newItem.goodsId && oldItem.commonId == newItem.commonId
    }

    override fun areContentsTheSame(oldItem: GoodsListBean, newItem: GoodsListBean): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodListSingleViewHolder {
        val inflate = GoodListSingleItemLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return GoodListSingleViewHolder(inflate, 3)
    }

    override fun onBindViewHolder(holder: GoodListSingleViewHolder, position: Int) {
        // getItem may return null for a placeholder while a page loads; it is passed to setData as
        // it stands.
        holder.setData(getItem(position))
    }

}
