/*
 * Shows a centred popup with a title and a block of rule text, both set once the popup is created,
 * and one button that closes it. The size is taken from the screen: 80% of its width and 25% of
 * its height, so a 1080x2340 screen gives an 864x585 pixel popup.
 */
package com.zenronia.kingpower.view.confirm

import android.content.Context
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogConfirmRulePopBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class ConfirmRulesCenterPop : CenterPopupView {


  private var title :String ?=null
  private var rule:String ?=null
  constructor(context: Context) : super(context) {}

  constructor(context:Context, title:String?, rule:String?) : this(context){
    this.title = title
    this.rule = rule
  }

  /**
   * This is bound on first access, which happens in onCreate after super.onCreate().
   */
  val binding: DialogConfirmRulePopBinding by lazy { DialogConfirmRulePopBinding.bind(
    popupImplView) }


  override fun onCreate() {
    super.onCreate()
    binding.confirmPointRuleTitle.text = title
    binding.confirmPointRule.text = rule
    binding.conmit.setOnClickListener { dismiss() }
  }
  override fun getImplLayoutId(): Int {
    return R.layout.dialog_confirm_rule_pop
  }

  override fun getPopupWidth(): Int {
    return (XPopupUtils.getScreenWidth(context) * .80f).toInt()
  }

  override fun getPopupHeight(): Int {
    return (XPopupUtils.getScreenHeight(context) * .25f).toInt()

  }

}
