/*
 * Shows goods as banner pages, where each page is one list of GoodsListBean laid out as a
 * three-column grid. onCreateHolder inflates the page layout and builds a ThreeBannerViewHolder
 * with the parent's context and the pool given to the constructor. onBindView then passes that
 * page's list to the holder, which hands it to its own HomeGoodListAdapter. Every page grid uses
 * the same RecycledViewPool, so item views can be reused across pages.
 */
package com.zenronia.kingpower.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.GoodsListBean
import com.zenronia.kingpower.bean.HomeListType
import com.zenronia.kingpower.databinding.HomeItemThreeBannerListLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.HomeGoodListAdapter
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.module_base.util.BaseCommonUtils
import com.youth.banner.adapter.BannerAdapter

class ThreeBannerGoodAdapter(
    listData: List<List<GoodsListBean>>,
    private val recycledViewPool: RecyclerView.RecycledViewPool
) : BannerAdapter<List<GoodsListBean>, ThreeBannerGoodAdapter.ThreeBannerViewHolder>(listData) {
    override fun onBindView(
        holder: ThreeBannerViewHolder?,
        data: List<GoodsListBean>,
        position: Int,
        size: Int
    ) {
        // Only the page's list is used; position and size are ignored, and a null holder binds
        // nothing.
        holder?.bindData(data)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ThreeBannerViewHolder {
        val binding = HomeItemThreeBannerListLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return ThreeBannerViewHolder(parent?.context, binding, recycledViewPool)
    }

    class ThreeBannerViewHolder(
        context: Context?, binding: HomeItemThreeBannerListLayoutBinding,
        recycledViewPool: RecyclerView.RecycledViewPool?
    ) : MViewHolder(
        binding.root
    ) {
        /**
         * Created once per holder and kept across rebinding, so each bind replaces what this same
         * adapter shows.
         */
        private val mHomeGoodListAdapter = HomeGoodListAdapter(context)
        override fun bindData(itemListBean: HomeItemBean?) {

        }

        fun bindData(itemBeans: List<GoodsListBean>?) {
            // A null list leaves the grid showing whatever it held before.
            if (itemBeans != null) {
                mHomeGoodListAdapter?.setDatas(itemBeans)
            }
        }

        init {
            // 8dp converted to pixels, passed as both arguments of the item decoration.
            val margin = BaseCommonUtils.dip2px(context, 8f)
            binding.homeThreeBannerList.let {
                it.setRecycledViewPool(recycledViewPool)
                it.background = null

                mHomeGoodListAdapter.setItemType(HomeListType.Multi)
                it.layoutManager = GridLayoutManager(context, 3)
                it.adapter = mHomeGoodListAdapter
                it.addItemDecoration(BaseItemDecoration(margin, margin))
            }
        }
    }
}
