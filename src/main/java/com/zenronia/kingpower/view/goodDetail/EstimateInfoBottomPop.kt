/*
 * Shows a bottom sheet with a title, body text and a close button. XPopup inflates the layout from
 * getImplLayoutId into popupImplView, and the lazy binding wraps it once onCreate runs.
 */
package com.zenronia.kingpower.view.goodDetail

import android.content.Context
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogGoodDetailEstimatePopBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class EstimateInfoBottomPop(context: Context, var title: String?, var content: String?):BottomPopupView(context){

    val binding: DialogGoodDetailEstimatePopBinding by lazy {
        DialogGoodDetailEstimatePopBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super.onCreate()
        binding.let {
            it.title.text = title
            it.content.text = content
            it.close.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getPopupHeight(): Int {
        // Sets the sheet to half the screen height, so a 1920 px screen gives 960 px.
        return (XPopupUtils.getScreenHeight(context) * 0.5F).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_good_detail_estimate_pop
    }
}
