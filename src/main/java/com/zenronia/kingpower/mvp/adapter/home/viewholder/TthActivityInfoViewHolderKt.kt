/*
 * Shows one coupon activity image on the home page and passes taps on it to the page listener. The
 * constructor sets the image corners and the bottom spacing once and installs the click handler.
 * Each later bindData call parses the item's JSON into mItemBean and loads that bean's image. The
 * click handler reads mItemBean when the tap happens, so it always uses the bean from the most
 * recent bind.
 */
package com.zenronia.kingpower.mvp.adapter.home.viewholder

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.zenronia.kingpower.databinding.HomeItemHome1ImageLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.OnHomePageItemClickListener
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils

class TthActivityInfoViewHolderKt(
    private val mContext: Context, val binding: HomeItemHome1ImageLayoutBinding, isSpace: Boolean = true,
    mOnHomePageItemClickListener: OnHomePageItemClickListener?
) : MViewHolder(binding.root) {

    /**
     * Written only by bindData and read by the click handler; it stays null until the first bind
     * that has data.
     */
    private var mItemBean: THTActivityInfoBean.DatasBeanBase.ReceiveThtCouponActivity? = null

    init {
        // With isSpace, the corners are rounded by 8dp converted to pixels; without it, the image
        // keeps square corners.
        val corner = if (isSpace) BaseCommonUtils.dip2px(mContext, 8f) else 0
        BaseCommonUtils.setShapeImageViewAllCorner(binding.homeItemHome1Image, corner.toFloat())
        if (!isSpace) {
            // The cast throws unless the root already has margin layout params; the params are
            // assigned back so the new margin takes effect.
            val marginLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.bottomMargin = 0
            binding.root.layoutParams = marginLayoutParams
        }
        binding.homeItemHome1Image.setOnClickListener { view ->
            FastClick.click(view)
            // Before any bind, or after an empty item, mItemBean is null, so the listener receives
            // id 0.
            mOnHomePageItemClickListener?.getTHTActivityInfo(mItemBean?.receiveActivityId ?: 0)
        }
    }


    /**
     * 绑定数据
     */
    override fun bindData(itemListBean: HomeItemBean?) {
        // An empty item returns early, clearing the previous bean and image.
        if (itemListBean?.itemData == null) {
            mItemBean = null
            binding.homeItemHome1Image.setImageDrawable(null)
            return
        }
        // A new Gson instance parses the stored JSON text on every bind.
        mItemBean = Gson().fromJson(
            itemListBean.itemData, THTActivityInfoBean.DatasBeanBase.ReceiveThtCouponActivity::class.java
        )
        // If parsing gives null, no new image is loaded.
        if (mItemBean != null) {
            GlideUtils.loadHDImage(mContext, mItemBean?.imageNameUrl, binding.homeItemHome1Image)
        }
    }

}
