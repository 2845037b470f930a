/*
 * Header row for the invalid-goods section. Its clear button joins every cartId above 0 from datas
 * into one string, with a comma after each id: [12, 0, 7] gives "12,7,". When datas is null or no
 * id qualifies, the listener receives an empty string.
 */
package com.zenronia.kingpower.adapter.cart

import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.CartItemVoListBean
import com.zenronia.kingpower.databinding.IncludeCartInvalidTitleLayoutBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener

class InValidViewHolder(val binding: IncludeCartInvalidTitleLayoutBinding, var listener: AbCartItemListener?) :
    RecyclerView.ViewHolder(binding.root) {
    var datas: List<CartItemVoListBean>? = null

    init {
        binding.cartInValidClear.setOnClickListener {
            val clearIds = StringBuilder()
            datas?.let {
                it.filter { filter -> filter.cartId > 0 }.forEach { item ->
                    clearIds.append(item.cartId).append(",")
                }
            }
            listener?.clearInValidGoods(clearIds.toString())
        }
    }
}
