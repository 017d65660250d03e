/*
 * Fills one item_help row for each help note. The row has an optional type label, the agent's
 * avatar and name, and two text blocks built by UrlSPanUtil: one for the user's request and one
 * for the agent's result, each paired with its own voice URL.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.HelpNoteResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.UrlSPanUtil
import com.learn.tran.ui.view.PuHuiTextView
import com.xuexiang.xui.widget.imageview.RadiusImageView

/**
 * 解决小记
 */
class HelpNoteAdapter(data: ArrayList<HelpNoteResponse>) :
    BaseQuickAdapter<HelpNoteResponse, BaseViewHolder>(R.layout.item_help, data) {

    override fun convert(holder: BaseViewHolder, item: HelpNoteResponse) {
        holder.setText(R.id.item_time, item.type)
        // setGone takes the label out of the layout when the type is null or empty, so the row
        // keeps no blank gap.
        holder.setGone(R.id.item_time, item.type.isNullOrEmpty())
        PictureLoadUtil.loadImage(
            holder.getView<RadiusImageView>(R.id.item_user_head), item.agentAvatarUrl
        )
        holder.setText(R.id.item_user_name, item.agentName)
        // A null text becomes an empty string before the spannable is built, while the voice URLs
        // are passed through unchanged.
        UrlSPanUtil.buildSpannable(
            holder.getView<PuHuiTextView>(R.id.item_user_express),
            item.helpResultRequestTranslate ?: "",
            item.userRequestVoiceUrl
        )
        UrlSPanUtil.buildSpannable(
            holder.getView<PuHuiTextView>(R.id.item_agent_express),
            item.helpResult ?: "",
            item.helpResultVoiceUrl
        )
    }
}
