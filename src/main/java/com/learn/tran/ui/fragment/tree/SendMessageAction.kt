/*
 * Resends a chat item when invoked. It checks the energy value first, then routes voice items to
 * sendVoiceMessage and all other content types to sendTextMessage. The failure message is shown
 * whenever a check fails.
 */
package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.ext.showMessage
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.ui.adapter.ChatMessageAdapter
import java.io.File

class SendMessageAction(
    private val chatFragment: ChatFragment,
    private val item: ChatMessageItem,
) : () -> Unit {
    override fun invoke() {
        // A null energy value yields null, which is not 0, so sending still goes ahead; only
        // exactly 0 blocks it.
        val energy = chatFragment.mViewModel.energyValue.value?.toInt()
        if (energy == 0) {
            chatFragment.showMessage("发送失败")
        } else if (item.userRequest.contentType == ChatMessageAdapter.CONTENT_TYPE_VOICE) {
            // A voice item needs a contentUrl naming a file that still exists on disk; a missing
            // URL or a deleted file ends in the failure message.
            val file = item.userRequest.contentUrl?.let { File(it) }
            if (file != null) {
                if (file.exists()) {
                    chatFragment.mViewModel.sendVoiceMessage(
                        chatFragment.chaGroupResponse!!.agentId,
                        file
                    )
                } else {
                    chatFragment.showMessage("发送失败")
                }
            } else chatFragment.showMessage("发送失败")
        } else {
            // Non-voice items are sent as text, so an item with a null detailContent cannot be
            // sent.
            val detailContent = item.userRequest.detailContent
            if (detailContent != null) {
                chatFragment.mViewModel.sendTextMessage(
                    chatFragment.chaGroupResponse!!.agentId,
                    detailContent
                )
            } else chatFragment.showMessage("发送失败")
        }
    }

}
