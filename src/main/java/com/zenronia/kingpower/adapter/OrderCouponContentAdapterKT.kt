/*
 * Lists order price lines from a list that setList swaps in whole. Each OrderContentItem holds a
 * title, a price and a tip, plus color resource ids and a price size in sp. Its factory methods
 * pick those styles for each kind of row.
 */
package com.zenronia.kingpower.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.RecyclerviewItemOrderCouponContentBinding

class OrderCouponContentAdapterKT : RecyclerView.Adapter<OrderCouponContentAdapterKT.MViewHolder>() {
    private var mList: ArrayList<OrderContentItem>? = null

    /**
     * The new list is copied, so clearing the old rows never empties a list the caller passes in
     * again. A null list leaves the adapter empty.
     */
    fun setList(list: ArrayList<OrderContentItem>?) {
        mList?.let {
            val originalILSize = it.size
            it.clear()
            notifyItemRangeRemoved(0, originalILSize)
        }
        if (list != null) {
            mList = ArrayList(list)
            notifyItemRangeInserted(0, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = RecyclerviewItemOrderCouponContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // Position always falls within mList, since getItemCount reports its size. Every field is
        // set on each bind, so a reused holder keeps nothing from an earlier row.
        mList?.get(position)?.let {
            holder.mBinding.title.text = it.title
            val context = holder.itemView.context
            // titleColor and priceColor are color resource ids, resolved against this row's
            // context here.
            holder.mBinding.title.setTextColor(ContextCompat.getColor(context, it.titleColor))
            holder.mBinding.price.text = it.price
            holder.mBinding.price.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.priceSize.toFloat())
            holder.mBinding.price.setTextColor(ContextCompat.getColor(context, it.priceColor))
            holder.mBinding.tip.text = it.tip
        }
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    class MViewHolder(val mBinding: RecyclerviewItemOrderCouponContentBinding) : RecyclerView.ViewHolder(mBinding.root)
    /**
     * Defaults are a MineShaft title, a Tango price at 14 sp and an empty tip; only title and
     * price must be given.
     */
    class OrderContentItem(
        val title: String?,
        val titleColor: Int = R.color.base_MineShaft,
        val tip: String? = "",
        val price: String?,
        val priceColor: Int = R.color.base_Tango,
        val priceSize: Int = 14
    ) {
        companion object {
            @JvmStatic fun newInstanceConfirm(title: String?, price: String?): OrderContentItem {
                // Example: newInstanceConfirm("Total", "100") gives a DoveGray title and a Tango
                // price at 12 sp, two smaller than the default.
                return OrderContentItem(title = title, titleColor = R.color.base_DoveGray, price = price, priceSize = 12)
            }

            @JvmStatic fun newInstanceContent(title: String?, price: String?): OrderContentItem {
                return OrderContentItem(title = title, titleColor = R.color.base_DoveGray, price = price)
            }

            @JvmStatic fun newInstanceTitle(title: String?, price: String?): OrderContentItem {
                // The title row keeps the MineShaft title color and draws its price in MineShaft
                // too, at the default 14 sp, instead of Tango.
                return OrderContentItem(title = title, price = price, priceColor = R.color.base_MineShaft)
            }

            @JvmStatic fun newInstanceTip(title: String?, price: String?, tip: String?): OrderContentItem {
                // Only this factory sets a tip; the others keep the empty default.
                return OrderContentItem(title = title, titleColor = R.color.base_DoveGray, tip = tip, price = price)
            }
        }
    }
}
