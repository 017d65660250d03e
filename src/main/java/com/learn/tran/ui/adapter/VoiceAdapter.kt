/*
 * Shows voice options with an icon, a name and characteristics, and marks the chosen one through
 * the check image's selected state. The isMine flag given at construction decides which drawable
 * is passed alongside each icon URL.
 */
package com.learn.tran.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.VoiceResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.SettingUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class VoiceAdapter(isMine: Boolean, data: ArrayList<VoiceResponse>) :
    BaseQuickAdapter<VoiceResponse, BaseViewHolder>(R.layout.item_voice, data) {

    /**
     * Fixed at construction. It only changes the drawable passed to loadImage for every row:
     * ic_mine_voice when true, load_error otherwise.
     */
    private var isMineVoice = isMine

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: VoiceResponse) {
        PictureLoadUtil.loadImage(
            holder.getView<QMUIRadiusImageView>(R.id.item_url),
            item.iconUrl,
            if (isMineVoice) R.drawable.ic_mine_voice else R.drawable.load_error
        )
        holder.setText(R.id.item_name, item.voiceName)
        holder.setText(R.id.item_desc, item.voiceCharacteristics)
        // The selected state is written for every item so recycled rows do not keep a stale state.
        holder.getView<ImageView>(R.id.item_checked).isSelected = item.checked


    }
}
