/*
 * Binds one after-sale goods line, with its name, image, bought quantity, a quantity picker and a
 * selection checkbox, and forwards user changes to an AfterSaleItemListener. setData records the
 * item and fills the views. The checkbox tap reads that recorded item and asks the listener for
 * the opposite check state. The shown code never changes the checkbox or mData itself.
 */
package com.zenronia.kingpower.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.OrdersGoodsListBeanKT.OrdersGoodsVoListBeanX
import com.zenronia.kingpower.databinding.RecyclerviewAfterSaleGoodItemBinding
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils

class MViewHolder(val binding: RecyclerviewAfterSaleGoodItemBinding,
                  var listener: AfterSaleItemListener?) : RecyclerView.ViewHolder(
    binding.root
), View.OnClickListener {

    private var mData: OrdersGoodsVoListBeanX? = null

    /**
     * The checkbox is always visible here, and its taps go to onClick.
     */
    init {
        binding.run {
            cbxFragmentCartItemSelect.visibility = View.VISIBLE
            cbxFragmentCartItemSelect.setOnClickListener(this@MViewHolder)
        }
    }

    fun setData(data: OrdersGoodsVoListBeanX) {
        mData = data
        // mData is stored before this check, so checkbox clicks use the new data even when the
        // views are not filled.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        binding.run {
            tvFragmentCartItemName.text = data.goodsName
            GlideUtils.loadGoodsImage(itemView.context, data.imageSrc ?: "", imgFragmentCartItem)
            tvFragmentCartItemNum.text = "数量x" + data.buyNum
            amountViewFragmentCartItem.run {
                // The picker restarts at 1 on each bind, with its limit taken from buyNum. For
                // example, buyNum 3 allows choosing between 1 and 3 items to return.
                setAmount(1)
                setGoodsStorageMaxSaleQty(data.buyNum,0)
                // The change listener is replaced on every bind, so quantity changes report the
                // goodsId of the item now bound.
                setOnAmountChangeListener { view, amount -> listener?.onAmountChange(amount,data.goodsId) }
            }
            // Only checkedState 1 shows as checked; 0 or any other value shows unchecked.
            cbxFragmentCartItemSelect.isChecked = data.checkedState == 1
        }
    }

    override fun onClick(view: View) {
        FastClick.click(view)
        when (view) {
            binding.cbxFragmentCartItemSelect -> {
                mData?.let {
                    // Requests the flipped state: 1 becomes 0, and any other value becomes 1.
                    listener?.onCheckBoxState(it.goodsId ,if (it.checkedState == 1) 0 else 1)
                }
            }
            else -> {}
        }
    }
}
