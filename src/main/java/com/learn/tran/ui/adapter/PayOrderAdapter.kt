/*
 * Binds each paid order to an item_order row, showing the product name, the formatted payment time
 * and the amount with a yuan suffix.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.PayOrderItem
import com.learn.tran.app.util.TimeUtil

class PayOrderAdapter(data: ArrayList<PayOrderItem>) :
    BaseQuickAdapter<PayOrderItem, BaseViewHolder>(R.layout.item_order, data) {

    override fun convert(holder: BaseViewHolder, item: PayOrderItem) {
        holder.setText(R.id.item_name, item.productName)
        // A null payment time is passed as 0L, so TimeUtil always receives a non-null Long.
        holder.setText(R.id.item_time,TimeUtil.format(item.paySuccessTime?:0L,"yyyy-MM-dd HH:mm:ss"))
        holder.setText(R.id.item_buy, "${item.orderAmount}元")
    }
}
