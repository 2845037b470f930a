/*
 * Row holder for the left category list. A tap marks its row as the only selected entry in the
 * SparseBooleanArray it shares with the adapter, then notifies the callback and has every row
 * rebound so the highlight moves.
 */
package com.zenronia.kingpower.view.categroy

import android.util.SparseBooleanArray

import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.databinding.ClassesLeftListItemLayoutBinding

/**
 * @Description 分类左侧ViewHolder
 */
class CategoryLeftViewHolder(
    val binding: ClassesLeftListItemLayoutBinding,
    onItemClickCallback: OnItemClickCallback?,
    mSparseArray: SparseBooleanArray
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            if (onItemClickCallback != null) {
                // A holder whose row is being removed or not yet laid out has no position, so the
                // tap is dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Clearing first keeps at most one position selected.
                mSparseArray.clear()
                mSparseArray.put(bindingAdapterPosition, true)
                onItemClickCallback.onItemClick(bindingAdapterPosition)
                // Rebinding the full range repaints both the previously selected row and the newly
                // selected one.
                bindingAdapter?.notifyItemRangeChanged(0, bindingAdapter?.itemCount ?: 0)
            }
        }
    }
}
