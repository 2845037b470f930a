/*
 * Holds one date section and binds its nested vertical list to a PointListSecondAdapter that is
 * built with isPoint. Taps on the date title are forwarded to the callback captured at creation.
 */
package com.zenronia.kingpower.view.mine.pointlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.databinding.PointListLayoutParentItemBinding

class PointsParentViewHolder(
    private val isPoint: Boolean,
    val binging: PointListLayoutParentItemBinding,
    val callback: PointsDateClickCallback?
) :
    RecyclerView.ViewHolder(binging!!.root) {
    /**
     * The adapter is created on first access, which happens in init.
     */
    val pointsAdapter: PointListSecondAdapter by lazy {
        PointListSecondAdapter(isPoint)
    }

    init {
        binging.pointParentList.layoutManager = LinearLayoutManager(binging.pointParentList.context)
        binging.pointParentList.adapter = pointsAdapter
        binging.pointParentDateTitle.setOnClickListener {
            callback?.dateClick()
        }
    }
}
