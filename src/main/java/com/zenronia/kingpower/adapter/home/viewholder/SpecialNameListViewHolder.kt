/*
 * Shows a vertical list of name entries parsed from a row's JSON, and runs the list's start/stop
 * behaviour only when it holds more than minScrollCount items. setDetached stores a detached flag
 * and starts or stops the list. As a lifecycle observer, the holder restarts the list on resume
 * unless that flag is set, and stops it on pause.
 */
package com.zenronia.kingpower.adapter.home.viewholder

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.kingpower.adapter.home.SpecialNameListAdapter
import com.zenronia.kingpower.databinding.SpecialItemNameListLayoutBinding
import com.zenronia.kingpower.db.HomeItemBean
import com.zenronia.kingpower.mvp.adapter.home.viewholder.MViewHolder
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse

import java.lang.reflect.Type

class SpecialNameListViewHolder(context: Context?, var binding: SpecialItemNameListLayoutBinding):MViewHolder(binding.root),LifecycleEventObserver {

    /**
     * The context must be non-null: the lazy adapter is first read in init, so a null context
     * throws during construction.
     */
    private val mSpecialNameListAdapter by lazy {
        SpecialNameListAdapter(context!!)
    }

    var itemCount = 0
    private var minScrollCount = 6 //开始滚动的最小数量
    private var mIsDetached = false

    init {
        binding.specialList.let {
            it.adapter = mSpecialNameListAdapter
            it.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun bindData(itemListBean: HomeItemBean) {
        val gson = Gson()
        val type: Type = object : TypeToken<List<HomeResponse.DatasBean.NameListBean?>?>() {}.type
        val dataList = gson.fromJson<List<HomeResponse.DatasBean.NameListBean>?>(itemListBean.itemData, type) ?: mutableListOf()

        // Holds the size of the latest parsed list, and it alone decides whether start and stop
        // run. For example, 6 entries never scroll while 7 do.
        itemCount = dataList.size
        mSpecialNameListAdapter.addData(dataList)
    }

    fun setDetached(isDetached: Boolean) {
        this.mIsDetached = isDetached
        // The flag is stored before this check, so even lists too short to scroll keep it for
        // onStateChanged.
        if (itemCount <= minScrollCount) return
        if (isDetached) {
            binding.specialList.stop()
        } else {
            binding.specialList.start()
        }

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME ->
                if (!mIsDetached) {
                    if (itemCount > minScrollCount) {
                        binding.specialList.start()
                    }
                }
            Lifecycle.Event.ON_PAUSE ->
                if (itemCount > minScrollCount) {
                    binding.specialList.stop() //当跳页后，列表还依然在滚动，故此停止
                }
            else -> {}
        }
    }

}
