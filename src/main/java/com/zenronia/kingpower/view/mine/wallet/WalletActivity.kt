/*
 * Shows the member's wallet: a balance figure above a list of purse groups, which can be reloaded
 * by pull-to-refresh. Loading starts in initData and again on each refresh, both through the view
 * model. The view model's asset flow is collected only while the screen is at least started. Each
 * new state is mapped by loadStateListener onto the base-class loading, empty or error views, or
 * onto the list. On success the purses are split into groups, with the non-cashcard group first,
 * and passed to WalletListAdapter together with the cashcard total.
 */
package com.zenronia.kingpower.view.mine.wallet

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.MineMemberAssetDTO
import com.zenronia.kingpower.databinding.ActivityWalletLayoiutBinding
import com.zenronia.kingpower.utils.viewBinding
import com.zenronia.kingpower.view.mine.pointlist.startPredepositActivity
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.showToastKT
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class WalletActivity:BaseActivityKT(),View.OnClickListener {
    private val binding: ActivityWalletLayoiutBinding by viewBinding(ActivityWalletLayoiutBinding::bind)
    private val mWalletListAdapter by lazy { WalletListAdapter() }
    /**
     * Lazy, so the view model is requested only after the activity exists; ViewModelProvider keeps
     * the same instance across configuration changes.
     */
    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this)[WalletViewModel::class.java]
    }

    override fun getLayoutID(): Int = R.layout.activity_wallet_layoiut

    override fun createdConstraintLayout(): ConstraintLayout =
        binding.baseConstrainStateSuccess.baseConstrainStateSuccess

    override fun createSmartRefreshLayout(): SmartRefreshLayout = binding.minePuresRefresh

    override fun initNewView() {
        setImmersionBar()
        binding.includeBack.setOnClickListener(this)
        binding.includeEndTip.setOnClickListener(this)
        binding.minePuresList.apply {
            adapter=mWalletListAdapter
            layoutManager=LinearLayoutManager(this.context)
        }
        binding.minePuresRefresh.apply {
            // Load-more is off, so the only gesture is pull-to-refresh, and it repeats the same
            // request as initData.
            setEnableLoadMore(false)
            setOnRefreshListener {
                viewModel.getMemberAsset()
            }
        }
    }

    override fun initData() {
        viewModel.getMemberAsset()
        // repeatOnLifecycle stops collecting when the activity stops and starts again on start.
        // distinctUntilChanged skips a state equal to the previous one, and collectLatest abandons
        // an unfinished handler when a newer state arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.assetFlow
                    .distinctUntilChanged()
                    .collectLatest { loadStateListener(it) }
            }
        }
    }

    override fun onClick(v: View?) {
        FastClick.click(v)
        when(v){
            binding.includeBack ->finish()
            binding.includeEndTip ->startPredepositActivity()
        }
    }

    private fun loadStateListener(state: WalletState) = when (state) {
        is WalletState.Loading -> showLoading()

        is WalletState.Empty -> {
            showEmpty()
            binding.minePuresList.visibility = View.GONE
        }

        is WalletState.Success -> {
            dismissLoading()
            binding.minePuresList.visibility = View.VISIBLE
            // If data is null the list is made visible, but neither the balance nor the adapter is
            // updated, so earlier content stays on screen.
            state.data?.let {
                binding.minePurse.text = it.cardAmount.toString()
                // 将列表传递给适配器
                val valueList = mutableListOf<List<MineMemberAssetDTO.MemberProfileDTO.PurseListDTO>>()
                // A null purseList leaves valueList empty, and the empty list still reaches the
                // adapter, which clears any groups from an earlier load.
                if (it.purseList != null){
                    // 将purseList 进行分类处理
                    val titleFirstList = mutableListOf<MineMemberAssetDTO.MemberProfileDTO.PurseListDTO>()
                    val titleSecondList = mutableListOf<MineMemberAssetDTO.MemberProfileDTO.PurseListDTO>()
                    // Example: purses A, B (cashcard) and C give [[A, C], [B]]. With only B the
                    // result is [[B]], so the cashcard group becomes index 0.
                    it.purseList.forEach { dataItem ->
                        when {
                            dataItem.purseType == "cashcard" -> {
                                titleSecondList.add(dataItem)
                            }

                            else -> {
                                titleFirstList.add(dataItem)
                            }
                        }
                    }

                    // Empty groups are dropped, so the adapter never renders a titled section with
                    // no rows.
                    if (titleFirstList.size>0){
                        valueList.add(titleFirstList)
                    }
                    if (titleSecondList.size>0){
                        valueList.add(titleSecondList)
                    }
                }

                mWalletListAdapter.addAllData( it.cashCardAmount,valueList)
            }
        }

        is WalletState.Error -> {
            // The toast is shown only when a message exists, but the error view and the hidden
            // list apply either way.
            showError()
            state.errorMsg?.let { showToastKT(it) }
            binding.minePuresList.visibility = View.GONE
        }
    }
}
