/*
 * Turns a page-type code plus an optional link and title into navigation: jump maps each known
 * code to an activity, list builder or dialog, and falls back to a home tab when the link is
 * missing or not numeric. jumpPush is the entry for a tapped or received push: it logs exposure,
 * records the message id with an expiry one day ahead in MyApplicationKT, and then calls jump.
 * When the caller is not an Activity and a new task is requested, jump re-runs itself through a
 * ContextWrapper that adds FLAG_ACTIVITY_NEW_TASK. sendWXAPIByGuide and startViewIntent hand off
 * to a WeChat mini program or to any app that can view a URL.
 */
package com.zenronia.kingpower.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.zenronia.kingpower.MyApplicationKT
import com.zenronia.kingpower.R
import com.zenronia.kingpower.mvp.presenter.BaseViewPersenter
import com.zenronia.kingpower.mvp.utils.IntentUtils
import com.zenronia.kingpower.mvp.view.MainActivity
import com.zenronia.kingpower.mvp.view.RateMvpActivity
import com.zenronia.kingpower.mvp.view.SeckillMvpActivity
import com.zenronia.kingpower.mvp.view.WebViewActivity
import com.zenronia.kingpower.mvp.view.coupon.CouponGiftsActivity
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity
import com.zenronia.kingpower.mvp.view.home.SpecialActivity
import com.zenronia.kingpower.mvp.view.my.MyCouponActivity
import com.zenronia.kingpower.mvp.view.order.OrderMvpDetailActivity
import com.zenronia.kingpower.view.article.ArticleListActivity
import com.zenronia.kingpower.view.couponNew.CouponNewActivity
import com.zenronia.kingpower.view.mine.open.BindMemberActivity
import com.zenronia.kingpower.view.mine.open.startOpenMemberActivity
import com.zenronia.kingpower.view.rank.RankKTActivity
import com.zenronia.kingpower.view.setting.HelpCenterKTActivity
import com.zenronia.module_base.base.BaseActivity
import com.zenronia.module_base.base.ConstantKT
import com.zenronia.module_base.util.BaseActivityManager
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.showAlertDialog
import com.zenronia.module_base.util.showHintDialog
import com.zenronia.module_live.ui.livelist.MyLiveActivity
import com.zenronia.module_umeng.event.UMengEventUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

/**
 * Handles a push in one of three ways: offline opens the home screen and jumps in the caller's
 * task; foreground asks first on the current activity; background jumps in a new task. The type,
 * value and extra value keys come from the push map, and a null map makes all three null, so jump
 * returns without opening a page.
 */
fun Context.jumpPush(msgId: String?, map: Map<String, String>?, notifyText: String?, isOffline: Boolean, isOnForeground:Boolean) {
    val messageType = map?.get("messageType")
    val messageValue = map?.get("messageValue")
    val messageValue1 = map?.get("messageValue1")
    // The offline branch opens MainActivity first, so the target page stacks on top of the home
    // screen. It then uses the three-argument jump, which passes isNewTask = false, so no flag is
    // added here.
    if (isOffline) {//离线
        UMengEventUtils.onEventPush(this, "appPush_Exposure", messageType, messageValue, messageValue1)
        MainActivity.newInstance(this, 0)
        MyApplicationKT.pushMsgId = msgId ?: ""
        // The expiry is now plus 86,400,000 ms (1 × 24 × 60 × 60 × 1000). If now is 1,000 ms, the
        // stored time is 86,401,000.
        MyApplicationKT.pushMsgIdTime = System.currentTimeMillis() + (1 * 24 * 60 * 60 * 1000)
        jump(messageType, messageValue, notifyText)
    } else {
        if (isOnForeground) {//应用在前台
            // If there is no current activity, or it is finishing or destroyed, the push is
            // dropped silently: no event is logged and no id is stored.
            BaseActivityManager.getInstance().currentActivity.let {
                if (it != null && !it.isFinishing && !it.isDestroyed) {
                    // The dialog must be built on the UI thread because the push callback may
                    // arrive on another thread.
                    it.runOnUiThread {
                        // Logging, id storage and navigation happen only when the user confirms.
                        // Cancel does nothing.
                        showAlertDialog(it, notifyText, "取消", "确认") {
                            UMengEventUtils.onEventPush(it, "appPush_Exposure", messageType, messageValue, messageValue1)
                            MyApplicationKT.pushMsgId = msgId ?: ""
                            MyApplicationKT.pushMsgIdTime = System.currentTimeMillis() + (1 * 24 * 60 * 60 * 1000)
                            // isNewTask is true, but it is an Activity, so jump skips the wrapper.
                            // Only the liveInfo case reads the flag on this path.
                            it.jump(messageType, messageValue, notifyText, true)
                        }
                    }
                }
            }
        }else{
            // In the background the receiver may be a non-Activity context. Passing isNewTask =
            // true makes jump wrap it so that every start gets a new task.
            UMengEventUtils.onEventPush(this, "appPush_Exposure", messageType, messageValue, messageValue1)
            MyApplicationKT.pushMsgId = msgId ?: ""
            MyApplicationKT.pushMsgIdTime = System.currentTimeMillis() + (1 * 24 * 60 * 60 * 1000)
            jump(messageType, messageValue, notifyText, true)
        }
    }
}


/**
 * 跳转小程序
 */
fun sendWXAPIByGuide(context: Context, publicId: String, thtCouponActivityIds: String?) {
    // A new API object is created on each call and the request is sent at once, with no check that
    // WeChat is installed.
    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
    val req = WXLaunchMiniProgram.Req()
    req.userName = "YOUR_MINI_PROGRAM_ID"  // 小程序原始ID
    // A null thtCouponActivityIds is written into the path as an empty value.
    req.path = "subPackage/coupon/voucher/index?publicId=$publicId&thtCouponActivityIds=${thtCouponActivityIds ?: ""}"//拉起小程序页面的可带参路径
    // Per the comment, type 0 targets the released mini program.
    req.miniprogramType = 0// 正式版
    api.sendReq(req)
}

/**
 * 跳转App 打开web隐式
 */
fun startViewIntent(context: Context, url: String?) {
    // Uri.parse keeps the whole URL as the data, so query parameters such as jump=open_browser
    // reach the receiving app unchanged.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Starting only when an activity resolves avoids ActivityNotFoundException. When nothing can
    // open the URL, nothing happens.
    if (context.packageManager.resolveActivity(intent,
            PackageManager.MATCH_DEFAULT_ONLY) != null) {
        context.startActivity(intent)
    }
}

/**
 * Three-argument overload. Kotlin picks it for calls that pass exactly type, link and text, and it
 * always passes isNewTask = false.
 */
fun Context.jump(type: String?, link: String? = "", text: String? = "") {
    jump(type, link, text, false)
}

/**
 * 跳转
 * @param type String 跳转页面类型
 * @param link String? 跳页传参
 * @param text String? 跳页传参
 * @param isNewTask Boolean 是否开启新任务栈
 */
fun Context.jump(type: String?, link: String? = "", text: String? = "", isNewTask: Boolean = false) {
    // A null or empty type opens nothing. Unknown non-empty types also fall through the when
    // without any action.
    if (type == null || type.isEmpty()) {
        return
    }
    // 非Activity（通知栏点击）: every page opens in a new task, or startActivity throws.
    if (isNewTask && this !is Activity) {
        // Any startActivity call made on the wrapper gets NEW_TASK added, and so does a helper
        // that starts through the wrapper it is given. The recursive call passes false, so
        // wrapping happens once.
        return object : ContextWrapper(this) {
            override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.jump(type, link, text, false)
    }
    // Most numeric cases require link to pass both toIntOrNull and isDigitsOnly before toInt, so
    // toInt cannot throw. For example, "123" opens item 123, while "-5" or "" goes to the
    // fallback.
    when (type) {
        "main" -> { // 首页
            // The integer picks MainActivity's starting tab. This code uses 0 for home, 1 for
            // category, 2 for brands and 3 for cart.
            MainActivity.newInstance(this, 0)
        }
        "mail" -> { //包邮商品
            GoodMvpListActivity.Builder()
                    .setTitle(getString(R.string.deliveryType_2))
                    .setDeliveryTypey("2")
                    .startActivity(this)
        }
        "url" -> { // webview页面
            // Only links containing jump=open_browser leave the app, after a confirm dialog. All
            // other links load in the in-app WebViewActivity.
            if (link != null && link.contains("jump=open_browser")) {
                showHintDialog(this, "", "即将离开King Power免税平台", "再想想", "立即前往", true, null) {
                    startViewIntent(this, link)
                }
            } else {
                WebViewActivity.startWebViewActivity(this, link)
            }
        }
        "microsite" -> {
            WebViewActivity.startWebViewActivity(this, link)
        }
        "special" -> { // 专题id
            // A null or empty link falls back to the home tab instead of opening an empty special
            // page.
            if (link != null && link.isNotEmpty()) {
                SpecialActivity.newInstanceSpecialId(this, link)
            } else {
                MainActivity.newInstance(this, 0)
            }
        }
        "goods" -> { // 商品详情 link 商品id
            // toIntOrNull refuses an empty string (which TextUtils.isDigitsOnly accepts) and a
            // number too big for an Int, such as "9999999999"; isDigitsOnly refuses a sign.
            if (link != null && link.toIntOrNull() != null && TextUtils.isDigitsOnly(link)) {
                GoodDetailActivity.startGoodDetailActivity(this, link.toInt())
            } else {
                MainActivity.newInstance(this, 0)
            }
        }
        "category" -> { // 分类
            MainActivity.newInstance(this, 1)
        }
        "categoryId" -> { // 分类id
            // The title comes from text and may be null or empty. The fallback is the category
            // tab, not home.
            if (link != null && link.toIntOrNull() != null && TextUtils.isDigitsOnly(link)) {
                GoodMvpListActivity.Builder()
                        .setTitle(text)
                        .setCategory(link.toInt())
                        .startActivity(this)
            } else {
                MainActivity.newInstance(this, 1)
            }
        }
        "promoteSales", "sales" -> { // 月度促销
            // Two codes, promoteSales and sales, open the same monthly promotion list.
            GoodMvpListActivity.Builder()
                    .setTitle("月度促销")
                    .setMonthPromotion(1)
                    .startActivity(this)
        }
        "cashcard" -> {
            GoodMvpListActivity.Builder()
                    .setIsCash(1)
                    .startActivity(this)
        }
        "seckill" -> { // 限时秒杀
            IntentUtils.startIntent(this, SeckillMvpActivity::class.java)
        }
        "cart" -> { // 购物车
            MainActivity.newInstance(this, 3)
        }
        "myCouponList" -> { // 我的优惠券
            // Logged-out users go to login with type, link and text passed along. The target page
            // is not opened here.
            if (DataStoreUtils.isNoLogin()) {
                goLoginPhonePage(this, type, link, text)
            } else {
                startActivity(Intent(this, MyCouponActivity::class.java))
            }
        }
        "voucherCenter" -> { // 全部优惠券
            IntentUtils.startIntent(this, CouponGiftsActivity::class.java)
        }
        "top" -> { // 榜单
            IntentUtils.startIntent(this, RankKTActivity::class.java)
        }
        "brandId", "hotBrand" -> { // 品牌id
            // brandId and hotBrand share this branch, and a bad link falls back to tab 1, not to
            // the brands tab 2.
            if (link != null && link.toIntOrNull() != null && TextUtils.isDigitsOnly(link)) {
                GoodMvpListActivity.Builder()
                        .setTitle(text)
                        .setBrand(link.toInt())
                        .startActivity(this)
            } else {
                MainActivity.newInstance(this, 1)
            }
        }
        "brand" -> { // 品牌list
            // brand, brandList and allBrand all land on tab 2.
            MainActivity.newInstance(this, 2)
        }
        "brandList" -> {
            MainActivity.newInstance(this, 2)
        }
        "allBrand" -> { // 全部品牌
            MainActivity.newInstance(this, 2)
        }
        "rate" -> { // 退税比例
            IntentUtils.startIntent(this, RateMvpActivity::class.java)
        }
        "reading" -> { // 免税须知
            IntentUtils.startIntent(this, HelpCenterKTActivity::class.java)
        }
        "keyword" -> { // 关键字
            if (link != null && link.isNotEmpty()) {
                GoodMvpListActivity.Builder()
                        .setKeywords(link)
                        .startActivity(this)
            } else {
                MainActivity.newInstance(this, 0)
            }
        }
        "theme" -> { // 活动 专题id
            if (link != null && link.isNotEmpty()) {
                SpecialActivity.newInstanceThemeId(this, link)
            } else {
                MainActivity.newInstance(this, 0)
            }
        }
        "conform" -> { // 人群包Id link-urlId   text-title
            // Unlike the other numeric cases, an invalid link here opens nothing at all, with no
            // fallback.
            if (link == null || link.toIntOrNull() == null || !TextUtils.isDigitsOnly(link)) {
                return
            }
            GoodMvpListActivity.Builder()
                    .setConformId(link.toInt(),text)
                    .startActivity(this)
        }
        "conformCouponId" -> { // 人群包Id
            // link is passed unchecked and may be null or non-numeric.
            GoodMvpListActivity.Builder()
                    .setConformCouponId(link,text)
                    .startActivity(this)
        }
        "openingActivities" -> { // 开通会员
            if (DataStoreUtils.isNoLogin()) {
                goLoginPhonePage(this, type, link, text)
            } else {
                // link is forwarded as is to the member-opening page.
                startOpenMemberActivity(link)// 开通会员
            }
        }
        "bindActivities" -> { // 绑定会员
            if (DataStoreUtils.isNoLogin()) {
                goLoginPhonePage(this, type, link, text)
            } else {
                val intent = Intent(this, BindMemberActivity::class.java)
                startActivity(intent)
            }
        }
        "liveInfo" -> { // 直播详情
            // The target is MainActivity with extras naming the home tab and the live id. It is
            // not a live screen started directly.
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("changeFragmentIndex", 0)//首页-商城
            intent.putExtra("liveInfo", link)//直播Id
            if (isNewTask) {
                // This replaces any flags already on the intent. On the wrapped path isNewTask is
                // false, but the wrapper still adds NEW_TASK at start time.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK//开启新任务栈（通知栏消息点击跳转）
            }
            // This guards against ActivityNotFoundException, the same way startViewIntent does.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
        "liveList" -> { // 直播列表
            // This case calls the helper named for a new task whether or not isNewTask is set.
            MyLiveActivity.newInstanceNewTask(this)
        }
        "couponGifts" -> { // 活动
            val intent = Intent(this, CouponNewActivity::class.java)
            // The link goes in as the couponGiftsId extra, unchecked, and may be null.
            intent.putExtra("couponGiftsId", link)//活动ID
            startActivity(intent)
        }
        "addCartBundling" -> { //满包装
            // Login is opened without type, link or text, unlike the other login-gated cases.
            if (DataStoreUtils.isNoLogin()) {
                goLoginPhonePage(this)
            } else {
                // The cart action needs a BaseActivity in RESUMED state and a numeric link.
                // Otherwise it does nothing, which includes every wrapped non-Activity context.
                if (this is BaseActivity && lifecycle.currentState == Lifecycle.State.RESUMED
                        && link != null && link.toIntOrNull() != null && TextUtils.isDigitsOnly(link)) {
                    val baseViewPresenter = BaseViewPersenter()
                    // The presenter is tied to this activity's lifecycle provider before the
                    // request is made.
                    baseViewPresenter.attach(this, AndroidLifecycle.createLifecycleProvider(this))
                    baseViewPresenter.addCartBundling(link.toInt())
                    // The observer detaches the presenter when the activity is destroyed, so the
                    // presenter does not outlive its host.
                    lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            super.onDestroy(owner)
                            baseViewPresenter.detach()
                        }
                    })
                }
            }
        }
        "allGoods" -> { // 全部商品
            GoodMvpListActivity.Builder()
                    .setTitle("全部商品")
                    .startActivity(this)
        }
        "newGoods" -> { // 新品上市
            GoodMvpListActivity.Builder()
                    .setTitle("新品上市")
                    .setNewGoods(1)
                    .startActivity(this)
        }
        "couponActivity" -> { // link-优惠券活动id
            // Only the id is set, with an empty second argument. A bad link opens the home tab.
            if (link != null && link.toIntOrNull() != null && TextUtils.isDigitsOnly(link)) {
                GoodMvpListActivity.Builder()
                        .setCoupon(link.toInt(), "")
                        .startActivity(this)
            } else {
                MainActivity.newInstance(this, 0)
            }
        }
        "couponChildActivity" -> {
            // Any non-empty string is accepted; no numeric check is made.
            if (link != null && link.isNotEmpty()) {
                GoodMvpListActivity.Builder()
                        .setCouponChild(link)
                        .startActivity(this)
            } else {
                MainActivity.newInstance(this, 0)
            }
        }
        "hourShopping" -> {//开团好货
            GoodMvpListActivity.Builder()
                    .setIs24Go()
                    .startActivity(this)
        }
        "ordersInfo" -> { // 订单详情 link-order ID
            // When logged in, a missing or non-numeric order id opens nothing.
            if (DataStoreUtils.isNoLogin()) {
                goLoginPhonePage(this, type, link, text)
            } else {
                if (link != null && link.toIntOrNull() != null && TextUtils.isDigitsOnly(link)) {
                    OrderMvpDetailActivity.newInstanceBackToOrderList(this, link.toInt())
                }
            }
        }
        "advertorialArticleList", "advertorialArticleDetail" -> {
            // A numeric link opens that article. Anything else, including null, opens the article
            // list, so both codes share this fallback.
            if (link != null && link.toIntOrNull() != null && TextUtils.isDigitsOnly(link)) {
                SpecialActivity.newInstanceArticleId(this, link.toInt())
            } else {
                //社区文章列表
                IntentUtils.startIntent(this, ArticleListActivity::class.java)
            }
        }
        "appOpenBrowserUrl" -> {
            // This opens the URL with no confirm dialog, unlike appOpenBrowserUrlAlert and url
            // links that contain jump=open_browser.
            startViewIntent(this, link)
        }
        "appOpenBrowserUrlAlert" -> {
            showHintDialog(this,"","即将离开King Power免税平台", "再想想","立即前往", true, null) {
                startViewIntent(this, link)
            }
        }
        "jumpTaihaitao" -> {
            val intent = Intent()
            // This explicitly names the activity in the other package. It is started only after
            // the user confirms in the dialog.
            val cmp = ComponentName("com.zenronia.taihaitao", "com.zenronia.taihaitao.mvp.ui.activity.PrivacyPolicyActivity")
            intent.component = cmp
            showHintDialog(this,"","即将离开King Power免税平台", "取消","立即前往", true, null) {
                // If that package is not installed, the ConstantKT URL is opened through
                // startViewIntent instead, so starting the component cannot fail for lack of the
                // app.
                if(BaseCommonUtils.isAppInstalled("com.zenronia.taihaitao")){
                    startActivity(intent)
                } else {
                    startViewIntent(this, ConstantKT.THT_YINGYONGBAO_URL)
                }
            }
        }
    }
}
