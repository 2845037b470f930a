/*
 * Screen for picking why an order is being cancelled. It reads the order id from the launching
 * intent, collects ReasonAllState values from ReasonViewModel while started, and renders them into
 * the reason list and the loading and empty views. Tapping Next either cancels at once or, when
 * the checkbox is ticked, first calls againCart and cancels only once AgainCartSuccess arrives. A
 * successful cancel returns RESULT_OK to the caller and closes the screen.
 */
package com.zenronia.kingpower.view.order

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityCancelReasonLayoutBinding
import com.zenronia.kingpower.mine.order.refundreasonlist.adapter.RefundReasonInfoListAdapter
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Description： 选择 取消订单的原因
 *
 */
class CancelReasonActivity : BaseActivityKT(), View.OnClickListener {
    private val binding: ActivityCancelReasonLayoutBinding by ActivityViewBindingProperty {
        ActivityCancelReasonLayoutBinding.bind(
            findRootView(it)
        )
    }

    //子布局 -- 服务器返回的成功布局
    override fun createdConstraintLayout(): ConstraintLayout {
        return binding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_cancel_reason_layout
    }

    private val mAdapter: RefundReasonInfoListAdapter by lazy { RefundReasonInfoListAdapter(ArrayList()) }

    private var mOrdersId = 0
    /**
     * The factory reads mOrdersId only once, on first access, so the ViewModel must not be touched
     * before initData stores the intent extra, or it is built with 0.
     */
    private val viewModel: ReasonViewModel by lazy {
        ViewModelProvider(this, ReasonViewModelFactory(mOrdersId))[ReasonViewModel::class.java]
    }

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "请选择原因"
        binding.includeTitle.imgBack.setOnClickListener(this)
        binding.cancellationReasonNext.setOnClickListener(this)
        binding.addCartBox.setChecked(true)
        binding.reasonList.adapter = this.mAdapter
        binding.reasonList.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // A missing "ordersId" extra leaves the id at 0.
        mOrdersId = intent.getIntExtra("ordersId", 0)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged drops a state equal to the previous one, such as two
                // Loading objects in a row, and repeatOnLifecycle stops collecting below STARTED
                // and resubscribes on return.
                viewModel.reasonFlow.distinctUntilChanged()
                    .collectLatest { loadStateListener(it) }
            }
        }
    }

    private fun loadStateListener(it: ReasonAllState) {
        when (it) {
            is ReasonAllState.Loading -> showLoading()
            is ReasonAllState.Error -> {
                dismissLoading()
                it.errorMsg?.showToastKT()
            }
            is ReasonAllState.Empty -> showEmpty()
            is ReasonAllState.Success -> {
                dismissLoading()
                // A null reasonList clears the adapter rather than keeping old rows.
                mAdapter.setDatas(it.data.reasonList ?: emptyList())
            }
            is ReasonAllState.ApplySuccess -> {
                dismissLoading()
                it.data.success?.showToastKT()
                setResult(Activity.RESULT_OK)
                finish()
            }
            is ReasonAllState.AgainCartSuccess -> {
                dismissLoading()
                // Second step of the checkbox path: the cancellation is sent only after the cart
                // call succeeded, so an againCart error never reaches cancelOrder.
                cancelOrder()
            }
        }
    }

    /**
     * 取消订单
     */
    private fun cancelOrder() {
        // The reason id and text are whatever the adapter currently holds as the chosen reason.
        val map = RequestParamMapUtils.cancelOrderMap(
            mOrdersId,
            mAdapter.reasonId,
            mAdapter.reasonInfo
        )
        viewModel.cancel(map)
    }

    override fun onClick(v: View?) {
        if (v === binding.includeTitle.imgBack) {
            finish()
        } else if (v === binding.cancellationReasonNext) {
            if (binding.addCartBox.isChecked) {
                val map = RequestParamMapUtils.buyAgainOrderMap(mOrdersId)
                viewModel.againCart(map)
            } else {
                cancelOrder()
            }
        }
    }

}
