/*
 * Shows the given strings in a scrolling list inside a bottom sheet and lets the user either close
 * it or confirm. Views are bound in onCreate, so the click handler relies on onCreate having run.
 * Cancel only dismisses, while commit dismisses first and then calls the listener's onRightClick.
 */
package com.zenronia.kingpower.view.mine.open

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.MemberInfoCheckPopAdapter
import com.zenronia.kingpower.databinding.DialogMemberInfoCheckBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.module_base.util.FastClick
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class MemberInfoCheckPop(
    context: Context, var mInfoList: ArrayList<String?>?,
    var mOnConfirm: AppDialogUtils.DialogClickListener?
) : BottomPopupView(context), View.OnClickListener {

    lateinit var mBinding: DialogMemberInfoCheckBinding

    override fun onCreate() {
        super.onCreate()

        mBinding = DialogMemberInfoCheckBinding.bind(popupImplView)

        mBinding.checkList.layoutManager = LinearLayoutManager(context)
        // The list is handed to the adapter as it is, so a null list reaches the adapter as null.
        mBinding.checkList.adapter = MemberInfoCheckPopAdapter(mInfoList as ArrayList<String>?)

        mBinding.checkCancel.setOnClickListener(this)
        mBinding.checkCommit.setOnClickListener(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_member_info_check
    }

    override fun getPopupHeight(): Int {
        // The height is 60% of the screen height, truncated: a 2000 px screen gives 1200 px.
        return (XPopupUtils.getScreenHeight(context) * 0.6).toInt()
    }

    override fun onClick(v: View) {
        FastClick.click(v)
        when (v) {
            mBinding.checkCancel -> {
                dismiss()
            }
            mBinding.checkCommit -> {
                // The listener runs only after the sheet has been dismissed, so whatever it opens
                // appears with the sheet already gone.
                dismissWith {
                    mOnConfirm?.onRightClick()
                }
            }
        }
    }
}
