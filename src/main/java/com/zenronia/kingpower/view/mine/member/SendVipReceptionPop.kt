/*
 * Centered XPopup dialog showing a caller-supplied title, message and two button labels, bound to
 * the layout inflated from getImplLayoutId.
 */
package com.zenronia.kingpower.view.mine.member

import android.content.Context
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogSendReceptionPopBinding
import com.lxj.xpopup.core.CenterPopupView

class SendVipReceptionPop(
    context: Context,
    private val mTitle: String?,
    private val mContent: String?,
    private val cancelText: String?,
    private val commitText: String?,
    private val cancel: (() -> Unit)?
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_send_reception_pop

    override fun onCreate() {
        super.onCreate()

        val binding: DialogSendReceptionPopBinding = DialogSendReceptionPopBinding.bind(popupImplView)

        binding.apply {
            popTitle.text = mTitle
            popContentVipReception.text = mContent
            popCancel.text = cancelText
            popCommit.text = commitText

            popCancel.setOnClickListener {
                // The cancel callback, if one was given, runs only after the dismiss finishes.
                dismissWith {
                    cancel?.invoke()
                }
            }

            // Confirm only closes the dialog; it invokes no callback.
            popCommit.setOnClickListener {
                dismiss()
            }
        }
    }
}
