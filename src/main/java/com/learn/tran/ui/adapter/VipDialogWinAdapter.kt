/*
 * Binds each VIP plan row: the discount badge (hidden when the description is blank), months,
 * total price, monthly price, and a check mark plus selected background on the row whose data
 * index equals checkedIndex. A selection change goes through updateCheckedAt, which redraws only
 * the two affected rows.
 */
package com.learn.tran.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.VipAmountResponse

/**
 * The VIP plans of the open-VIP dialog; the plan at checkedIndex is shown selected.
 */
class VipDialogWinAdapter(private var checkedIndex: Int) :
    BaseQuickAdapter<VipAmountResponse, BaseViewHolder>(R.layout.item_vip_amount) {

    override fun convert(holder: BaseViewHolder, item: VipAmountResponse) {
        // Adapter positions count header rows, so headerLayoutCount is subtracted to get the data
        // index. With one header, the row at layout position 3 is plan 2.
        val checked = holder.layoutPosition - headerLayoutCount == checkedIndex
        holder.setVisible(R.id.tvDiscount, !item.costDetail.description.isNullOrBlank())
        holder.setText(R.id.tvDiscount, item.costDetail.description)
        holder.setText(R.id.tvAmountTime, "${item.costDetail.durationValue}个月")
        holder.setText(R.id.tvAmountPay, "￥${item.costDetail.totalAmount}")
        holder.setText(R.id.tvAmountPer, "￥${item.costDetail.monthlyAverageAmount}/月")
        holder.setVisible(R.id.ivChecked, checked)
        holder.getView<ConstraintLayout>(R.id.clAmount).isSelected = checked
    }

    /**
     * Moves the selection to position, redrawing the old and the new row.
     */
    fun updateCheckedAt(position: Int) {
        val old = checkedIndex
        checkedIndex = position
        notifyItemChanged(old + headerLayoutCount)
        notifyItemChanged(position + headerLayoutCount)
    }
}
