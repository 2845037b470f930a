/*
 * Shows PhonePlaceEntity rows by their text and passes a tapped row's code and text to the
 * constructor callback. addAllData fills a private list, and each holder keeps the entity last
 * bound to it, which its click listener reads at tap time.
 */
package com.zenronia.module_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.module_base.databinding.BaseItemPhonePlaceBinding
import com.zenronia.module_base.model.PhonePlaceEntity

class PhonePlaceAdapter(val callback: (String, String) -> Unit) :
    RecyclerView.Adapter<PhonePlaceAdapter.MViewHolder>() {
    private val mList = ArrayList<PhonePlaceEntity>()

    /**
     * Replaces all rows: old ones are removed and notified first, then the new entries are copied
     * in and notified as inserted from position 0; a null list leaves the adapter empty.
     */
    fun addAllData(list: ArrayList<PhonePlaceEntity>?) {
        val count = mList.size
        if (count > 0) {
            mList.clear()
            notifyItemRangeRemoved(0, count)
        }
        if (null != list) {
            mList.addAll(list)
            notifyItemRangeInserted(0, list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        var bind = BaseItemPhonePlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MViewHolder(bind, callback)
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        holder.setData(mList[position])
        holder.mBinding.tvText.text = mList[position].text
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class MViewHolder(
        val mBinding: BaseItemPhonePlaceBinding,
        callback: (String, String) -> Unit
    ) : RecyclerView.ViewHolder(mBinding.root) {
        private var phonePlaceEntity: PhonePlaceEntity? = null

        init {
            // Set once per holder; a tap before any bind does nothing, and a null code or text is
            // sent as an empty string.
            itemView.setOnClickListener {
                phonePlaceEntity?.let {
                    callback.invoke(it.code.orEmpty(), it.text.orEmpty())
                }

            }
        }

        fun setData(phonePlaceEntity: PhonePlaceEntity?) {
            this.phonePlaceEntity = phonePlaceEntity
        }
    }
}
