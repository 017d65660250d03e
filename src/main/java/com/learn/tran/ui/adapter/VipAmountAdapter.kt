/*
 * Renders subscription price options: each row shows the duration in months, the total price, the
 * monthly average and an optional discount label. The row whose checked flag is set gets a visible
 * check icon and a selected container.
 */
package com.learn.tran.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.VipAmountResponse
import com.learn.tran.app.util.SettingUtil

class VipAmountAdapter(data: ArrayList<VipAmountResponse>) :
    BaseQuickAdapter<VipAmountResponse, BaseViewHolder>(R.layout.item_vip_amount, data) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: VipAmountResponse) {
        // The discount label is hidden when the description is null, empty or whitespace only, so
        // rows without a discount show no label.
        holder.setVisible(R.id.tvDiscount, !item.costDetail.description.isNullOrBlank())
        holder.setText(R.id.tvDiscount, item.costDetail.description)
        holder.setText(R.id.tvAmountTime, "${item.costDetail.durationValue}个月")
        holder.setText(R.id.tvAmountPay, "￥${item.costDetail.totalAmount}")
        holder.setText(R.id.tvAmountPer, "￥${item.costDetail.monthlyAverageAmount}/月")
        holder.setVisible(R.id.ivChecked, item.checked)
        holder.getView<ConstraintLayout>(R.id.clAmount).isSelected = item.checked

    }
}
