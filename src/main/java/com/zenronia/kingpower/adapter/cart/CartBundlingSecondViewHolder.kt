/*
 * Wires one item row inside a cart bundle to an AbCartItemListener, forwarding amount changes,
 * taps on the image or name, and long presses using whichever item is held in data when the event
 * fires.
 */
package com.zenronia.kingpower.adapter.cart

import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.CartBundlingVoListBean
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentCartBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener
import com.zenronia.module_base.util.showToastKT

class CartBundlingSecondViewHolder(var binding: RecyclerviewItemFragmentCartBinding, itemListener: AbCartItemListener?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read by every listener below at event time, so each event acts on the most recently assigned
     * item; while it is null, amount, lose-click and detail events do nothing.
     */
    var data: CartBundlingVoListBean.BuyBundlingItemVoListBean? = null

    init {
        binding.amountViewFragmentCartItem.visibility = View.VISIBLE
        // Amount changes are always reported with the bundling flag set to true, so the receiver
        // can tell bundle items from ordinary cart items.
        binding.amountViewFragmentCartItem.setOnAmountChangeListener { _, amount ->
            if (itemListener != null && data != null) {
                itemListener.onAmountChange(data!!.cartId, amount, data!!.goodsId,true)
            }
        }
        //固定数量的套装商品提示禁止修改
        binding.amountViewFragmentCartItem.setOnLoseClickListener {
            if (data != null && data!!.fixed == 1) {
                showToastKT("套装商品为固定数量，禁止修改")
            }
        }
        val listener = View.OnClickListener {
            if (data != null && itemListener != null) {
                itemListener.startDetail(this.binding.imgFragmentCartItem, data!!.imageSrc, data!!.commonId)
            }
        }
        binding.imgFragmentCartItem.setOnClickListener(listener)
        binding.tvFragmentCartItemName.setOnClickListener(listener)

        // Consumes the long press only when a listener exists; otherwise it returns false so the
        // view's default handling continues.
        val longClickListener = View.OnLongClickListener {
            if (itemListener != null) {
                itemListener.onDelete(data?.cartId.toString())
                true
            } else {
                false
            }
        }
        // Strike-through is added to the flags already set.
        binding.cartItemOldPrice.paint.flags = binding.cartItemOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.imgFragmentCartItem.setOnLongClickListener(longClickListener)
        binding.tvFragmentCartItemName.setOnLongClickListener(longClickListener)
        // The overlay view is made long-clickable explicitly so it receives the same delete
        // gesture as the image and the name.
        binding.cartItemLongClickView.isLongClickable = true
        binding.cartItemLongClickView.setOnLongClickListener(longClickListener)
    }
}
