/*
 * Shows the help center list and opens an article when a row is chosen. The view model drives the
 * screen: its helpFlow is collected while the activity is started, and each HelpState switches the
 * loading manager to its loading, content, empty or retry view. A row click calls
 * getHelpListDetail with the row's id. The resulting GetDetailSuccess opens the article in a web
 * view, and the retry button calls getHelpList again.
 */
package com.zenronia.kingpower.view.setting

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityShoppingDirectoryBinding
import com.zenronia.kingpower.mvp.view.WebViewActivity
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.loading.OnLoadingAndRetryListener
import com.zenronia.module_base.util.showToastKT

import kotlinx.coroutines.launch

/**
 * 帮助中心页面
 */
class HelpCenterKTActivity: BaseActivityKT() {

    private val binding by ActivityViewBindingProperty { ActivityShoppingDirectoryBinding.bind(findRootView(it)) }
    /**
     * Created on first use. Its listener sets the empty text and a transparent empty background,
     * and sends retry back to the list request.
     */
    val mLoadingAndRetryManager by lazy {
        LoadingAndRetryManager(binding.loadingLayout.loadingLayout, object : OnLoadingAndRetryListener() {
            override fun onSetTextEmptyEvent(emptyText: TextView?) {
                emptyText?.text = "没有更多数据哦~"
            }

            override fun onClickRetryEvent() {
                viewModel.getHelpList()
            }

            override fun onSetEmptyLayoutColor(emptyLayout: LinearLayout?) {
                emptyLayout?.setBackgroundColor(ContextCompat.getColor(this@HelpCenterKTActivity, android.R.color.transparent))
            }
        })
    }
    private val viewModel by lazy { ViewModelProvider(this)[HelpCenterViewModel::class.java] }
    /**
     * The lambda gets the id the clicked row's holder passes in and asks the view model for that
     * entry's detail.
     */
    private val helpAdapter by lazy { HelpCenterAdapter{
        viewModel.getHelpListDetail(it)
    } }
    override fun initNewView() {
        binding.includeTitle.tvTitle.text="帮助中心"
        binding.includeTitle.imgBack.setOnClickListener { finish() }

        binding.shoppingDirectoryList.let {
            it.layoutManager= LinearLayoutManager(this)
            it.adapter=helpAdapter
        }

    }



    override fun initData() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled when
            // the activity stops and starts again when it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.helpFlow.collect { state->
                    when(state){
                        is HelpState.Loading->{
                            mLoadingAndRetryManager.showLoading()
                        }
                        is HelpState.Success-> {
                            mLoadingAndRetryManager.showContent()
                            // Showing content before filling the adapter means the list view is
                            // visible when the new rows are inserted.
                            helpAdapter.addDatas(state.dataList)
                        }
                        is HelpState.GetDetailSuccess->{
                            mLoadingAndRetryManager.showContent()
                            // If the data or its article is null, the content view stays shown and
                            // nothing is opened.
                            state.data?.article?.let {
                                WebViewActivity.startWebViewActivity(this@HelpCenterKTActivity,it.content,it.title)
                            }
                        }
                        is HelpState.Empty->{
                            mLoadingAndRetryManager.showEmpty()
                        }
                        is HelpState.Error->{
                            // A null message skips the toast, but the retry view is still shown.
                            state.errorMsg?.showToastKT()
                            mLoadingAndRetryManager.showRetry()
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutID() = R.layout.activity_shopping_directory
}
