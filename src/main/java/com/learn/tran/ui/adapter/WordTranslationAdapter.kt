/*
 * Renders translation results with the word, its UK phonetic and its translation, plus an add icon
 * whose image shows whether the word is already in the user's word book.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.WordTranslationResponse

class WordTranslationAdapter(data: ArrayList<WordTranslationResponse>) :
    BaseQuickAdapter<WordTranslationResponse, BaseViewHolder>(R.layout.item_word_translation, data) {
    override fun convert(holder: BaseViewHolder, item: WordTranslationResponse) {
        holder.setText(R.id.wordText, item.word)
        // The phonetic view is gone when the UK phonetic is null or empty, so the row collapses
        // instead of leaving blank space.
        holder.setGone(R.id.phoneticText, item.phoneticUk.isNullOrEmpty())
        holder.setText(R.id.phoneticText, item.phoneticUk)
        holder.setText(R.id.expressText, item.translation)
        holder.setImageResource(
            R.id.iv_word_add,
            if (item.inUserWordBook) R.drawable.ic_word_add_finish else R.drawable.ic_play_add
        )

    }
}
