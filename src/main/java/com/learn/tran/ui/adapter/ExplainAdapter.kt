/*
 * Binds the answer options of a word test, showing each option label with a trailing period next
 * to its explanation. status picks the background: -1 for error, 1 for right and any other value
 * for normal. The label gets one colour for any nonzero status and another only at 0.
 */
package com.learn.tran.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.ui.view.WordExplainOptions

/**
 *@Description: ExplainAdapter 详解
 */
class ExplainAdapter(data: ArrayList<WordExplainOptions.ExplainBean>) :
    BaseQuickAdapter<WordExplainOptions.ExplainBean, BaseViewHolder>(R.layout.item_word_test_explain, data) {

    override fun convert(holder: BaseViewHolder, item: WordExplainOptions.ExplainBean) {
        holder.setText(R.id.tvOptionName, item.option + ".")
        holder.setText(R.id.tvOptionExplain, item.explain)
        holder.setBackgroundResource(
            R.id.clExplain, when (item.status) {
                -1 -> R.drawable.bg_word_test_error
                1 -> R.drawable.bg_word_test_right
                else -> R.drawable.bg_word_test_normal
            }
        )
        // A status such as 2 therefore gets the normal background but the nonzero label colour.
        if (item.status != 0) {
            holder.setTextColor(R.id.tvOptionName, Color.parseColor("#FF000000"))
        } else {
            holder.setTextColor(R.id.tvOptionName, Color.parseColor("#FFAEC3E1"))
        }
    }
}
