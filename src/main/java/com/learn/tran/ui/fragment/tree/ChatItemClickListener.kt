/*
 * Handles taps on child views inside chat message rows. It looks up the ChatMessageItem at the
 * tapped position and, by view id, either flips display flags on that item (explanation, voice
 * text, voice playing) and rebinds the row, or hands off to the fragment and its view model
 * (recharge scene, AI info, resend, playback). Row state lives on the item object itself, so each
 * flag change is followed by notifyItemChanged so the row reads it again. The sentence translation
 * is fetched on demand and cached in item.explain.
 */
package com.learn.tran.ui.fragment.tree

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.util.MediaPlayUtil
import com.learn.tran.app.util.WordUtil
import com.learn.tran.app.util.showConfirmDialog
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.TranslationItem
import com.learn.tran.ui.adapter.ChatMessageAdapter
import com.learn.tran.ui.adapter.MessageAdapter
import java.io.File

class ChatItemClickListener(private val fragment: ChatFragment,private val messageAdapter: MessageAdapter) : MessageAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: MessageAdapter, view: View, position: Int) {
        // The position must hold a ChatMessageItem, or the cast throws; the branches below mutate
        // this same object in place.
        val item = fragment.listAdapter.peek(position) as ChatMessageItem
        when(view.id){
            R.id.item_recharge_power->fragment.dealBizScene(item.userRequest.bizScene)

            //展开翻译
            R.id.btn_expend_explain -> {
                // When no translation is cached yet, null or empty source text stops here with a
                // message, before any request is made.
                if (item.explain.length == 0) {
                    var needTranString = item.userRequest.detailContent
                    if (needTranString == null || needTranString.isEmpty()) {
                        fragment.showMessage("待翻译文本不能为空")
                        return
                    }
                }
                if (item.explain.length == 0) {
                    val needTranString = item.userRequest.detailContent
                    if (needTranString != null) {
                        // The callback stores the result in item.explain, so the next expand takes
                        // the else branch and makes no new request.
                        WordUtil.getSentenceTranslation(needTranString) { result: TranslationItem? ->
                            if (result == null) {
                                fragment.showMessage("暂无翻译")
                                return@getSentenceTranslation
                            }
                            // A result with null or empty dst is treated the same as no result,
                            // and nothing is cached.
                            if (result.dst.isNullOrEmpty()) {
                                fragment.showMessage("暂无翻译")
                                return@getSentenceTranslation
                            }
                            item.explain = result.dst ?: ""
                            item.showExplain = true
                            messageAdapter.notifyItemChanged(position)
                            // Scrolls only when the changed row is the last one, for example
                            // position 4 with itemCount 5, so a row that grew at the bottom is
                            // brought into view.
                            if (position == fragment.listAdapter2.itemCount - 1) {
                                fragment.scrollToLast()
                            }
                        }
                    }
                } else {
                    item.showExplain = true
                    messageAdapter.notifyItemChanged(position)
                    if (position == fragment.listAdapter2.itemCount - 1) {
                        fragment.scrollToLast()
                    }
                }
            }

            // Hiding only clears the flag, and item.explain stays cached for the next expand.
            R.id.btn_hide_explain->{
                item.showExplain = false
                messageAdapter.notifyItemChanged(position)
            }

            R.id.iv_head_left -> fragment.showAiInfo()

            R.id.iv_send_status->{
                // Resend runs only after the user confirms. Voice messages resend the file at
                // contentUrl if it still exists, and anything else resends detailContent. A null
                // path, a missing file or null text shows a failure message instead. Both paths
                // expect fragment.chaGroupResponse to be set, because !! throws on null.
                fragment.showConfirmDialog("提示","点击重新发送","取消","发送"){
                    if(item.userRequest.contentType == ChatMessageAdapter.CONTENT_TYPE_VOICE){
                        item.userRequest.contentUrl?.let{
                            val file = File(it)
                            if(file.exists()){
                                fragment.mViewModel.sendVoiceMessage(fragment.chaGroupResponse!!.agentId,file)
                            }else {
                                fragment.showMessage("发送失败")
                            }
                        }?:run {
                            fragment.showMessage("发送失败")
                        }
                    }else{
                        item.userRequest.detailContent?.let{
                            fragment.mViewModel.sendTextMessage(fragment.chaGroupResponse!!.agentId,it)
                        }?:run {
                            fragment.showMessage("发送失败")
                        }

                    }

                }
            }

            R.id.btn_to_word_left, R.id.btn_to_word_right -> {
                // Toggles the flag, so a second tap restores the previous view.
                item.showVoiceText = !item.showVoiceText
                messageAdapter.notifyItemChanged(position)
                if(position==fragment.listAdapter2.itemCount-1) {
                    fragment.scrollToLast()
                }
            }

            R.id.iv_play_voice->{
                // voicePlaying works as a toggle. A tap while playing stops MediaPlayUtil and
                // clears the flag; otherwise the flag is set and the row rebound so it shows as
                // playing before playback starts.
                if(item.voicePlaying){
                    MediaPlayUtil.stop()
                    item.voicePlaying = false
                    fragment.listAdapter2.notifyItemChanged((position))
                }else{
                    item.voicePlaying = true
                    fragment.listAdapter2.notifyItemChanged((position))
                    fragment.playVoice(item){ _, _, state ->
                        LogUtils.e("playVoice_item", state == 4)
                        // The callback clears the flag only when it reports state 4. Any other
                        // state leaves the row shown as playing.
                        if (state == 4) {
                            item.voicePlaying = false
                            fragment.listAdapter2.notifyItemChanged(position)
                        }
                    }
                }
            }



            // Same toggle as above, but the row is not rebound when playback starts or is stopped
            // by a tap; only the state-4 callback rebinds it.
            R.id.iv_play_voice_left, R.id.iv_play_voice_right -> {
                if(item.voicePlaying){
                    item.voicePlaying = false
                    MediaPlayUtil.stop()
                }else{
                    item.voicePlaying = true
                    fragment.playVoice(item){ _, _, state ->
                        LogUtils.e("playVoice_item2", state == 4)
                        if (state == 4) {
                            item.voicePlaying = false
                            fragment.listAdapter2.notifyItemChanged(position)
                        }
                    }
                }

            }
        }
    }

}
