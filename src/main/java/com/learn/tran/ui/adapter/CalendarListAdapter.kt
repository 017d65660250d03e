/*
 * Renders a list of SignCalendar months, each as a nested seven-column grid of day cells built by
 * CalendarDayAdapter. For each month, the clock-in records are keyed by their yyyy-MM-dd date
 * string. The month's days are then generated, padded with days from the previous and next months,
 * and any day that has a record is replaced by that record's cell. mSpanCount is shared state:
 * changeSpan sets it and rebinds every row, and it selects both the outer row layout and the inner
 * cell layout.
 */
package com.learn.tran.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.date.month
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.R
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.setAdapterAnimation
import com.learn.tran.app.network.response.ClockInResponse
import com.learn.tran.app.util.SettingUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.SignCalendar
import com.learn.tran.ui.view.DayOfMonth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarListAdapter(
    data: MutableList<SignCalendar>,
    sharedViewPool: RecyclerView.RecycledViewPool
) : BaseDelegateMultiAdapter<SignCalendar, BaseViewHolder>(data) {

    companion object {
        const val VIEW_TYPE_GRID_2 = 2
        const val VIEW_TYPE_LIST = 1
    }

    // 记录当前span
    private var mSpanCount: Int = 1

    private var onDayClickListener: OnDayClickListener? = null

    override fun convert(holder: BaseViewHolder, item: SignCalendar) {
        // A new inner adapter and click listener are built on every bind; the cell mode is 1 in
        // two-column mode and 0 otherwise.
        val mAdapter = CalendarDayAdapter(if (mSpanCount == 2) 1 else 0, arrayListOf())
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val date = (adapter as CalendarDayAdapter).data[position]
            // Only days that pass TimeUtil.isTimestampBeforeTodayLegacy and have no record are
            // forwarded; taps on other days do nothing.
            if (TimeUtil.isTimestampBeforeTodayLegacy(date.date) && !date.isSpecial){
                onDayClickListener?.onClickDay(adapter.data[position], position, adapter)
            }
        }
        holder.getView<RecyclerView>(R.id.daysGridView)
            .init(GridLayoutManager(context, 7), mAdapter)
            .setHasFixedSize(true)
        val specialDates = getSpecialDates(item.specialDya)
        // firstDay is a millisecond timestamp inside the target month; getDaysInMonth only works
        // on clones, so this calendar stays unchanged.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = item.firstDay  //获取月初天数
        }
        mAdapter.setList(
            getDaysInMonth(calendar,
            specialDates)
        )
        if (holder.itemViewType == VIEW_TYPE_GRID_2) {  //是整年模式则设置日期
            val cal = Calendar.getInstance() // 或者使用具体的日期
                .apply {
                    timeInMillis = item.firstDay  //获取月初天数
                }
            val currentMonth = cal.month
            // Calendar months are zero-based, so January (0) displays as "1月".
            holder.setText(R.id.tv_month, (currentMonth + 1).toString() + "月")
        }
    }

    /**
     * 构造数据，根据当前状态，及已签到信息，获取格式化数据
     */
    private fun getSpecialDates(dates: List<ClockInResponse>, type: Int = 1, text: String? = null): MutableMap<String, DayOfMonth> {
        // Keys use the same yyyy-MM-dd pattern as getDaysInMonth so lookups match; if two records
        // fall on one day, the later one in the list wins.
        val specialDates = mutableMapOf<String, DayOfMonth>()
        for (date in dates) {
            // A null studyDate becomes timestamp 0, which formats as the epoch date in the local
            // zone.
            val dateString = TimeUtil.format(
                date.studyDate ?: 0,
                "yyyy-MM-dd"
            )
            val dayOfMonth = DayOfMonth(
                date.studyDate ?: 0,
                true,
                if (mSpanCount == 2) 1 else 0,
                date.isClockIn, type, text
            )
            specialDates[dateString] = dayOfMonth
        }
        return specialDates
    }


    /**
     * 切换显示列数
     */
    fun changeSpan(span: Int = 1) {
        // Every row is rebound so it picks up the view type and cell mode for the new span; any
        // value other than 2 behaves as list mode.
        mSpanCount = span
        notifyItemRangeChanged(0, itemCount)
    }


    /**
     * 获取日历月
     */
    private fun getDaysInMonth(calendar: Calendar,specialDates: Map<String, DayOfMonth>): ArrayList<DayOfMonth> {
        val daysInMonth = arrayListOf<DayOfMonth>()
        val firstDayOfMonthCalendar = calendar.clone() as Calendar
        firstDayOfMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)
        val tempCalendar = calendar.clone() as Calendar
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1)
        var firstDayOfWeekInMonth = tempCalendar.get(Calendar.DAY_OF_WEEK)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); this remaps it to the number of
        // leading cells in a Monday-first week: Monday gives 0, Tuesday 1 and Sunday 6.
        firstDayOfWeekInMonth = if (firstDayOfWeekInMonth == 1)  6 else firstDayOfWeekInMonth -2

        val lastDayOfPreviousMonthCalendar = calendar.clone() as Calendar
        lastDayOfPreviousMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)
        lastDayOfPreviousMonthCalendar.add(Calendar.DAY_OF_MONTH, -1)
        // Steps back from the previous month's last day so the first leading cell is the Monday
        // before the 1st; for example, a month starting on Wednesday (offset 2) begins from the
        // previous month's second-to-last day.
        lastDayOfPreviousMonthCalendar.add(Calendar.DAY_OF_MONTH, -firstDayOfWeekInMonth + 1)

        // 上个月
        if (firstDayOfWeekInMonth > 0) {
            repeat(firstDayOfWeekInMonth) {
                daysInMonth.add(DayOfMonth(lastDayOfPreviousMonthCalendar.timeInMillis,false,if (mSpanCount == 2) 1 else 0))
                lastDayOfPreviousMonthCalendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }

        // Read after tempCalendar is set to the 1st, so it is the target month's length, for
        // example 29 for a leap-year February.
        val daysInMonthLocal = tempCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // 本月
        for (i in 1..daysInMonthLocal) {
            tempCalendar.set(Calendar.DAY_OF_MONTH, i)
            val dateString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(tempCalendar.time)
            // A recorded date replaces the plain cell, so days with a clock-in carry the data
            // built in getSpecialDates.
            val day = specialDates[dateString] ?: DayOfMonth(tempCalendar.timeInMillis, true,if (mSpanCount == 2) 1 else 0)
            daysInMonth.add(day)
        }

        // 下个月
        val lastDays =  if (daysInMonth.size < 35){
            (35 - daysInMonth.size)
        }else{
            // The grid is padded to at least 35 cells and, beyond that, up to the next multiple of
            // 7. For example, offset 6 plus 31 days gives 37 cells, padded by 5 to 42, and offset
            // 0 plus 28 days gives 28 cells, padded by 7 to 35.
            if (daysInMonth.size%7 != 0){
                (7 - daysInMonth.size%7)
            }else{
                0
            }
        }
        val nextMonthCalendar = calendar.clone() as Calendar
        nextMonthCalendar.set(Calendar.DAY_OF_MONTH, 1)

        nextMonthCalendar.add(Calendar.MONTH, 1)  //切到下个月
        // Trailing cells start on the 1st of the following month and advance one day per cell.
        nextMonthCalendar.set(Calendar.DAY_OF_MONTH, 1) //设置月初
        repeat(lastDays) {
            daysInMonth.add(DayOfMonth(nextMonthCalendar.timeInMillis,false,if (mSpanCount == 2) 1 else 0))
            nextMonthCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return daysInMonth
    }


    /**
     * Receives taps on eligible day cells with the tapped day, its position in the inner grid and
     * the inner adapter, so the caller can update that cell.
     */
    interface OnDayClickListener {
        fun onClickDay(dayOfMonth: DayOfMonth, position: Int, adapter: CalendarDayAdapter)
    }

    fun setOnDayClickListener(onDayClickListener: OnDayClickListener) {
        this.onDayClickListener = onDayClickListener
    }

    /**
     * The view type comes from mSpanCount rather than from the item, so all rows share one layout
     * at a time: the VIEW_TYPE_GRID_2 layout when the span is 2, and the single-month layout
     * otherwise.
     */
    init {
        setAdapterAnimation(SettingUtil.getListMode())
        //注册 type
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<SignCalendar>() {
            override fun getItemType(data: List<SignCalendar>, position: Int): Int {
                return if (mSpanCount != 2)
                    VIEW_TYPE_LIST
                else {
                    VIEW_TYPE_GRID_2
                }
            }
        })
        //绑定 type
        getMultiTypeDelegate()?.run {
            addItemType(VIEW_TYPE_LIST, R.layout.layout_calendar_month)
            addItemType(VIEW_TYPE_GRID_2, R.layout.layout_calendar_four_month)
        }
    }
}
