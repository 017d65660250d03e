/*
 * A grid of single-choice text options, four per row, read from a string-array resource named in
 * XML. initAttr loads the array and initView inflates the container. initGirdLayout adds one item
 * per option, wires each item's click to changeSelect and the listener, and preselects the first
 * option. The selection is kept only as the isSelected state of the collected TextViews, matched
 * by their text.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.learn.tran.R

class GirdSingleOptionsView : LinearLayout {

    private lateinit var girdLayout: GridLayout

    private var options: Array<String> = arrayOf()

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

    private lateinit var tagViews: ArrayList<TextView>

    interface OnOptionSelectListener {
        fun onSelect(tag: String)
    }

    private var listener: OnOptionSelectListener? = null

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        if (context != null && attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.GirdSingleOptionsView, 0, 0).apply {
                // A resource id of 0 means the attribute is absent, so options stay empty.
                val resId = getResourceId(R.styleable.GirdSingleOptionsView_singleOptions, 0)
                if (resId != 0) {
                    options = resources.getStringArray(resId)
                }
            }.recycle()
        }
        initView()
    }

    fun setOnOptionSelectListener(listener: OnOptionSelectListener) {
        this.listener = listener
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_options, this, true)
        girdLayout = findViewById(R.id.gl_options)
        initGirdLayout()
    }

    private fun initGirdLayout() {
        // With no options, nothing is added and tagViews is never assigned, so changeSelect must
        // not be called in that case.
        if (options.isEmpty()) {
            return
        }
        girdLayout.removeAllViews()
        tagViews = arrayListOf()
        options.forEachIndexed { index, option ->
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_single_option, girdLayout, false)
            val childView = view.findViewById<TextView>(R.id.tv_tag)
            childView.text = option
            tagViews.add(childView)
            val params = GridLayout.LayoutParams()
            params.apply {
                // There are four columns: index 5 lands in row 1, column 1.
                rowSpec = GridLayout.spec(index / 4)
                width = 0
                columnSpec = GridLayout.spec(index % 4)
                width = 76.dpToPx(context)
                // First-column items get no left gap and the others get 12 dp; every item has 16
                // dp below it.
                if (index % 4 == 0) {
                    setMargins(0, 0, 0, 16.dpToPx(context))
                } else {
                    setMargins(12.dpToPx(context), 0, 0, 16.dpToPx(context))
                }
            }
            view.layoutParams = params
            view.setOnClickListener {
                changeSelect(options[index])
                listener?.onSelect(options[index])
            }
            girdLayout.addView(view)
        }
        // The initial selection does not notify the listener.
        changeSelect(options[0])
    }

    fun changeSelect(tag: String) {
        tagViews.forEach {
            // Because matching is by text, options with equal strings are selected together.
            it.isSelected = it.text.toString() == tag
        }
    }
}
