/*
 * Lists labelled values in a dialog from plain strings. Each string holds a title and a value
 * separated by "#%". onBindViewHolder splits the string at bind time and puts the two parts in the
 * row's title and value views.
 */
package com.zenronia.kingpower.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.databinding.DialogMemberInfoCheckItemBinding

class MemberInfoCheckPopAdapter(infoList: ArrayList<String>?) :
    RecyclerView.Adapter<MemberInfoCheckPopAdapter.MViewHolder>() {

    /**
     * This list is public and can be swapped after construction; because it is public, a caller
     * changing it must also notify the adapter.
     */
    var mData: ArrayList<String>? = infoList

    class MViewHolder(val mBinding: DialogMemberInfoCheckItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        return MViewHolder(
            DialogMemberInfoCheckItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        mData?.let {
            // Each entry is "title#%value", e.g. "Phone#%123" shows "Phone" and "123". Trailing
            // empty pieces are dropped. If there is no value part, the value view is
            // cleared.
            val value = it[position].split("#%".toRegex())
            val result = value.dropLastWhile { it.isEmpty() }.toTypedArray()
            // An entry that is empty or is only the separator splits to nothing, so the title view
            // is not written for it.
            if (result.isNotEmpty()) {
                holder.mBinding.title.text = result[0]
            }
            if (result.size > 1) {
                holder.mBinding.value.text = result[1]
            } else {
                holder.mBinding.value.text = ""
            }
        }
    }

    /**
     * mData must be non-null before the list is laid out, or this throws.
     */
    override fun getItemCount() = mData!!.size


}
