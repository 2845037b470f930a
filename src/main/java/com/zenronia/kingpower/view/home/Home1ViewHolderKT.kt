/*
 * Shows the first entry of a home item's JSON list as a single image. bindData keeps that entry in
 * mItemBean and loads its image, and the click listener set in init sends the entry to jump. For
 * viewType 1 it also logs a click event on each tap and an exposure event on each bind.
 */
package com.zenronia.kingpower.view.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.kingpower.databinding.HomeItemHome1ImageLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean
import com.zenronia.kingpower.utils.jump
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_umeng.event.UMengEventUtils

class Home1ViewHolderKT(private val mContext: Context,
    val binding: HomeItemHome1ImageLayoutBinding, private val viewType:Int, isSpace:Boolean=true
) : MViewHolder(binding.root) {

    private var mItemBean: HomeItemDataBean? = null

    init {
        // Corners are rounded by 8 dp with spacing and square without, and no spacing also drops
        // the bottom margin.
        val roundRaiuds = if (isSpace) BaseCommonUtils.dip2px(mContext, 8f) else 0
        BaseCommonUtils.setShapeImageViewAllCorner(binding.homeItemHome1Image, roundRaiuds.toFloat())
        if (!isSpace) {
            val rootLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            rootLayoutParams.bottomMargin = 0
            binding.root.layoutParams = rootLayoutParams
        }
        binding.homeItemHome1Image.setOnClickListener { v: View ->
            FastClick.click(v)
            // Taps before a successful bind, or on a null first entry, are ignored.
            if (mItemBean != null) {
                if(viewType==1){
                    UMengEventUtils.onEvent(mContext,
                        "appShouYeDanliedanzhang_click",
                        mItemBean!!.getImageUrl(), mItemBean!!.getType(),mItemBean!!.getData())
                }
                mContext.jump(mItemBean!!.getType(),mItemBean!!.getData(),
                    mItemBean!!.getText())
            }
        }
    }

    override fun bindData(itemListBean: HomeItemBean?) {
        if (itemListBean?.getItemData() != null) {
            val home1Beans: List<HomeItemDataBean?>? = Gson()
                .fromJson(
                    itemListBean.getItemData(),
                    object : TypeToken<List<HomeItemDataBean?>?>() {}.type
                )
            // Only index 0 is used and later entries are ignored; an empty list leaves the
            // previous entry and image in place.
            if (home1Beans != null && home1Beans.isNotEmpty()) {
                mItemBean = home1Beans[0]
                GlideUtils.loadHDImage(mContext, home1Beans[0]?.getImageUrl(), binding.homeItemHome1Image)
                if(viewType==1){
                    // The exposure event is queued with post, so it fires after the current bind
                    // has returned, once per bind.
                    binding.homeItemHome1Image.post { UMengEventUtils.onEvent(mContext,
                        "appShouYeDanliedanzhang_Exposure",
                        home1Beans[0]?.getImageUrl(), home1Beans[0]?.getType(),home1Beans[0]?.getData()) }
                }

            }
        }
    }
}
