/*
 * Shows a list of option strings and marks one of them as selected.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.ui.view.PuHuiTextView

/**
 * 选项选择 adapter
 */
class NormalOptionsSelectAdapter(selectIndex: Int = 0, data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_normal_option, data) {
    /**
     * Compared with layoutPosition in convert. Changing it does not redraw any rows by itself, so
     * the caller must notify the adapter. The default of 0 selects the first option.
     */
    var activeIndex = selectIndex
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<PuHuiTextView>(R.id.tv_option).isSelected =
            holder.layoutPosition == activeIndex
        holder.setText(R.id.tv_option, item)
    }
}
