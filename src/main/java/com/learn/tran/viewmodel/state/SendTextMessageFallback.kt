/*
 * Fallback for a text send that posts a freshly built default ChatMessageSentResponse to the
 * model's textMessageData, so observers of that LiveData still receive a value.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.ChatMessageSentResponse

class SendTextMessageFallback(private val model: TreeViewModel) : () -> Unit {
    override fun invoke() {
        val response = ChatMessageSentResponse()
        model.textMessageData.postValue(response)
    }
}
