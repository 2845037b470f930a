/*
 * Shows a list of cart bundles and keeps running selection totals for the whole list. Each row
 * binds its title, checkbox, prices and a nested list of the bundle's items. Every list change
 * goes through setData, selectedAll, selectedByCartId or changeAmount, and each runs the same
 * sequence: reset totals with initCalculateSetting, run calculate on every bundle of the new list,
 * trim the id string in afterCalculateSetting, then submit the list. The public count,
 * all-selected flag, JSON arrays and id string are shared state that each of these calls rebuilds
 * from scratch. Price views are filled by the file-level setPriceText helper.
 */
package com.zenronia.kingpower.adapter.cart

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.CartBundlingVoListBean
import com.zenronia.kingpower.databinding.CartBundlingParentItemBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener
import com.zenronia.module_base.util.BaseCommonUtils
import org.json.JSONException
import org.json.JSONObject

class CartBundlingFirstListAdapter(context: Context) :
    ListAdapter<CartBundlingVoListBean, CartBundlingViewHolder>(
        object : DiffUtil.ItemCallback<CartBundlingVoListBean>() {
            override fun areItemsTheSame(
                oldItem: CartBundlingVoListBean, newItem: CartBundlingVoListBean
            ): Boolean {
                // Rows are matched by bundlingId, so a bundle whose fields change keeps its row
                // and is rebound instead of being removed and reinserted.
                return oldItem.bundlingId == newItem.bundlingId
            }

            override fun areContentsTheSame(
                oldItem: CartBundlingVoListBean, newItem: CartBundlingVoListBean
            ): Boolean {
                // The update methods replace beans through copy(), so a changed field such as
                // checkedState or buyNum makes this false and the row rebinds.
                return oldItem == newItem
            }
        }
    ) {
    // Each view holder gets this value when it is created, so it should be set before rows appear;
    // the checkbox click instead reads this field when the click happens.
    var listener: AbCartItemListener? = null

    // Sum of item buyNum across all checked bundles, rebuilt by calculate.
    var mSelectedCount = 0
        private set
    // True only when no bundle in the last computed list has checkedState 0; an empty list leaves
    // it true.
    var mSelectedState = false
        private set
    // Holds one entry per checked bundle, with its buyNum and its cartId stored under goodsId.
    val mBuyDataJsonArrays: ArrayList<JSONObject> = ArrayList()
    // Holds one entry per item of each checked bundle, with the quantity raised to at least the
    // item's minimum.
    val mLogReportJsonArrays: ArrayList<JSONObject> = ArrayList()
    // Comma-separated cartIds of the checked bundles, e.g. "5,8"; each recalculation replaces it
    // with a new builder.
    var mSelectedCartIds = StringBuilder()
        private set

    var context: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartBundlingViewHolder {
        return CartBundlingViewHolder(
            CartBundlingParentItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: CartBundlingViewHolder, position: Int) {
        holder.data = currentList[position]
        holder.binding.cartBundlingParentItemCartGroup.visibility = View.VISIBLE
        holder.binding.cartBundlingParentItemTitle.text =
            currentList[position].bundlingName
        holder.binding.cartBundlingParentItemPrice.text = ""
        holder.mCartBundlingChildAdapter.submitList(currentList[position].buyBundlingItemVoList)
        holder.binding.cartBundlingParentItemCheckbox.isChecked =
            currentList[position].checkedState == 1
        // Captured so the click reports the bundle bound now, not whatever currentList holds at
        // click time.
        val boundItem = currentList[position]
        holder.binding.cartBundlingParentItemCheckbox.setOnClickListener {
            // Only reports the flipped state (1 becomes 0, any other value becomes 1); the bean's
            // checkedState is not changed here, so totals move only when an update method submits
            // a new list.
            if (listener != null) listener!!.onCheckBoxState(
                boundItem.cartId,
                if (boundItem.checkedState == 1) 0 else 1, true
            )
        }
        setPriceText(context, currentList[position], holder)
    }

    // A null list clears the rows and skips forEach, which leaves totals at their reset values
    // with mSelectedState true.
    fun setData(list: List<CartBundlingVoListBean>? = emptyList()) {
        super.submitList(list)
        initCalculateSetting()
        list?.forEach {
            calculate(it)
        }
        afterCalculateSetting()
    }

    fun selectedAll(state: Int) {
        initCalculateSetting()
        // Totals are computed from the new copies rather than from currentList, because
        // ListAdapter updates currentList only after the submitted list has been diffed and
        // applied.
        val tmpList = ArrayList(currentList)
        val list = tmpList.map {
            it.copy(checkedState = state).also { bean ->
                calculate(bean)
            }
        }
        afterCalculateSetting()
        submitList(list)
    }

    // Only bundles whose cartId equals cartIds get the new state; every bundle is then
    // recalculated so the totals cover the whole new list.
    fun selectedByCartId(state: Int, cartIds: Int) {
        initCalculateSetting()
        val list = ArrayList(currentList).map {
            if (it.cartId == cartIds) it.copy(checkedState = state) else it
        }.map {
            it.also { bean ->
                calculate(bean)
            }
        }
        afterCalculateSetting()
        submitList(list)
    }

    // Replaces the bundle-level buyNum, which feeds mBuyDataJsonArrays; mSelectedCount comes from
    // item quantities, which this method leaves unchanged.
    fun changeAmount(cartId: Int, buyNum: Int) {
        initCalculateSetting()
        val list = ArrayList(currentList).map {
            if (it.cartId == cartId) it.copy(buyNum = buyNum) else it
        }.map {
            it.also { bean ->
                calculate(bean)
            }
        }
        afterCalculateSetting()
        submitList(list)
    }

    private fun initCalculateSetting() {
        mSelectedCount = 0
        // Starts true so calculate only has to clear it when it meets an unchecked bundle.
        mSelectedState = true
        mBuyDataJsonArrays.clear()
        mLogReportJsonArrays.clear()
        mSelectedCartIds = StringBuilder()
    }

    private fun calculate(bean: CartBundlingVoListBean) {
        // Only 0 counts as unchecked; any other value is treated as checked.
        if (bean.checkedState == 0) {
            mSelectedState = false
            return
        }
        // Adds the item quantities, e.g. items with buyNum 2 and 3 add 5; a null item list adds 0.
        mSelectedCount += bean.buyBundlingItemVoList?.asSequence()?.map {
            it.buyNum
        }?.fold(0) { acc, i ->
            acc + i
        } ?: 0
        try {
            mBuyDataJsonArrays.add(JSONObject().apply {
                put("buyNum", bean.buyNum)
                put("goodsId", bean.cartId)
            })
            bean.buyBundlingItemVoList?.forEach {
                // For example, lowestNum 0 with buyNum 0 gives 1, and lowestNum 3 with buyNum 2
                // gives 3.
                val lowNum = it.lowestNum.coerceAtLeast(1)
                val goodsNum = it.buyNum.coerceAtLeast(lowNum)
                mLogReportJsonArrays.add(JSONObject().apply {
                    put("goodsNum", goodsNum)
                    put("goodsId", it.goodsId)
                })
            }
        } catch (e: JSONException) {
            // A JSON failure is only logged; entries added before it stay, and the cartId is still
            // appended below.
            e.printStackTrace()
        }
        mSelectedCartIds.append(bean.cartId).append(",")
    }

    private fun afterCalculateSetting() {
        // Drops the trailing comma, turning "5,8," into "5,8"; nothing is trimmed when no bundle
        // was checked.
        if (mSelectedCartIds.isNotEmpty()) mSelectedCartIds.setLength(mSelectedCartIds.length - 1)
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same view type.
        return 1
    }
}

/**
 * 设置价格
 *
 * @param data   数据源
 */
private fun setPriceText(
    context: Context,
    data: CartBundlingVoListBean?,
    holder: CartBundlingViewHolder
) {
    // A null bundle leaves the price views as they were.
    if (data != null) {
        // The label is set first so the coloured price can be appended after it in the same view.
        holder.binding.cartBundlingParentItemGoodsPrice.text = "套装价："
        val totalPriceText = BaseCommonUtils.formatTHBPrice(data.goodsPrice)
        val totalSpannable = SpannableStringBuilder(totalPriceText)
        // Colours the whole formatted price, from 0 to its length, with base_Tango; the label
        // before it keeps its own colour.
        totalSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.base_Tango)),
            0,
            totalPriceText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding.cartBundlingParentItemGoodsPrice.append(totalSpannable)
        holder.binding.cartBundlingParentItemRmbPrice.text = BaseCommonUtils.formatRMBPrice(data.ratePrice)
        holder.binding.cartBundlingParentItemGoodsPriceUnderline.text = BaseCommonUtils.formatTHBPrice(data.lineGoodsPrice)
        // 17 is Paint.STRIKE_THRU_TEXT_FLAG (16) plus Paint.ANTI_ALIAS_FLAG (1), and it replaces
        // any flags the paint had before.
        holder.binding.cartBundlingParentItemGoodsPriceUnderline.paint.flags = 17 //中划线
    }
}
