package com.zenronia.kingpower.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.databinding.RecyclerviewItemMemberInfoBinding

/**
 * callback receives the offline member id of the tapped row, or null when the row has none.
 */
class MemberInfoListAdapter(var callback: ((String?) -> Unit)?) : RecyclerView.Adapter<MemberInfoListAdapter.MViewHolder>() {
    private var mList: ArrayList<String>? = null

    fun setList(list: ArrayList<String>?) {
        this.mList?.let {
            val originalILSize = it.size
            it.clear()
            notifyItemRangeRemoved(0, originalILSize)
        }
        if (list != null) {
            mList = ArrayList(list)
            notifyItemRangeInserted(0, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = RecyclerviewItemMemberInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MViewHolder(binding, callback)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        mList?.let {
            // Each entry is "title#%value#%id", trailing empty parts dropped
            val itemArray = it[position]?.split(Regex("#%"))?.dropLastWhile { item -> item.isEmpty() }
            var array = mutableListOf<String>()
            itemArray?.let { value ->
                array = value.toMutableList()
            }
            if (array.isEmpty()) {
                return
            }
            holder.mBinding.memberInfoTitle.text = array[0]
            // Example: "Name#%Ann" sets title "Name" and value "Ann" but no id, since only a third
            // part carries one. A missing part clears what the holder showed for an earlier row.
            holder.mBinding.memberInfoValue.text = if (array.size > 1) array[1] else ""
            holder.setId(if (array.size > 2) array[2] else null)
        }
    }

    override fun getItemCount(): Int = mList?.size ?: 0

    class MViewHolder(binding: RecyclerviewItemMemberInfoBinding, var callback: ((String?) -> Unit)?) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read when the row is tapped, not when it is bound, so the click reports the id most
         * recently set on this holder.
         */
        private var mOfflineMemberId: String? = null
        val mBinding: RecyclerviewItemMemberInfoBinding = binding

        init {
            binding.root.setOnClickListener {
                callback?.let { function -> function(mOfflineMemberId) }
            }
        }

        fun setId(offlineMemberId: String?) {
            mOfflineMemberId = offlineMemberId
        }
    }
}
