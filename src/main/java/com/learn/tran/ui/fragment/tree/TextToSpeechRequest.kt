/*
 * Requests speech audio for a text, using the agent-specific endpoint only when the item has a
 * non-empty agentId.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.network.apiService
import com.learn.tran.data.model.bean.ChatMessageItem

suspend fun textToSpeechRequest(
    item: ChatMessageItem,
    text: String,
) = if (item.agentId.isEmpty()) {
    apiService.textToSpeech(text)
} else {
    apiService.textToSpeechWithAgent(text, item.agentId)
}
