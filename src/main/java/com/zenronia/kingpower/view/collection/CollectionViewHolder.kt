/*
 * Holds one collection item row. A tap opens the goods detail screen for the bound item's
 * commonId, and a long press passes goodsId and commonId to the listener. Both do nothing until
 * bindData has set an item.
 */
package com.zenronia.kingpower.view.collection

import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.bean.FavGoodsListBeanKT
import com.zenronia.kingpower.databinding.GoodListSingleItemLayoutBinding
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.FastClick

class CollectionViewHolder(
    val binding: GoodListSingleItemLayoutBinding,
    val listener: (Int, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The cast throws if the root has no RecyclerView layout params when the holder is built.
        val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.topMargin = BaseCommonUtils.dip2px(binding.root.context, 8f)

        binding.root.setOnClickListener {
            FastClick.click(it)
            beanKT?.let {
                GoodDetailActivity.startGoodDetailActivity(
                    binding.root.context,
                    it.commonId
                )
            }
        }
        binding.root.setOnLongClickListener {
            beanKT?.let { listener.invoke(it.goodsId, it.commonId) }
            // Returning true consumes the long press, so the tap handler does not also run.
            true
        }
    }

    /**
     * Both listeners read this when the event fires, so they act on the item from the latest
     * bindData call.
     */
    private var beanKT: FavGoodsListBeanKT? = null

    fun bindData(beanKT: FavGoodsListBeanKT?) {
        this.beanKT = beanKT

    }

}
