/*
 * Runs the first step of an after-sale request for one order. The order id from the intent keys a
 * view model whose state flow delivers the order's goods, and those goods are shown in a checkable
 * list. The chosen goods, the request type and the order's delivery details are gathered into one
 * request object and passed to the second-step screen. viewModel is assigned in initData and read
 * by the collector started in initNewView. This screen closes with RESULT_OK when the second step
 * returns RESULT_OK or when an ApplySuccess state arrives.
 */
package com.zenronia.kingpower.view.order.afterSale

import android.content.Intent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.AfterSaleGoodListAdapter
import com.zenronia.kingpower.adapter.AfterSaleItemListener
import com.zenronia.kingpower.bean.OrdersAfterSaleInfo
import com.zenronia.kingpower.databinding.ActivityOrderAfterSaleLayoutBinding
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.view.order.afterSale.secondPage.OrderAfterSaleSecondActivity
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.showAlertNoCancelDialog
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OrderAfterSaleActivity : BaseActivityKT(), View.OnClickListener {
    // 绑定布局根视图
    private val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityOrderAfterSaleLayoutBinding.bind(findRootView(activity))
    }
    private val mAdapter by lazy { AfterSaleGoodListAdapter(this) }
    /**
     * One request object is filled over the screen's life: ordersId in initData, order fields when
     * details arrive, and type and goods on each next-step click. The same instance is sent every
     * time.
     */
    private val postBean by lazy { OrdersAfterSaleInfo() }

    private lateinit var viewModel: OrderAfterSaleFirstViewModel
    override fun createdConstraintLayout(): ConstraintLayout = binding.baseConstrainStateSuccess.baseConstrainStateSuccess

    /**
     * Stays 0 until order details load; only the value 1 triggers the exchange warning below.
     */
    private var isHotel = 0
    override fun initNewView() {
        //设置标题
        binding.includeTitle.tvTitle.text = "申请售后"

        binding.includeTitle.imgBack.setOnClickListener(this) // 返回键
        binding.nextStep.setOnClickListener(this)// 下一步

        //商品勾选状态改变的回调
        mAdapter.listener = (object : AfterSaleItemListener() {
            // The adapter takes the state before the id here, while changeAmount below takes the
            // id first.
            override fun onCheckBoxState(goodsId: Int, state: Int) {
                mAdapter.selectedById(state, goodsId)
            }

            override fun onAmountChange(amount: Int, goodsId: Int) {
                mAdapter.changeAmount(goodsId, amount)
            }
        })
        //设置列表数据
        binding.goodList.apply {
            layoutManager = LinearLayoutManager(this@OrderAfterSaleActivity)
            adapter = mAdapter
        }
        //申请类型口改变
        binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
            if (checkedIds.isNotEmpty() && checkedIds.contains(binding.chipGroup1.id) && isHotel == 1) {
                // Only informs the user; the exchange chip stays checked and the request type is
                // unchanged.
                showAlertNoCancelDialog(
                    this@OrderAfterSaleActivity,
                    "如您选择换货则需将的商品回寄，预留时间最好大于8天，建议您选择退款，感谢您的理解",
                    "知道了"
                )
            }
        }
        // Collection restarts each time the screen reaches STARTED and stops below it.
        // distinctUntilChanged drops a state equal to the previous one, so a repeated identical
        // state does not re-run the handler.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.applyFlow.distinctUntilChanged().collectLatest {
                    loadStateListener(it)
                }
            }
        }

    }

    override fun initData() {
        // A missing extra yields 0, which is still stored and handed to the view model factory.
        val intExtra = intent.getIntExtra("ordersId", 0)
        postBean.ordersId = intExtra
        viewModel = ViewModelProvider(
            this,
            OrderAfterSaleFirstViewModelFactory(intExtra)
        )[OrderAfterSaleFirstViewModel::class.java]
    }

    private fun loadStateListener(it: OrderAfterSaleState) {
        when (it) {
            is OrderAfterSaleState.Empty -> dismissLoading()
            is OrderAfterSaleState.Loading -> showLoading()
            is OrderAfterSaleState.BackOrderDetail -> {
                dismissLoading()
                val ordersGoodsListBean = it.data.ordersVo
                if (null != ordersGoodsListBean) {
                    // Each good starts with its full bought quantity selected, e.g. buyNum 3 gives
                    // selectAfterSaleNum 3. If the goods list is null, submitList(null) empties
                    // the adapter.
                    val list = ordersGoodsListBean.ordersGoodsVoList?.apply {
                        for (ordersGoodsItemBean in this) {
                            ordersGoodsItemBean.selectAfterSaleNum = ordersGoodsItemBean.buyNum
                        }
                    }
                    mAdapter.submitList(list)
                    isHotel = ordersGoodsListBean.isHotel
                    postBean.ordersSn = ordersGoodsListBean.ordersSn
                    postBean.deliveryType = ordersGoodsListBean.deliveryType
                    postBean.isHotel = ordersGoodsListBean.isHotel
                    // Receiver details are copied only for non-hotel orders with deliveryType 2;
                    // in every other case they keep their earlier values.
                    if (ordersGoodsListBean.isHotel == 0 && ordersGoodsListBean.deliveryType == 2) {
                        //更新 收货地址信息
                        postBean.receiverName = ordersGoodsListBean.receiverName
                        postBean.receiverPhone = ordersGoodsListBean.receiverPhone
                        postBean.receiverAreaInfo = ordersGoodsListBean.receiverAreaInfo
                    }
                }
            }
            is OrderAfterSaleState.ApplySuccess -> {
                dismissLoading()
                // A successful application reports RESULT_OK to the caller and closes this screen.
                it.data.success?.let { successMsg -> showToastKT(successMsg) }
                setResult(RESULT_OK)
                finish()
            }
            is OrderAfterSaleState.Error -> {
                dismissLoading()
                it.errorMsg?.let { errorMsg -> showToastKT(errorMsg) }
            }
        }
    }


    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. The second screen's RESULT_OK is passed on to this
     * screen's caller, and this screen then closes.
     */
    var mResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.img_back) {
            finish()
        } else if (v?.id == R.id.next_step) {
            val selectedGoods = mAdapter.getSelectedGoods()
            // The click stops here if no good is selected, so the request object's goods and type
            // stay as they were.
            if (selectedGoods.isEmpty()) {
                showToastKT("请先选择商品!")
                return
            }
            postBean.apply {
                // Type 1 is chosen only when chipGroup0 is checked. Any other chip, or no checked
                // chip at all, gives type 2.
                type = if (binding.chipGroup.checkedChipId == binding.chipGroup0.id) 1 else 2
                ordersAfterSaleGoodsList = selectedGoods
            }


            // The whole request object travels under the "postBean" key. Its result comes back
            // through mResultLauncher.
            mResultLauncher.launch(Intent(this, OrderAfterSaleSecondActivity::class.java).apply {
                putExtra("postBean", postBean)
            })
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_order_after_sale_layout
    }

}
