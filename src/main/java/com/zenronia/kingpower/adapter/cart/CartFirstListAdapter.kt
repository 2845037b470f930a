/*
 * Shows cart items grouped by conformCouponId and keeps the selection totals in step with the
 * list. Each entry point (setData, selectedAll, selectedByCartId and changeAmount) runs the same
 * pass: initCalculateSetting resets the totals, calculate visits every item of every group, and
 * afterCalculateSetting trims the id string and, when logged out, writes the rebuilt local cart
 * through DataStoreUtils. The three mutating methods build new group and item copies rather than
 * editing in place, so submitList can diff them against currentList. deleteCartData and
 * setPromotion edit the stored local cart between passes.
 */
package com.zenronia.kingpower.adapter.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.zenronia.kingpower.bean.CartItemVoListBean
import com.zenronia.kingpower.bean.ConformCouponVoListDTO
import com.zenronia.kingpower.databinding.FragmentCartParentItemBinding
import com.zenronia.kingpower.mvp.adapter.cart.AbCartItemListener
import com.zenronia.kingpower.mvp.entity.request.CartDataBean
import com.zenronia.module_base.util.DataStoreUtils

import org.json.JSONException
import org.json.JSONObject

class CartFirstListAdapter(
    var context: Context,
) : ListAdapter<ConformCouponVoListDTO, CartFirstViewHolder>(object :
    DiffUtil.ItemCallback<ConformCouponVoListDTO>() {
    /**
     * Groups are matched by conformCouponId, and content equality then decides whether a matched
     * row is rebound.
     */
    override fun areItemsTheSame(
        oldItem: ConformCouponVoListDTO,
        newItem: ConformCouponVoListDTO
    ): Boolean {
        return oldItem.conformCouponId == newItem.conformCouponId
    }

    override fun areContentsTheSame(
        oldItem: ConformCouponVoListDTO,
        newItem: ConformCouponVoListDTO
    ): Boolean {
        return oldItem == newItem
    }
}) {

    // Passed to every CartFirstViewHolder created here, so they share one pool of recycled views.
    private val pool = RecyclerView.RecycledViewPool()

    var mItemListener: AbCartItemListener? = null

    // Total buyNum of the checked, in-stock, active items from the last pass.
    var mSelectedCount = 0
        private set

    // True after a pass unless some eligible item is unchecked, so an empty list leaves it true.
    var mSelectedState = false
        private set

    /**
     * 已选中的购物车id
     */
    var mSelectedCartIds = StringBuilder()
        private set

    /**
     * 未登录时保存到本地的购物车数据
     */
    val cartDataList = ArrayList<CartDataBean>()

    // Holds one JSON object per counted item, with buyNum, goodsId and conformCouponId when that
    // id has no commas.
    val mBuyDataJsonArrays = ArrayList<JSONObject>()

    /**
     * 页面浏览上传参数
     */
    val mLogReportJsonArrays = ArrayList<JSONObject>()

    // Cached from DataStoreUtils at the start of each pass, then read by calculate and
    // afterCalculateSetting.
    var isNoLogin = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartFirstViewHolder {
        return CartFirstViewHolder(
            FragmentCartParentItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            ), pool, mItemListener
        )
    }

    override fun onBindViewHolder(holder: CartFirstViewHolder, position: Int) {
        currentList[position]?.let { holder.setData(it) }
    }


    // Here the list is submitted before the totals are computed. With null the list is cleared
    // and, when logged out, an empty local cart is stored.
    fun setData(list: List<ConformCouponVoListDTO>?= emptyList()) {
        submitList(list)
        initCalculateSetting()
        list?.forEach {
            it.cartItemVoList?.forEach { cartItemVoListBean ->
                calculate(cartItemVoListBean, it.conformCouponId)
            }
        }
        afterCalculateSetting()
    }

    /**
     * 全选
     */
    fun selectedAll(state: Int) {
        initCalculateSetting()
        val newList = arrayListOf<ConformCouponVoListDTO>()
        currentList.forEach { parent ->
            newList.add(parent.copy(cartItemVoList = parent.cartItemVoList?.map {
                // Only items whose state differs are copied; the rest are reused as they are.
                when (it.checkedState == state) {
                    true -> it
                    false -> it.copy(checkedState = state)
                }
            }
                ?.also { child ->
                    child.forEach {
                        calculate(it,parent.conformCouponId)
                    }
                }))
        }
        afterCalculateSetting()
        // Totals are computed on the new copies before submission, so they already reflect the
        // requested state when the diff runs.
        submitList(newList)
    }

    /**
     * 部分选择
     */
    fun selectedByCartId(state: Int, cartIds: Int) {
        initCalculateSetting()
        val newList = arrayListOf<ConformCouponVoListDTO>()
        currentList.forEach { parent ->
            newList.add(parent.copy(cartItemVoList = parent.cartItemVoList?.map {
                // Leaves every item except the one whose cartId equals cartIds untouched, and
                // leaves that one too if it already has the requested state.
                when (it.checkedState == state || it.cartId != cartIds) {
                    true -> it
                    false -> it.copy(checkedState = state)
                }
            }
                ?.also { child ->
                    child.forEach {
                        calculate(it,parent.conformCouponId)
                    }
                }))
        }
        afterCalculateSetting()
        submitList(newList)
    }

    /**
     * 数量变化
     */
    fun changeAmount(cartId: Int, buyNum: Int) {
        initCalculateSetting()
        val newList = arrayListOf<ConformCouponVoListDTO>()
        currentList.forEach { parent ->
            newList.add(parent.copy(cartItemVoList = parent.cartItemVoList?.map {
                when (it.cartId != cartId) {
                    true -> it
                    false -> it.copy(buyNum = buyNum)
                }
            }
                ?.also { child ->
                    child.forEach {
                        calculate(it,parent.conformCouponId)
                    }
                }))
        }
        afterCalculateSetting()
        submitList(newList)
    }

    /**
     * 计算前  初始赋值
     */
    private fun initCalculateSetting() {
        mSelectedCount = 0
        mSelectedState = true
        cartDataList.clear()
        mBuyDataJsonArrays.clear()
        mLogReportJsonArrays.clear()
        // A new builder is created instead of clearing the old one, so a reference taken after an
        // earlier pass keeps its contents.
        mSelectedCartIds = StringBuilder()
        isNoLogin = DataStoreUtils.isNoLogin()
    }

    /**
     * 计算详情
     */
    private fun calculate(cartItemVoListBean: CartItemVoListBean,cCouponId: String?) {
        //未登录时记录本地购物车数据
        if (isNoLogin) {
            cartDataList.add(CartDataBean().apply {
                // Items with a positive liveId are flagged as live in the stored local entry.
                if (cartItemVoListBean.liveId > 0) {
                    setIsLive(1)
                }
                cartId = cartItemVoListBean.cartId
                goodsId = cartItemVoListBean.goodsId
                buyNum = cartItemVoListBean.buyNum
                conformCouponId = cCouponId
                checkedState = cartItemVoListBean.checkedState
            })
        }
        // Out-of-stock or inactive items are left out of counts, ids and request data, but kept
        // in local storage.
        if (cartItemVoListBean.goodsStorage > 0 && cartItemVoListBean.goodsStatus == 1 && cartItemVoListBean.skuGoodsStatus == 1) {
            // An eligible but unchecked item clears the select-all state and adds nothing else.
            if (cartItemVoListBean.checkedState == 0) {
                mSelectedState = false
                return
            }
            // Counts units, not rows: checked items with buyNum 2 and 3 give 5.
            mSelectedCount += cartItemVoListBean.buyNum
            try {
                val jsonObject = JSONObject()
                jsonObject.put("buyNum", cartItemVoListBean.buyNum)
                jsonObject.put("goodsId", cartItemVoListBean.cartId)
                cartItemVoListBean.conformCouponId?.let {list->
                    if (list.split(",").size == 1) {
                        jsonObject.put("conformCouponId", cartItemVoListBean.conformCouponId)
                    }
                }
                mBuyDataJsonArrays.add(jsonObject)

                //浏览参数
                val logReportJsonObject = JSONObject()
                logReportJsonObject.put("goodsId", cartItemVoListBean.goodsId)
                logReportJsonObject.put("goodsNum", cartItemVoListBean.buyNum)
                mLogReportJsonArrays.add(logReportJsonObject)
            } catch (e: JSONException) {
            }
            mSelectedCartIds.append(cartItemVoListBean.cartId).append(",")
        }
    }

    /**
     * 计算完成参数
     */
    private fun afterCalculateSetting() {
        if (mSelectedCartIds.isNotEmpty()) {
            // Drops the trailing separator: ids 5 and 9 build "5,9," and end as "5,9".
            mSelectedCartIds.setLength(mSelectedCartIds.length - 1)
        }
        if (isNoLogin) {
            DataStoreUtils.setCartDataNew(Gson().toJson(cartDataList))
        }
    }

    /**
     * 未登录时删除本地购物车数据
     */
     fun deleteCartData(cartId: String) {
        // Checks login state afresh instead of using the cached flag. cartId may hold several
        // comma-separated ids, so "3,7" removes entries 3 and 7.
        if (DataStoreUtils.isNoLogin()) {
            cartDataList.removeAll {
                cartId.split(",").contains(it.cartId.toString())
            }
            DataStoreUtils.setCartDataNew(Gson().toJson(cartDataList))
        }
    }

    /**
     * 未登录时保存优惠ID到本地购物车数据
     */
    fun setPromotion(cartId: Int, conformCouponId: String?) {
        if (DataStoreUtils.isNoLogin()) {
            // The next pass rebuilds cartDataList from each group's conformCouponId, replacing the
            // ids set here.
            cartDataList.forEach {
                if (it.cartId == cartId) {
                    it.conformCouponId = conformCouponId
                }
            }
            DataStoreUtils.setCartDataNew(Gson().toJson(cartDataList))
        }
    }

    // Every row uses the same holder type, so all groups are bound by CartFirstViewHolder.
    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
