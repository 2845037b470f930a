/*
 * Settings screen for an offline member with two entries: the password row opens the pay-password
 * identity check through IdVerifyActivity, and the member-info row opens MemberInfoActivity. The
 * offLineMemberId extra is read in initNewView and passed on unchanged under the same key, which
 * MemberInfoActivity reads for its view model.
 */
package com.zenronia.kingpower.view.mine.member

import android.content.Intent
import android.view.View
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityMemberInfoSetLayoutBinding
import com.zenronia.kingpower.mvp.view.my.setting.verify.IdVerifyActivity
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.FastClick

class MemberInfoSetActivity : BaseActivityKT(), View.OnClickListener {

    private val binding: ActivityMemberInfoSetLayoutBinding by ActivityViewBindingProperty {
        ActivityMemberInfoSetLayoutBinding.bind(it.findRootView())
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_member_info_set_layout
    }

    /**
     * Null when the launching intent has no such extra; it is then forwarded as null.
     */
    private var offLineMemberId: String? = null

    override fun initData() {

    }

    override fun initNewView() {
        offLineMemberId = intent.getStringExtra("offLineMemberId")

        binding.includeTitle.tvTitle.text = "设置"
        binding.includeTitle.imgBack.setOnClickListener(this)

        binding.passWordSetTitle.setOnClickListener(this)
        binding.memberInfoTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        FastClick.click(v)
        // Branches by comparing the clicked view with the bound views; a click from any other view
        // does nothing.
        when (v) {
            binding.includeTitle.imgBack -> {
                finish()
            }

            binding.passWordSetTitle -> {
                IdVerifyActivity.newInstancePayPass(this)
            }
            binding.memberInfoTitle -> {

                startActivity(Intent(this,MemberInfoActivity::class.java).apply {
                    putExtra("offLineMemberId",offLineMemberId)
                })
            }
        }
    }
}
