/*
 * Holds one bundle row of the cart, whose items are shown in a nested vertical list driven by its
 * own CartBundlingSecondListAdapter. Events from the nested rows go through an AbCartItemListener
 * built in init to the listener given to this holder; when that listener is null, they are
 * dropped.
 */
package com.zenronia.kingpower.adapter.cart

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zenronia.kingpower.bean.CartBundlingVoListBean
import com.zenronia.kingpower.databinding.CartBundlingParentItemBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener

class CartBundlingViewHolder(var binding: CartBundlingParentItemBinding, listener: AbCartItemListener?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder in init and attached to the nested list, so rebinding this holder
     * reuses the same child adapter.
     */
    val mCartBundlingChildAdapter: CartBundlingSecondListAdapter
    var data: CartBundlingVoListBean? = null

    init {
        mCartBundlingChildAdapter = CartBundlingSecondListAdapter(itemView.context)
        mCartBundlingChildAdapter.itemListener = (object : AbCartItemListener() {
            // The incoming isBundling flag is ignored and true is always passed on.
            override fun onAmountChange(cartId: Int, amount: Int, goodsId: Int,isBundling:Boolean) {
                listener?.onAmountChange(cartId, amount, goodsId,true)
            }

            override fun startDetail(imageView: ImageView?, imageSrc: String?, commonId: Int) {
                listener?.startDetail(imageView, imageSrc, commonId)
            }

            override fun onDelete(cartId: String) {
                listener?.onDelete(cartId)
            }
        })
        binding.cartBundlingParentItemList.apply {
            // All animation durations are zeroed and change animations are turned off, so
            // refreshing the nested list swaps rows in place without fades or moves.
            itemAnimator?.apply {
                addDuration = 0
                changeDuration = 0
                moveDuration = 0
                removeDuration = 0
                (this as SimpleItemAnimator).supportsChangeAnimations = false
            }
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = mCartBundlingChildAdapter
        }

    }
}
