/*
 * A banner adapter in which each page is a list of HomeItemDataBean items shown as a five-column
 * grid. onCreateHolder inflates the page layout and builds a holder that sets up its grid, spacing
 * decoration and inner HomeNavImageListAdapter once. onBindView then only passes the page's list
 * to that inner adapter through bindData.
 */
package com.zenronia.kingpower.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zenronia.kingpower.databinding.HomeItemNavLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.HomeNavImageListAdapter
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.entity.response.home.HomeItemDataBean
import com.zenronia.module_base.util.BaseCommonUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * @Decription 首页顶部的导航商品布局
 */
class NavBannerGoodAdapter(listData: List<ArrayList<HomeItemDataBean>>) : BannerAdapter<ArrayList<HomeItemDataBean>, NavBannerGoodAdapter.NavBannerViewHolder>(listData) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): NavBannerViewHolder {
        val binding = HomeItemNavLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return NavBannerViewHolder(parent?.context, binding)
    }

    override fun onBindView(holder: NavBannerViewHolder?, data: ArrayList<HomeItemDataBean>, position: Int, size: Int) {
        holder?.bindData(data)
    }

    class NavBannerViewHolder(context: Context?, var binding: HomeItemNavLayoutBinding) : MViewHolder(binding.root) {
        private var mHomeNavImageListAdapter: HomeNavImageListAdapter? = null
        init {
            // There are five columns per row, so a page of 10 items fills two rows.
            binding.homeNavImgList.layoutManager = GridLayoutManager(context, 5)
            // The margin and the spacing are both 8dp, converted to pixels for the screen density.
            val cartGridLeftMargin: Int = BaseCommonUtils.dip2px(binding.root.context, 8f)
            val cartGridItemSpacing: Int = BaseCommonUtils.dip2px(binding.root.context, 8f)
            binding.homeNavImgList.addItemDecoration(BaseItemDecoration(cartGridLeftMargin, cartGridItemSpacing))
            // The inner adapter is made once per holder and kept, so rebinding a recycled page
            // only swaps its data.
            mHomeNavImageListAdapter = HomeNavImageListAdapter()
            binding.homeNavImgList.adapter = mHomeNavImageListAdapter

        }

        /**
         * A null list is handed on to setArrayLists as is. The call is skipped only if the inner
         * adapter is null.
         */
        fun bindData(itemBeans: java.util.ArrayList<HomeItemDataBean>?) {
            mHomeNavImageListAdapter?.setArrayLists(itemBeans)
        }

        /**
         * Pages bind only through the list overload above; this override does nothing.
         */
        override fun bindData(itemListBean: HomeItemBean?) {

        }
    }
}
