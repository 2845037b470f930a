/*
 * Shows a bottom popup that lists the passport surname, given name and number, and asks the user
 * to confirm them before the order goes on. Any value that is null or empty is shown as a
 * placeholder instead. Cancel closes the popup and then runs alter. Confirm closes the popup and
 * then runs confirm, but only when all three values are present. Both callbacks run in
 * dismissWith's completion block, so they fire after the popup has closed.
 */
package com.zenronia.kingpower.view.order.confirm

import android.content.Context
import android.view.View

import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogComfirmDrawbackPopBinding
import com.lxj.xpopup.core.BottomPopupView

class ConfirmDrawbackPop(
    context: Context,
    private var realName: String?,
    private var lastName: String?,
    private var code: String?,
    private val alter: (() -> Unit)?,
    private val confirm: (() -> Unit)?,
) : BottomPopupView(context) {

    /**
     * Binds to popupImplView lazily, on first access in onCreate.
     */
    val binding by lazy {
        DialogComfirmDrawbackPopBinding.bind(popupImplView)
    }

    override fun getImplLayoutId() = R.layout.dialog_comfirm_drawback_pop

    override fun onCreate() {
        super.onCreate()
        binding.popComfirmFirst.text = "护照姓：${if (lastName?.isNotEmpty() == true) lastName else "暂无护照姓"}"
        binding.popComfirmLast.text = "护照名：${if (realName?.isNotEmpty() == true) realName else "暂无护照名"}"
        binding.popComfirmCode.text = "护照号：${if (code?.isNotEmpty() == true) code else "暂无护照号"} "

        // The error line appears as soon as any one of the three values is missing. For example,
        // both names set but code "" still shows it.
        if (realName.isNullOrEmpty() || lastName.isNullOrEmpty() || code.isNullOrEmpty()) {
            binding.popComfirmError.visibility = View.VISIBLE
            binding.popComfirmError.text = "请点击下方修改护照信息填写"
        } else {
            binding.popComfirmError.visibility = View.GONE
        }

        binding.cancel.setOnClickListener {
            dismissWith {
                alter?.invoke()
            }
        }

        binding.confirm.setOnClickListener {
            // The same three-field test is repeated on each tap. When it fails, the popup stays
            // open and the hint changes to ask for the passport info before submitting.
            if (realName.isNullOrEmpty() || lastName.isNullOrEmpty() || code.isNullOrEmpty()) {
                binding.popComfirmError.visibility = View.VISIBLE
                binding.popComfirmError.text = "请填写护照信息后继续提交订单"
            } else {
                binding.popComfirmError.visibility = View.GONE
                dismissWith {
                    confirm?.invoke()
                }
            }
        }
    }
}
