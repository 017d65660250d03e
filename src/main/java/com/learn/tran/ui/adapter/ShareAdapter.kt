/*
 * Lists shared articles by title and display date, applying the list animation chosen in settings
 * when the adapter is created.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.AriticleResponse
import com.learn.tran.app.util.SettingUtil

class ShareAdapter(data: ArrayList<AriticleResponse>) :
    BaseQuickAdapter<AriticleResponse, BaseViewHolder>(R.layout.item_share_ariticle, data) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    /**
     * niceDate is set exactly as received; this adapter does no date formatting.
     */
    override fun convert(helper: BaseViewHolder, item: AriticleResponse) {
        helper.setText(R.id.item_share_title, item.title)
        helper.setText(R.id.item_share_date, item.niceDate)
    }
}
