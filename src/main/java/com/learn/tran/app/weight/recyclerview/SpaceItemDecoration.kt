/*
 * Sets each item's offsets from its position and the layout manager. The spacing goes before every
 * row except the first, which gets it only when firstNeedTop is set.
 */
package com.learn.tran.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for linear and grid lists: [topBottom] between rows of a vertical list and [leftRight]
 * between items of a horizontal one (split on both sides across the other axis). The first row
 * gets the leading gap only when [firstNeedTop].
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        // A grid's first row is its first spanCount positions; in any other layout the first row
        // is position 0 alone.
        val firstRow = if (layoutManager is GridLayoutManager) position < layoutManager.spanCount else position == 0
        val leading = firstNeedTop || !firstRow
        // GridLayoutManager extends LinearLayoutManager, so a horizontal grid also takes this
        // branch. Any other layout manager falls to the vertical branch.
        if ((layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = if (leading) leftRight else 0
            outRect.top = topBottom / 2
            outRect.bottom = topBottom / 2
        } else {
            // Example, vertical with topBottom 20 and leftRight 16: item 0 gets top 0 and the
            // others get 20, each with 8 on both sides.
            outRect.top = if (leading) topBottom else 0
            outRect.left = leftRight / 2
            outRect.right = leftRight / 2
        }
    }
}
