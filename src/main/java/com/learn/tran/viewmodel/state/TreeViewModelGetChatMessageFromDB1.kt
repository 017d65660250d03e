/*
 * Merges a batch of fetched chat messages into the local database, then rebuilds the agent's chat
 * history from the stored rows. Each incoming message is looked up by its id and the current user.
 * Unknown messages are collected for one bulk insert, and known ones have their stored JSON
 * replaced. All stored messages for the view model's conversation are then read back, parsed and
 * published as one refreshed, final page.
 */
package com.learn.tran.viewmodel.state

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.app.roodDatabase
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.db.data.Message

class TreeViewModelGetChatMessageFromDB1(
    private val listData: ArrayList<UserRequest>,
    private val viewModel: TreeViewModel
) {
    suspend fun invoke() {
        val messageList = arrayListOf<Message>()
        // map is used only for its side effects, and its result is dropped.
        listData.map { messageData ->
            val messageTemp = roodDatabase.messageDao().getMessageByMessageId(messageData.id, appViewModel.userId)
            
            if (messageTemp == null) {
                messageList.add(
                    Message(
                        chatId = viewModel.conversationId.toString(),
                        createTime = messageData.gmtCreate!!,
                        messageId = messageData.id,
                        agentId = viewModel.agentId,
                        userId = appViewModel.userId,
                        message = GsonUtils.toJson(messageData)
                    )
                )
            }
            else {
                // Existing rows keep their chat, agent and time fields; only the JSON copy of the
                // message is rewritten.
                messageTemp.run {
                    message = GsonUtils.toJson(messageData)
                    roodDatabase.messageDao().update(this)
                }
            }
        }
        
        // 批量插入所有消息
        if (messageList.isNotEmpty()) {
            roodDatabase.messageDao().insertAll(messageList)
        }
        
        // Reading back after the insert makes the list hold both the new rows and older rows of
        // this conversation.
        val messages = roodDatabase.messageDao().getMessageByChatId(viewModel.conversationId.toString(), appViewModel.userId)
        
        LogUtils.e("getChatMessageFromDB", viewModel.conversationId, messages.size)
        
        val readHistory = arrayListOf<UserRequest>()

        viewModel.readChatHistory(viewModel.agentId)
        
        // An empty conversation is reported as a failed refresh with a blank error message and an
        // empty list.
        if (messages.isEmpty()){
            viewModel.agentChatHistoryUiState.value = ListDataUiState(
                isSuccess = false,
                errMessage = "",
                isRefresh = true,
                listData = arrayListOf()
            )
        }else {
            // Each row's JSON is parsed back into a request, and hasMore is false because the
            // whole conversation is loaded in one read.
            messages.map {message ->
                readHistory.add(
                    GsonUtils.fromJson(message.message, UserRequest::class.java)
                )
            }
            
            // 设置是否是空也是最后一页
            viewModel.agentChatHistoryUiState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = readHistory.isEmpty(),
                isFirstEmpty = readHistory.isEmpty(),
                hasMore = false,
                listData = readHistory
            )
        }
    }
}
