/*
 * Renders one category's child classifications as flow tags inside SystemAdapter's nested list.
 * Names are converted from HTML, and the animation mode is taken from settings at construction.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.ClassifyResponse
import com.learn.tran.app.util.ColorUtil
import com.learn.tran.app.util.SettingUtil

import me.hgj.jetpackmvvm.ext.util.toHtml

class SystemChildAdapter(data: ArrayList<ClassifyResponse>) :
    BaseQuickAdapter<ClassifyResponse, BaseViewHolder>(R.layout.flow_layout, data) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    override fun convert(holder: BaseViewHolder, item: ClassifyResponse) {
        holder.setText(R.id.flow_tag, item.name.toHtml())
        // A new random colour is chosen on every bind, so a tag's colour is not stable when its
        // row is rebound.
        holder.setTextColor(R.id.flow_tag, ColorUtil.randomColor())
    }
}
