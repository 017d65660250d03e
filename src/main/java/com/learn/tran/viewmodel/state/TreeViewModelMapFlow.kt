/*
 * Wraps a flow of paged stored messages as a flow of chat-item pages. Each page passes through
 * TreeViewModelMapCollector, which maps it with TreeViewModelMessagesTransform before handing it
 * on.
 */
package com.learn.tran.viewmodel.state

import androidx.paging.PagingData
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.db.data.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TreeViewModelMapFlow(
    private val flow: Flow<PagingData<Message>>,
    private val model: TreeViewModel,
) : Flow<PagingData<ChatMessageItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<ChatMessageItem>>) {
        // Each collect call collects the source again through a new mapping collector, so the
        // conversion runs once per subscriber.
        return flow.collect(TreeViewModelMapCollector(collector, model))
    }

}

// The messages flow of TreeViewModel: stored rows become chat items page by page.
fun Flow<PagingData<Message>>.messagesMapper(model: TreeViewModel): Flow<PagingData<ChatMessageItem>> =
    TreeViewModelMapFlow(this, model)
