/*
 * Fallback for a voice send that posts a default ChatMessageSentResponse to the model's
 * textMessageData, the same LiveData the text fallback uses.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.ChatMessageSentResponse

class SendVoiceMessageFallback(private val model: TreeViewModel) : () -> Unit {
    override fun invoke() {
        val response = ChatMessageSentResponse()
        model.textMessageData.postValue(response)
    }
}
