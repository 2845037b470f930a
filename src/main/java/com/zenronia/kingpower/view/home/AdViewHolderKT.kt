/*
 * Binds a home-page ad banner. bindData parses the item's JSON into a list of entries, sizes the
 * banner from the first entry's image and hands the banner the image URLs. The click and page
 * listeners set in init read that same list to send analytics events and to call jump, so taps or
 * page changes before bindData do nothing. Lifecycle events start, stop and destroy the auto-loop,
 * and setDetached keeps a resume from restarting a banner that is off screen.
 */
package com.zenronia.kingpower.view.home

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.kingpower.databinding.HomeItemBannerLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean
import com.zenronia.kingpower.utils.jump
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_umeng.event.UMengEventUtils
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class AdViewHolderKT(
    mContext: Context, //首页广告
    val mBinding: HomeItemBannerLayoutBinding,val viewType:Int, isSpace:Boolean = true
) : MViewHolder(mBinding.root), LifecycleEventObserver {
    /**
     * Holds the entries parsed by the last bindData; it stays null until then, or if the JSON is
     * null.
     */
    private var mItemBeans: List<HomeItemDataBean>? = null
    /**
     * Checked on ON_RESUME, so looping restarts only for an attached banner.
     */
    private var mIsDetached = false

    fun setDetached(detached: Boolean) {
        mIsDetached = detached
        if (detached && mBinding.homeListBanner.itemCount > 1) {
            mBinding.homeListBanner.stop()
        }
    }

    /**
     * Runs only if this holder is registered as an observer of a lifecycle; with 0 or 1 pages
     * nothing is started, stopped or destroyed.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (!mIsDetached && mBinding.homeListBanner.itemCount > 1) {
                mBinding.homeListBanner.start()
            }
            Lifecycle.Event.ON_PAUSE -> if (mBinding.homeListBanner.itemCount > 1) {
                mBinding.homeListBanner.stop()
            }
            Lifecycle.Event.ON_DESTROY -> if (mBinding.homeListBanner.itemCount > 1) {
                mBinding.homeListBanner.destroy()
            }
            else -> {}
        }
    }

    override fun bindData(itemListBean: HomeItemBean?) {
        if (itemListBean != null) {
            val itemJsonData = itemListBean.getItemData()
            // Missing item data returns early and leaves the banner with its previous content.
            val itemData = itemJsonData ?: return
            // Gson parses a JSON array of entries, and a malformed string throws here.
            mItemBeans = Gson().fromJson(itemData, object : TypeToken<List<HomeItemDataBean?>?>() {}.type)
            if (mItemBeans != null && mItemBeans!!.isNotEmpty()) {
                val layoutParams = mBinding.homeListBanner.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.dimensionRatio = if (mItemBeans != null) {
                    val imageWidth = mItemBeans!![0].getImageWidth()
                    val imageHeight = mItemBeans!![0].getImageHeight()
                    // Both sizes must parse as positive integers: width "750" and height "300"
                    // give "h,750:300". An empty, non-numeric or zero value falls back to the
                    // fixed default ratio.
                    if (imageWidth.isNotEmpty() && (imageWidth.toIntOrNull() ?: 0) > 0 && imageHeight.isNotEmpty() && (imageHeight.toIntOrNull() ?: 0) > 0) {
                        "h,$imageWidth:$imageHeight"
                    } else {
                        "h,702:340"
                    }
                } else {
                    null
                }
                mBinding.homeListBanner.layoutParams = layoutParams
            }
            var imageUrls: MutableList<String?>? = null
            if (mItemBeans != null) {
                imageUrls = ArrayList()
                // URLs keep the list's order, so banner position n maps to mItemBeans[n] in the
                // listeners.
                for (itemBean in mItemBeans!!) {
                    imageUrls.add(itemBean.getImageUrl())
                }
            }
            mBinding.homeListBanner.setDatas(imageUrls)
        }
    }

    init {
        val bannerType: String
        val bannerExposureType: String
        // View type 29 reports under its own pair of event names; every other type uses the
        // generic banner names.
        if (viewType == 29) {
            bannerType =  "appShouYeDanliedanzhang_click"
            bannerExposureType = "appShouYeDanliedanzhang_Exposure"
        } else {
            bannerType =  "appShouYeBannerClick"
            bannerExposureType =  "appShouYeBannerExposure"
        }
        val dip2px = BaseCommonUtils.dip2px(mContext, 8f)
        // Without spacing the item drops its bottom margin, and below, its corner rounding.
        if (!isSpace) {
            val rootLayoutParams = mBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            rootLayoutParams.bottomMargin = 0
            mBinding.root.layoutParams = rootLayoutParams
        }
        mBinding.homeListBanner
            .setAdapter(MyBannerImageAdapter(ArrayList()))
            .isAutoLoop(true)
            .setLoopTime(6000)
            .setIndicator(RectangleIndicator(mContext))
            .setBannerRound(if (isSpace) dip2px.toFloat() else 0f)
            .setOnBannerListener { _, position ->
                if (mItemBeans != null) {
                    if (position < mItemBeans!!.size) {
                        // Logs the click with the entry's URL, type and data, then passes type,
                        // data and text to jump; positions past the end of the list are ignored.
                        UMengEventUtils.onEvent(mContext, bannerType, mItemBeans!![position].getImageUrl(),mItemBeans!![position].getType(),mItemBeans!![position].getData())
                        mContext.jump(mItemBeans!![position].getType(),mItemBeans!![position].getData(),
                            mItemBeans!![position].getText())
                    }
                }
            }
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each newly selected page is logged as an exposure under the name chosen above.
                override fun onPageSelected(position: Int) {
                    if (mItemBeans == null) {
                        return
                    }
                    if (position < mItemBeans!!.size) {
                        UMengEventUtils.onEvent(mContext, bannerExposureType, mItemBeans!![position].getImageUrl(),mItemBeans!![position].getType(),mItemBeans!![position].getData())
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }
}
