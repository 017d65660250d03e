/*
 * Handles the result of a translation request for one chat item: on a usable result it stores the
 * translated text on the item, marks it to be shown and refreshes that row.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.ext.showMessage
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.TranslationItem
import com.learn.tran.ui.adapter.ChatMessageAdapter

internal class ExplainCallback(
    private val chatFragment: ChatFragment,
    private val chatItem: ChatMessageItem,
    private val adapter: ChatMessageAdapter,
    private val itemPosition: Int,
) : (TranslationItem?) -> Unit {
    override fun invoke(data: TranslationItem?) {
        // A null result and a null or empty dst both count as no translation, so the item is left
        // unchanged and only a message is shown.
        if (data == null || data.dst.isNullOrEmpty()) {
            chatFragment.showMessage("暂无翻译")
        } else {
            chatItem.explain = data.dst ?: ""
            chatItem.showExplain = true
            adapter.notifyItemChanged(itemPosition)
            // The last-row check uses the count of the fragment's listAdapter2. When the refreshed
            // row is last, the list scrolls so the new explanation stays visible.
            if (itemPosition == chatFragment.listAdapter2.itemCount - 1) {
                chatFragment.scrollToLast()
            }
        }
    }
}
