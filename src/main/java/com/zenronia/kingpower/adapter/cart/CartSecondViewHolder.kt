/*
 * Binds one cart item into a row and routes the row's taps to an AbCartItemListener. setData
 * stores the item in mData and fills every view from it and from the isLose flag. The click,
 * long-click and amount-change handlers read that stored mData later, so they act on whatever item
 * was bound last. Each branch sets both the shown and the hidden state, and both colour sets,
 * because a recycled holder keeps whatever the previous item left behind. The gift-list adapter
 * and the countdown timer live as long as the holder, and each bind cancels the old timer before
 * it may start a new one.
 */
package com.zenronia.kingpower.adapter.cart

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.CartItemVoListBean
import com.zenronia.kingpower.databinding.RecyclerviewItemFragmentCartBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.CountDownTimerUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils

class CartSecondViewHolder(val binding: RecyclerviewItemFragmentCartBinding, var listener: AbCartItemListener?) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {
    private val mCartGifListAdapter: CartGifListAdapter = CartGifListAdapter()
    private var mData: CartItemVoListBean? = null
    private var countDownTimerUtils: CountDownTimerUtils? = null

    init {
        // With every duration at zero and change animations off, gift-list updates redraw in place
        // without animating. The cast assumes the list keeps a SimpleItemAnimator subclass as its
        // animator.
        binding.cartItemGoodGiftList.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
            moveDuration = 0
            removeDuration = 0
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.cartItemGoodGiftList.layoutManager = LinearLayoutManager(binding.cartItemGoodGiftList.context)
        binding.cartItemGoodGiftList.adapter = mCartGifListAdapter
        binding.cbxFragmentCartItemSelect.visibility = View.VISIBLE
        binding.cbxFragmentCartItemSelect.setOnClickListener(this)
        binding.amountViewFragmentCartItem.visibility = View.VISIBLE
        // The amount callback reads mData when the amount changes, not when this listener is
        // attached. Before the first setData it does nothing.
        binding.amountViewFragmentCartItem.setOnAmountChangeListener { view, amount ->
            mData?.let {
                listener?.onAmountChange(it.cartId, amount, it.goodsId, false)
            }
        }
        // The strike-through flag is OR-ed in once here, and it stays on the paint across binds.
        binding.cartItemOldPrice.paint.flags = binding.cartItemOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvFragmentCartItemSpecification.setOnClickListener(this)
        binding.tvFragmentCartItemPromotion.setOnClickListener(this)
        binding.imgFragmentCartItem.setOnClickListener(this)
        binding.tvFragmentCartItemName.setOnClickListener(this)
        binding.imgFragmentCartItem.setOnLongClickListener(this)
        binding.tvFragmentCartItemName.setOnLongClickListener(this)
        binding.cartItemLongClickView.isLongClickable = true
        binding.cartItemLongClickView.setOnLongClickListener(this)
    }

    /**
     * 设置购物提数据
     * @param data 数据内容
     * @param isLose 是否是失效商品
     *
     */
    fun setData(data: CartItemVoListBean, isLose: Boolean) {
        // mData is stored before the position check, so the click handlers still use this item
        // even when the views are left unchanged.
        mData = data
        // With no position, none of the views below are updated for this item.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        // The template turns a null name into an empty string rather than the text "null".
        binding.tvFragmentCartItemName.text = "${data.goodsName ?: ""}"
        GlideUtils.loadGoodsImage(itemView.context, data.imageSrc ?: "", binding.imgFragmentCartItem)
        //规格信息展示
        binding.tvFragmentCartItemSpecification.apply {
            if (data.goodsFullSpecs.isNullOrEmpty() || isLose) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null, ContextCompat.getDrawable(itemView.context, R.drawable.icon_cart_child_spec_down), null
                )
            }
        }
        binding.tvFragmentCartItemSpecification.text = data.goodsFullSpecs ?: ""
        //促销消息
        binding.tvFragmentCartItemPromotion.apply {
            // All four conditions must hold. For example, a coupon id of "0", an empty coupon list
            // or a lost item each hides the row.
            val isShow = (!data.conformCouponId.isNullOrEmpty()
                    && data.conformCouponId != "0"
                    && !data.conformCouponList.isNullOrEmpty() && !isLose)
            if (isShow) {
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null, ContextCompat.getDrawable(itemView.context, R.drawable.icon_cart_child_spec_down), null
                )
                // An id of "-1" shows fixed text saying the item does not join the discount. Any
                // other id shows the title of the coupon whose id matches, or empty text if none
                // matches.
                text = if (data.conformCouponId == "-1") "不参加优惠" else data.conformCouponList?.find {
                    !it.conformCouponId.isNullOrEmpty() && it.conformCouponId == data.conformCouponId
                }?.conformCouponTitle ?: ""
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        //优惠限购
        binding.tvFragmentCartItemRestrictionsBuy.apply {
            if (data.maxSaleQty > 0) {
                visibility = View.VISIBLE
                // A maxSaleQty of 3, for example, gives "限购3件".
                text = "限购${data.maxSaleQty}件"
            } else {
                visibility = View.GONE
            }
        }

        //比加入价格低
        binding.tvFragmentCartItemChangePrice.apply {
            if (data.cardGoodsDifPrice > 0) {
                visibility = View.VISIBLE
                text = "比加入时价格低${BaseCommonUtils.formatTHBPrice(data.cardGoodsDifPrice)}"
            } else {
                // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift
                // between items.
                visibility = View.INVISIBLE
            }
        }
        //价格信息填充
        binding.tvFragmentCartItemPriceThb.text = BaseCommonUtils.formatTHBPriceSpannable(data.appPrice0, 12)
        binding.tvFragmentCartItemPriceRmb.text = BaseCommonUtils.formatRMBPrice(data.ratePrice)
        // The old price appears only when it is strictly higher. For example, goodsPrice0 500
        // against appPrice0 450 shows a struck-through 500, while equal prices hide it.
        if (data.goodsPrice0 > data.appPrice0) {
            binding.cartItemOldPrice.visibility = View.VISIBLE
            binding.cartItemOldPrice.text = BaseCommonUtils.formatTHBPrice(data.goodsPrice0)
        } else {
            binding.cartItemOldPrice.visibility = View.GONE
        }
        binding.amountViewFragmentCartItem.setGoodsStorageMaxSaleQty(data.goodsStorage, data.maxSaleQty)
        binding.amountViewFragmentCartItem.setAmount(data.buyNum)
        // Only a checkedState of 1 ticks the box; any other value leaves it unticked.
        binding.cbxFragmentCartItemSelect.isChecked = data.checkedState == 1
        // Cancelling first stops the timer from the previous bind from writing into this recycled
        // row's countdown text.
        countDownTimerUtils?.cancel()
        //秒杀计时
        binding.cartItemCountdownGroup.visibility =
            if (data.promotionCountDownTime > 0 && !data.promotionCountDownTimeType.isNullOrEmpty()
                && data.promotionCountDownTimeType == "end"
            ) {
                binding.cartItemCountdownTitle.text = "秒杀"
                // promotionCountDownTime is multiplied by 1000 before it is passed in, so 90
                // becomes 90000. When the countdown finishes, its listener hides the whole group.
                countDownTimerUtils =
                    CountDownTimerUtils(binding.cartItemCountdownText, data.promotionCountDownTime * 1000, 1).let {
                        it.setCountdownListener {
                            binding.cartItemCountdownGroup.visibility = View.GONE
                        }
                        it.start()
                        it
                    }
                View.VISIBLE
            } else View.GONE

        //是否是商品失效处理
        binding.imgFragmentCartItemLose.visibility = if (isLose) View.VISIBLE else View.GONE
        // When the item is lost, the checkbox is made INVISIBLE rather than GONE, so it keeps its
        // space.
        binding.cbxFragmentCartItemSelect.visibility = if (!isLose) View.VISIBLE else View.INVISIBLE
        //商品售槛处理
        if (isLose) {
            // When both status fields are 1, the badge depends on delivery support first and then
            // on stock. Any other status pair gets the sold-out badge.
            if (data.goodsStatus == 1 && data.skuGoodsStatus == 1) {
                if (data.supportDeliveryType != 1) {//不支持配送
                    binding.imgFragmentCartItemLose.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.icon_good_deliverytype_lose
                    )
                } else if (data.goodsStorage <= 0) {
                    binding.imgFragmentCartItemLose.background = ContextCompat.getDrawable(
                        itemView.context, R.drawable.base_icon_good_sell_out
                    )
                }
            } else {
                binding.imgFragmentCartItemLose.background = ContextCompat.getDrawable(
                    itemView.context, R.drawable.icon_good_sold_out
                )
            }
            binding.amountViewFragmentCartItem.setLoseGoods()
        }
        // Both branches set every colour, so switching between lost and valid items on a reused
        // holder restores the right palette.
        if (isLose) {
            val loseMessageColor = ContextCompat.getColor(itemView.context, R.color.base_Alto)
            binding.tvFragmentCartItemName.setTextColor(loseMessageColor)
            binding.tvFragmentCartItemRestrictionsBuy.setTextColor(loseMessageColor)
            binding.tvFragmentCartItemChangePrice.setTextColor(loseMessageColor)
            binding.tvFragmentCartItemPriceThb.setTextColor(loseMessageColor)
            binding.tvFragmentCartItemPriceRmb.setTextColor(loseMessageColor)
            binding.cartItemOldPrice.setTextColor(loseMessageColor)
        } else {
            val typeColor = ContextCompat.getColor(itemView.context, R.color.base_ToryBlue)
            val titleColor = ContextCompat.getColor(itemView.context, R.color.base_MineShaft)
            binding.tvFragmentCartItemName.setTextColor(titleColor)
            binding.tvFragmentCartItemRestrictionsBuy.setTextColor(typeColor)
            binding.tvFragmentCartItemChangePrice.setTextColor(typeColor)
            binding.tvFragmentCartItemPriceThb.setTextColor(ContextCompat.getColor(itemView.context, R.color.base_ToryBlue))
            binding.tvFragmentCartItemPriceRmb.setTextColor(titleColor)
            binding.cartItemOldPrice.setTextColor(ContextCompat.getColor(itemView.context, R.color.base_DustyGray))
        }
        //列表商品赠品处理
        binding.cartItemGoodGiftList.visibility = if (!isLose && !data.giftVoList.isNullOrEmpty()) {
            mCartGifListAdapter.submitList(data.giftVoList)
            View.VISIBLE
        } else View.GONE
    }

    /**
     * @param v 被长按的控件
     * @return 是否处理长按事件
     */
    override fun onLongClick(v: View): Boolean {
        // These three views delete the item on a long press. Returning true consumes the press, so
        // no click follows it; other views return false.
        if (v == binding.cartItemLongClickView || v == binding.tvFragmentCartItemName || v == binding.imgFragmentCartItem) {
            mData?.let { listener?.onDelete(it.cartId.toString()) }
            return true
        }
        return false
    }

    /**
     * 点击事件处理
     */
    override fun onClick(v: View) {
        FastClick.click(v)
        when (v) {
            binding.imgFragmentCartItem, binding.tvFragmentCartItemName -> {
                // The image view is always passed, even when the tap came from the name.
                mData?.let { listener?.startDetail(binding.imgFragmentCartItem, it.imageSrc, it.commonId) }
            }
            binding.tvFragmentCartItemPromotion -> {
                mData?.let {
                    listener?.cartPromotionDetail(it.conformCouponList, it.conformCouponId, it.cartId)
                }
            }
            binding.tvFragmentCartItemSpecification -> {
                mData?.let {
                    listener?.cartSpecDetail(it.commonId, it.cartId, it.goodsId, it.conformCouponId)
                }
            }
            binding.cbxFragmentCartItemSelect -> {
                mData?.let {
                    // The new state is the toggle of the stored one: 1 sends 0, and any other
                    // value sends 1.
                    listener?.onCheckBoxState(it.cartId, if (it.checkedState == 1) 0 else 1, false)
                }
            }
            else -> Unit
        }
    }

}
