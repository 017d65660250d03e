/*
 * Binds each BeanConfigItem into an item_bean_config row, showing its config's price and
 * description, and copies the item's isSelected flag onto the amount container, so selection
 * styling is driven by the data list.
 */
package com.learn.tran.ui.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R

class BeanConfigAdapter(data: java.util.ArrayList<BeanConfigItem>) :
    BaseQuickAdapter<BeanConfigItem, BaseViewHolder>(R.layout.item_bean_config, data){
    override fun convert(holder: BaseViewHolder, item: BeanConfigItem) {
        holder.setText(R.id.item_price, "${item.beanConfig.price}")
        holder.setText(R.id.item_total, item.beanConfig.desc)
        val ll_amount = holder.getView<LinearLayout>(R.id.ll_amount)
        // The flag is read on every bind, so changing isSelected shows only after the row is
        // rebound.
        ll_amount.isSelected = item.isSelected

    }
}
