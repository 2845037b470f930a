/*
 * Shows a list of goods with a single view type, diffed through ListAdapter by goodsId and
 * compared by the text of toString. Each row is a GoodListSingleViewHolder built on an inflated
 * single-item binding with the constant 3, and it is filled through setData on bind.
 */
package com.zenronia.kingpower.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenronia.kingpower.bean.GoodsListBean
import com.zenronia.kingpower.bean.HomeListType
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListSingleViewHolder

class HomeRankGoodListAdapterKT(val context: Context) :
    ListAdapter<GoodsListBean, GoodListSingleViewHolder>(object :
        DiffUtil.ItemCallback<GoodsListBean>() {
        override fun areItemsTheSame(oldItem: GoodsListBean, newItem: GoodsListBean): Boolean {
            return oldItem.goodsId == newItem.goodsId
        }
        override fun areContentsTheSame(
            oldItem: GoodsListBean,
            newItem: GoodsListBean
        ): Boolean {
            // Content equality rests on the toString output, so any field that toString leaves out
            // never triggers a rebind.
            return oldItem.toString() == newItem.toString()
        }
    }) {
    // Every position returns the same type, so all holders are interchangeable.
    override fun getItemViewType(position: Int) = HomeListType.Single.itemTpe

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodListSingleViewHolder {
        // Inflates from the constructor's context, not from the parent's context.
        return GoodListSingleViewHolder(
            GoodListSingleItemLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            ), 3
        )
    }

    override fun onBindViewHolder(holder: GoodListSingleViewHolder, position: Int) {
        holder.setData(getItem(position))
    }
}
