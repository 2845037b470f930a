/*
 * Shows a list of prompt strings in a RecyclerView, one row per string. setData replaces the whole
 * list and tells the view to remove all old rows and then insert all new ones. onBindViewHolder
 * puts the R.drawable.icon_cart_prompt_coupon drawable on the left of the first row only, and the
 * R.drawable.icon_cart_next drawable on the right of every row.
 */
package com.zenronia.kingpower.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.CartActivityPromptItemLayoutBinding

class CartActivityPromptAdapter : RecyclerView.Adapter<CartPromptHolder>() {
    val mList = ArrayList<String>()

    fun setData(list: List<String>?) {
        // The old size is read before clearing so the removal covers the rows still on screen. For
        // example, 3 old and 2 new strings give remove(0,3) then insert(0,2). A null list empties
        // the adapter.
        val lastPosition = mList.size
        mList.clear()
        mList.addAll(list ?: listOf())
        notifyItemRangeRemoved(0, lastPosition)
        notifyItemRangeInserted(0, mList.size)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartPromptHolder {
        val binding = CartActivityPromptItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartPromptHolder(binding)
    }

    override fun onBindViewHolder(holder: CartPromptHolder, position: Int) {

        val rightDrawable = ContextCompat.getDrawable(holder.binding.root.context, R.drawable.icon_cart_next)
        if (position == 0) {
            val leftDrawable = ContextCompat.getDrawable(holder.binding.root.context, R.drawable.icon_cart_prompt_coupon)
            holder.binding.cartActivityPromptText.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
        } else {
            holder.binding.cartActivityPromptText.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
        }
        holder.binding.cartActivityPromptText.text = mList[position]
    }
}
