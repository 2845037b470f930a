/*
 * Shows the payment details of one member order and lets the user open each registered member.
 * initData collects the view model's state flow, and loadStateListener turns each state into the
 * loading, content, empty or retry view. On success the order details become a list of strings
 * with "#%" between label and value, which goes to MemberInfoListAdapter. The adapter's click
 * callback then starts MemberInfoActivity.
 */
package com.zenronia.kingpower.view.mine.member

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.MemberInfoListAdapter
import com.zenronia.kingpower.databinding.ActivityMemberInfoLayoutBinding
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.launch

class MemberOrderActivity : BaseActivityKT() {

    /**
     * Created lazily with a factory given 1, so the view model is first built when initData starts
     * collecting its flow.
     */
    private val viewModel: MemberCenterViewModel by lazy {
        ViewModelProvider(
            this,
            MemberCenterViewModelFactory(1)
        ).get(MemberCenterViewModel::class.java)
    }

    override fun getLayoutID(): Int = R.layout.activity_member_info_layout

    /**
     * Built on the first state that needs it, and reuses the included loading layout from the
     * binding.
     */
    val mLoadingAndRetryManager: LoadingAndRetryManager by lazy {
        LoadingAndRetryManager(binding.includeLoading.loadingLayout, null)
    }

    private val mOrderCouponContentAdapter: MemberInfoListAdapter by lazy {
        // The id the adapter passes back is sent to MemberInfoActivity under the key
        // "offLineMemberId".
        MemberInfoListAdapter { id ->
            val intent = Intent(this, MemberInfoActivity::class.java)
            intent.putExtra("offLineMemberId", id)
            startActivity(intent)
        }
    }

    private val binding by ActivityViewBindingProperty {
        ActivityMemberInfoLayoutBinding.bind(findRootView(it))
    }

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "会员信息"
        binding.includeTitle.imgBack.setOnClickListener { finish() }
        binding.memberInfoList.layoutManager = LinearLayoutManager(this)
        binding.memberInfoList.adapter = mOrderCouponContentAdapter
    }


    override fun initData() {
        // lifecycleScope runs on the main dispatcher, so each collected state can touch views
        // directly in loadStateListener.
        lifecycleScope.launch {
            // 生命周期处于 STARTED 时开始收集，STOPPED 时取消，再次 STARTED 时重新收集
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flow.collect { state ->
                    loadStateListener(state)
                }
            }
        }

    }

    private fun loadStateListener(state: MemberCenterState) {
        when (state) {
            is MemberCenterState.Loading -> {
                mLoadingAndRetryManager.showLoading()
            }

            is MemberCenterState.OrderSuccess -> {
                // If data or ordersPayDetialsVo is null, the run branch shows the empty view.
                state.data?.ordersPayDetialsVo?.let { payDetail ->
                    mLoadingAndRetryManager.showContent()
                    // With two member ids the list has six rows: four summary rows, then
                    // "会员信息x1#%>#%id" and "会员信息x2#%>#%id". A null amount is formatted as 0.0.
                    val mList = arrayListOf<String>()
                    mList.add("订单编号#%${payDetail.ordersSn}")
                    mList.add(
                        "支付金额#%${
                            BaseCommonUtils.formatTHBPrice(payDetail.paymentAmount ?: 0.0)
                        }"
                    )
                    mList.add("支付类型#%${payDetail.paymentTypeText}")
                    // A null id list shows x0 here and adds no member rows.
                    mList.add("注册会员数量#%x${payDetail.offlineMemberIdList?.size ?: 0}")
                    payDetail.offlineMemberIdList?.let { offlineMemberIdList ->
                        offlineMemberIdList.forEachIndexed { index, s ->
                            mList.add("会员信息x${index + 1}#%>#%$s")
                        }
                    }
                    mOrderCouponContentAdapter.setList(mList)
                } ?: run {
                    mLoadingAndRetryManager.showEmpty()
                }
            }

            is MemberCenterState.Error -> {
                // The toast appears only for a non-null message, but the retry view is shown
                // either way.
                state.errorMsg?.let {
                    showToastKT(it)
                }
                mLoadingAndRetryManager.showRetry()
            }
        }
    }

}
