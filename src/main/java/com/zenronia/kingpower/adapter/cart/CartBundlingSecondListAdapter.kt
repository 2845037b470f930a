/*
 * Binds the items of one cart bundle, showing each item's image, name, specs, per-bundle quantity,
 * prices and amount control. Rows are matched by cartId and rebound when any field of the item
 * changes. The listener is passed into each view holder at creation. The amount control is given
 * its stock and sale limits before its minimum and amount, and the amount is raised to at least
 * the item's minimum, the same clamp the bundle adapter uses for its log report.
 */
package com.zenronia.kingpower.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenronia.kingpower.bean.CartBundlingVoListBean
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentCartBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.GlideUtils

class CartBundlingSecondListAdapter(context: Context) :
    ListAdapter<CartBundlingVoListBean.BuyBundlingItemVoListBean, CartBundlingSecondViewHolder>(
        object : DiffUtil.ItemCallback<CartBundlingVoListBean.BuyBundlingItemVoListBean>() {
            override fun areItemsTheSame(
                oldItem: CartBundlingVoListBean.BuyBundlingItemVoListBean,
                newItem: CartBundlingVoListBean.BuyBundlingItemVoListBean
            ): Boolean {
                // Items are matched by cartId, so a changed quantity or price rebinds the existing
                // row.
                return oldItem.cartId == newItem.cartId
            }

            override fun areContentsTheSame(
                oldItem: CartBundlingVoListBean.BuyBundlingItemVoListBean,
                newItem: CartBundlingVoListBean.BuyBundlingItemVoListBean
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // Read only in onCreateViewHolder, so setting it after rows exist does not reach their
    // holders.
    var itemListener: AbCartItemListener? = null

    var context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartBundlingSecondViewHolder {
        return CartBundlingSecondViewHolder(
            RecyclerviewItemFragmentCartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), itemListener
        )
    }

    override fun onBindViewHolder(holder: CartBundlingSecondViewHolder, position: Int) {
        holder.data = currentList[position]
        GlideUtils.loadGoodsImage(
            context, currentList[position].imageSrc, holder.binding.imgFragmentCartItem
        )
        holder.binding.tvFragmentCartItemName.text = currentList[position].goodsName
        // 规格
        val spec = holder.binding.tvFragmentCartItemSpecification
        // Null or empty specs hide the line; otherwise the specs get the "规格:" prefix and all four
        // compound drawables are cleared.
        if (currentList[position].goodsFullSpecs.isNullOrEmpty()) {
            spec.visibility = View.GONE
        } else {
            spec.text = "规格:" + currentList[position].goodsFullSpecs
            spec.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
            spec.visibility = View.VISIBLE
        }

        holder.binding.tvFragmentCartItemRestrictionsBuy.visibility = View.VISIBLE
        // Shows the per-bundle quantity and the bundle count, e.g. buyBaseNum 2, unitName "pcs"
        // and buyNum 3 give "2pcs/套x3".
        holder.binding.tvFragmentCartItemRestrictionsBuy.text = "${currentList[position].buyBaseNum}${currentList[position].unitName}/套x${currentList[position].buyNum}"

        holder.binding.tvFragmentCartItemPriceThb.text = BaseCommonUtils.formatTHBPriceSpannable(
            currentList[position].goodsPrice, 12
        )
        holder.binding.tvFragmentCartItemPriceRmb.text = BaseCommonUtils.formatRMBPrice(
            currentList[position].ratePrice
        )
        // The old price appears only when appPrice0 is above goodsPrice, e.g. 500.0 against 450.0;
        // an equal or lower appPrice0 hides it.
        if (currentList[position].appPrice0 > currentList[position].goodsPrice) {
            holder.binding.cartItemOldPrice.visibility = View.VISIBLE
            holder.binding.cartItemOldPrice.text = BaseCommonUtils.formatTHBPrice(
                currentList[position].appPrice0
            )
        } else {
            holder.binding.cartItemOldPrice.visibility = View.GONE
        }
        holder.binding.amountViewFragmentCartItem.setGoodsStorageMaxSaleQty(
            currentList[position].goodsStorage, currentList[position].maxSaleQty
        )
        // The minimum is at least 1, and the amount shown is at least that minimum, e.g. lowestNum
        // 0 with buyNum 0 shows 1, and lowestNum 4 with buyNum 2 shows 4.
        val lowNum = currentList[position].lowestNum.coerceAtLeast(1)
        holder.binding.amountViewFragmentCartItem.setMinBuyNum(lowNum)
        holder.binding.amountViewFragmentCartItem.setAmount(
            currentList[position].buyNum.coerceAtLeast(lowNum)
        )
        // The icon shows for free items, priced 0.0 or below.
        holder.binding.ivFragmentCartItemBundlingGifIcon.visibility =
            if (currentList[position].goodsPrice <= 0.0) View.VISIBLE else View.GONE

        // 商品失效时 不可调整 商品数量
        if (currentList[position].fixed == 1) {
            // Applied after the amount is set, and only when fixed equals 1.
            holder.binding.amountViewFragmentCartItem.setLoseGoods()
        }
    }
}
