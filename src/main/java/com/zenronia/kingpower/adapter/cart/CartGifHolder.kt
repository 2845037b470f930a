/*
 * Row holder for one gift; a click opens the goods detail page for the bound gift's commonId.
 */
package com.zenronia.kingpower.adapter.cart

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.GiftVoListBeanKT
import com.zenronia.kingpower.databinding.CartChildGiftItemBinding
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity

class CartGifHolder(var binding: CartChildGiftItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by CartGifListAdapter on each bind; clicks before that do nothing.
     */
    var mGiftVoListBean: GiftVoListBeanKT? = null

    init {
        binding.root.setOnClickListener {
            mGiftVoListBean?.let { bean ->
                GoodDetailActivity.startGoodDetailActivity(itemView.context, bean.commonId)
            }
        }
    }
}
