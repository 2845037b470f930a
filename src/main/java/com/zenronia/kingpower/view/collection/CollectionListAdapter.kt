/*
 * Lists the user's favourite goods, treating rows with the same favoritesId as the same row and
 * rebinding one only when its bean changes by equals. Each bind hands the bean to the holder,
 * loads the goods image through GlideUtils, writes brand and goods name on two lines, and sets a
 * badge from the goods state and stock. The two-Int listener is passed unchanged to every holder
 * built here.
 */
package com.zenronia.kingpower.view.collection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.FavGoodsListBeanKT
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding
import com.zenronia.module_base.util.GlideUtils

class CollectionListAdapter(
    val context: Context,
    val listener: (Int, Int) -> Unit ) :
    ListAdapter<FavGoodsListBeanKT, CollectionViewHolder>(object :
        DiffUtil.ItemCallback<FavGoodsListBeanKT>() {
        override fun areItemsTheSame(oldItem: FavGoodsListBeanKT, newItem: FavGoodsListBeanKT) =
            oldItem.favoritesId == newItem.favoritesId

        override fun areContentsTheSame(oldItem: FavGoodsListBeanKT, newItem: FavGoodsListBeanKT) =
            oldItem == newItem

    }) {

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        holder.bindData(getItem(position))
        // A missing goodsCommon or imageSrc falls back to an empty string, so the loader is still
        // called for this row.
        val imageSrc = getItem(position).goodsCommon?.imageSrc ?: ""
        GlideUtils.loadGoodsImage(context, imageSrc, holder.binding.goodListGoodImg)

        // Brand goes on the first line and the goods name on the second; a null value prints as
        // the word null.
        holder.binding.tvActivityCommoditySearchListDescribe.text = "${getItem(position).brandName}" +
                "\n${getItem(position).goodsName}"

        val goods = getItem(position).goods
        // Every branch, including a null goods, sets the badge visibility, so a recycled holder
        // never keeps the badge of an earlier row.
        if (goods != null) {
            // State is checked before stock: goodsState 0 shows icon_good_sold_out even when
            // goodsStorage is also 0; otherwise goodsStorage 0 shows base_icon_good_sell_out, and
            // any other case hides the badge.
            if (goods.goodsState == 0) {
                holder.binding.goodListGoodSellOutImg.setBackgroundResource(R.drawable.icon_good_sold_out)
                holder.binding.goodListGoodSellOutImg.visibility = View.VISIBLE
            }
            else if (goods.goodsStorage == 0) {
                holder.binding.goodListGoodSellOutImg.setBackgroundResource(R.drawable.base_icon_good_sell_out)
                holder.binding.goodListGoodSellOutImg.visibility = View.VISIBLE
            }
            else
                holder.binding.goodListGoodSellOutImg.visibility = View.GONE

        } else
            holder.binding.goodListGoodSellOutImg.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val binding= GoodListSingleItemLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false)
                     return CollectionViewHolder(binding,listener)
    }

}
