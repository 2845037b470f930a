/*
 * Binds one promotion group of the cart: a header with the activity title, type tag, action button
 * and tip, above a nested list of the group's cart items. The constructor sets up a
 * CartSecondListAdapter built with mIsLose false, so every nested row is a CartSecondViewHolder,
 * and gives the nested list the caller's RecycledViewPool. setData stores the bean that the button
 * click later reads, submits the items, then fills the header. setTipContent builds the first tip
 * line, and setData appends a second line for the first condition.
 */
package com.zenronia.kingpower.adapter.cart

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zenronia.kingpower.bean.ConformCouponVoListDTO
import com.zenronia.kingpower.databinding.FragmentCartParentItemBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener
import com.zenronia.module_base.util.BaseCommonUtils

/**
 * 购物车首层item
 */
class CartFirstViewHolder @SuppressLint("NotifyDataSetChanged")
constructor(var binding: FragmentCartParentItemBinding, pool: RecyclerView.RecycledViewPool, var listener: AbCartItemListener?) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is copied in once here, so assigning a new listener to this holder later does
     * not reach the nested rows.
     */
    private val secondAdapter: CartSecondListAdapter
    /**
     * Last bean accepted by setData; the button click does nothing while it is null.
     */
    private var itemBean: ConformCouponVoListDTO? = null

    init {
        secondAdapter = CartSecondListAdapter(itemView.context, false).also {
            it.listener = listener
        }
        // With every duration at zero and change animations off, nested rows update without
        // animating when a new list is submitted.
        binding.cartParentList.apply {
            (itemAnimator as SimpleItemAnimator?)?.let { itemAnimator ->
                itemAnimator.addDuration = 0
                itemAnimator.changeDuration = 0
                itemAnimator.moveDuration = 0
                itemAnimator.removeDuration = 0
                itemAnimator.supportsChangeAnimations = false
            }
            layoutManager = LinearLayoutManager(context)
            adapter = secondAdapter
            // Nested row views can come from, and return to, any other list sharing this pool.
            setRecycledViewPool(pool)
        }
        binding.cartParentNext.setOnClickListener {
            //去凑单或再逛逛
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
                // No adapter position: the holder is detached or being removed, so the click
                // is ignored.
                return@setOnClickListener
            }
            itemBean?.let {
                listener?.onToConformList(it.conformCouponId, it.conformCouponTitle)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(itemBean: ConformCouponVoListDTO) {
        // setData only works while the holder has an adapter position, as during onBindViewHolder;
        // otherwise nothing is updated, itemBean included.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        this.itemBean = itemBean
        secondAdapter.submitList(itemBean.cartItemVoList)
        // A null, empty or "0" coupon id hides the whole header. The items were already submitted
        // above, so they still show.
        if (itemBean.conformCouponId.isNullOrEmpty() || itemBean.conformCouponId == "0") {
            binding.cartParentGroup.visibility = View.GONE
            return
        }
        binding.cartParentGroup.visibility = View.VISIBLE
        binding.cartParentTitle.text = itemBean.conformCouponTitle
        //设置活动类型
        when (itemBean.conformCouponType) {
            1 -> binding.cartParentTag.text = "满减"
            2 -> binding.cartParentTag.text = "满折"
        }
        //按钮文字
        binding.cartParentNext.text = if (itemBean.isSatisfyingActivityChecked == 1) {
            //是否满足条件
            val dtoList = itemBean.conformCouponConditionList?.find {
                it.isSatisfyingActivityChecked == 0
            }
            // "再逛逛" appears only when the group is satisfied and no condition has
            // isSatisfyingActivityChecked 0. A null condition list counts as none unmet. Every
            // other case shows "去凑单".
            if (dtoList == null) {
                "再逛逛"
            } else {
                "去凑单"
            }
        } else {
            "去凑单"
        }
        // The tip is cleared first, then shown only if at least one item has checkedState 1.
        val haveOpenCartItem = itemBean.cartItemVoList?.firstOrNull { it.checkedState == 1 }
        val haveSelect = haveOpenCartItem != null
        binding.cartParentTip.apply {
            text = ""
            visibility = if (haveSelect) View.VISIBLE else View.GONE
        }
        if (!haveSelect) {
            return
        }
        val builder = setTipContent(
            itemBean.isSatisfyingActivityChecked, itemBean.limitAmountType, itemBean.limitAmount,
            itemBean.discountPriceLackFinal, itemBean.conformCouponType, itemBean.limitAmountDiscount
        )
        //追加首个活动条件的提示
        if (itemBean.isSatisfyingActivityChecked == 1) {
            // Only the first condition is appended, on a new line, and only when the group is
            // satisfied. E.g. a met condition of 100 with type 1 and val 10 adds "已满" + formatted
            // 100 + "，已减" + formatted 10.0.
            val conditionVoListBean = itemBean.conformCouponConditionList?.firstOrNull()
            if (conditionVoListBean != null) {
                builder.append("\n")
                //该活动已经满足
                if (conditionVoListBean.isSatisfyingActivityChecked == 1) {
                    builder.append("已满")
                        .append(BaseCommonUtils.formatTHBPrice(conditionVoListBean.condition)).append("，已")
                } else {
                    builder.append("再买")
                        .append(BaseCommonUtils.formatTHBPrice(conditionVoListBean.conditionLack)).append("，可")
                }
                if (conditionVoListBean.conditionLimitAmountType == 1) {
                    // Type 1 formats val as a Double, with a null val formatted as 0.0; type 2
                    // appends val unformatted.
                    builder.append("减").append(BaseCommonUtils.formatTHBPrice(conditionVoListBean.`val`?.toDouble() ?: 0.0))
                }
                if (conditionVoListBean.conditionLimitAmountType == 2) {
                    builder.append("享").append(conditionVoListBean.`val`).append("折")
                }
            }
        }
        binding.cartParentTip.text = builder.toString()
    }


    /**
     * Three inputs shape the text. isSatisfyingActivityChecked picks "已满" with limitAmount or "还差"
     * with discountPriceLackFinal. limitAmountType picks money (1) or a whole item count (2).
     * conformCouponType picks an amount off (1) or a discount (2). E.g. unsatisfied, type 2,
     * shortfall 2.0, coupon type 1 with 10.0 gives "还差2件，可减" + formatted 10.0. Other type values
     * leave their part out.
     */
    private fun setTipContent(
        isSatisfyingActivityChecked: Int, limitAmountType: Int, limitAmount: Double,
        discountPriceLackFinal: Double, conformCouponType: Int, limitAmountDiscount: Double,
    ): StringBuilder {
        val builder = StringBuilder()
        if (isSatisfyingActivityChecked == 1) {
            builder.append("已满")
            when (limitAmountType) {
                1 -> {
                    //满钱数
                    builder.append(BaseCommonUtils.formatTHBPrice(limitAmount))
                }

                2 -> {
                    //满件数
                    builder.append(limitAmount.toInt()).append("件")
                }

                else -> {}
            }
        } else {
            builder.append("还差")
            when (limitAmountType) {
                1 -> {
                    //满钱数
                    builder.append(BaseCommonUtils.formatTHBPrice(discountPriceLackFinal))
                }

                2 -> {
                    //满件数
                    builder.append(discountPriceLackFinal.toInt()).append("件")
                }

                else -> {}
            }
        }
        if (isSatisfyingActivityChecked == 1) {
            builder.append("，已")
        } else {
            builder.append("，可")
        }
        when (conformCouponType) {
            1 -> builder.append("减").append(BaseCommonUtils.formatTHBPrice(limitAmountDiscount))
            2 -> builder.append("享").append(BaseCommonUtils.doubleTrans(limitAmountDiscount)).append("折")
            else -> {}
        }
        return builder
    }
}
