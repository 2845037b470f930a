/*
 * Nested cart list of CartSecondViewHolder rows. For a list of invalid items it also shows an
 * InValidViewHolder header at position 0. mIsLose, fixed at construction, decides whether position
 * 0 is the header. addAllInValidData supplies the placeholder row that fills that position.
 * DiffUtil matches items by cartId and compares contents by equality.
 */
package com.zenronia.kingpower.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.CartItemVoListBean
import com.zenronia.kingpower.databinding.IncludeCartInvalidTitleLayoutBinding
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentCartBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener

class CartSecondListAdapter(
    val context: Context,
    private val mIsLose: Boolean
) : ListAdapter<CartItemVoListBean, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<CartItemVoListBean>() {
    override fun areItemsTheSame(oldItem: CartItemVoListBean, newItem: CartItemVoListBean): Boolean {
        return oldItem.cartId == newItem.cartId
    }

    override fun areContentsTheSame(oldItem: CartItemVoListBean, newItem: CartItemVoListBean): Boolean {
        return oldItem == newItem
    }

}) {

    // Read only when holders are created, so it must be set before rows appear; holders made
    // earlier keep the old value.
    var listener: AbCartItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 2) {
            val binding = IncludeCartInvalidTitleLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = InValidViewHolder(binding, listener)
        } else {
            val binding = RecyclerviewItemFragmentCartBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = CartSecondViewHolder(binding, listener)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CartSecondViewHolder) {
            currentList[position]?.let {
                holder.setData(it, mIsLose)
            }
        } else if (holder is InValidViewHolder) {
            // The header receives the whole current list, placeholder included.
            holder.datas = currentList
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 2 is used only for position 0 of an invalid list; all other rows, and every row
        // when mIsLose is false, are type 3.
        return if (mIsLose && position == 0) 2 else 3
    }

    fun addAllInValidData(cartItemVoListBeans: MutableList<CartItemVoListBean>?) {
        // A null or empty list submits an empty list with no header. Otherwise a blank bean is
        // inserted at index 0 of the caller's own list. E.g. 3 invalid items become 4 rows with
        // the header first.
        val cartItemVoListBean = if (cartItemVoListBeans.isNullOrEmpty()) {
            listOf()
        } else {
            cartItemVoListBeans.add(0, CartItemVoListBean())
            cartItemVoListBeans
        }
        submitList(cartItemVoListBean)
    }
}
