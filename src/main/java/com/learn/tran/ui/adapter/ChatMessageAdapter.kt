/*
 * Renders a chat list in which each ChatMessageItem becomes one of six row kinds: sent text,
 * received text, sent voice, received voice, a tip row or a time row. The type delegate set up in
 * init picks the kind from the item's userRequest contentType and speakerType. convert then fills
 * the row. It returns early for tip rows, which get highlighted rich text, and for time rows once
 * the timestamp is set. Sent and received rows share one layout per content kind, so convert
 * toggles avatars, buttons and status icons by speaker, then sets bubble colour and alignment by
 * view type.
 */
package com.learn.tran.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.ChatMessageItem
import com.learn.tran.data.model.bean.VoiceUrl
import com.learn.tran.ui.view.PuHuiTextView
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.layout.XUILinearLayout

/**
 * When showFirstTime is true, the row at layout position 0 always shows its gmtCreate timestamp;
 * every other row shows a time only when its showTime is non-null.
 */
class ChatMessageAdapter(data: MutableList<ChatMessageItem>, private val showFirstTime: Boolean = true) :
    BaseDelegateMultiAdapter<ChatMessageItem, BaseViewHolder>(data) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())

        // 设置不同的多Type的布局类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<ChatMessageItem>() {
            // A contentType other than TEXT, VOICE or WARMING, including TIME or an unknown value,
            // falls through to the time row. speakerType is compared only with USER, so any other
            // speaker counts as received.
            override fun getItemType(data: List<ChatMessageItem>, position: Int): Int {
                val chatMessageBean = data[position]
                return if (chatMessageBean.userRequest.contentType == CONTENT_TYPE_TEXT) {
                    if (chatMessageBean.userRequest.speakerType == SPEEK_TYPE_USER) {
                        VIEW_TYPE_TEXT_SENT
                    } else {
                        VIEW_TYPE_TEXT_RECEIVED
                    }
                } else if (chatMessageBean.userRequest.contentType == CONTENT_TYPE_VOICE) {
                    if (chatMessageBean.userRequest.speakerType == SPEEK_TYPE_USER) {
                        VIEW_TYPE_VOICE_SENT
                    } else {
                        VIEW_TYPE_VOICE_RECEIVED
                    }
                } else if (chatMessageBean.userRequest.contentType == CONTENT_TYPE_WARMING) {
                    VIEW_TYPE_WARMING
                } else {
                    VIEW_TYPE_TIME
                }
            }
        })

        // 设置不同的布局文件，通过多Type的返回值进行匹配
        getMultiTypeDelegate()?.run {
            addItemType(VIEW_TYPE_TIME, R.layout.item_chat_message_time)
            addItemType(VIEW_TYPE_WARMING, R.layout.item_chat_message_power_tip)
            addItemType(VIEW_TYPE_TEXT_SENT, R.layout.send_text_message)
            addItemType(VIEW_TYPE_TEXT_RECEIVED, R.layout.send_text_message)
            addItemType(VIEW_TYPE_VOICE_SENT, R.layout.send_voice_message)
            addItemType(VIEW_TYPE_VOICE_RECEIVED, R.layout.send_voice_message)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        // Tip rows use the power-tip layout, which lacks the time and chat views, so they must
        // return before any of those ids are looked up.
        if (item.userRequest.contentType == CONTENT_TYPE_WARMING) {
            item.userRequest.detailContent?.let {
                holder.setText(R.id.item_recharge_power, getRichText(it))
            }
            return
        }
        // For example, with showFirstTime true, position 0 shows gmtCreate even when showTime is
        // null, and a null gmtCreate is formatted as 0L.
        if (holder.layoutPosition == 0 && showFirstTime) {
            holder.setGone(R.id.item_time, false)
            holder.setText(
                R.id.item_time, TimeUtil.format(
                    item.userRequest.gmtCreate ?: 0L,
                    "yyyy年MM月dd日 HH:mm:ss"
                )
            )
        } else {
            // The text is still set while hidden, with 0L standing in for a null showTime.
            holder.setGone(R.id.item_time, item.userRequest.showTime == null)
            holder.setText(
                R.id.item_time, TimeUtil.format(
                    item.userRequest.showTime ?: 0L,
                    "yyyy年MM月dd日 HH:mm:ss"
                )
            )
        }
        // Time-layout rows hold none of the chat-row views below.
        if (holder.itemViewType == VIEW_TYPE_TIME) {
            return
        }
        // Both avatars load the same userIcon. Visibility alone decides the side: the left avatar
        // shows for non-USER speakers and the right one for USER.
        PictureLoadUtil.loadImage(holder.getView<RadiusImageView>(R.id.iv_head_left), item.userIcon)
        PictureLoadUtil.loadImage(holder.getView<RadiusImageView>(R.id.ic_head_right), item.userIcon)
        holder.getView<RadiusImageView>(R.id.iv_head_left)
            .setVisibility(if (item.userRequest.speakerType == SPEEK_TYPE_USER) View.GONE else View.VISIBLE)
        holder.getView<RadiusImageView>(R.id.ic_head_right)
            .setVisibility(if (item.userRequest.speakerType == SPEEK_TYPE_USER) View.VISIBLE else View.GONE)
        // One flag drives the explain panel and its two buttons. When showExplain is true, the
        // panel and the hide button show and the expand button hides; when it is false, the
        // reverse holds.
        holder.setText(R.id.tv_msg_text, item.userRequest.detailContent)
        holder.getView<XUILinearLayout>(R.id.ll_explain)
            .setVisibility(if (item.showExplain) View.VISIBLE else View.GONE)
        holder.getView<PuHuiTextView>(R.id.tv_explain).text = item.explain
        holder.getView<PuHuiTextView>(R.id.btn_expend_explain)
            .setVisibility(if (item.showExplain) View.GONE else View.VISIBLE)
        holder.getView<PuHuiTextView>(R.id.btn_hide_explain)
            .setVisibility(if (item.showExplain) View.VISIBLE else View.GONE)
        // The status icon appears only when sendSuccess is false.
        holder.getView<ImageView>(R.id.iv_send_status)
            .setVisibility(if (item.userRequest.sendSuccess) View.GONE else View.VISIBLE)
        // In text rows the left play icon is hidden only for AGENT and the right one only for
        // USER, so a speaker that is neither shows both icons.
        if (item.userRequest.contentType == CONTENT_TYPE_TEXT) {
            holder.getView<ImageView>(R.id.iv_play_voice_left)
                .setVisibility(if (item.userRequest.speakerType == SPEEK_TYPE_AGNENT) View.GONE else View.VISIBLE)
            holder.getView<ImageView>(R.id.iv_play_voice_right)
                .setVisibility(if (item.userRequest.speakerType == SPEEK_TYPE_USER) View.GONE else View.VISIBLE)
        } else {
            // The voice rows' to-word buttons follow the same rule: left hidden only for AGENT,
            // right hidden only for USER.
            holder.getView<PuHuiTextView>(R.id.btn_to_word_left)
                .setVisibility(if (item.userRequest.speakerType == SPEEK_TYPE_AGNENT) View.GONE else View.VISIBLE)
            holder.getView<PuHuiTextView>(R.id.btn_to_word_right)
                .setVisibility(if (item.userRequest.speakerType == SPEEK_TYPE_USER) View.GONE else View.VISIBLE)
            holder.getView<XUILinearLayout>(R.id.ll_text)
                .setVisibility(if (item.showVoiceText) View.VISIBLE else View.GONE)
            // contentUrl is JSON that is parsed into VoiceUrl on every bind, and its duration is
            // shown with an "s" suffix, so a duration of 12 displays as "12s".
            holder.setText(
                R.id.tv_voice_duration,
                "${GsonUtils.fromJson(item.userRequest.contentUrl, VoiceUrl::class.java).duration}s"
            )
            // The play icon's activated state follows voicePlaying.
            holder.getView<ImageView>(R.id.iv_play_voice).setActivated(item.voicePlaying)
        }
        // Read status applies only to USER rows. An isRead of -1 makes the icon invisible while
        // keeping its space, and any other value, null included, shows it. A value of 1 or more
        // picks the read drawable; null, 0 or a negative value picks the sent drawable.
        if (item.userRequest.speakerType == SPEEK_TYPE_USER) {
            if (item.userRequest.isRead != null && item.userRequest.isRead == -1) {
                holder.setVisible(R.id.iv_read_status, false)
            } else {
                holder.setVisible(R.id.iv_read_status, true)
            }
            if ((item.userRequest.isRead ?: 0) >= 1) {
                holder.setImageResource(R.id.iv_read_status, R.drawable.ic_msg_read)
            } else {
                holder.setImageResource(R.id.iv_read_status, R.drawable.ic_msg_sent)
            }
        }
        // Sent rows share one background colour and end alignment, and received rows share another
        // colour and start alignment. Each colour is applied to both the voice-text panel and the
        // explain panel.
        when (holder.itemViewType) {
            VIEW_TYPE_TEXT_SENT -> {
                holder.setBackgroundColor(R.id.ll_text, Color.parseColor("#FFFEFBCB"))
                holder.setBackgroundColor(R.id.ll_explain, Color.parseColor("#FFFEFBCB"))
                holder.getView<LinearLayout>(R.id.ll_message_container)
                    .setGravity(Gravity.END)
            }

            VIEW_TYPE_VOICE_SENT -> {
                holder.setBackgroundColor(R.id.ll_text, Color.parseColor("#FFFEFBCB"))
                holder.setBackgroundColor(R.id.ll_explain, Color.parseColor("#FFFEFBCB"))
                holder.getView<LinearLayout>(R.id.ll_message_container)
                    .setGravity(Gravity.END)
            }

            VIEW_TYPE_TEXT_RECEIVED -> {
                holder.setBackgroundColor(R.id.ll_text, Color.parseColor("#FFF0F3F5"))
                holder.setBackgroundColor(R.id.ll_explain, Color.parseColor("#FFF0F3F5"))
                holder.getView<LinearLayout>(R.id.ll_message_container)
                    .setGravity(Gravity.START)
            }

            VIEW_TYPE_VOICE_RECEIVED -> {
                holder.setBackgroundColor(R.id.ll_text, Color.parseColor("#FFF0F3F5"))
                holder.setBackgroundColor(R.id.ll_explain, Color.parseColor("#FFF0F3F5"))
                holder.getView<LinearLayout>(R.id.ll_message_container)
                    .setGravity(Gravity.START)
            }
        }
    }


    /**
     * Removes each brace pair and colours the text inside it, copying everything outside braces as
     * is. For example, "Get {50} points" becomes "Get 50 points" with "50" coloured. Empty braces
     * do not match [^}]+ and stay literal. "{a{b}" matches as a whole, because [^}] allows an
     * opening brace, so "a{b" is coloured.
     */
    private fun getRichText(content: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val regex = "\\{([^}]+)\\}".toRegex()

        var lastEnd = 0
        regex.findAll(content).forEach { matchResult ->
            val start = matchResult.range.first
            // range.last is inclusive and points at the closing brace, so lastEnd = end + 1
            // resumes just after it.
            val end = matchResult.range.last

            builder.append(content.substring(lastEnd, start))

            val highlightText = matchResult.groupValues[1]
            val span = SpannableString(highlightText)
            span.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFE033")),
                0,
                highlightText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(span)

            lastEnd = end + 1
        }

        // Appends whatever follows the last match; with no matches at all, the whole content comes
        // through without styling.
        if (lastEnd < content.length) {
            builder.append(content.substring(lastEnd))
        }

        return builder
    }

    /**
     * The private view-type ints only need to be distinct from one another. The public strings are
     * compared against userRequest's contentType and speakerType.
     */
    companion object {
        private const val VIEW_TYPE_TEXT_SENT = 1
        private const val VIEW_TYPE_TEXT_RECEIVED = 2
        private const val VIEW_TYPE_VOICE_SENT = 3
        private const val VIEW_TYPE_VOICE_RECEIVED = 4
        private const val VIEW_TYPE_WARMING = 5
        private const val VIEW_TYPE_TIME = 6
        val SPEEK_TYPE_USER = "USER"
        val SPEEK_TYPE_AGNENT = "AGENT"
        val CONTENT_TYPE_TEXT = "TEXT"
        val CONTENT_TYPE_VOICE = "VOICE"
        val CONTENT_TYPE_WARMING = "WARMING"
        val CONTENT_TYPE_TIME = "TIME"
    }
}
