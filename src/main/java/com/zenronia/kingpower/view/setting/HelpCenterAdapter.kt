/*
 * Backs a RecyclerView list of help center entries: each row is inflated from its item binding,
 * shows the entry's title, and passes the entry and the click callback to its view holder.
 */
package com.zenronia.kingpower.view.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.bean.HelpCenterDatas
import com.zenronia.kingpower.databinding.RecyclerItemHelpCenterBinding

class HelpCenterAdapter(var callback:(id:Int)->Unit): RecyclerView.Adapter<HelpCenterViewHolder>() {
    private val mDatas = mutableListOf<HelpCenterDatas>()
    /**
     * Replaces the whole list: the old rows are removed first, then the new ones are inserted. A
     * null list leaves the adapter empty.
     */
    fun addDatas(list: List<HelpCenterDatas>?) {
        val oldSize = mDatas.size
        mDatas.clear()
        notifyItemRangeRemoved(0, oldSize)
        if (null != list) {
            mDatas.addAll(list)
            notifyItemRangeInserted(0, mDatas.size)
        }

    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: HelpCenterViewHolder, position: Int) {
        holder.binding.title.text = mDatas[position].title
        holder.bindTo(mDatas[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpCenterViewHolder {
        val binding = RecyclerItemHelpCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HelpCenterViewHolder(binding,callback)
    }


    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
