/*
 * A LinearLayout that draws one month as a seven-column grid of DayOfMonth cells, with weeks
 * starting on Monday and padded with days from the months before and after. initData must run
 * first: it creates the adapter, wires day clicks, merges clock-in records into specialDates keyed
 * by "yyyy-MM-dd", then builds the grid. changeMode later rebuilds the same month in another
 * display mode. Each rebuild goes through updateMonth, which regenerates days with getDaysInMonth
 * and hands the list to the adapter.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.date.month
import com.learn.tran.R
import com.learn.tran.app.ext.init
import com.learn.tran.app.network.response.ClockInResponse
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.ui.adapter.CalendarDayAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var daysGridView: RecyclerView
    private lateinit var daysAdapter: CalendarDayAdapter
    var currentDate: Calendar = Calendar.getInstance()
    var showMode = 0
    /**
     * Clock-in days keyed by their "yyyy-MM-dd" string, looked up while the grid is built so a
     * stored entry replaces the plain cell.
     */
    private var specialDates: Map<String, DayOfMonth> = mapOf()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private lateinit var llMonthContainer: LinearLayout
    private lateinit var tvMonth: TextView
    private var onDayClickListener: OnDayClickListener? = null
    private var days: ArrayList<DayOfMonth> = arrayListOf()

    init {
        orientation = VERTICAL
        initViews()
    }

    fun setOnDayClickListener(listener: OnDayClickListener) {
        this.onDayClickListener = listener
    }

    /**
     * Call this before changeMode, because daysAdapter is lateinit and updateMonth reads it. Each
     * call makes a fresh adapter with an empty list, which updateMonth then fills.
     */
    fun initData(currentDate: Calendar,newMode: Int,list: List<ClockInResponse>){
        this.currentDate = currentDate
        this.showMode = newMode
        daysAdapter = CalendarDayAdapter(newMode, arrayListOf())
        daysGridView.init(GridLayoutManager(context,7),daysAdapter)
        // Position indexes the adapter's data, so clicks on padding cells from neighbouring months
        // also reach the listener.
        daysAdapter.setOnItemClickListener{adapter,view,position->
            onDayClickListener?.onClickDay(daysAdapter.data[position])
        }
        setSpecialDates(list)
        updateMonth()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.calendar_month_layout, this, true)
        daysGridView = findViewById(R.id.daysGridView)
        llMonthContainer = findViewById(R.id.ll_month_container)
        tvMonth = findViewById(R.id.tv_month)
    }

    fun changeMode(newMode: Int){
        showMode = newMode
        // Stored special entries are copied with the new mode; plain cells pick up showMode when
        // getDaysInMonth creates them again.
        specialDates = specialDates.mapValues { it.value.copy(showMode = newMode) }
        updateMonth()
    }

    private fun setSpecialDates(dates: List<ClockInResponse>, showTag: Int = 1, tagContent: String? = null) {
        // Merges with entries already held: a date seen again replaces the old one, and within one
        // list the last record for a date wins. A null studyDate falls back to 0L for both the key
        // and the value.
        this.specialDates = specialDates + dates.associateBy(
            keySelector = { TimeUtil.format(it.studyDate ?: 0L, "yyyy-MM-dd") },
            valueTransform = {
                DayOfMonth(
                    it.studyDate ?: 0L,
                    isCurrentMonth = true,
                    showMode = showMode,isSpecial = it.isClockIn, specialType = showTag,specialText = tagContent
                )
            })

    }

    private fun updateMonth() {
        getDaysInMonth(currentDate)
        tvMonth.text = "${currentDate.month + 1}月"
        // Mode 1 shows the month title with a bordered container
        if (showMode != 1) {
            tvMonth.visibility = View.GONE
            llMonthContainer.setBackgroundColor(0)
        } else {
            tvMonth.visibility = View.VISIBLE
            llMonthContainer.setBackgroundResource(R.drawable.calendar_border)
        }
        daysAdapter.setList(days)
    }

    private fun getDaysInMonth(month: Calendar) {
        days = arrayListOf()
        val calendar = month.clone() as Calendar
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. If the 1st is a Wednesday (4), 4 - 2 = 2
        // leading cells (Monday, Tuesday); a Sunday needs 6.
        val cc = calendar.get(Calendar.DAY_OF_WEEK)
        // Weeks start on Monday: number of days from the previous month shown before the 1st
        val firstDaysInMonth = if (cc == Calendar.SUNDAY) 6 else cc - 2
        // Rewinds to the first leading day, so the loop below ends back on the 1st.
        calendar.add(Calendar.DAY_OF_MONTH, -firstDaysInMonth)
        if (firstDaysInMonth > 0) {
            for (day in 0 until firstDaysInMonth) {
                days.add(DayOfMonth(calendar.time.time, false, showMode))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
        // The calendar sits on the 1st here, so this gives the shown month's length.
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        for (day in 1..daysInMonth) {
            val date = dateFormat.format(calendar.time)
            // The keys come from TimeUtil.format, so they must match dateFormat's pattern or
            // special days are missed.
            if (specialDates.containsKey(date)) {
                days.add(specialDates[date]!!)
            } else {
                days.add(
                    DayOfMonth(
                        calendar.time.time,
                        isCurrentMonth = true,
                        showMode = showMode
                    )
                )
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Pad with days of the next month to at least five full weeks
        val lastDaysInWeek = if (days.size < 35) {
            35 - days.size
        } else {
            if (days.size % 7 == 0) 0 else 7 - days.size % 7
        }

        if (lastDaysInWeek > 0) {
            for (day in 1..lastDaysInWeek) {
                days.add(DayOfMonth(calendar.time.time, false, showMode))
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }
        }
    }

}
