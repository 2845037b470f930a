/*
 * Shows a read-only summary of a tax-refund order: the order number, amount and passport fields
 * arrive as Intent extras and fill labelled text views, and a closing sentence carries a tappable
 * span over the web address. The binding is attached to the already-inflated root view from
 * getLayoutID rather than inflating its own, so that layout must be set before binding is first
 * read. The only interaction is the title back icon, which closes the screen.
 */
package com.zenronia.kingpower.view.order.drawbackTax

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.core.content.ContextCompat

import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityDrawbackTaxLayoutBinding
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT

class OrderDrawbackTaxActivity : BaseActivityKT(), View.OnClickListener {
    private val binding: ActivityDrawbackTaxLayoutBinding by ActivityViewBindingProperty{
        ActivityDrawbackTaxLayoutBinding.bind(findRootView(it))
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_drawback_tax_layout
    }

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "查看申请退税信息"
        binding.includeTitle.imgBack.setOnClickListener(this)
    }

    override fun initData() {
        binding.apply {
            // Missing numeric extras fall back to 0 and 0.00; a missing string extra gives null,
            // which the string templates below print as the literal text null.
            val OrdersSn = intent.getLongExtra("OrdersSn", 0)
            val orderReceiptLastName = intent.getDoubleExtra("OrdersAmount", 0.00)
            val ReceiverLastNameNum = intent.getStringExtra("ReceiverLastName")
            val FirstNameNum = intent.getStringExtra("FirstName")
            val CertificateCodeNum = intent.getStringExtra("CertificateCode")
            orderSn.text = "退税订单：$OrdersSn"
            orderAmount.text = "退税订单金额：$orderReceiptLastName"
            orderName.text = "护照姓：$ReceiverLastNameNum"
            orderLastName.text = "护照名：$FirstNameNum"
            orderCode.text = "护照号：$CertificateCodeNum"

            // The span bounds come from indexOf on the same literal, so the address must appear
            // verbatim in content; if the two copies drift apart, indexOf returns -1 and setSpan
            // throws.
            val content: CharSequence =
                "如需了解退税相关的详细信息，请参考 VRT 官方网址：https://vrtweb.rd.go.th/106.html"
            //设置富文本
            val textColorSpan = SpannableStringBuilder(content)
            //下划线处理
            textColorSpan.setSpan(
                BaseClickableSpan("VRT 官方网址"),
                content.indexOf("https://vrtweb.rd.go.th/106.html"),
                content.indexOf("https://vrtweb.rd.go.th/106.html") + "https://vrtweb.rd.go.th/106.html".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod lets the clickable span receive taps, and the transparent
            // highlight stops a coloured box from flashing over the link on press.
            moreInfo.setMovementMethod(LinkMovementMethod.getInstance())
            moreInfo.setHighlightColor(ContextCompat.getColor(this@OrderDrawbackTaxActivity, android.R.color.transparent))
            moreInfo.setText(textColorSpan)
        }

    }

    /**
     * Only the back icon is registered with this listener, so any other view is ignored.
     */
    override fun onClick(v: View?) {
        binding.apply {
            if (v == includeTitle.imgBack) {
                finish()
            }
        }
    }
}
