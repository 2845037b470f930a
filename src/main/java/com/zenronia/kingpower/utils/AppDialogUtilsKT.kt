/*
 * Helpers that each build an XPopup with its own options around one custom popup view and show it
 * at once. Most are thin. showAppUpdate also configures the APK download, wires the dismiss
 * listener and records in DataStoreUtils when the prompt was shown. The privacy and update popups
 * restrict how the user can close them.
 */
package com.zenronia.kingpower.utils

import android.app.Activity
import android.content.Context
import com.azhon.appupdate.manager.DownloadManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.ReasonListBean
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.kingpower.mvp.widget.AppUpdatePopupView
import com.zenronia.kingpower.mvp.widget.CancelReasonBottomPop
import com.zenronia.kingpower.view.confirm.ConfirmRulesCenterPop
import com.zenronia.kingpower.view.goodDetail.EstimateInfoBottomPop
import com.zenronia.kingpower.view.login.LoginPrivacyPop
import com.zenronia.kingpower.view.mine.hotel.ConfirmHotelInfoPop
import com.zenronia.kingpower.view.mine.hotel.HotelIntent
import com.zenronia.kingpower.view.mine.member.SendVipReceptionPop
import com.zenronia.kingpower.view.order.confirm.ConfirmDrawbackPop
import com.zenronia.module_base.util.DataStoreUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * Context.confirmRulesCenterPop
 * 规则说明居中弹窗
 */
fun Context.confirmRulesCenterPop(title: String?, html: String?) {
    XPopup.Builder(this)
        .asCustom(
            ConfirmRulesCenterPop(this, title, html)
        ).show()
}


/**
 * Context.estimateInfoBottomPop
 * 详情估价底部弹窗
 */
fun Context.estimateInfoBottomPop(title:String? ,content: String?) {
    // Dragging is turned off, so this bottom popup cannot be swiped away.
    XPopup.Builder(this)
        .enableDrag(false)
        .asCustom(
            EstimateInfoBottomPop(this, title, content)
        ).show()
}

/**
 * showAppUpdate 显示版本升级弹窗
 * @param activity Activity Context
 * @param isDismissible 是否可关闭(非强制更新)
 * @param appVersion 最新版本名称
 * @param msg 更新内容
 * @param url apk下载链接
 * @param listener  [DialogClickListener] 弹窗关闭监听
 */
fun showAppUpdate(
    activity: Activity,
    isDismissible: Boolean,
    appVersion: String?,
    msg: String?,
    url: String?,
    apkMD5: String?,
    listener: AppDialogUtils.DialogClickListener
) {
    // The lambda is handed to AppUpdatePopupView and starts the download only when that view
    // invokes it. Building the popup starts nothing.
    val updatePopup = AppUpdatePopupView(activity, appVersion, msg) {
        val builder = DownloadManager.Builder(activity)
        builder.run {
            // A null url becomes an empty string rather than skipping the call.
            apkUrl(url ?: "")
            apkName("kingpower.apk")
            smallIcon(R.drawable.icon_app_logo)
            // Only a non-empty apkMD5 is passed on, so null or empty values never reach the
            // download manager.
            if (apkMD5?.isNotEmpty() == true) {
                apkMD5(apkMD5)
            }
            showBgdToast(true)
            jumpInstallPage(true)
            showNotification(true)
            // build() takes the options set above, so they must all come before it. download()
            // then starts the transfer.
            build().download()
        }
    }
    // onDismiss fires on any dismissal, so onRightClick runs however the popup closes. The display
    // time below is recorded right after show(), whether or not a download follows. Back press and
    // outside touch close the popup only when isDismissible is true.
    XPopup.Builder(activity)
        .setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                listener.onRightClick()
            }
        })
        .isDestroyOnDismiss(true)
        .dismissOnBackPressed(isDismissible)
        .dismissOnTouchOutside(isDismissible)
        .asCustom(updatePopup)
        .show()
    //设置弹窗显示时间
    DataStoreUtils.setLastAppUpdateTime(System.currentTimeMillis())
}

/**
 * A null reason list or listener is passed unchanged to CancelReasonBottomPop.
 */
fun showCancelReasonDialog(
    context: Context,
    datas: List<ReasonListBean>?,
    onClickListener: AppDialogUtils.DialogCancelOrderReasonListener?
) {
    val cancelReasonBottomPop =
        CancelReasonBottomPop(context, datas, onClickListener)
    XPopup.Builder(context)
        .asCustom(cancelReasonBottomPop)
        .show()
}

fun showSendVipReceptionPop(
    context: Context,
    title: String?,
    content: String?,
    cancelText: String?,
    commitText: String?,
    cancel: (() -> Unit)?
) {
    // All texts and the cancel action go unchanged into SendVipReceptionPop, shown over a shadowed
    // background.
    val sendVipReceptionPop = SendVipReceptionPop(context, title, content, cancelText, commitText, cancel)

    XPopup.Builder(context)
        .hasShadowBg(true)
        .asCustom(sendVipReceptionPop)
        .show()
}


fun showConfirmHotelInfoPop(context: Context, content: HotelIntent, confirm: (() -> Unit)?) {
    // The confirm action is handed to ConfirmHotelInfoPop along with the HotelIntent content.
    val confirmHotelInfoPop = ConfirmHotelInfoPop(context,content,confirm)
    XPopup.Builder(context)
        .hasShadowBg(true)
        .asCustom(confirmHotelInfoPop)
        .show()
}

fun showConfirmDrawbackPop(context: Context,firstName:String?,lastName:String?,code:String?,alter:(() -> Unit)?,confirm: (() -> Unit)?){
    // alter and confirm are two separate actions handed to ConfirmDrawbackPop together with the
    // name and code.
    val confirmDrawbackPop = ConfirmDrawbackPop(context,firstName,lastName,code,alter,confirm)

    XPopup.Builder(context)
        .hasShadowBg(true)
        .asCustom(confirmDrawbackPop)
        .show()

}

/**
 * Back press and outside touch are both turned off, so closing is left to LoginPrivacyPop, which
 * receives cancel and confirm.
 */
fun showLoginPrivacyPop(context: Context, cancel:(()->Unit)?, confirm: (() -> Unit)?) {
    val loginPrivacyPop = LoginPrivacyPop(context,cancel,confirm)
    XPopup.Builder(context)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .hasShadowBg(true)
        .asCustom(loginPrivacyPop)
        .show()
}
