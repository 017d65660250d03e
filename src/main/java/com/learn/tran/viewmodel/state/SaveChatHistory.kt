/*
 * Stores each UserRequest as JSON in the local message table for the current user. Rows that
 * already exist are updated in place, and new ones are collected and inserted together at the end.
 */
package com.learn.tran.viewmodel.state

import com.blankj.utilcode.util.GsonUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.db.data.Message

// 保存或更新历史消息
suspend fun TreeViewModel.saveChatHistory(list: List<UserRequest>) {
    val messageList = arrayListOf<Message>()
    list.forEach {
        // The lookup is keyed on both the message id and userId.
        val localMessage = roodDatabase.messageDao().getMessageByMessageId(it.id, appViewModel.userId)
        if (localMessage == null) {
            messageList.add(
                Message(
                    chatId = "${conversationId}",
                    createTime = it.gmtCreate!!,
                    messageId = it.id,
                    agentId = agentId,
                    userId = appViewModel.userId,
                    message = GsonUtils.toJson(it),
                )
            )
        } else {
            localMessage.message = GsonUtils.toJson(it)
            roodDatabase.messageDao().update(localMessage)
        }
    }
    if (messageList.isNotEmpty()) {
        roodDatabase.messageDao().insertAll(messageList)
    }
}
