/*
 * Renders a row holding a horizontal strip of hot-goods category tabs plus a button to the ranking
 * screen. bindData reads the row's JSON itemData as a map from category id to name, turns it into
 * tab beans sorted by id and submits them to the tab adapter. Picking a tab logs an analytics
 * event, marks that category in the tab adapter, and reports this row's position and the category
 * id to the page listener. The more-button logs its own event and opens RankKTActivity.
 */
package com.zenronia.kingpower.adapter.home.viewholder

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.kingpower.adapter.home.HomeHotGLTabAdapterKT
import com.zenronia.kingpower.bean.HomeHotGLTabBean
import com.zenronia.kingpower.databinding.HomeItemHotGlTabLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.OnHomePageItemClickListener
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.utils.IntentUtils
import com.zenronia.kingpower.view.rank.RankKTActivity
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_umeng.event.UMengEventUtils

class HomeHotGLTabViewHolder(context: Context?, binding: HomeItemHotGlTabLayoutBinding,
                             onItemClickListener: OnHomePageItemClickListener?) : MViewHolder(binding.root) {

    private val mHomeHotGoodListTabAdapter = HomeHotGLTabAdapterKT()

    init {
        binding.homeHotCategoryList.let {
            it.adapter = mHomeHotGoodListTabAdapter
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mHomeHotGoodListTabAdapter?.setOnHotGoodSelectedListener(object : HomeHotGLTabAdapterKT.OnHotGoodSelectedListener {
                override fun onHotGoodSelected(position: Int, categoryId: Int, categoryName : String?) {
                    // The callback's own position argument is ignored and the row's
                    // bindingAdapterPosition is sent instead. Nothing happens while the holder has
                    // no adapter position.
                    if(bindingAdapterPosition != RecyclerView.NO_POSITION) {
                        UMengEventUtils.onEvent(context,"apppaihangbangmokuai_click",categoryName)
                        mHomeHotGoodListTabAdapter?.setCategoryId(categoryId)
                        onItemClickListener?.onHotGoodSelected(bindingAdapterPosition, categoryId)
                    }
                }
            })
        }
        binding.homeHotGoodListNext.setOnClickListener {
            FastClick.click(it)
            UMengEventUtils.onEvent(context,"apppaihangbangmokuai_click","查看更多")
            IntentUtils.startIntent(context, RankKTActivity::class.java)
        }
    }


    override fun bindData(itemListBean: HomeItemBean) {
        val hotGoodList: MutableList<HomeHotGLTabBean>
        // JSON object keys arrive as strings and are read back as Int ids. A null parse result
        // falls back to an empty map, which leaves no tabs.
        val hotGoodTabMap = Gson().fromJson<HashMap<Int, String>>(itemListBean.itemData, object : TypeToken<HashMap<Int, String>>() {}.type)
            ?: mutableMapOf()

        hotGoodList = hotGoodTabMap.entries.map {
            // Only the entry with id 0 gets the flag set. For example, {"3":"A","0":"B"} yields
            // (0, true, B) and (3, false, A) once sorted.
            HomeHotGLTabBean(it.key, it.key == 0, it.value)
        }.toMutableList()
        // A HashMap gives no order, so sorting by id fixes the tab order.
        if(hotGoodList.size > 1) hotGoodList.sortBy {
            it.categoryId
        }

        mHomeHotGoodListTabAdapter?.submitList(hotGoodList)
    }
}
