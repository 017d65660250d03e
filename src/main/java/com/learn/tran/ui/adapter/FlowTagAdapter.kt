/*
 * Adapts string tags for a flow layout. The layout id comes from the constructor, each holder is
 * the tv_tag TextView inside that layout, and convert writes the tag string into it.
 */
package com.learn.tran.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.learn.tran.R
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter

/**
 *@Description: FlowTagAdapter
 */
class FlowTagAdapter(context: Context?, private val resId: Int) :
    BaseTagAdapter<String, TextView>(context) {

    override fun newViewHolder(convertView: View): TextView {
        return convertView.findViewById<View>(R.id.tv_tag) as TextView
    }

    override fun getLayoutId(): Int {
        return resId
    }

    override fun convert(textView: TextView, item: String, position: Int) {
        textView.text = item
    }
}
