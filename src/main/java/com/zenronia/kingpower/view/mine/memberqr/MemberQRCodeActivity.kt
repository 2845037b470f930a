/*
 * Shows a member's QR code screen. newInstance puts the card level and number text and a base64
 * card value into Intent extras and starts the activity. initData reads those extras back, shows
 * the login name and card text, and loads the QR image from ConstantKT.MEMBER_QR_CODE with the
 * base64 value appended. The back button closes the screen.
 */
package com.zenronia.kingpower.view.mine.memberqr

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityMemberQrCodeLayoutBinding
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.base.ConstantKT
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils

class MemberQRCodeActivity : BaseActivityKT(), View.OnClickListener {
    /**
     * Binds to the existing root view that findRootView returns for this activity, rather than
     * inflating a new layout.
     */
    private val binding: ActivityMemberQrCodeLayoutBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityMemberQrCodeLayoutBinding.bind(findRootView(activity))
    }

    override fun initNewView() {
        setImmersionBar()
        binding.imgBack.setOnClickListener(this)
    }

    override fun initData() {
        // These keys must match the ones newInstance writes, or getStringExtra returns null.
        val keyMagneticCardBase64=intent.getStringExtra("magneticCardBase64")
        val keyCardLeveAndNum=intent.getStringExtra("cardLeveAndNum")
        binding.memberQrCodeTitle.text=DataStoreUtils.getLoginName()
        binding.memberQrCodeCardNo.text=keyCardLeveAndNum
        // The image address is ConstantKT.MEMBER_QR_CODE followed directly by the base64 card
        // value, with no separator added here.
        GlideUtils.loadImage(this, ConstantKT.MEMBER_QR_CODE+keyMagneticCardBase64,binding.memberQrCode)

    }

    override fun onClick(v: View?) {
        // FastClick.click runs for every click before the view check below.
        FastClick.click(v)
        when(v){
            // Only imgBack has this listener, so any other view falls through without action.
            binding.imgBack->finish()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_member_qr_code_layout
    }

    companion object {

        @JvmStatic
        fun newInstance(context: Context, cardLeveAndNum: String, magneticCardBase64: String) {
            val intent = Intent(context, MemberQRCodeActivity::class.java)
            intent.putExtra("cardLeveAndNum", cardLeveAndNum)
            intent.putExtra("magneticCardBase64", magneticCardBase64)
            context.startActivity(intent)
        }
    }

}
