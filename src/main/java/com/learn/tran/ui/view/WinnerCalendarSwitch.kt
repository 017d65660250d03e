/*
 * Shows a calendar header that switches between a single month view and a grid of four consecutive
 * months, passing a list of clock-in records to those month views. State lives in currentDate plus
 * the cached currentYear and currentMonth, which every navigation path rewrites together before
 * refreshView redraws whichever mode is active. Day taps go through a shared listener to onSign,
 * and month steps and mode switches report a start and end value to onDateChange via getDateRange.
 * Callers supply records, and optionally a starting time, through initSpecialDate.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.network.response.ClockInResponse
import com.learn.tran.app.util.TimeUtil
import com.xuexiang.xui.widget.layout.XUILinearLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WinnerCalendarSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept in step with currentYear and currentMonth; currentMonth is zero-based like
     * Calendar.MONTH, so January is 0.
     */
    private var currentDate: Calendar
    private var currentYear = 0
    private var currentMonth = 0
    private var isYearMode = false

    /**
     * Records handed to the visible month views on each refresh; replaced wholesale by
     * initSpecialDate.
     */
    private val specialList = ArrayList<ClockInResponse>()
    /**
     * Holds the four year-mode month views in display order, so the i-th calendar from
     * getNextThreeCalendars goes to the i-th view.
     */
    private val monthGroup = ArrayList<MonthView>()

    /**
     * Prints the month as two digits of the one-based calendar month, so currentMonth 0 appears as
     * 01.
     */
    private val monthYearFormat = SimpleDateFormat("yyyy年MM月", Locale.getDefault())

    private lateinit var root: View
    private lateinit var tvModeName: TextView //显示模式
    private lateinit var clCalendarHeader: ConstraintLayout //外部边框
    private lateinit var llCalendarContainer: LinearLayout //月视图容器
    private lateinit var mvMonth: MonthView //月视图
    private lateinit var glYear: GridLayout //年视图
    private lateinit var mvMonthFirst: MonthView
    private lateinit var mvMonthSecond: MonthView
    private lateinit var mvMonthThird: MonthView
    private lateinit var mvMonthFour: MonthView
    private lateinit var monthYearText: TextView //显示日期
    private lateinit var prevMonthButton: ImageView
    private lateinit var nextMonthButton: ImageView
    private lateinit var switchModeButton: XUILinearLayout

    private var onDateClickListener: OnDateClickListener? = null

    init {
        currentDate = Calendar.getInstance()
        currentYear = currentDate.get(Calendar.YEAR)
        currentMonth = currentDate.get(Calendar.MONTH)
        orientation = LinearLayout.VERTICAL
        initView()
    }

    fun initSpecialDate(
        list: List<ClockInResponse>,
        startTimeInMillis: Long,
        isDefault: Boolean
    ) {
        // With isDefault false the displayed month is kept and only the records change.
        if (isDefault) {
            currentDate = Calendar.getInstance().apply {
                timeInMillis = startTimeInMillis
            }
            currentYear = currentDate.get(Calendar.YEAR)
            currentMonth = currentDate.get(Calendar.MONTH)
        }
        this.specialList.clear()
        this.specialList.addAll(list)
        refreshView()
    }

    //初始化
    private fun initView() {
        root = LayoutInflater.from(context).inflate(R.layout.calendar_header_layout, this, true)
        monthYearText = findViewById(R.id.monthYearText)
        tvModeName = findViewById(R.id.tv_mode_name)
        clCalendarHeader = findViewById(R.id.cl_calendar_header)
        llCalendarContainer = findViewById(R.id.ll_calendar_container)
        mvMonth = findViewById(R.id.mv_month)
        mvMonth.setOnDayClickListener(dayClickEventListener())
        glYear = findViewById(R.id.gl_year)
        mvMonthFirst = findViewById(R.id.mv_month_first)
        mvMonthSecond = findViewById(R.id.mv_month_second)
        mvMonthThird = findViewById(R.id.mv_month_third)
        mvMonthFour = findViewById(R.id.mv_month_four)
        monthGroup.add(mvMonthFirst)
        monthGroup.add(mvMonthSecond)
        monthGroup.add(mvMonthThird)
        monthGroup.add(mvMonthFour)
        monthGroup.forEach {
            it.setOnDayClickListener(dayClickEventListener())
        }
        glYear.setUseDefaultMargins(true)
        prevMonthButton = findViewById(R.id.prevMonthButton)
        prevMonthButton.setOnClickListener {
            // Calendar.add carries across years, so stepping back from January gives December of
            // the previous year before the cached fields are re-read.
            currentDate.add(Calendar.MONTH, -1)
            currentYear = currentDate.get(Calendar.YEAR)
            currentMonth = currentDate.get(Calendar.MONTH)
            refreshView()
            // Runs after refreshView, so the month views it reads have already received the new
            // month through initData.
            getDateRange()
        }
        nextMonthButton = findViewById(R.id.nextMonthButton)
        nextMonthButton.setOnClickListener {
            currentDate.add(Calendar.MONTH, 1)
            currentYear = currentDate.get(Calendar.YEAR)
            currentMonth = currentDate.get(Calendar.MONTH)
            refreshView()
            getDateRange()
        }

        switchModeButton = findViewById(R.id.switchModeButton)
        switchModeButton.setOnClickListener {
            switchViewMode()
        }
    }

    private fun dayClickEventListener(): OnDayClickListener {
        return object : OnDayClickListener {
            override fun onClickDay(dayOfMonth: DayOfMonth) {
                LogUtils.json("onClickDay", dayOfMonth)
                // Only days not flagged isSpecial are forwarded, passing the day's date value.
                if (!dayOfMonth.isSpecial) {
                    onDateClickListener?.onSign(dayOfMonth.date)
                }
            }
        }
    }

    //年月切换，日期切换
    private fun refreshView() {
        if (isYearMode) {
            mvMonth.visibility = View.GONE
            glYear.visibility = View.VISIBLE
            monthYearText.text = "$currentYear" + "年"
            tvModeName.text = "年"
            clCalendarHeader.setBackgroundResource(R.drawable.calendar_border)
            llCalendarContainer.setBackgroundColor(Color.TRANSPARENT)
            val threeCalendars = getNextThreeCalendars(currentYear, currentMonth)
            threeCalendars.forEachIndexed { index, calendar ->
                monthGroup[index].initData(calendar, 1, specialList)
            }
        } else {
            mvMonth.visibility = View.VISIBLE
            glYear.visibility = View.GONE
            monthYearText.text = monthYearFormat.format(currentDate.time)
            tvModeName.text = "月"
            clCalendarHeader.setBackgroundColor(Color.TRANSPARENT)
            llCalendarContainer.setBackgroundResource(R.drawable.calendar_border)
            // Calendar resolves set fields together, so forcing day 1 keeps the result inside the
            // target month; without it, opening on the 31st and moving to a 30-day month would
            // roll into the following month.
            val fetchCalendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, currentYear)
                set(Calendar.MONTH, currentMonth)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            mvMonth.initData(fetchCalendar, 0, specialList)
        }
    }

    private fun getNextThreeCalendars(currentYear: Int, currentMonth: Int): List<Calendar> {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, currentYear)
            set(Calendar.MONTH, currentMonth)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        // Returns four months starting at the current one, matching monthGroup's size: starting in
        // November gives November, December, and January and February of the next year.
        return (0..3).map {
            val cal = calendar.clone() as Calendar
            cal.add(Calendar.MONTH, it)
            cal
        }
    }

    interface OnDateClickListener {
        fun onSign(time: Long)
        fun onDateChange(startDate: Long, endDate: Long)
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        this.onDateClickListener = listener;
    }

    /**
     * Flips the mode flag and reports the range for the new mode through getDateRange.
     */
    fun switchViewMode() {
        isYearMode = !isYearMode
        getDateRange()
    }

    private fun getDateRange() {
        // Year mode derives the range from the first of the four month views, month mode from the
        // single month view; both return a pair whose first and second are passed on unchanged.
        val dateRange = if (isYearMode) {
            TimeUtil.getYearRange(monthGroup[0].currentDate)
        } else {
            TimeUtil.getMonthRange(mvMonth.currentDate)
        }
        onDateClickListener?.onDateChange(
            dateRange.first, dateRange.second
        )
    }
}
