/*
 * Shows name list rows of member name, status and content from mList. When there are more than six
 * entries, the count is reported as Int.MAX_VALUE and bind positions wrap modulo the list size, so
 * the list scrolls without end. addData replaces the whole contents and notifies for each step.
 */
package com.zenronia.kingpower.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.databinding.SpecialNameListItemLayoutBinding
import com.zenronia.kingpower.mvp.entity.response.home.HomeResponse

@Suppress("DEPRECATION")
class SpecialNameListAdapter(val context: Context) :
    RecyclerView.Adapter<SpecialNameListAdapter.MyViewHolder>() {

    val mList = mutableListOf<HomeResponse.DatasBean.NameListBean>()

    /**
     * Clears the list, then refills it, notifying after each step; a null or empty list leaves the
     * adapter with zero rows.
     */
    fun addData(list: List<HomeResponse.DatasBean.NameListBean>?) {
        // The count jumps between the list size and Int.MAX_VALUE, so no range can announce it.
        val itemCount = mList.size
        if (itemCount > 0) {
            mList.clear()
            notifyDataSetChanged()
        }

        if (!list.isNullOrEmpty()) {
            mList.addAll(list)
            notifyDataSetChanged()
        }
    }

    // 超过6条时循环滚动
    override fun getItemCount(): Int {
        // For example, seven entries give Int.MAX_VALUE rows, while six entries give six.
        return if (mList.size > 6) Int.MAX_VALUE else mList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The count is zero for an empty list, so this is never reached with size 0; with seven
        // entries, position 15 shows entry 1.
        val i = position % mList.size
        holder.binding.nameListAccountRow.text = mList[i].memberName
        holder.binding.nameListIsRegisterRow.text = mList[i].status
        holder.binding.nameListContentRow.text = mList[i].content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            SpecialNameListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class MyViewHolder(var binding: SpecialNameListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
