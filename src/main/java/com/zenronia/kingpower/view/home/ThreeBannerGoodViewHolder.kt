/*
 * Shows a home-list row as an auto-looping banner whose pages each hold up to three goods. The
 * constructor builds the banner once with an empty adapter and the shared view pool, and bindData
 * later fills it with goods parsed from the row's JSON. The holder also observes a lifecycle:
 * resume starts looping, pause stops it and destroy releases the banner. setDetached stores a flag
 * that blocks the restart on resume while the row is detached.
 */
package com.zenronia.kingpower.view.home

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.kingpower.adapter.home.ThreeBannerGoodAdapter
import com.zenronia.kingpower.bean.GoodsListBean
import com.zenronia.kingpower.databinding.HomeItemThreeBannerLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.module_base.util.BaseCommonUtils
import com.youth.banner.indicator.RectangleIndicator

class ThreeBannerGoodViewHolder(
    mContext: Context,
    val mBinding: HomeItemThreeBannerLayoutBinding,
    recycledViewPool: RecyclerView.RecycledViewPool,
    isSpace: Boolean = true
) : MViewHolder(mBinding.root), LifecycleEventObserver {

    init {
        // 8 dp in pixels, used only as the banner's corner radius when isSpace is true; otherwise
        // the corners are square.
        val padding = BaseCommonUtils.dip2px(mContext, 8f)
        if (!isSpace) {
            // The cast needs the root's layout params to exist already as MarginLayoutParams when
            // the holder is built; setting them back applies the zero bottom margin.
            val bottomMarginLayoutParams =
                mBinding.root.layoutParams as ViewGroup.MarginLayoutParams
            bottomMarginLayoutParams.bottomMargin = 0f.toInt()
            mBinding.root.layoutParams = bottomMarginLayoutParams
        }
        // Looping is switched on here, but pages only move after start() runs on ON_RESUME.
        mBinding.homeListBanner
            .setAdapter(ThreeBannerGoodAdapter(ArrayList(), recycledViewPool))
            .isAutoLoop(true)
            .setLoopTime(3000)
            .setIndicator(RectangleIndicator(mContext))
            .setBannerRound((if (isSpace) padding else 0).toFloat())
    }

    /**
     * Written only by setDetached and read only on ON_RESUME.
     */
    private var mIsDetached = false
    fun setDetached(isDetached: Boolean) {
        mIsDetached = isDetached
        if (isDetached){
            // Uses the same itemCount > 1 test as onStateChanged, so a banner that never started
            // is not stopped.
            if (mBinding.homeListBanner.itemCount > 1) {
                mBinding.homeListBanner.stop()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!mIsDetached && mBinding.homeListBanner.itemCount > 1) {
                    mBinding.homeListBanner.start()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                if (mBinding.homeListBanner.itemCount > 1) {
                    mBinding.homeListBanner.stop()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Below two items destroy is skipped as well, matching the start and stop checks.
                if (mBinding.homeListBanner.itemCount > 1) {
                    mBinding.homeListBanner.destroy()
                }
            }
            else -> {
            }
        }
    }

    override fun bindData(itemListBean: HomeItemBean?) {
        // With a null bean or null itemData the banner keeps its previous pages.
        itemListBean?.itemData?.let {
            val goodList =
                Gson().fromJson<List<GoodsListBean>>(
                    it,
                    object : TypeToken<List<GoodsListBean>>() {}.type)
            // Each banner page shows three goods
            val list = goodList?.chunked(3) ?: ArrayList()
            // Example: 7 goods become pages of 3, 3 and 1. JSON null parses to null and gives an
            // empty page list.
            mBinding.homeListBanner.setDatas(list)
        }
    }
}
