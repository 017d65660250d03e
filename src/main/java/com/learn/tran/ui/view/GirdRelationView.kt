/*
 * A two-column grid of relation options in which one item at a time is marked active.
 * updateRelation loads a list and records the index of its active item in lastPos. The item click
 * handler then moves the active flag from lastPos to the tapped item, refreshes just those two
 * rows and reports the tapped relation's name to the listener. lastPos must always point into the
 * adapter's current data.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.learn.tran.R
import com.learn.tran.app.ext.init
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.weight.recyclerview.GridSpacingItemDecoration
import com.learn.tran.ui.adapter.RelationAdapter

class GirdRelationView : LinearLayout {

    private lateinit var rvRelation: RecyclerView

    private var relationType: String = "默认"

    private var lastPos = 0

    constructor(context: Context) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        // Attributes are not read; every constructor only builds the view.
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_relation_select, this, true)
        rvRelation = findViewById(R.id.rv_relation)

        // The grid has two columns with 12 dp spacing between items.
        rvRelation.init(GridLayoutManager(context, 2), listAdapter).addItemDecoration(
            GridSpacingItemDecoration(2, ConvertUtils.dp2px(12f), false)
        )

        listAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != lastPos) {
                listAdapter.data[lastPos].active = false
                listAdapter.notifyItemChanged(lastPos)
                listAdapter.data[position].active = true
                listAdapter.notifyItemChanged(position)
                lastPos = position
            }
            // The listener is told on every tap, including a repeat tap on the active item.
            listener?.onSelect(listAdapter.data[position].relationName)
        }
    }

    interface OnRelationSelectListener {
        fun onSelect(relation: String)
    }

    private var listener: OnRelationSelectListener? = null

    fun setOnRelationSelectListener(listener: OnRelationSelectListener) {
        this.listener = listener
    }

    /**
     * The adapter starts empty and is filled only through updateRelation.
     */
    private val listAdapter: RelationAdapter by lazy { RelationAdapter(arrayListOf()) }

    fun updateRelation(list: List<RelationConfigResponse>) {
        // If several items are active the last one wins; if none is, lastPos is 0.
        lastPos = 0
        list.forEachIndexed { index, relationConfigResponse ->
            if (relationConfigResponse.active) {
                lastPos = index
            }
        }
        // lastPos is set before the list is installed, so the next tap indexes into the new data.
        listAdapter.setList(list)
    }
}
