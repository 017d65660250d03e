/*
 * Renders each article as a tag in flow_layout, with its title decoded from HTML and a color taken
 * from ColorUtil.randomColor.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.AriticleResponse
import com.learn.tran.app.util.ColorUtil
import com.learn.tran.app.util.SettingUtil
import me.hgj.jetpackmvvm.ext.util.toHtml

class NavigationChildAdapter(data: ArrayList<AriticleResponse>) :
    BaseQuickAdapter<AriticleResponse, BaseViewHolder>(R.layout.flow_layout, data) {

    /**
     * The list animation follows the mode stored in SettingUtil at the time the adapter is
     * created.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode());
    }

    override fun convert(holder: BaseViewHolder, item: AriticleResponse) {
        holder.setText(R.id.flow_tag, item.title.toHtml())
        //设置随机颜色
        holder.setTextColor(R.id.flow_tag, ColorUtil.randomColor())
    }
}
