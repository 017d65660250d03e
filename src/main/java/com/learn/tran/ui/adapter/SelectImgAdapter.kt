/*
 * Shows selected images, each with a delete button. An item with an empty url stands for a slot
 * with no picture.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.SelectImgResponse
import com.learn.tran.app.util.PictureLoadUtil
import com.xuexiang.xui.widget.imageview.RadiusImageView

class SelectImgAdapter(data: ArrayList<SelectImgResponse>) :
    BaseQuickAdapter<SelectImgResponse, BaseViewHolder>(R.layout.item_img_select, data) {

    override fun convert(holder: BaseViewHolder, item: SelectImgResponse) {
        // For an empty url, the delete button is hidden and no image load is started; otherwise
        // the button shows and the url is loaded.
        holder.setVisible(R.id.item_delete, item.url.isNotEmpty())
        if (item.url.isNotEmpty()) {
            PictureLoadUtil.loadImage(holder.getView<RadiusImageView>(R.id.item_img), item.url)
        }
    }
}
