/*
 * Inflates a relation option row showing a label, an icon and a selection mark, set once from XML
 * attributes. Every constructor funnels into initAttr, which reads the styled attributes when both
 * context and attrs are present and then always calls initView. initView binds the label and icon
 * and keeps the selection mark so showSelectIcon can toggle it later.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.learn.tran.R

class RelationItemView : LinearLayout {

    private var relationText = "默认"
    private var relationIcon = R.mipmap.ic_relation_default
    private var relationSelected = false
    private lateinit var ivSelectIcon: ImageView

    constructor(context: Context?) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    /**
     * Missing attributes keep the field defaults: no text falls back to the same default label, no
     * icon to ic_relation_default, no flag to unselected. The fields are only read here, so
     * changing them afterwards does not update the views.
     */
    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        if (context != null && attrs != null) {
            val ta =
                context.obtainStyledAttributes(attrs, R.styleable.RelationItemView, 0, 0)
            relationText = ta.getString(R.styleable.RelationItemView_relationText) ?: "默认"
            relationIcon = ta.getResourceId(R.styleable.RelationItemView_relationIcon, R.mipmap.ic_relation_default)
            relationSelected = ta.getBoolean(R.styleable.RelationItemView_relationSelected, false)
            ta.recycle()
        }
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.item_relation, this, true)
        val tvRelationType = findViewById<TextView>(R.id.tv_relation_type)
        tvRelationType.text = relationText
        ivSelectIcon = findViewById<ImageView>(R.id.iv_relation_select)
        val ivRelationIcon = findViewById<ImageView>(R.id.iv_relation_icon)
        ivRelationIcon.setImageResource(relationIcon)
        showSelectIcon(relationSelected)
    }

    /**
     * Works only after initView has assigned ivSelectIcon; GONE also frees the mark's space in the
     * row.
     */
    fun showSelectIcon(show:Boolean){
        ivSelectIcon.visibility = if(show) View.VISIBLE else View.GONE;
    }
}
