/*
 * Shows a bottom popup with a vertical list of dialling codes, and tapping a row passes that row's
 * code and label to callback and closes the popup. The rows are built once in onCreate, and the
 * popup is capped at half the screen height.
 */
package com.zenronia.module_base.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.module_base.R
import com.zenronia.module_base.adapter.PhonePlaceAdapter
import com.zenronia.module_base.databinding.BaseDialogPhonePlaceLayoutBinding
import com.zenronia.module_base.model.PhonePlaceEntity
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * Bottom sheet of dialling codes; picking a row hands its code and text to callback, then closes
 * the sheet.
 */
class PhonePlaceBottomPop(
    context: Context,
    private val isHideTG: Boolean = false,
    val callback: (code: String, text: String) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.base_dialog_phone_place_layout

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from getImplLayoutId.
        val binding = BaseDialogPhonePlaceLayoutBinding.bind(popupImplView)
        // callback runs before dismiss, so the caller receives the choice while the popup is still
        // showing.
        val adapter = PhonePlaceAdapter { code, text ->
            callback(code, text)
            dismiss()
        }
        binding.phonePlaceList.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val arrayList = arrayListOf<PhonePlaceEntity>()
        arrayList.add(PhonePlaceEntity(text = "中国大陆(+86)", code = "+86"))
        arrayList.add(PhonePlaceEntity(text = "中国台湾(+886)", code = "+886"))
        arrayList.add(PhonePlaceEntity(text = "中国香港(+852)", code = "+852"))
        arrayList.add(PhonePlaceEntity(text = "中国澳门(+853)", code = "+853"))
        // When isHideTG is true, the +66 row is left out, leaving six rows instead of seven.
        if (!isHideTG) {
            arrayList.add(PhonePlaceEntity(text = "泰国(+66)", code = "+66"))
        }
        arrayList.add(PhonePlaceEntity(text = "马来西亚(+60)", code = "+60"))
        arrayList.add(PhonePlaceEntity(text = "新加坡(+65)", code = "+65"))
        adapter.addAllData(arrayList)
    }

    /**
     * For example, a 2000 px screen gives 1000 px, and toInt truncates any fraction.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context) * 0.5).toInt()
}
