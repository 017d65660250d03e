/*
 * Renders search-hot entries as flow tags, with the list animation read from settings once, when
 * the adapter is constructed.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.SearchResponse
import com.learn.tran.app.util.ColorUtil
import com.learn.tran.app.util.SettingUtil

class SearcHotAdapter(data: ArrayList<SearchResponse>) :
    BaseQuickAdapter<SearchResponse, BaseViewHolder>(R.layout.flow_layout, data) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: SearchResponse) {
        holder.setText(R.id.flow_tag, item.name)
        // A random colour is picked on every bind, so a tag can change colour when it is rebound
        // after scrolling or a refresh.
        holder.setTextColor(R.id.flow_tag, ColorUtil.randomColor())
    }
}
