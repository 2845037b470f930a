/*
 * Lets the user pick a recharge amount from a list fetched at start-up, and passes the picked
 * amount to the cashier screen. initData requests the list and stores it when it arrives. Until
 * then, tapping the amount field does nothing. rechargeAmount stays 0.0 until the user picks, and
 * the commit button refuses that value.
 */
package com.zenronia.kingpower.view.mine.open

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.OffLineOrdersPayBean
import com.zenronia.kingpower.databinding.ActivityOfflinePayLayoutBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_base.util.showToastKT

/**
 * des ：线下会员充值
 */
class OffLinePayActivity : BaseActivityKT() {

    private val binding by ActivityViewBindingProperty {
        ActivityOfflinePayLayoutBinding.bind(findRootView(it))
    }

    override fun createdConstraintLayout(): ConstraintLayout {
        return binding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_offline_pay_layout
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[OpenMemberViewModel::class.java]
    }

    /**
     * Stays null until the amount request succeeds; an error result leaves it as it was.
     */
    private var rechargeAmountList: MutableList<OffLineOrdersPayBean.OrdersPayDetialsVo?>? = null
    private var rechargeAmount: Double = 0.0

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "会员充值"
        binding.includeTitle.imgBack.setOnClickListener {
            finish()
        }
        binding.offlinePaySelectPrice.setOnClickListener {
            rechargeAmountList?.apply {
                // The options are the amounts as text. A null entry is shown as the text null, and
                // picking it sets the amount to 0.0.
                AppDialogUtils.showBottomStringListPop(this@OffLinePayActivity, "选择充值金额",
                    this.map { it?.rechargeAmount.toString() }.toTypedArray()
                ) { position, _ ->
                    rechargeAmount = this[position]?.rechargeAmount ?: 0.0
                    binding.offlinePaySelectPrice.text =
                        this[position]?.rechargeAmount.toString()
                }
            }
        }
        binding.offlineCardBottomCommit.setOnClickListener {
            // Zero or a negative amount, including the initial 0.0, blocks the payment step with a
            // toast.
            if (rechargeAmount <= 0) {
                showToastKT(msg = "请先选择充值金额")
                return@setOnClickListener
            }
            PayCashierActivity.newInstance(this, rechargeAmount)
        }
    }

    override fun initData() {
        // The observer is attached before the request below is sent. Each result calls
        // dismissLoading, whether it is a success or an error.
        viewModel.payLiveData.observe(this) {
            dismissLoading()
            when (it) {
                is NetResult.Success -> {
                    rechargeAmountList = it.data.rechargeAmountList
                }
                is NetResult.Error -> {
                    it.exception.errorMsg?.let { errorMsg ->
                        showToastKT(msg = errorMsg)
                    }
                }
            }
        }
        viewModel.getAmountList(RequestParamMapUtils.baseMap())
    }
}
