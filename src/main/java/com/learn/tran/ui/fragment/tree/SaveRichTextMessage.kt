/*
 * Shows a rich-text notice in the chat and stores it. The content and bizScene are wrapped as a
 * warming-type UserRequest, appended to the fragment's list, then written to the message table as
 * JSON.
 */
package com.learn.tran.ui.fragment.tree

import com.blankj.utilcode.util.GsonUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import com.learn.tran.data.model.bean.RichText
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.db.data.Message
import com.learn.tran.ui.adapter.ChatMessageAdapter

internal suspend fun ChatFragment.saveRichTextMessage(richText: RichText) {
    val userRequest = UserRequest(
        contentType = ChatMessageAdapter.CONTENT_TYPE_WARMING,
        detailContent = richText.content,
        bizScene = richText.bizScene
    )
    // The list is updated before the insert, so the item stays on screen even if the insert
    // throws.
    addListItem(userRequest)
    // The row is stamped with the current time and 0L. chaGroupResponse must be non-null, or the
    // !! throws.
    roodDatabase.messageDao()
        .insert(
            Message(
                0,
                mViewModel.conversationId.toString(),
                System.currentTimeMillis(),
                0L,
                agentId = chaGroupResponse!!.agentId,
                userId = appViewModel.userId,
                message = GsonUtils.toJson(userRequest)
            )
        )
}
