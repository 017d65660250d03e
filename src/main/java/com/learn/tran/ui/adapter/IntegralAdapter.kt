/*
 * Shows a ranked points list in which each rank number is the row position plus one, and can
 * highlight one row in the theme color. The rank to highlight is fixed when the adapter is built;
 * the one-argument constructor leaves it at -1, which no row can match.
 */
package com.learn.tran.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.IntegralResponse
import com.learn.tran.app.util.SettingUtil

/**
 * 积分列表 adapter
 */
class IntegralAdapter : BaseQuickAdapter<IntegralResponse, BaseViewHolder> {

    /**
     * One-based rank of the row to highlight; -1 means no row is highlighted.
     */
    private var rankNum = -1;

    constructor(data: ArrayList<IntegralResponse>) :
            super(R.layout.item_integral, data) {
        setAdapterAnimation(SettingUtil.getListMode());
    }

    constructor(data: ArrayList<IntegralResponse>, rank: Int) :
            super(R.layout.item_integral, data) {
        rankNum = rank
        setAdapterAnimation(SettingUtil.getListMode());
    }

    override fun convert(holder: BaseViewHolder, item: IntegralResponse) {
        // Both branches set all three colors because rows are recycled, so a highlighted view
        // reused for another row must get its normal colors back. For example, rankNum 3 matches
        // the row at position 2.
        if (rankNum == (holder.adapterPosition + 1)) {
            holder.setTextColor(R.id.item_integral_rank, SettingUtil.getColor(context))
            holder.setTextColor(R.id.item_integral_name, SettingUtil.getColor(context))
            holder.setTextColor(R.id.item_integral_count, SettingUtil.getColor(context))
        }else{
            holder.setTextColor(R.id.item_integral_rank, ContextCompat.getColor(context, R.color.colorBlack333))
            holder.setTextColor(R.id.item_integral_name, ContextCompat.getColor(context, R.color.colorBlack666))
            holder.setTextColor(R.id.item_integral_count, ContextCompat.getColor(context, R.color.textHint))
        }
        holder.setText(R.id.item_integral_rank, "${holder.adapterPosition + 1}")
        holder.setText(R.id.item_integral_name, item.username?.let { item.username })
        holder.setText(R.id.item_integral_count, "${item.coinCount}")

    }


}
