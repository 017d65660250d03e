package com.learn.tran.viewmodel.state

import androidx.paging.PagingData
import androidx.paging.map
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.db.data.Message
import kotlinx.coroutines.flow.FlowCollector

// Applies the messages transform to every emitted page before passing it downstream.
class TreeViewModelMapCollector(
    private val collector: FlowCollector<PagingData<ChatMessageItem>>,
    private val model: TreeViewModel,
) : FlowCollector<PagingData<Message>> {

    override suspend fun emit(value: PagingData<Message>) {
        // A new TreeViewModelMessagesTransform is built for each emitted PagingData, and map
        // applies it to every item in that page.
        return collector.emit(value.map(TreeViewModelMessagesTransform(model)))
    }

}
