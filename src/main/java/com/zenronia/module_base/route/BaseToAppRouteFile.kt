/*
 * Top-level helpers let base-module code open screens and call features in other modules through
 * ARouter paths, with no compile-time link to those modules. The navigation helpers build a path,
 * attach extras and call navigation() to start the target. The provider helpers resolve
 * ROUTE_TO_APP to a BaseToAppIProvider and forward their arguments, so they do nothing or return
 * null when that lookup yields null. No state is held: the provider is looked up again on every
 * call, and the path constants at the end must equal the paths the targets are registered under.
 */
package com.zenronia.module_base.route

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zenronia.module_base.base.BaseMvpFragment
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding
import com.zenronia.module_base.model.LiveGoodDetailBundleBean
import com.zenronia.module_base.util.DataStoreUtils

fun routeToWebView(
    title: String,
    url: String,
) {
    // The target reads these extras by the keys "url" and "title", so those key strings must stay
    // the same on both sides.
    ARouter.getInstance().build(ROUTE_TO_APP_WEB_VIEW)
        .withString("url", url)
        .withString("title", title)
        .navigation()
}

fun routeToLogin() {
    ARouter.getInstance().build(ROUTE_TO_MINE_LOGIN).navigation()
}

fun routeToCartActivity() {
    ARouter.getInstance().build(ROUTE_TO_CART_ACTIVITY).navigation()
}

// 跳转商品详情页
fun routeToGoodDetailActivity(
    commonId: Int,
    liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
) {
    // Both values are packed into one Bundle that travels under the single extra key "bundle", so
    // the detail screen has to unpack "bundle" before reading "commonId" or the bean; a null bean
    // is stored as null.
    val bundle = Bundle()
    bundle.putInt("commonId", commonId)
    bundle.putParcelable("liveGoodDetailBundleBean", liveGoodDetailBundleBean)
    ARouter.getInstance().build(ROUTE_TO_GOOD_DETAIL).withBundle("bundle", bundle).navigation()
}

/**
 * The delivery type is read from DataStoreUtils at the moment of the call and sent as the
 * "deliveryType" extra.
 */
fun routeToOrderListActivity() {
    ARouter.getInstance()
        .build(ROUTE_TO_ORDER_LIST_ACTIVITY)
        .withInt("deliveryType", DataStoreUtils.getCheckDeliveryType()).navigation()
}

/**
 * The getter runs the ARouter lookup on every read, and yields null when navigation() returns no
 * provider.
 */
val webViewClassName: String?
    get() = (ARouter.getInstance().build(ROUTE_TO_APP).navigation() as BaseToAppIProvider?)?.webViewClassName

/**
 * 获取商品详情Fragment
 */
fun Context.getGoodDetailFragment(
    liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
    bottomLayoutBinding: BaseIncludeGoodDetailBottomLayoutBinding?,
    callback: (() -> Unit)?,
): BaseMvpFragment<*>? {
    // The receiver Context becomes the provider's first argument, so callers write
    // context.getGoodDetailFragment(...); the result is null if no provider is found or the
    // provider returns null.
    return (ARouter.getInstance().build(ROUTE_TO_APP).navigation() as BaseToAppIProvider?)?.getGoodDetailFragment(
        this,
        liveGoodDetailBundleBean,
        bottomLayoutBinding,
        callback
    )
}

/**
 * 启动MQ
 */
fun startMQ(context: Context?) {
    (ARouter.getInstance().build(ROUTE_TO_APP).navigation() as BaseToAppIProvider?)?.startMQ(context)
}

/**
 * 显示离开直播弹框
 */
fun showLiveDepartureDialogFragment(
    fm: FragmentManager,
    callback: (() -> Unit)?,
) {
    (ARouter.getInstance().build(ROUTE_TO_APP)
        .navigation() as BaseToAppIProvider?)?.showLiveDepartureDialogFragment(fm, callback)
}

/**
 * The arguments are forwarded unchanged, including a null bean or null goDetailCallback, and
 * nothing is shown when the lookup yields null.
 */
fun showGoodDetailSpecFragment(
    fragmentManager: FragmentManager,
    liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
    goDetailCallback: (() -> Unit)?,
) {
    (ARouter.getInstance().build(ROUTE_TO_APP)
        .navigation() as BaseToAppIProvider?)?.showGoodDetailSpecFragment(
        fragmentManager,
        liveGoodDetailBundleBean,
        goDetailCallback
    )
}

/**
 * appProvider
 */
const val ROUTE_TO_APP = "/app/route_to_app"

/**
 * 跳转到webView
 */
const val ROUTE_TO_APP_WEB_VIEW = "/app/route_to_web_view"

/**
 * 跳转到商品详情
 */
const val ROUTE_TO_GOOD_DETAIL = "/app/route_to_good_detail"

/**
 * 跳转到登录
 */
const val ROUTE_TO_MINE_LOGIN = "/app/route_to_mine_login"

/**
 * 跳转到订单列表
 */
const val ROUTE_TO_ORDER_LIST_ACTIVITY = "/app/route_to_order_list_activity"

/**
 * 跳转到购物车
 */
const val ROUTE_TO_CART_ACTIVITY = "/app/route_to_cart_activity"
