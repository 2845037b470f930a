/*
 * Shows one article image in the home list. bindData parses the item's JSON object, keeps it in
 * mItemBean and loads its image. The click listener set in init reads mItemBean to open the
 * article page by id, so taps before any bind do nothing.
 */
package com.zenronia.kingpower.view.home

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.google.gson.Gson
import com.zenronia.kingpower.databinding.HomeItemArticleImageLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean
import com.zenronia.kingpower.mvp.view.home.SpecialActivity
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.GlideUtils

class ArticleViewHolderKt(private val mContext: Context,
                          val binding: HomeItemArticleImageLayoutBinding,isSpace:Boolean=true
) : MViewHolder(binding.root) {

    private var mItemBean: HomeItemDataBean? = null

    init {
        // Corners are rounded by 8 dp when spacing is on and square otherwise, and no spacing also
        // drops the bottom margin.
        val roundRaiuds = if (isSpace) BaseCommonUtils.dip2px(mContext, 8f) else 0
        BaseCommonUtils.setShapeImageViewAllCorner(binding.homeItemArticleImage, roundRaiuds.toFloat())
        if (!isSpace) {
            val rootLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            rootLayoutParams.bottomMargin = 0
            binding.root.layoutParams = rootLayoutParams
        }
        binding.homeItemArticleImage.setOnClickListener {
            val homeItemDataBean = mItemBean ?: return@setOnClickListener
            val data = homeItemDataBean.getData()
            // The entry's data is read as the numeric article id, so "42" opens article 42; an
            // empty value does nothing.
            if (!TextUtils.isEmpty(data)) {
                val id = data.toInt()
                SpecialActivity.newInstanceArticleId(mContext, id)
            }
        }
    }

    override fun bindData(itemListBean: HomeItemBean?) {
        if (itemListBean != null) {
            val itemData = itemListBean.getItemData()
            if (itemData != null) {
                // Here the item's JSON is a single object, not a list as in the other home
                // holders.
                mItemBean = Gson().fromJson(itemData, HomeItemDataBean::class.java)
                val homeItemDataBean = mItemBean
                if (homeItemDataBean != null) {
                    GlideUtils.loadImageNoPlaceholder(
                        mContext,
                        homeItemDataBean.getImage(),
                        binding.homeItemArticleImage
                    )
                }

            }
        }
    }
}
