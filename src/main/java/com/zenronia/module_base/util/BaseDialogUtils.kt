/*
 * Builds the XPopup dialogs used across the app. Most public helpers funnel into the private
 * showHintDialog, which limits width to 80% of the shorter screen side, inflates
 * base_dialog_normal, wires the close icon and maps left and right to the cancel and confirm
 * buttons. showAlertNoCancelDialog builds a one-button variant on its own and returns the popup so
 * the caller can keep it, while showSelectPhonePlaceDialog shows PhonePlaceBottomPop.
 * showLoginDialog shares BaseApplication.isShowLogoutFlag with the rest of the app as a guard that
 * lets only one login dialog open at a time.
 */
package com.zenronia.module_base.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zenronia.module_base.R
import com.zenronia.module_base.base.BaseApplication
import com.zenronia.module_base.dialog.PhonePlaceBottomPop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPopupUtils

/**
 * 基础弹框
 */
fun showHintDialog(
    context: Context,
    title: String? = null,
    content: String? = null,
    left: String? = null,
    right: String? = null,
    isCenter: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
) = showHintDialog(context, title, content, left, right, isCenter, onCancel, onConfirm, null)

/**
 * This overload adds onClose, which runs from onDismiss. The public overload passes null here, and
 * only showLoginDialog supplies one.
 */
private fun showHintDialog(
    context: Context,
    title: String?,
    content: String?,
    left: String?,
    right: String?,
    isCenter: Boolean,
    onCancel: (() -> Unit)?,
    onConfirm: (() -> Unit)?,
    onClose: (() -> Unit)?,
) {
    // A 1080 by 2340 screen gives min(2340, 1080) * 0.8 = 864, so the dialog stays the same width
    // in portrait and landscape.
    val maxWidth =
        (XPopupUtils.getScreenHeight(context).coerceAtMost(XPopupUtils.getScreenWidth(context)) * 0.8f).toInt()
    // In asConfirm the confirm listener comes before the cancel listener. left is the cancel
    // button text and right the confirm text, and false keeps the cancel button visible.
    XPopup.Builder(context)
        .autoDismiss(true)
        .maxWidth(maxWidth)
        .setPopupCallback(object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView) {
                super.beforeShow(popupView)
                // When isCenter is false, the content text keeps whatever gravity the layout gives
                // it.
                if (isCenter)
                    popupView.findViewById<TextView>(R.id.tv_content).gravity = Gravity.CENTER
                // Tapping the close icon dismisses the dialog without calling onCancel or
                // onConfirm; only onDismiss, and so onClose, runs.
                popupView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    popupView.dismiss()
                }
            }

            // onDismiss follows every dismissal, so onClose runs after confirm, cancel, the close
            // icon, or an outside tap alike.
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                onClose?.invoke()
            }
        })
        .asConfirm(title,
            content,
            left,
            right,
            { onConfirm?.invoke() },
            { onCancel?.invoke() },
            false,
            R.layout.base_dialog_normal
        )
        .show()
}

/**
 * 标题加两个按钮的弹框
 */
fun showAlertDialog(
    context: Context,
    title: String?,
    left: String?,
    right: String?,
    onConfirm: (() -> Unit)? = null,
) {
    // This overload has no onCancel parameter, so the left button only dismisses the dialog.
    showHintDialog(context, title = title, left = left, right = right, onConfirm = onConfirm)
}

/**
 * 标题加两个按钮的弹框
 */
fun showAlertDialog(
    context: Context,
    title: String?,
    left: String?,
    right: String?,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
) {
    // Differs from the overload above only by passing onCancel through, so the left button can run
    // code as well as dismiss.
    showHintDialog(context, title = title, left = left, right = right, onCancel = onCancel, onConfirm = onConfirm)
}

/**
 * 显示登录弹窗
 */
@JvmOverloads
fun showLoginDialog(context: Context, title: String? = "登录失效，请重新登录！", onConfirm: (() -> Unit)? = null) {
    // The flag lets only one login dialog open at a time. It is cleared before showing, so
    // repeated calls return early, and confirming or closing the dialog in any way sets it back to true.
    if (!BaseApplication.isShowLogoutFlag) return
    BaseApplication.isShowLogoutFlag = false
    // The trailing lambda fills onClose. Confirm sets the flag to true before onConfirm runs, so
    // onConfirm is free to request another login dialog.
    showHintDialog(context, title, null, "取消", "去登录", false, null, {
        BaseApplication.isShowLogoutFlag = true
        onConfirm?.invoke()
    }) {
        BaseApplication.isShowLogoutFlag = true
    }
}

/**
 * 一个按钮的用这个 限制弹框宽度
 */
fun showAlertNoCancelDialog(
    context: Context,
    title: String?,
    confirm: String?,
    onConfirm: (() -> Unit)? = null,
): BasePopupView {
    // Uses the same width rule as showHintDialog, 80% of the shorter screen side.
    val maxWidth =
        (XPopupUtils.getScreenHeight(context).coerceAtMost(XPopupUtils.getScreenWidth(context)) * 0.8f).toInt()
    // The cancel text and cancel listener are null and isHideCancel is true, so only the confirm
    // button remains. The returned popup lets the caller dismiss it later.
    return XPopup.Builder(context)
        .autoDismiss(true)
        .maxWidth(maxWidth)
        .setPopupCallback(object : SimpleCallback() {
            override fun beforeShow(popupView: BasePopupView) {
                super.beforeShow(popupView)
                // Hides the tv_line view, which the two-button dialogs leave visible.
                popupView.findViewById<TextView>(R.id.tv_line).visibility = View.GONE
                // The close icon dismisses the dialog without running onConfirm.
                popupView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    popupView.dismiss()
                }
            }
        })
        .asConfirm(title,
            null,
            null,
            confirm,
            { onConfirm?.invoke() },
            null,
            true,
            R.layout.base_dialog_normal
        )
        .show()
}

/**
 * 显示选择手机区号底部弹框
 */
fun showSelectPhonePlaceDialog(
    context: Context,
    isHideTG: Boolean = false,
    callback: (String?, String?) -> Unit,
) {
    // isHideTG and the callback are handed straight to PhonePlaceBottomPop, which decides when the
    // callback runs and with what two nullable strings.
    val pop = PhonePlaceBottomPop(
        context, isHideTG,
        callback
    )
    // hasNavigationBar(false) tells XPopup not to allow for a navigation bar when placing this
    // bottom popup.
    XPopup.Builder(context)
        .hasNavigationBar(false)
        .asCustom(pop).show()
}
