/*
 * Binds each transaction to an item_order row with its name, its formatted time and its amount
 * followed by a unit suffix.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.OrderResponse
import com.learn.tran.app.util.TimeUtil

/**
 * 订单列表 adapter
 */
class OrderAdapter(data: ArrayList<OrderResponse>) :
    BaseQuickAdapter<OrderResponse, BaseViewHolder>(R.layout.item_order, data) {

    override fun convert(holder: BaseViewHolder, item: OrderResponse) {
       // Only transactionType "XJD" gets the 小金豆 suffix; any other value, null included, gets 元.
       // For example, an amount of 20 with XJD shows as 20小金豆.
       val s=  if( item.transactionType != "XJD" )  "元" else "小金豆";
        holder.setText(R.id.item_name, item.transactionName?.let { item.transactionName })
        holder.setText(R.id.item_time, TimeUtil.format(item.transactionTime,"yyyy-MM-dd HH:mm:ss" ))
        holder.setText(R.id.item_buy, "${item.amount}${s}")

    }


}
