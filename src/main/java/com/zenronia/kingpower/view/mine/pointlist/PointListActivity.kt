/*
 * Shows either the points history or the balance history in one screen, chosen by the "isPoint"
 * extra. Loading works in one direction: the activity sends a PointsIntent into the view model's
 * channel, then collects pointsFlow and turns each PointsState into loading, list, empty or error
 * views. Pull-to-refresh sends the same intent object again. Its isPoints flag must be set in
 * initData before the first send.
 */
package com.zenronia.kingpower.view.mine.pointlist

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityPointListLayoutBinding
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.showToastKT
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class PointListActivity : BaseActivityKT() {

    private val binding by ActivityViewBindingProperty {
        ActivityPointListLayoutBinding.bind(findRootView(it))
    }

    private val mAdapter: PointListSecondAdapter by lazy { PointListSecondAdapter() }

    internal val viewModel: PointListViewModel by lazy {
        ViewModelProvider(this)[PointListViewModel::class.java]
    }

    /**
     * One shared instance is used for the first load and for every refresh, so the mode set in
     * initData also applies to later refreshes.
     */
    private val pointsIntent: PointsIntent by lazy { PointsIntent() }

    override fun createdConstraintLayout(): ConstraintLayout = binding.baseConstrainStateSuccess.baseConstrainStateSuccess

    override fun createSmartRefreshLayout(): SmartRefreshLayout = binding.minePointsRefresh

    override fun initNewView() {
        setImmersionBar()
        binding.includeBack.setOnClickListener {
            finish()
        }

        binding.minePointsList.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.minePointsRefresh.run {
            // Only pull-to-refresh is enabled; there is no paging, and each Success state replaces
            // the whole list.
            setEnableLoadMore(false)

            setOnRefreshListener {
               send(pointsIntent)
            }
        }
    }

    override fun initData() {

        // Falls back to 0.0 when the extra is absent, as with startPredepositActivity, which only
        // matters in points mode because the number is hidden otherwise.
        val point = intent.getDoubleExtra("point", 0.0)

        binding.minePoints.text = point.toString()

        val isPoint = intent.getBooleanExtra("isPoint", false)

        // Points mode uses a white back icon and title over the points header, while balance mode
        // uses MineShaft-coloured ones because the header views are hidden below.
        if (isPoint) {
            binding.includeTitle.text = "我的积分"
            binding.minePointsTitle.text = "积分明细"
            binding.includeBack.imageTintList =
                ContextCompat.getColorStateList(this, R.color.base_white)
            binding.includeTitle.setTextColor(ContextCompat.getColor(this, R.color.base_white))
        } else {
            binding.includeTitle.text = "收支明细"
            binding.includeBack.imageTintList =
                ContextCompat.getColorStateList(this, R.color.base_MineShaft)
            binding.includeTitle.setTextColor(ContextCompat.getColor(this, R.color.base_MineShaft))
        }

        binding.pointsLayoutBg.setVisibility(if (isPoint) View.VISIBLE else View.GONE)
        binding.minePointsPointsBg.setVisibility(if (isPoint) View.VISIBLE else View.GONE)
        binding.minePoints.setVisibility(if (isPoint) View.VISIBLE else View.GONE)
        binding.minePointsUtil.setVisibility(if (isPoint) View.VISIBLE else View.GONE)
        binding.minePointsTitle.setVisibility(if (isPoint) View.VISIBLE else View.GONE)

        // The adapter needs the mode before any rows arrive.
        mAdapter.isPoint = isPoint

        // isPoints is set before send so the view model receives the right mode on the first load.
        pointsIntent.run {
            isPoints = isPoint
            send(this)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                // Collection runs only while the activity is at least STARTED. An equal repeated
                // state is skipped, and a newer state cancels the handling of the previous one.
                viewModel.pointsFlow.distinctUntilChanged().collectLatest {
                    loadStateListener(it)
                }
            }
        }
    }

    /**
     * channel.send suspends, so it runs in a coroutine tied to the activity lifecycle rather than
     * blocking the refresh callback.
     */
    private fun send(intent: PointsIntent) {
        lifecycleScope.launch {
            viewModel.channel.send(intent)
        }
    }

    /**
     * The list is shown only on Success and hidden for Empty and Error, so the base class's empty
     * or error view stays visible.
     */
    internal fun loadStateListener(state: PointsState){
        when(state){
            is PointsState.Loading -> {
                showLoading()
            }
            is PointsState.Success -> {
                dismissLoading()
                mAdapter.submitList(state.data?.logList )

                binding.minePointsList.setVisibility(View.VISIBLE)
            }
            is PointsState.Empty -> {
                showEmpty()

                binding.minePointsList.setVisibility(View.GONE)
            }
            is PointsState.Error -> {
                showError()
                // A toast appears only when the error carries a message.
                state.errorMsg?.let { showToastKT(it) }

                binding.minePointsList.setVisibility(View.GONE)
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_point_list_layout
}
