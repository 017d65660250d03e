/*
 * Binds each string to an item_integral row and forwards every toggle of its Switch to
 * clickAction.
 */
package com.learn.tran.ui.adapter

import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R

class TestAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_integral, data) {

    /*打开和关闭 */
    var clickAction: ((position: Int, data: String, open: Boolean) -> Unit) = { i: Int, s: String, b: Boolean -> }

    override fun convert(holder: BaseViewHolder, item: String) {
        // A new listener is set on every bind, replacing the previous item's; position is read
        // when the toggle fires.
        holder.getView<Switch>(R.id.item_integral_rank)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                clickAction.invoke(holder.adapterPosition, item, isChecked)
            }

    }
}
