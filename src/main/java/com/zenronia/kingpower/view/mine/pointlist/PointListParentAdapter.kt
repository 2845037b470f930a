/*
 * Shows point log entries grouped into sections, where each row has a title, an optional summary
 * line and a nested list filled by the holder's own adapter. Data comes either as one section per
 * map key from setData or as a single merged section from setDataRange. ListAdapter diffs sections
 * by title first and then by their entry lists.
 */
package com.zenronia.kingpower.view.mine.pointlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenronia.kingpower.bean.PointsInfoBean
import com.zenronia.kingpower.databinding.PointListLayoutParentItemBinding

class PointListParentAdapter(context: Context, var isPoint: Boolean = true) :
    ListAdapter<Pair<String,List<PointsInfoBean.LogListDTO>>, PointsParentViewHolder>(object :
        DiffUtil.ItemCallback<Pair<String,List<PointsInfoBean.LogListDTO>>>() {
        override fun areItemsTheSame(
            oldItem: Pair<String,List<PointsInfoBean.LogListDTO>>,
            newItem: Pair<String,List<PointsInfoBean.LogListDTO>>
        ): Boolean {
            // Two sections count as the same row when their titles match.
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(
            oldItem: Pair<String,List<PointsInfoBean.LogListDTO>>,
            newItem: Pair<String,List<PointsInfoBean.LogListDTO>>
        ): Boolean {
            // A row is rebound only when its entry list differs by list equality.
            return oldItem.second == newItem.second
        }

    }) {
    private val inflater = LayoutInflater.from(context)
    // This is read only in onCreateViewHolder, so it must be assigned before rows are created to
    // reach their holders.
    var callback: PointsDateClickCallback? = null
    override fun onBindViewHolder(holder: PointsParentViewHolder, position: Int) {
        getItem(position)?.let {
            holder.binging.pointParentDateTitle.text = it.first
            holder.pointsAdapter.submitList(it.second.toList())
            // The summary shows only when the first entry has a non-empty rangeExpensesAndRevenue,
            // which setDataRange sets. Otherwise it is hidden, so a recycled row cannot keep stale
            // text.
            if (!it.second.isNullOrEmpty() && !it.second!![0].rangeExpensesAndRevenue.isNullOrEmpty()) {
                holder.binging.pointParentContent.text = it.second!![0].rangeExpensesAndRevenue
                holder.binging.pointParentContent.visibility = View.VISIBLE
            } else {
                holder.binging.pointParentContent.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsParentViewHolder {
        return PointsParentViewHolder(
            isPoint,
            PointListLayoutParentItemBinding.inflate(inflater, parent, false),
            callback
        )
    }

    // One section per date key, newest first
    fun setData(map: Map<String, List<PointsInfoBean.LogListDTO>>?) {
        // Keys are sorted in descending string order. A null map submits null, which clears the
        // list.
        var queue = map?.toList()?.sortedByDescending {
            it.first
        }
        submitList(queue)
    }

    // Merges all entries into a single section titled with the selected date range;
    // the range summary is carried on the first entry
    fun setDataRange(dateType: DateType, rangeExpensesAndRevenue: String?, map: Map<String, List<PointsInfoBean.LogListDTO>>?) {
        // A null map becomes an empty list, and the result is still submitted as one section.
        var queue = map?.toList()?.sortedByDescending {
            it.first
        }?.flatMap { it.second }?: emptyList<PointsInfoBean.LogListDTO>()
        var title = if (dateType is DateType.CustomDate) {
            dateType.startTime + " 至 " + dateType.endTime
        } else {
            // For example, a start time of "a-b-c" gives the title "a-b".
            dateType.startTime?.substringBeforeLast("-") ?: ""
        }
        queue?.let {
            if (it.isNotEmpty()) {
                // This changes the entry object itself, so the summary stays on any list that
                // holds that same entry.
                it[0].rangeExpensesAndRevenue = rangeExpensesAndRevenue
            }
        }
        submitList(arrayListOf(Pair(title, queue)))
    }
}
