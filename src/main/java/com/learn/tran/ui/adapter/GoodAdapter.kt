/*
 * Binds each product in the list to an item_good row, showing its icon, its name, the total count
 * from its asset record and its discounted price as a whole number.
 */
package com.learn.tran.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.app.util.PictureLoadUtil

/**
 * 商品 adapter
 */
class GoodAdapter(val type: Int, data: ArrayList<GoodResponse>) :
    BaseQuickAdapter<GoodResponse, BaseViewHolder>(R.layout.item_good, data) {

    override fun convert(holder: BaseViewHolder, item: GoodResponse) {
        PictureLoadUtil.loadImage(
            holder.getView<ImageView>(R.id.item_coupon_type), item.iconUrl
        )
        holder.setText(R.id.item_name, item.productName)
        holder.setText(R.id.item_packet_num, item.xjdUserProductAssetBO?.totalCount.toString())
        // The price is converted to Double and then to Int, which drops the fraction toward zero,
        // so 12.9 is shown as 12.
        holder.setText(R.id.item_cast, item.discountPrice.toDouble().toInt().toString())
    }

}
