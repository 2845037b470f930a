/*
 * Shows the user's saved goods in a list and lets them delete entries. Once the layout is bound
 * and the adapter attached, initData collects the view model's collectionFlow. Each
 * CollectionState then sets both the loading, empty or retry overlay and the adapter's list. A
 * delete goes from the adapter callback to a confirmation dialog and then to
 * viewModel.deleteCollection. The resulting SuccessDelete state, like the overlay's retry button,
 * calls getCollection to reload the list.
 */
package com.zenronia.kingpower.view.collection

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityMyCollectionBinding
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.loading.OnLoadingAndRetryListener
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_base.util.showAlertDialog
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.launch

class MyCollectionActivityKT:BaseActivityKT() {

    /**
     * 加载失败控件管理类
     */
    val mLoadingAndRetryManager: LoadingAndRetryManager by lazy {
        // Lazy, and it reads binding, so it must first be touched only after the layout view
        // exists.
        LoadingAndRetryManager(
            binding.loadingLayout.loadingLayout,
            object : OnLoadingAndRetryListener() {

                //设置空事件
                override fun onSetTextEmptyEvent(emptyText: TextView?) {
                    emptyText?.text = "没有更多数据哦~"
                }

                //点击重试事件
                override fun onClickRetryEvent() {
                    //获取收藏的数据
                    viewModel.getCollection()
                }
            })
    }
    private val mCollectionAdapter by lazy {
        // The callback receives the goods id and common id of the row to delete, and the request
        // runs only if the user confirms.
        CollectionListAdapter(this@MyCollectionActivityKT) { good,commonId ->
            showAlertDialog(this@MyCollectionActivityKT, "确定删除该收藏？", "取消", "确认") {
                // The ids are added on top of the shared base request parameters.
                val hashMap = RequestParamMapUtils.baseMap()
                hashMap["goodsId"] = good
                hashMap["commonId"] = commonId
                viewModel.deleteCollection(hashMap)
            }
        }
    }

    private val viewModel:CollectionModel by lazy {
        ViewModelProvider(this@MyCollectionActivityKT)[CollectionModel::class.java]
    }

    /**
     * The binding is built from the activity's root view, so it is valid only after the layout
     * from getLayoutID has been set.
     */
    private val binding :ActivityMyCollectionBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityMyCollectionBinding.bind(findRootView(activity))
    }

    override fun getLayoutID(): Int = R.layout.activity_my_collection

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "我的收藏"
        binding.includeTitle.imgBack.setOnClickListener {
            finish()
        }
        binding.collectionList.adapter = mCollectionAdapter
        binding.collectionList.layoutManager  = LinearLayoutManager(binding.collectionList.context)
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so states are never applied to a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectionFlow.collect(::loadStateListener)
            }
        }
    }

    private fun loadStateListener(state: CollectionState) {
        when (state) {
            is CollectionState.Loading -> {
                //显示加载中
                mLoadingAndRetryManager.showLoading()
            }

            is CollectionState.Empty -> {
                //显示没有更多数据
                mLoadingAndRetryManager.showEmpty()
                // Clearing the list keeps old rows from showing behind the empty view.
                mCollectionAdapter.submitList(listOf())
            }

            is CollectionState.Success -> {
                //请求成功
                mLoadingAndRetryManager.showContent()
                // A null data or null favGoodsList is shown as an empty list.
                mCollectionAdapter.submitList(state.data?.favGoodsList ?: listOf())
            }

            is CollectionState.SuccessDelete->{
                mLoadingAndRetryManager.showContent()
                // After a delete, the whole list is fetched again rather than one row being
                // removed locally.
                viewModel.getCollection()
            }

            is CollectionState.Error -> {
                mLoadingAndRetryManager.showRetry()
                mCollectionAdapter.submitList(listOf())
                // A toast appears only when the error carries a message.
                state.errorMsg?.let { showToastKT(it) }
            }

            else->{

            }
        }
    }

}
