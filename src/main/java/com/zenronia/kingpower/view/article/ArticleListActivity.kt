/*
 * Shows a paged article list with pull-to-refresh and swaps between loading, content, empty and
 * retry views according to the adapter's refresh load state. initData collects the view model's
 * pager while the activity is at least STARTED and submits each PagingData to the adapter. The
 * adapter's load-state listener then drives both the refresh layout and the
 * LoadingAndRetryManager. The swipe gesture, the retry button and initData all reload through
 * articleAdapter.refresh(), so each reload passes through that one listener. The adapter's Int
 * callback is handed to SpecialActivity.newInstanceArticleId together with this activity.
 */
package com.zenronia.kingpower.view.article

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.FragmentFindActivityMainBinding
import com.zenronia.kingpower.mvp.view.home.SpecialActivity
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.loading.OnLoadingAndRetryListener
import com.zenronia.module_base.util.showToastKT

import kotlinx.coroutines.launch

class ArticleListActivity : BaseActivityKT() {

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance and its pager
     * survive configuration changes.
     */
    internal val viewModel: ArticleViewModel by lazy {
        ViewModelProvider(this).get(ArticleViewModel::class.java)
    }
    private val binding: FragmentFindActivityMainBinding by ActivityViewBindingProperty {
        FragmentFindActivityMainBinding.bind(
            findRootView(it)
        )
    }

    /**
     * Created lazily on its first use, which is the first load-state callback. Its retry action
     * restarts paging from the first page rather than resending one request.
     */
    val mLoadingAndRetryManager: LoadingAndRetryManager by lazy {
        LoadingAndRetryManager(
            binding.loadingLayout.loadingLayout,
            object : OnLoadingAndRetryListener() {
                override fun onSetTextEmptyEvent(emptyText: TextView?) {
                    emptyText?.apply {
                        text = "没有更多数据哦~"
                    }

                }

                override fun onClickRetryEvent() {
                    articleAdapter.refresh()
                }
            })
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_find_activity_main
    }

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "灵感搭配"
        binding.includeTitle.imgBack.setOnClickListener {
            finish()
        }

        // Paging appends further pages itself as the list scrolls, so only the pull-down refresh
        // gesture is enabled.
        binding.articleRefreshLayout.setEnableLoadMore(false)
        binding.articleRefreshLayout.setOnRefreshListener { articleAdapter.refresh() }
        binding.articleList.apply {
            layoutManager =
                LinearLayoutManager(this@ArticleListActivity)
            adapter = articleAdapter

        }
    }

    override fun initData() {
        // repeatOnLifecycle cancels the collection below STARTED and restarts it on return.
        // submitData suspends until the next PagingData arrives, which is why it runs inside
        // collect.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pager.collect {
                    articleAdapter.submitData(it)
                }
            }
        }
        articleAdapter.refresh()
    }


    /**
     * Lazy, so the load-state listener is added once, the first time the adapter is touched in
     * initNewView.
     */
    val articleAdapter by lazy {
        ArticleListAdapter(this) {
            SpecialActivity.newInstanceArticleId(this, it)
        }.apply {
            addLoadStateListener { loadStateListener(it) }
        }
    }

    /**
     * Reacts only to the refresh state, so append or prepend loading and errors change none of
     * these views.
     */
    private fun loadStateListener(it: CombinedLoadStates) {
        when (it.refresh) {
            is LoadState.Loading -> {
                mLoadingAndRetryManager.showLoading()
            }
            is LoadState.NotLoading -> {
                // Ends the swipe indicator as successful. An itemCount of 0 after loading counts
                // as the empty state.
                binding.articleRefreshLayout.finishRefresh(true)
                if (articleAdapter.itemCount > 0) {
                    mLoadingAndRetryManager.showContent()
                    binding.articleList.visibility = View.VISIBLE
                } else {
                    binding.articleList.visibility = View.GONE
                    mLoadingAndRetryManager.showEmpty()
                }


            }
            is LoadState.Error -> {
                // Ends the swipe indicator as failed. A toast appears only when the error carries
                // a non-null message.
                binding.articleRefreshLayout.finishRefresh(false)
                mLoadingAndRetryManager.showRetry()
                binding.articleList.visibility = View.GONE
                (it.refresh as LoadState.Error).error.message?.let { message ->
                    showToastKT(
                        message
                    )
                }
            }

        }
    }
}
