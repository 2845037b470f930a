/*
 * Shows log entries in a RecyclerView and diffs each submitted list so that only changed rows
 * rebind. One flag is passed to every row to choose between point and amount display.
 */
package com.zenronia.kingpower.view.mine.pointlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenronia.kingpower.bean.PointsInfoBean
import com.zenronia.kingpower.databinding.PointListLayoutItemBinding

/**
 * isPoint is a var, but changing it does not rebind rows already on screen. Only later binds see
 * the new value.
 */
class PointListSecondAdapter(var isPoint: Boolean = true) :
    ListAdapter<PointsInfoBean.LogListDTO, PointViewHolder>(object :
        DiffUtil.ItemCallback<PointsInfoBean.LogListDTO>() {
        override fun areItemsTheSame(
            oldItem: PointsInfoBean.LogListDTO,
            newItem: PointsInfoBean.LogListDTO
        ): Boolean {
            // Rows are matched by logId, so a re-fetched entry with the same id counts as a
            // change, not a removal and insertion.
            return oldItem.logId == newItem.logId
        }

        override fun areContentsTheSame(
            oldItem: PointsInfoBean.LogListDTO,
            newItem: PointsInfoBean.LogListDTO
        ): Boolean {
            // Uses the entry's equals, so any difference it detects causes that row to rebind.
            return oldItem == newItem
        }

    }) {
    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.bindTo(isPoint, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return PointViewHolder(
            PointListLayoutItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
