/*
 * Runs a screen where the user asks for a refund of a whole order. It reads the order id from the
 * launching intent, builds a view model keyed on that id, and draws each state the view model
 * emits into the goods list, the refund total and the loading overlay. The reason list arrives
 * with the success state and is kept in a field, so the reason button only works after content has
 * loaded. The user picks a reason, may attach images, and confirms a dialog. The chosen reason,
 * the selected goods, the description text and the images then go to the view model's upload, and
 * an apply-success state closes the screen with RESULT_OK.
 */
package com.zenronia.kingpower.view.refund

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.RefundAddImgAdapter
import com.zenronia.kingpower.bean.ReasonListBean
import com.zenronia.kingpower.databinding.ActivityRefundApplyLayoutBinding
import com.zenronia.kingpower.mvp.adapter.order.OrderDetailMvpAdapter
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.kingpower.mvp.utils.MQIntentUtils
import com.zenronia.kingpower.mvp.widget.CaptureAlbumBottomPop
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.utils.showCancelReasonDialog
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.loading.OnLoadingAndRetryListener
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_base.util.ToastUtils
import com.zenronia.module_base.util.showAlertDialog
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class RefundApplyActivity : BaseActivityKT(), View.OnClickListener {

  /**
   * Lazy, so the binding is first read only after the layout exists. The retry callback is empty,
   * so tapping retry reloads nothing.
   */
  val mLoadingAndRetryManager by lazy {
    LoadingAndRetryManager(
        binding.loadingLayout.loadingLayout,
        object : OnLoadingAndRetryListener() {
          override fun onSetTextEmptyEvent(emptyText: TextView?) {
            emptyText?.text = "没有更多数据哦~"
          }

          override fun onClickRetryEvent() {}
        })
  }
  private val binding: ActivityRefundApplyLayoutBinding by ActivityViewBindingProperty {
    ActivityRefundApplyLayoutBinding.bind(it.findRootView())
  }
  /**
   * Stays 0 when the intent carries no "ordersId" extra, and 0 is still passed to the view model
   * factory.
   */
  private var mOrdersId = 0
  /**
   * 0 means no reason chosen yet, and the commit branch refuses to submit while it is 0.
   */
  private var mReasonId = 0
  private lateinit var viewModel: RefundApplyViewModel
  private lateinit var refundAddImgAdapter: RefundAddImgAdapter
  private val mOrderDetailMvpAdapter by lazy {
    OrderDetailMvpAdapter().also {
      it.setIsRefundOrder(true)
    }
  }
  /**
   * Null until the first Success state arrives.
   */
  private var refundReasonList: List<ReasonListBean>? = null

  override fun getLayoutID(): Int {
    return R.layout.activity_refund_apply_layout
  }

  override fun initNewView() {
    // Built once and reused for every add-image tap.
    val pop = CaptureAlbumBottomPop(this, findViewById(android.R.id.content))
    binding.includeTitle.tvTitle.text = "退款申请"
    binding.includeTitle.imgBack.setOnClickListener { finish() }
    binding.refundAllListUpDown.setOnClickListener(this)
    binding.refundAllReason.setOnClickListener(this)
    binding.refundAllCommit.setOnClickListener(this)

    binding.refundAllList.let {
      it.layoutManager = LinearLayoutManager(this)
      it.adapter = mOrderDetailMvpAdapter
    }

    // Adding appends the file returned from the pop. Deleting hides the keyboard of the
    // description field before removing the image at that position.
    refundAddImgAdapter = RefundAddImgAdapter(this, addCallback = {
      AppDialogUtils.showAvatarPopWindow(this, pop) { file -> refundAddImgAdapter.addData(file) }
    }, delCallback = { pos ->
      BaseCommonUtils.hideKeyBoard(binding.refundAllRefundDex)
      refundAddImgAdapter.delData(pos)
    })
    binding.refundApplyAddImgList.let {
      it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
      it.adapter = refundAddImgAdapter
    }
  }

  override fun initData() {
    mOrdersId = intent.getIntExtra("ordersId", 0)
    viewModel = ViewModelProvider(this, RefundApplyViewModelFactory(mOrdersId)).get(
        RefundApplyViewModel::class.java)
    // Collects only while the screen is at least STARTED and restarts on return. Repeated equal
    // states are dropped before rendering.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.refundFlow
            .distinctUntilChanged()
            .collectLatest { loadStateListener(it) }
      }
    }
  }

  private fun loadStateListener(state: RefundAllState) = when (state) {
      is RefundAllState.Loading -> mLoadingAndRetryManager.showLoading()
      is RefundAllState.Success -> {
        mLoadingAndRetryManager.showContent()
        refundReasonList = state.data.refundReasonList
        val list = state.data.ordersVo?.ordersGoodsVoList
        mOrderDetailMvpAdapter.addAllData(list, "")
        // The expand toggle appears only for more than one goods line: 2 lines show it, while 1
        // line or a null list hides it.
        binding.refundAllListUpDown.visibility = if ((list?.size ?: 0) > 1) View.VISIBLE else View.GONE
        // A null refund amount is formatted as 0.0.
        binding.tvActivityOrderRefundAllPriceTHB.text = BaseCommonUtils.formatTHBPrice(state.data.ordersVo?.refundAmount ?: 0.toDouble())
      }
      is RefundAllState.Error -> {
        // Errors bring back the content view rather than the empty view and toast the message only
        // when it is non-null.
        mLoadingAndRetryManager.showContent()
        state.errorMsg?.showToastKT()
      }
      is RefundAllState.Empty -> mLoadingAndRetryManager.showEmpty()
      is RefundAllState.ApplySuccess -> {
        mLoadingAndRetryManager.showContent()
        state.data.success?.showToastKT()
        setResult(RESULT_OK)
        finish()
      }
    }

  override fun onClick(v: View?) {
    FastClick.click(v)
    when (v) {
      binding.refundAllListUpDown -> {
        // it is the selection before the tap, and a selected button means all goods are shown.
        // Example: from false, the button becomes selected, setShowSingleData(false) shows every
        // line, and the label changes to the collapse text.
        binding.refundAllListUpDown.isSelected.let {
          binding.refundAllListUpDown.isSelected = !it
          mOrderDetailMvpAdapter.setShowSingleData(it)
          binding.refundAllListUpDown.text = if (it) "展开全部" else "收起全部"
        }
      }
      binding.refundAllReason -> {
        // Does nothing until reasons have loaded. A reason that carries non-empty dialog text
        // opens an alert whose first button opens customer service and whose second only closes
        // it.
        refundReasonList?.let {
          showCancelReasonDialog(this, it, onClickListener = { goodId, reason, dialog ->
            mReasonId = goodId
            binding.refundAllReason.text = reason
            if (dialog != null && dialog.isNotEmpty()) {
              showAlertDialog(
                  this,
                  dialog,
                  "联系客服",
                  "继续退款",
                  { MQIntentUtils.startMQ(this) },
                  { })
            }
          })
        }
      }
      binding.refundAllCommit -> {
        // Requires both a non-zero reason id and a non-empty reason label. Otherwise a toast asks
        // the user to choose a reason.
        if (mReasonId != 0
            && !binding.refundAllReason.text.isNullOrEmpty()
        ) {
          showAlertDialog(
              this,
              "线上订单整单退款，需要四十五个工作日内（泰国时间）到账，退款申请后无法取消退款，是否确认退款？",
              "取消",
              "确认",
              {
                // The parameter map is built inside the confirm callback, so it uses the goods
                // selection, reason and description as they are at the moment of confirming.
                viewModel.upLoadPic(
                    refundAddImgAdapter.mList,
                    RequestParamMapUtils.commitRefundAll(mOrdersId,
                        mOrderDetailMvpAdapter.getRefundOrdersGoodsIds(),
                        binding.refundAllReason.text.toString(),
                        mReasonId,
                        BaseCommonUtils.getEditTextString(binding.refundAllRefundDex)))
              })
        } else {
          ToastUtils.showToast("请选择退款原因")
        }
      }
    }
  }

}
