/*
 * Success handler for the chat-history read that accepts any result and ignores it.
 */
package com.learn.tran.viewmodel.state

object ReadChatHistorySuccess : (Any?) -> Unit {
    override fun invoke(it: Any?) { }
}
