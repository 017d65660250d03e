// Stand-in for the XUI library (not served): the tag adapter behind FlowTagLayout; it keeps the tags and which are selected.
package com.xuexiang.xui.widget.flowlayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

abstract class BaseTagAdapter<T, H>(private val context: Context?) : BaseAdapter() {
    val items: MutableList<T> = ArrayList()
    val selectedPositions: MutableSet<Int> = sortedSetOf()

    /** The first selected position, or -1 when none is selected. */
    val selectedIndex: Int get() = selectedPositions.firstOrNull() ?: -1

    abstract fun getLayoutId(): Int
    abstract fun newViewHolder(convertView: View): H
    abstract fun convert(holder: H, item: T, position: Int)

    fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    fun addTags(data: List<T>) {
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    fun setSelectedPositions(vararg positions: Int) {
        selectedPositions.clear()
        positions.filter { it in items.indices }.forEach { selectedPositions.add(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): T = items[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context ?: parent.context).inflate(getLayoutId(), parent, false)
        @Suppress("UNCHECKED_CAST")
        val holder = (view.tag as H?) ?: newViewHolder(view).also { view.tag = it }
        convert(holder, items[position], position)
        view.isSelected = position in selectedPositions
        return view
    }
}
