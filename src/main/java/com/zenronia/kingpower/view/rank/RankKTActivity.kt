/*
 * Shows a ranking screen with an image banner, category tabs and a paged list, plus analytics
 * events for banner exposure and clicks. initData observes the view model's category data,
 * rebuilds the tabs and fills the banner from it. It also feeds the view model's pager into the
 * paging adapter. Selecting a tab, pulling to refresh or tapping retry all end in
 * mRankPagingAdapter.refresh(). loadStateListener then turns the adapter's refresh state into the
 * loading, content, empty or retry views.
 */
package com.zenronia.kingpower.view.rank

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.RankPagingAdapter
import com.zenronia.kingpower.bean.BrandBannerBean
import com.zenronia.kingpower.databinding.ActivityRankingBinding
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.utils.jump
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.loading.OnLoadingAndRetryListener
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_umeng.event.UMengEventUtils
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RankKTActivity : BaseActivityKT() {

    /**
     * Bound lazily from the activity's root view, so it is only usable once getLayoutID's layout
     * has been set as content.
     */
    private val binding: ActivityRankingBinding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityRankingBinding.bind(findRootView(activity))
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_ranking
    }

    // Ignores tab selection events while the tabs are being rebuilt
    var mIsInitTab = false

    /**
     * Lazy, so the first showContent call in initNewView creates it; its retry button reloads the
     * list through the adapter rather than the view model.
     */
    val mLoadingAndRetryManager: LoadingAndRetryManager by lazy {
        LoadingAndRetryManager(binding.loadingLayout.loadingLayout, object : OnLoadingAndRetryListener() {
            override fun onClickRetryEvent() {
                mRankPagingAdapter.refresh()
            }

            override fun onSetEmptyLayoutColor(emptyLayout: LinearLayout?) {
                emptyLayout?.setBackgroundColor(ContextCompat.getColor(this@RankKTActivity, android.R.color.transparent))
            }

            override fun onSetTextEmptyEvent(emptyText: TextView?) {
                emptyText?.text = "没有更多数据哦~"
            }
        })
    }

    /**
     * The load state listener is attached once, when the adapter is first created, so every later
     * refresh reports through loadStateListener.
     */
    val mRankPagingAdapter by lazy {
        RankPagingAdapter(this).apply {
            addLoadStateListener {
                loadStateListener(it)
            }
        }
    }

    /**
     * Obtained from ViewModelProvider, so the same instance, with its category and pager, survives
     * configuration changes of this activity.
     */
    val viewModel: RankKTViewModel by lazy {
        ViewModelProvider(this).get(RankKTViewModel::class.java)
    }

    private val mBannerImageAdapter by lazy {
        RankBannerImageAdapter(this)
    }

    override fun initNewView() {
        mLoadingAndRetryManager.showContent()

        binding.includeTitle.imgBack.setOnClickListener {
            finish()
        }
        binding.includeTitle.tvTitle.text = "排行榜"
        // Posting defers this exposure event until the banner has been laid out; it carries no
        // banner fields, unlike the per-page event below.
        binding.randkingBanner.post {
            UMengEventUtils.onEvent(this@RankKTActivity, "apppaihangbangbanner_Exposure")
        }
        binding.randkingBanner.isAutoLoop(true)
            .setLoopTime(6000).setIndicator(RectangleIndicator(this))
            .setAdapter(mBannerImageAdapter)
        binding.randkingBanner.setOnBannerListener { data: Any?, _ ->
            val (imageId, imageSrc, linkType, linkValue) = data as BrandBannerBean
            UMengEventUtils.onEvent(this@RankKTActivity, "apppaihangbangbanner_click", imageSrc, linkType, imageId)
            this@RankKTActivity.jump(linkType, imageId, linkValue, false)
        }

        binding.randkingBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Logs an exposure for each page the banner settles on; getData returning null skips
            // the event.
            override fun onPageSelected(position: Int) {
                val bannerBean = mBannerImageAdapter.getData(position)
                if (bannerBean != null) {
                    UMengEventUtils.onEvent(
                        this@RankKTActivity,
                        "apppaihangbangbanner_Exposure",
                        bannerBean.imageSrc,
                        bannerBean.linkType,
                        bannerBean.linkValue
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.activityRankingTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // TabLayout selects the first tab added to an empty layout, which would fire this
                // during the rebuild in initData; the flag drops those events so only user
                // selections refresh.
                if (!mIsInitTab) {
                    return
                }
                // The tag is the category key stored when the tab was built; the view model reads
                // it on the next load triggered by refresh.
                viewModel.category = tab.tag as Int
                mRankPagingAdapter.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // Paging handles appending, so the refresh layout only serves pull-to-refresh, which
        // reloads from the first page.
        binding.activityRankingSr.setEnableLoadMore(false)
        binding.activityRankingSr.setOnRefreshListener {
            mRankPagingAdapter.refresh()
        }

        binding.rankingList.addItemDecoration(DefaultItemDecoration(ContextCompat.getColor(this@RankKTActivity, R.color.base_Alabaster),
            BaseCommonUtils.dip2px(this, 8f),
            BaseCommonUtils.dip2px(this, 8f)))
        binding.rankingList.layoutManager = LinearLayoutManager(this)
        binding.rankingList.adapter = mRankPagingAdapter

    }

    override fun initData() {
        viewModel.allCategory.observe(this, {
            it?.let { category ->
                if (category.categoryMap != null) {
                    // Cleared before removeAllTabs and addTab so the selection events they trigger
                    // are ignored; set back once all tabs exist.
                    mIsInitTab = false
                    binding.activityRankingTabLayout.removeAllTabs()
                    category.categoryMap?.let (fun(categoryMap: MutableMap<Int, String>) {
                        // Adds an entry under key 0 to the received map itself; if key 0 already
                        // exists its label is replaced, and the tab's position follows the map's
                        // own iteration order.
                        categoryMap[0] = "全部"
                        categoryMap.entries.iterator().forEach {
                            val item = binding.activityRankingTabLayout.newTab()
                            item.text = it.value
                            item.tag = it.key
                            binding.activityRankingTabLayout.addTab(item)
                        }

                        mIsInitTab = true
                    })
                }

            }
            it?.brandBannerList?.let { bannerList ->
                binding.randkingBanner.visibility = if (bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                if (bannerList.isNotEmpty()) {
                    // Sizes the banner to the first image's aspect ratio at full screen width
                    GlideUtils.loadAsBitmapCallBack(this, bannerList[0].imageSrc) { bitmap ->
                        binding.randkingBanner.apply {
                            val layoutParam = binding.randkingBanner.layoutParams
                            // Multiplying before dividing keeps integer precision: a
                            // 1080-pixel-wide screen and a 750 by 300 image give 1080 * 300 / 750
                            // = 432 pixels.
                            layoutParam.height = this@RankKTActivity.resources.displayMetrics.widthPixels * bitmap.height / bitmap.width
                            binding.randkingBanner.layoutParams = layoutParam
                        }
                    }
                    binding.randkingBanner.setDatas(bannerList)
                }

            }

        })
        // repeatOnLifecycle stops collecting when the activity stops and restarts at STARTED;
        // collectLatest cancels a pending submitData once newer PagingData arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pager.collectLatest {
                    mRankPagingAdapter.submitData(it)
                }
            }
        }

    }

    /**
     * Only the refresh state is checked, so append loads and errors never change these views.
     */
    private fun loadStateListener(loadState: CombinedLoadStates) {
        if (loadState.refresh is LoadState.Loading) {
            mLoadingAndRetryManager.showLoading()
        } else if (loadState.refresh is LoadState.NotLoading) {
            // Stops the pull-to-refresh spinner; the adapter's item count decides between content
            // and the empty layout.
            binding.activityRankingSr.finishRefresh(true)
            if (mRankPagingAdapter.itemCount > 0) {
                mLoadingAndRetryManager.showContent()
                binding.rankingList.visibility = View.VISIBLE
            } else {
                binding.rankingList.visibility = View.GONE
                mLoadingAndRetryManager.showEmpty()
            }
        } else if (loadState.refresh is LoadState.Error) {
            // Passing false ends the spinner as failed, and the retry view replaces the list,
            // whose retry click refreshes again.
            binding.activityRankingSr.finishRefresh(false)
            mLoadingAndRetryManager.showRetry()
            binding.rankingList.visibility = View.GONE
        }
    }
}
