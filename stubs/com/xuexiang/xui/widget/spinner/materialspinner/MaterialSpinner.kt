// Stand-in for the XUI library (not served): a text field that opens a list of items and reports the chosen one.
package com.xuexiang.xui.widget.spinner.materialspinner

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupMenu
import android.widget.TextView

class MaterialSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    fun interface OnItemSelectedListener {
        fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any?)
    }

    private var items: List<Any?> = emptyList()
    private var listener: OnItemSelectedListener? = null

    var selectedItem: Any? = null
        set(value) {
            field = value
            text = value?.toString() ?: ""
        }

    init {
        setOnClickListener { showItems() }
    }

    fun setItems(list: List<Any?>) {
        items = list
        selectedItem = list.firstOrNull()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    private fun showItems() {
        val popup = PopupMenu(context, this)
        items.forEachIndexed { i, item -> popup.menu.add(0, i, i, item.toString()) }
        popup.setOnMenuItemClickListener { menuItem ->
            val position = menuItem.itemId
            selectedItem = items[position]
            listener?.onItemSelected(this, position, position.toLong(), items[position])
            true
        }
        popup.show()
    }
}
