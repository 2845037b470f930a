/*
 * Feeds home page rows (HomeItemBean) into a RecyclerView through ListAdapter diffing, and hands
 * view type mapping and holder creation to a HomeVHFactory built by one of the secondary
 * constructors. The row-editing methods rebuild mSubmittedList, swap the JSON in itemData of the
 * affected rows, and resubmit, so the differ rebinds only those rows. View types 24 and 25 bind
 * from fields set by those methods instead of from the row itself. The recycle, attach and detach
 * callbacks stop countdowns and pass visibility on to certain holder classes.
 */
package com.zenronia.kingpower.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.google.gson.Gson
import com.zenronia.kingpower.adapter.home.viewholder.SpecialNameListViewHolder
import com.zenronia.kingpower.bean.GoodsListBean
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.OnHomePageItemClickListener
import com.zenronia.kingpower.mvp.adapter.home.viewholder.DownTimeViewHodler
import com.zenronia.kingpower.mvp.adapter.home.viewholder.Home11ViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HomeSeckillViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HomeVideoHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HotBrandListViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.HotGoodsListViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.adapter.home.viewholder.TextViewHolder
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans
import com.zenronia.kingpower.mvp.entity.response.home.THTActivityInfoBean
import com.zenronia.kingpower.mvp.view.home.HomeMvpFragment
import com.zenronia.kingpower.mvp.view.home.SpecialActivity
import com.zenronia.kingpower.view.home.AdViewHolderKT
import com.zenronia.kingpower.view.home.ThreeBannerGoodViewHolder

/**
 * 首页适配器
 */
class HomePageAdapterKT() :
    ListAdapter<HomeItemBean, MViewHolder>(object :
        DiffUtil.ItemCallback<HomeItemBean>() {
        /**
         * Rows count as the same row when their itemId matches, so a row edited with the same
         * itemId is treated as a change and not as a remove plus an insert.
         */
        override fun areItemsTheSame(oldItem: HomeItemBean, newItem: HomeItemBean): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        /**
         * Only itemData is compared, so the methods below must put new JSON into itemData to make
         * a row rebind.
         */
        override fun areContentsTheSame(oldItem: HomeItemBean, newItem: HomeItemBean): Boolean {
            return oldItem.itemData == newItem.itemData
        }

    }) {
    // Null after the no-arg constructor or a null host; every row then gets view type -1 and the
    // blank holder from onCreateViewHolder.
    private var mVhFactory: HomeVHFactory? = null
    // Set by setHotBrandList and cleared by the next bind of a view type 24 row.
    private var mIsForceHotBrand = false
    private var newRandomBrandList: List<BrandMvpBeans.DatasBeanBase.RecommendListBean>? =
        null
    // Bound to view type 25 rows in place of the row's own itemData.
    private var newRankGoodList: MutableList<GoodsListBean>? = null

    // The list last handed to submitList: currentList lags behind it while a diff runs, and a row
    // update built from currentList then would undo the one submitted before it.
    private var mSubmittedList: List<HomeItemBean> = emptyList()

    // Both overloads store the list, with null kept as empty, so the row-editing methods always
    // start from the newest submission.
    override fun submitList(list: List<HomeItemBean>?) {
        mSubmittedList = list ?: emptyList()
        super.submitList(list)
    }

    override fun submitList(list: List<HomeItemBean>?, commitCallback: Runnable?) {
        mSubmittedList = list ?: emptyList()
        super.submitList(list, commitCallback)
    }
    // Has no effect unless a constructor created the factory with a non-null host.
    fun setOnHomePageItemClickListener(onHomePageItemClickListener: OnHomePageItemClickListener?) {
        mVhFactory?.setOnHomePageItemClickListener(onHomePageItemClickListener)
    }

    // For a fragment host, isSpace is turned on in the factory right away.
    constructor(homeFragment: HomeMvpFragment?) : this() {
        homeFragment ?: return
        mVhFactory = HomeVHFactory(homeFragment).apply {
            this.isSpace = true
        }
    }

    // For an activity host, the factory's own isSpace setting is left as it is.
    constructor(specialActivity: SpecialActivity?) : this() {
        specialActivity ?: return
        mVhFactory = HomeVHFactory(specialActivity)
    }

    fun setIsSpace(isSpace: Boolean = true) {
        mVhFactory?.isSpace = isSpace
    }

    override fun getItemViewType(position: Int): Int {
        // The factory maps the row's itemType string to an Int; with no factory every row gets -1.
        return mVhFactory?.getItemViewType(getItem(position).itemType) ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        // 无对应类型时使用空白占位
        return mVhFactory?.onCreateViewHolder(parent, viewType) ?: object : MViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {
            override fun bindData(itemListBean: HomeItemBean) {
            }
        }
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // For view types 24 and 25 the row's itemData is ignored, and a holder of another class
        // gets no bind at all.
        if (getItemViewType(position) == 24) {
            if (holder is HotBrandListViewHolder) {
                holder.bindData(mIsForceHotBrand, newRandomBrandList)
                // The force flag reaches only the first bind after setHotBrandList; later rebinds,
                // such as scrolling back, pass false.
                mIsForceHotBrand = false
            }
        } else if (getItemViewType(position) == 25) {
            if (holder is HotGoodsListViewHolder) {
                holder.bindData(newRankGoodList)
            }
        } else {
            holder.bindData(getItem(position))
        }
    }

    // Stops the countdown so a recycled holder does not keep ticking while it waits to be reused
    // for another row.
    override fun onViewRecycled(holder: MViewHolder) {
        super.onViewRecycled(holder)
        if (holder is DownTimeViewHodler) {
            holder.cancelCountDownTimer()
        } else if (holder is HomeSeckillViewHolder) {
            holder.cancelCountDownTimer()
        }
    }

    // Detach and attach flip setDetached on the same six holder classes; other holders are left
    // alone.
    override fun onViewDetachedFromWindow(holder: MViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is TextViewHolder -> {
                holder.setDetached(true)
            }
            is AdViewHolderKT -> { // 广告banner
                holder.setDetached(true)
            }
            is ThreeBannerGoodViewHolder -> {
                holder.setDetached(true)
            }
            is Home11ViewHolder -> {
                holder.setDetached(true)
            }
            is HomeVideoHolder -> {
                holder.setDetached(true)
            }
            is SpecialNameListViewHolder -> {     // 名单
                holder.setDetached(true)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: MViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is TextViewHolder -> {
                holder.setDetached(false)
            }
            is AdViewHolderKT -> { // 广告banner
                holder.setDetached(false)
            }
            is ThreeBannerGoodViewHolder -> {
                holder.setDetached(false)
            }
            is Home11ViewHolder -> {
                holder.setDetached(false)
            }
            is HomeVideoHolder -> {
                holder.setDetached(false)
            }
            is SpecialNameListViewHolder -> {     // 名单
                holder.setDetached(false)
            }
        }
    }

    // Every "hotBrandList" row is replaced by a copy that carries the list's JSON, which makes its
    // content differ and forces a rebind that reads newRandomBrandList.
    fun setHotBrandList(list: List<BrandMvpBeans.DatasBeanBase.RecommendListBean>?) {
        mIsForceHotBrand = true
        newRandomBrandList = list
        submitList(mSubmittedList.map { item ->
            if (item.itemType == "hotBrandList") {
                item.copy(item, Gson().toJson(list))
            } else {
                item
            }
        })
    }

    fun setHotRankingList(
        categoryMap: HashMap<Int, String>?,
        goodList: MutableList<GoodsListBean>?
    ) {
        newRankGoodList = goodList
        var hotGoodsListIndex = -1
        var hotGoodsCategoryListIndex = -1
        // Replaces the category and goods rows in place and records the index of the last row of
        // each type.
        val newList = mSubmittedList.mapIndexed { index, item ->
            return@mapIndexed when (item.itemType) {
                "hotGoodsListCategory" -> {
                    hotGoodsCategoryListIndex = index
                    // A null or empty map leaves the category row unchanged; otherwise key 0 is
                    // set to "全部" in the caller's own map before it is serialized.
                    categoryMap?.takeUnless {
                        it.isEmpty()
                    }?.run {
                        this[0] = "全部"
                        item.copy(item, Gson().toJson(this))
                    } ?: item
                }
                "hotGoodsList" -> {
                    hotGoodsListIndex = index
                    item.copy(item, Gson().toJson(goodList))
                }
                else -> item
            }
        }.toMutableList()
        //添加商品类型列表
        if (hotGoodsListIndex >= 0 && hotGoodsListIndex < newList.size && hotGoodsCategoryListIndex < 0) {
            HomeItemBean().apply {
                this.itemType = "hotGoodsListCategory"
                // With a null map, the row's data is a map holding only 0 → "全部".
                this.itemData = Gson().toJson((categoryMap ?: linkedMapOf<Int, String>()).apply {
                    this[0] = "全部"
                })
            }.let {
                newList.add(hotGoodsListIndex, it)
            }
        }
        submitList(newList)
    }

    // Any earlier jump rows are removed first, so at most one remains after this call.
    fun addTHTActivityInfo(receiveThtCouponActivity: THTActivityInfoBean.DatasBeanBase.ReceiveThtCouponActivity) {
        val newList = mSubmittedList.toMutableList()
        newList.removeIf { item ->
            item.itemType == "jumpThtActivityInfo"
        }
        HomeItemBean().apply {
            this.itemType = "jumpThtActivityInfo"
            this.itemData = Gson().toJson(receiveThtCouponActivity)
        }.run {
            // Goes at index 2, or at the end when fewer than two rows remain after the
            // removal.
            newList.add(minOf(2, newList.size), this)
        }
        submitList(newList)
    }

    // Resubmits even when no row of that type was present.
    fun removeTHTActivityInfo() {
        val newList = mSubmittedList.toMutableList()
        newList.removeIf { item ->
            item.itemType == "jumpThtActivityInfo"
        }
        submitList(newList)
    }
}
