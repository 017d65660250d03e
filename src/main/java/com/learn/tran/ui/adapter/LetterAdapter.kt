/*
 * Adapter over a mutable copy of the given letters, as the base adapter needs. convert writes each
 * letter into tvLetter of item_letter.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R

/**
 * The A-Z index bar of the region picker: one letter per row.
 */
class LetterAdapter(letters: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_letter, letters.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvLetter, item)
    }
}
