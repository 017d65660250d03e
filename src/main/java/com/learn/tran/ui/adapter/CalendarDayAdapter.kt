/*
 * Binds DayOfMonth cells for one month's grid, choosing the cell layout from the mode passed in.
 * Days outside the current month are hidden and greyed, and each cell shows either the special-day
 * background or the not-signed marker.
 */
package com.learn.tran.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.ui.view.DayOfMonth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarDayAdapter
    (mode:Int, data: ArrayList<DayOfMonth>) :
    BaseQuickAdapter<DayOfMonth, BaseViewHolder>(
    if (mode == 0) R.layout.calendar_day_item_month else R.layout.calendar_day_item, data){

    // Formats only the day number, so a timestamp on the 9th shows as "9" in the default locale
    // and time zone.
    private val dayFormat = SimpleDateFormat("d", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: DayOfMonth) {
        holder.setVisible(R.id.cl_item, item.isCurrentMonth)
        holder.setText(R.id.dayText, dayFormat.format(Date(item.date)))
        // Exactly one of the two markers is visible: the background for special days and the
        // not-signed marker for the rest.
        holder.setVisible(R.id.ll_day_bg, item.isSpecial)
        holder.setVisible(R.id.ll_day_not_sign, !item.isSpecial)
        if (item.isCurrentMonth){
            holder.setTextColor(R.id.dayText, ContextCompat.getColor(context, R.color.black))
        }else{
            holder.setTextColor(R.id.dayText, ContextCompat.getColor(context, R.color.backgrounGrey))
        }
    }
}
