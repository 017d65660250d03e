/*
 * Wraps a MessageToChatItem, built once per TreeViewModel, as a suspend function object, so it can
 * be passed wherever a suspend (Message) -> ChatMessageItem function is expected.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.db.data.Message

// The transform PagingData.map applies to each stored message; MessageToChatItem holds its body.
class TreeViewModelMessagesTransform(model: TreeViewModel) : suspend (Message) -> ChatMessageItem {
    private val toChatItem = MessageToChatItem(model)

    override suspend fun invoke(message: Message): ChatMessageItem = toChatItem(message)
}
