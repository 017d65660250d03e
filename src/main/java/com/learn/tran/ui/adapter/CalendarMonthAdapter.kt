/*
 * Shows one MonthView per Calendar month and gives each the adapter-wide display mode and clock-in
 * list. updateList stores the mode and list before calling setList, so the rebind that follows
 * uses the new values for every month.
 */
package com.learn.tran.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.network.response.ClockInResponse
import com.learn.tran.ui.view.MonthView
import java.util.ArrayList
import java.util.Calendar

class CalendarMonthAdapter(data: ArrayList<Calendar>) :
    BaseQuickAdapter<Calendar, BaseViewHolder>(R.layout.calendar_month_item, data){

    private var monthMode = 1
    /**
     * Starts empty, so months bound before the first updateList get no clock-in data.
     */
    private var specialList = emptyList<ClockInResponse>()

    fun updateList(data: List<Calendar>, mode: Int,list: List<ClockInResponse>){
        monthMode = mode
        specialList =list
        setList(data)
    }

    override fun convert(holder: BaseViewHolder, item: Calendar) {
        holder.getView<MonthView>(R.id.item_month).initData(item,monthMode,specialList)
    }
}
