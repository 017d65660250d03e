/*
 * Turns a stored Message into a ChatMessageItem by parsing its JSON body into a UserRequest and
 * that request's extendInfo into an ExpandInfo, then filling the sender, avatar and translation
 * fields from them and from the TreeViewModel.
 */
package com.learn.tran.viewmodel.state

import com.blankj.utilcode.util.GsonUtils
import com.learn.tran.app.appViewModel
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.ExpandInfo
import com.learn.tran.data.model.bean.UserRequest
import com.learn.tran.db.data.Message

class MessageToChatItem (private val model: TreeViewModel) : (Message) -> ChatMessageItem {

    override fun invoke(message: Message): ChatMessageItem {
        val chatReq = GsonUtils.fromJson(message.message, UserRequest::class.java)
        val chatExt = GsonUtils.fromJson(chatReq.extendInfo, ExpandInfo::class.java)
        // Any speakerType other than "AGENT", null included, counts as the local user; agent
        // messages need model.agentInfo set, or the !! on the next line throws.
        val sender = if (chatReq.speakerType != "AGENT") appViewModel.userId else model.agentId
        val senderHead = if (chatReq.speakerType != "AGENT") appViewModel.userAvatar else model.agentInfo!!.agentAvatarUrl
        val targetId = model.agentId
        val autoExpand = chatExt != null && chatExt.isAutoExpandTranslation == 1
        val transText = (chatExt?.detailContentTranslation ?: "")
        // A missing ExpandInfo gives empty translation text, no expand option and no auto-expand.
        val canExpand = chatExt?.detailContentTranslation.isNullOrEmpty().not()
        return ChatMessageItem(
            userId = sender, userIcon = senderHead,
            agentId = targetId, hadExplain = canExpand,
            showExplain = autoExpand, explain = transText,
            userRequest = chatReq
        )
    }
}
