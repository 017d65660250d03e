/*
 * Fills each chat row of layout_chat_item from a BindAgentResponse: the avatar and name from
 * agentConfigBO, the last message, a time, an unread badge and a relation tag. The tag depends on
 * the relationType string in agentUserRelationBO. convert matches that string against the
 * companion constants and passes the matching RelationType subclass to setRelation, which sets the
 * tag's background, label and text color. Adding a relation means adding a subclass, its constants
 * and a when branch.
 */
package com.learn.tran.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.BindAgentResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ChatHistoryAdapter(data: ArrayList<BindAgentResponse>) : BaseQuickAdapter<BindAgentResponse,
        BaseViewHolder>(R.layout.layout_chat_item, data) {
    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: BindAgentResponse) {
        // set head, name, chat content, time
        val iv = holder.getView<QMUIRadiusImageView>(R.id.ivHead)
        PictureLoadUtil.loadImage(iv, item.agentConfigBO?.agentAvatarUrl)
        holder.setText(R.id.tvName, item.agentConfigBO?.agentName)
        val name = item.lastChatContent
        holder.setText(R.id.tvContent, name ?: "")
        // The time falls back from the last chat time to the bind time, then to 0L; for example, a
        // null lastChatTime with bindTime 5000 formats 5000.
        val chatTime = item.lastChatTime ?: item.agentUserRelationBO?.bindTime ?: 0L
        holder.setText(R.id.tvChatTime, TimeUtil.formatChatTimestamp(chatTime))
        // unread message
        val isBadgeVisible =  item.notReadCount?.let { it > 0 } ?: false
        holder.setVisible(R.id.qlBadge, isBadgeVisible)
        holder.setText(R.id.badgeCount,item.notReadCount.toString())
        // Visibility is decided apart from the when below: any value other than DEFAULT shows the
        // tag, but only the five named values restyle it.
        holder.setVisible(R.id.qlRelation, item.agentUserRelationBO?.relationType != RelationType.DEFAULT)
        // Matching uses the companion's label strings, so relationType must equal one of them
        // exactly for the tag to be restyled here.
        when (item.agentUserRelationBO?.relationType) {
            RelationType.BROTHER -> setRelation(RelationType.RelationBro(),holder)
            RelationType.FAMILY -> setRelation(RelationType.RelationFamily(),holder)
            RelationType.FOLLOWER -> setRelation(RelationType.RelationFollower(),holder)
            RelationType.LOVER -> setRelation(RelationType.RelationLover(),holder)
            RelationType.SISTER -> setRelation(RelationType.RelationSister(),holder)
        }
    }

    /**
     * Color.parseColor turns each hex string into a color int; a six-digit value such as "#FFE2DB"
     * gives a fully opaque color.
     */
    private fun setRelation(type: RelationType, holder: BaseViewHolder) {
        holder.setBackgroundColor(R.id.qlRelation, Color.parseColor(type.bgColor))
        holder.setText(R.id.qtType,type.relation)
        holder.setTextColor(R.id.qtType, Color.parseColor(type.textColor))
    }

    /**
     * The constructor is private, so only the nested subclasses can extend RelationType, and each
     * one fixes one label with its background and text colors.
     */
    abstract class RelationType private constructor(
        val relation: String, val bgColor: String,
        val textColor: String
    ) {
        class RelationNone : RelationType("", BG_COLOR_NONE, TEXT_COLOR_NONE)
        class RelationFamily : RelationType(FAMILY, BG_COLOR_FAMILY, TEXT_COLOR_FAMILY)
        class RelationBro : RelationType(BROTHER, BG_COLOR_BROTHER, TEXT_COLOR_BROTHER)
        class RelationFollower : RelationType(FOLLOWER, BG_COLOR_FOLLOWER, TEXT_COLOR_FOLLOWER)
        class RelationSister : RelationType(SISTER, BG_COLOR_SISTER, TEXT_COLOR_SISTER)
        class RelationLover : RelationType(LOVER, BG_COLOR_LOVER, TEXT_COLOR_LOVER)

        /**
         * The label strings are both the values matched against relationType in convert and the
         * text shown in the tag, so editing one changes both the match and what the tag displays.
         */
        companion object {
            const val DEFAULT: String = "默认"
            const val FAMILY: String = "家人"
            const val BROTHER: String = "兄弟"
            const val FOLLOWER: String = "死党"
            const val SISTER: String = "闺蜜"
            const val LOVER: String = "恋人"

            const val BG_COLOR_NONE: String = ""
            const val TEXT_COLOR_NONE: String = ""

            const val BG_COLOR_FAMILY: String = "#FFE2DB"
            const val TEXT_COLOR_FAMILY: String = "#F5822A"

            const val BG_COLOR_BROTHER: String = "#DBFFFF"
            const val TEXT_COLOR_BROTHER: String = "#17DBE5"

            const val BG_COLOR_FOLLOWER: String = "#E4E2FF"
            const val TEXT_COLOR_FOLLOWER: String = "#5D35FF"

            const val BG_COLOR_SISTER: String = "#FFF8BA"
            const val TEXT_COLOR_SISTER: String = "#D5A400"

            const val BG_COLOR_LOVER: String = "#FFDADD"
            const val TEXT_COLOR_LOVER: String = "#FF335F"
        }
    }
}
