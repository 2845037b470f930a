/*
 * Builds a centered dialog from an image and up to four optional texts, and shows each text only
 * when it is non-empty. The confirm text also decides the buttons. When it is non-empty, both
 * confirm and close are shown: confirm closes the dialog and then calls onRightClick, and close
 * only closes it.
 */
package com.zenronia.kingpower.view.mine.open

import android.content.Context
import android.view.View
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogMemberStateCenterBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.module_base.util.GlideUtils
import com.lxj.xpopup.core.CenterPopupView

class MemberStateCenterPop(
    context: Context, private val drawableId: Int = 0, private val title: String? = "",
    private val content: String? = "", private val cardNo: String? = "", private val confirm: String? = "",
    private val dialogClickListener: AppDialogUtils.DialogClickListener?
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_state_center
    }

    override fun onCreate() {
        super.onCreate()
        val binding = DialogMemberStateCenterBinding.bind(popupImplView)

        GlideUtils.loadImage(context, drawableId, binding.stateImg)
        // A null text leaves the view as the layout defines it, while an empty text hides the
        // view. Content and card number follow the same rule.
        title?.let {
            binding.stateTitle.text = it
            binding.stateTitle.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        content?.let {
            binding.stateContent.text = it
            binding.stateContent.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        cardNo?.let {
            binding.stateCardNo.text = it
            binding.stateCardNo.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        // When confirm is null, neither button gets a click listener or a visibility change.
        confirm?.let {
            binding.stateConfirm.text = confirm
            binding.stateConfirm.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.stateConfirm.setOnClickListener {
                dismissWith {
                    dialogClickListener?.onRightClick()
                }
            }
            // The close button's visibility follows the confirm text, not a value of its own.
            binding.stateClose.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.stateClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
