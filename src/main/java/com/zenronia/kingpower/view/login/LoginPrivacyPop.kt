/*
 * Shows a centered consent popup with two agreement lines, each with its own checkbox. Tapping
 * either line's label or content text toggles its box. Each content text starts with a clickable
 * policy-title span. Confirm checks the boxes in order and animates the first unticked group
 * instead of closing. When both are ticked, and on cancel, the popup dismisses and then calls the
 * matching callback. Width and height are fixed in dp.
 */
package com.zenronia.kingpower.view.login

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogLoginPrivacyPopBinding
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan
import com.zenronia.kingpower.utils.MyClickMovementMethod
import com.zenronia.module_base.util.BaseCommonUtils
import com.lxj.xpopup.core.CenterPopupView

class LoginPrivacyPop(context: Context, private val cancel: (() -> Unit)?,private val confirm: (() -> Unit)?) :
    CenterPopupView(context), View.OnClickListener {
    /**
     * Binds onto popupImplView, so the first access must come after the impl layout is inflated;
     * onCreate is where it first happens.
     */
    val binding by lazy { DialogLoginPrivacyPopBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        binding.loginAgreeText1.setOnClickListener(this)
        binding.loginAgreeText2.setOnClickListener(this)
        binding.loginAgreeContent1.setOnClickListener(this)
        binding.loginAgreeContent2.setOnClickListener(this)
        binding.cancel.setOnClickListener(this)
        binding.confirm.setOnClickListener(this)

        binding.loginAgreeContent1.apply {
            // Lets the span inside this text react to touches.
            setOnTouchListener(MyClickMovementMethod.newInstance())
            // Transparent, so pressing the span shows no highlight block.
            highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
            text = SpannableStringBuilder("《泰国王权免税隐私政策》收集和处理我的个人信息（包括敏感个人信息）。").apply {
                // Indices 0 to 12 (end exclusive) cover exactly the 12 characters of the bracketed
                // title, including both brackets. EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either edge outside the span.
                setSpan(
                    BaseClickableSpan("隐私政策-h5"),
                    0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.loginAgreeContent2.apply {
            setOnTouchListener(MyClickMovementMethod.newInstance())
            highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
            // Same title span as the first line, on a different consent sentence.
            text = SpannableStringBuilder("《泰国王权免税隐私政策》向境外传输我的个人信息。").apply {
                setSpan(
                    BaseClickableSpan("隐私政策-h5"),
                    0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v == binding.loginAgreeText1 || v == binding.loginAgreeContent1 -> {
                // Each tap flips the box, so two taps leave it as it was.
                binding.loginPopCheckBox1.isChecked = !binding.loginPopCheckBox1.isChecked
            }

            v == binding.loginAgreeText2 || v == binding.loginAgreeContent2 -> {
                binding.loginPopCheckBox2.isChecked = !binding.loginPopCheckBox2.isChecked
            }

            v == binding.confirm -> {
                when {
                    // Box 1 is tested first. If both are unticked, only the first group animates,
                    // and the early return keeps the popup open.
                    !binding.loginPopCheckBox1.isChecked -> {
                        BaseCommonUtils.startAnimation(binding.loginPopCheckBox1)
                        BaseCommonUtils.startAnimation(binding.loginAgreeText1)
                        BaseCommonUtils.startAnimation(binding.loginAgreeContent1)
                        return
                    }
                    !binding.loginPopCheckBox2.isChecked -> {
                        BaseCommonUtils.startAnimation(binding.loginPopCheckBox2)
                        BaseCommonUtils.startAnimation(binding.loginAgreeText2)
                        BaseCommonUtils.startAnimation(binding.loginAgreeContent2)
                        return
                    }
                    else -> {
                        // The callback runs only after the dismissal finishes. A null callback
                        // just closes the popup.
                        dismissWith {
                            confirm?.invoke()
                        }
                    }
                }
            }

            v == binding.cancel -> {
                dismissWith {
                    cancel?.invoke()
                }
            }
        }
    }

    override fun getPopupHeight(): Int {
        // 375 dp tall by 330 dp wide, converted to pixels for the current screen density.
        return BaseCommonUtils.dip2px(context, 375f)
    }

    override fun getPopupWidth(): Int {
        return BaseCommonUtils.dip2px(context, 330f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_login_privacy_pop
    }
}
