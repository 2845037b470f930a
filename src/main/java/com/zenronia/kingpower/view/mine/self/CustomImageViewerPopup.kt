/*
 * A full-screen image preview built on XPopup's ImageViewerPopupView with its own layout, which
 * moves the image container down and adds cancel and confirm buttons. Cancel only closes the
 * popup, while confirm closes it and then runs the optional confirm callback.
 */
package com.zenronia.kingpower.view.mine.self

import android.content.Context
import android.widget.TextView

import com.zenronia.kingpower.R
import com.zenronia.module_base.util.BaseCommonUtils
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * 自定义图片预览弹窗
 */
class CustomImageViewerPopup(context: Context, var confirm: (() -> Unit)?) :
    ImageViewerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.custom_image_viewer_popup
    }

    override fun onCreate() {
        super.onCreate()

        // 设置ImageContainer Margin
        val marginLayoutParams = container.layoutParams as MarginLayoutParams
        // 80dp is converted to pixels so the gap stays the same physical size on any screen
        // density.
        marginLayoutParams.topMargin =
            BaseCommonUtils.dip2px(context, 80.0f)
        // The params are assigned back so the changed margin takes effect.
        container.layoutParams = marginLayoutParams

        findViewById<TextView>(R.id.custom_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.custom_selector).setOnClickListener {
            // confirm runs only after the dismiss finishes; if confirm is null, the popup just
            // closes.
            dismissWith {
                confirm?.invoke()
            }
        }
    }
}
