/*
 * Lists invitation configuration entries with an icon and a name, and marks as selected the row
 * whose configCode equals findWay. findWay has a private setter, so changeFindWay is the way to
 * change it from outside; it then rebinds all rows.
 */
package com.learn.tran.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.InvitationConfigResponse
import com.learn.tran.app.util.PictureLoadUtil

class FindWayAdapter(data: ArrayList<InvitationConfigResponse>) :
    BaseQuickAdapter<InvitationConfigResponse, BaseViewHolder>(R.layout.item_find_way, data) {

    var findWay = ""
        private set

    override fun convert(holder: BaseViewHolder, item: InvitationConfigResponse) {
        //错误时，替换为默认的图片
        PictureLoadUtil.loadImage(holder.getView<ImageView>(R.id.item_config_icon), item.iconUrl, R.drawable.load_error)
        holder.setText(R.id.item_config_name, item.configName)
        holder.getView<LinearLayout>(R.id.item_config).isSelected = findWay == item.configCode
    }

    fun changeFindWay(type: String) {
        findWay = type
        // notifyDataSetChanged rebinds every row, so both the previously selected row and the
        // newly selected row refresh.
        notifyDataSetChanged()
    }

}
