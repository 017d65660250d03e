/*
 * Follows playback progress for one chat item's voice. Once playback ends, it clears the item's
 * playing flag and refreshes its row in listAdapter2, so the row stops showing as playing.
 */
package com.learn.tran.ui.fragment.tree

import com.blankj.utilcode.util.LogUtils
import com.learn.tran.data.model.bean.ChatMessageItem

internal class PlayVoiceCallback(
    private val item: ChatMessageItem,
    private val chatFragment: ChatFragment,
    private val itemPosition: Int,
) : (Long, Long, Int) -> Unit {
    override fun invoke(position: Long, duration: Long, status: Int) {
        // status 4: playback finished
        LogUtils.e("playVoice_item", status == 4)
        // Position and duration are only logged or ignored; every status other than 4 leaves the
        // item and the list untouched.
        if (status == 4) {
            item.voicePlaying = false
            chatFragment.listAdapter2.notifyItemChanged(itemPosition)
        }
    }
}
