/*
 * Declares the contract through which base-module code reaches features that another module
 * implements. These features are a WebView class name, a goods spec popup, a goods detail
 * fragment, starting MQ, and a leave-live dialog. Callers never hold an implementation directly:
 * the helpers in BaseToAppRouteFile look one up through ARouter under ROUTE_TO_APP on each call
 * and forward their arguments to these members.
 */
package com.zenronia.module_base.route

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.zenronia.module_base.base.BaseMvpFragment
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding
import com.zenronia.module_base.model.LiveGoodDetailBundleBean

/**
 * Nullable beans and callbacks are passed on exactly as the caller gave them, and
 * getGoodDetailFragment may return null.
 */
interface BaseToAppIProvider : BaseServiceIProvider {

    /**
     * 获取WebView类名
     */
    val webViewClassName: String?

    /**
     * 显示规格弹框
     */
    fun showGoodDetailSpecFragment(
        fragmentManager: FragmentManager,
        liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
        goDetailCallback: (() -> Unit)?,
    )

    /**
     * 获取商品详情Fragment
     */
    fun getGoodDetailFragment(
        context: Context,
        liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
        bottomLayoutBinding: BaseIncludeGoodDetailBottomLayoutBinding?,
        callback: (() -> Unit)?,
    ): BaseMvpFragment<*>?

    /**
     * 启动MQ
     */
    fun startMQ(context: Context?)

    /**
     * 显示离开直播弹框
     */
    fun showLiveDepartureDialogFragment(
        fm: FragmentManager,
        callback: (() -> Unit)?,
    )

}
