package com.zenronia.kingpower.adapter.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid: [horizontalSpace] between columns, shared so every
 * column keeps the same width, and [verticalSpace] above every row but the first. No gap at the
 * grid's outer edges. Any other layout manager counts as one column.
 */
class BaseItemDecoration(private val horizontalSpace: Int, private val verticalSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val column = layoutManager?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
        val row = layoutManager?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) ?: position
        // For 3 columns and a 9px gap: 0|6, 3|3, 6|0, so each column gives up 6px.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        outRect.top = if (row > 0) verticalSpace else 0
    }
}
