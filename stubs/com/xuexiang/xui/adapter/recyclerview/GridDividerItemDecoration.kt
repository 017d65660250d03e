// Stand-in for the XUI library (not served): draws dividers of one size and colour between the cells of a grid.
package com.xuexiang.xui.adapter.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridDividerItemDecoration(
    context: Context,
    private val spanCount: Int,
    private val dividerSize: Int,
    color: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = column * dividerSize / spanCount
        outRect.right = dividerSize - (column + 1) * dividerSize / spanCount
        outRect.top = if (position >= spanCount) dividerSize else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + dividerSize).toFloat(), child.bottom.toFloat(), paint)
            c.drawRect(child.left.toFloat(), (child.top - dividerSize).toFloat(), (child.right + dividerSize).toFloat(), child.top.toFloat(), paint)
        }
    }
}
