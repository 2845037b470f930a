/*
 * Bottom sheet that shows the hotel address about to be saved as labelled read-only lines and asks
 * the user to confirm it. The caller passes the filled HotelIntent and a callback that runs only
 * on confirm.
 */
package com.zenronia.kingpower.view.mine.hotel

import android.content.Context

import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogEditHotelInfoPopBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 编辑地址确认分小卡片
 */
class ConfirmHotelInfoPop(context: Context,private val content:HotelIntent?,private val confirm:(()->Unit)? ) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_edit_hotel_info_pop
    override fun onCreate() {
        super.onCreate()
        val bind = DialogEditHotelInfoPopBinding.bind(popupImplView)
        // When content or its data is null, the labels keep the text from the layout.
        content?.data?.run {
            bind.popHotelHotel.text = "酒店名称："+hotelName
            bind.popHotelCode.text = "邮编："+areaPostCode
            bind.popHotelNational.text = "国籍："+countryCodeName
            bind.popHotelAddress.text = "酒店地址："+areaInfo+" "+address
            bind.popHotelPhone.text = "酒店电话："+telPhone
            bind.popHotelName.text = "收件人姓名："+lastName+" ${realName}"
            bind.popHotelPCode.text = "护照号："+certificateCode
            bind.popHotelDate.text = "入住日期："+hotelCheckInTime +"-${hotelCheckOutTime}"
        }

        bind.cancel.setOnClickListener {
            dismiss()
        }
        bind.confirm.setOnClickListener {
            // The callback runs once the sheet has finished closing. Cancel only closes it, so
            // nothing is submitted.
            dismissWith { confirm?.invoke() }
        }
    }
}
