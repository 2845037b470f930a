/*
 * Shows the result of a membership card top-up, built from the success flag and message packed by
 * newInstance. initData picks a success or failure icon, shows the message, and builds a hint line
 * with clickable spans. On failure, the retry span closes the screen and the contact span opens
 * MQIntentUtils.startMQ. mSuccess is stored once in initData and read later by backFinish. Both
 * the title back icon and the hardware back key route through backFinish, so both kinds of exit
 * follow the same success/failure path.
 */
package com.zenronia.kingpower.view.pay

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityPayCardResultLayoutBinding
import com.zenronia.kingpower.mvp.utils.MQIntentUtils
import com.zenronia.kingpower.mvp.view.MainActivity
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.FastClick

class PayCardResultActivity : BaseActivityKT(), View.OnClickListener {
    private val binding: ActivityPayCardResultLayoutBinding by ActivityViewBindingProperty{
        ActivityPayCardResultLayoutBinding.bind(findRootView(it))
    }
    /**
     * Stays false until initData reads the extra, so backFinish treats an unread or missing flag
     * as a failure.
     */
    private var mSuccess=false
    override fun getLayoutID(): Int {
        return R.layout.activity_pay_card_result_layout
    }

    override fun initNewView() {
        binding.includeTitle.imgBack.setOnClickListener(this)
    }

    override fun initData() {
        // A missing "success" extra selects the failure branch; a null msg leaves payResultText
        // empty.
        mSuccess=intent.getBooleanExtra("success",false)
        val msg=intent.getStringExtra("msg")
        binding.apply {
            includeTitle.tvTitle.text = "会员充值"
            if (mSuccess){
                // The second argument is the top drawable, so the result icon sits above the
                // message text.
                payResultText.setCompoundDrawablesWithIntrinsicBounds(null,ContextCompat.getDrawable(this@PayCardResultActivity,R.drawable.icon_pay_card_result_success), null, null)
                payResultText.text = msg
                val content: CharSequence =
                    "去设置支付密码\n" +
                            "设置完支付密码才可在线上使用卡内余额"

                //设置富文本
                val textColorSpan = SpannableStringBuilder(content)
                //下划线处理
                textColorSpan.setSpan(
                    BaseClickableSpan("支付密码"),
                    content.indexOf("支付密码"),
                    content.indexOf("支付密码") + "支付密码".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                payResultTip.setMovementMethod(LinkMovementMethod.getInstance())
                payResultTip.setHighlightColor(ContextCompat.getColor(this@PayCardResultActivity, android.R.color.transparent))
                payResultTip.setText(textColorSpan)
            }else{
                payResultText.setCompoundDrawablesWithIntrinsicBounds(null,ContextCompat.getDrawable(this@PayCardResultActivity,R.drawable.icon_pay_card_result_fail), null, null)
                payResultText.text = msg
                // In this string the contact phrase starts at index 4, giving span 4 to 8. The
                // retry word starts at index 1, giving span 1 to 3, so the two clickable ranges
                // never overlap.
                val content: CharSequence =
                    "请重试或联系客服"

                //设置富文本
                val textColorSpan = SpannableStringBuilder(content)
                //下划线处理
                textColorSpan.setSpan(
                    BaseClickableSpan("客服"){ MQIntentUtils.startMQ(this@PayCardResultActivity)},
                    content.indexOf("联系客服"),
                    content.indexOf("联系客服") + "联系客服".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // This span's action closes the result screen, which returns the user to whatever
                // screen launched it so they can try again.
                textColorSpan.setSpan(
                    BaseClickableSpan("重试"){ finish()},
                    content.indexOf("重试"),
                    content.indexOf("重试") + "重试".length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // LinkMovementMethod is what delivers taps to the spans' actions, and the
                // transparent highlight keeps pressed links from being tinted.
                payResultTip.setMovementMethod(LinkMovementMethod.getInstance())
                payResultTip.setHighlightColor(ContextCompat.getColor(this@PayCardResultActivity, android.R.color.transparent))
                payResultTip.setText(textColorSpan)
            }
        }

    }

    override fun onClick(v: View?) {
        FastClick.click(v)
        binding.apply {
            if (v == includeTitle.imgBack) {
                backFinish()
            }
        }
    }

    /**
     * The back key is intercepted so it takes the same route as the title back icon; every other
     * key falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK){
            backFinish()
            false
        }else{
            super.onKeyDown(keyCode, event)
        }

    }

    /**
     * On success, MainActivity is opened with argument 4 before this screen finishes, so the
     * result page is not left on the back stack.
     */
    private fun backFinish(){
        if (mSuccess){
            MainActivity.newInstance(this@PayCardResultActivity, 4)
        }else{
            finish()
        }
        finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(payWebActivity: Activity, success: Boolean, msg: String?) {
            val intent = Intent(payWebActivity, PayCardResultActivity::class.java)
            intent.putExtra("success", success)
            intent.putExtra("msg", msg)
            payWebActivity.startActivity(intent)
        }
    }
}
