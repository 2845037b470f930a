/*
 * Shows a cart item's gifts, each with name, count and a tag that reads "已赠完" once the gift's
 * stock has run out. DiffUtil matches gifts by giftId and compares contents by equality.
 */
package com.zenronia.kingpower.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenronia.kingpower.bean.GiftVoListBeanKT
import com.zenronia.kingpower.databinding.CartChildGiftItemBinding

class CartGifListAdapter : ListAdapter<GiftVoListBeanKT, CartGifHolder>(object : DiffUtil.ItemCallback<GiftVoListBeanKT>() {
    override fun areItemsTheSame(oldItem: GiftVoListBeanKT, newItem: GiftVoListBeanKT): Boolean {
        return oldItem.giftId == newItem.giftId
    }

    override fun areContentsTheSame(oldItem: GiftVoListBeanKT, newItem: GiftVoListBeanKT): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartGifHolder {
        val binding = CartChildGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The layout's original tag text is kept in the view's tag, so a recycled row can restore
        // it after it showed "已赠完".
        binding.cartChildGiftTag.tag = binding.cartChildGiftTag.text
        return CartGifHolder(binding)
    }

    override fun onBindViewHolder(holder: CartGifHolder, position: Int) {
        holder.binding.cartChildGiftTitle.text = currentList[position].goodsName
        holder.binding.cartChildGiftNum.text = "x " + currentList[position].giftNum
        // Stock of 0 or below counts as run out. E.g. goodsStorage 0 gives runOut true and sets
        // isSelected false on the tag, title and count.
        val runOut = currentList[position].goodsStorage <= 0
        holder.binding.cartChildGiftTag.isSelected = !runOut
        holder.binding.cartChildGiftTitle.isSelected = !runOut
        holder.binding.cartChildGiftNum.isSelected = !runOut
        if (runOut) {
            // The tag text is changed when the gift has run out and restored to the layout text otherwise.
            holder.binding.cartChildGiftTag.text = "已赠完"
        } else {
            holder.binding.cartChildGiftTag.text = holder.binding.cartChildGiftTag.tag as? CharSequence
        }
        holder.mGiftVoListBean = currentList[position]
    }

}
