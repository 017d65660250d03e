/*
 * Shows the user's sign-in calendar as a scrolling list of months, starting from the month given
 * by defaultDatePair.first, which comes from the account's gmtCreate. It also lets the user make
 * up a missed day by tapping it. Loading starts in lazyLoadData, a pull-to-refresh or a retry,
 * goes to getCalendarData, then newCalendarData, then formatList. newCalendarData builds one
 * SignCalendar per month and fetches sign-in days only for months that have already begun.
 * formatList hands the whole list to the adapter as a single refresh. The first load to finish
 * calls switchShowMode once, and switchShowMode swaps the grid between one and two columns along
 * with the matching decoration, backgrounds and title.
 */
package com.learn.tran.ui.fragment.me

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.learn.tran.R
import com.learn.tran.app.appViewModel
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.init
import com.learn.tran.app.ext.initFooter
import com.learn.tran.app.ext.loadListData
import com.learn.tran.app.ext.loadServiceInit
import com.learn.tran.app.ext.showLoading
import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.app.util.PictureLoadUtil
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.app.util.showClockInFailed
import com.learn.tran.app.util.showClockInSuccess
import com.learn.tran.app.util.showConfirmDialog
import com.learn.tran.app.util.showShareDateDialog
import com.learn.tran.app.weight.recyclerview.GridSpacingItemDecoration
import com.learn.tran.app.weight.recyclerview.SpaceItemDecoration
import com.learn.tran.data.model.bean.SignCalendar
import com.learn.tran.databinding.FragmentCalendarBinding
import com.learn.tran.sdk.UMSDKManager
import com.learn.tran.ui.adapter.CalendarDayAdapter
import com.learn.tran.ui.adapter.CalendarListAdapter
import com.learn.tran.ui.view.DayOfMonth
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.request.RequestBookViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CalendarFragment : BaseFragment<RequestBookViewModel, FragmentCalendarBinding>() {
    private val swipeRefresh get() = mDatabind.swipeRefresh
    // 共享的 RecycledViewPool
    private val sharedViewPool = RecyclerView.RecycledViewPool()

    // 适配器
    private lateinit var listAdapter: CalendarListAdapter

    /**
     * Assigned in initView before any load can run; the retry lambda refers to it because that
     * lambda only runs later.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Ensures formatList calls switchShowMode only after the first finished load, not after later
     * refreshes.
     */
    var isInit = false

    /**
     * Set to 0 on refresh and retry and increased after each finished load; newCalendarData does
     * nothing once it passes totalPage.
     */
    var pageNo = 0

    private val linearItemDecoration = SpaceItemDecoration(
        0, ConvertUtils.dp2px(12f)
    )
    private val girdItemDecoration = GridSpacingItemDecoration(
        2, ConvertUtils.dp2px(12f), false
    )
    private val totalPage = 300
    /**
     * Last positions stored by the idle scroll listener; switchShowMode reads firstVisiblePosition
     * to pick the title entry.
     */
    private var firstVisiblePosition = 0
    private var lastVisiblePosition = 0

    /**
     * Set in initView from the registration calendar; its first value becomes the first month of
     * the list.
     */
    private lateinit var defaultDatePair: Pair<Long, Long>

    private var currentDate = Calendar.getInstance()

    // 月份日期格式化
    private val monthYearFormat =
        SimpleDateFormat("yyyy年MM月", Locale.getDefault())
    var isYearMode = false
    /**
     * Read once when the fragment is created, so "today" for deciding which months to fetch stays
     * fixed while the fragment lives.
     */
    val currentTimeMillis: Long = System.currentTimeMillis()

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 给布局设置Vm
        mDatabind.vm = mViewModel
        // 绑定点击事件
        mDatabind.click = ProxyClick()
        mDatabind.nhHeader.setOnClickToolbarIconListener(object :
            NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            // Shows a loading state until the tracker request for "word_check_in" answers, then
            // opens the share dialog with the returned rule and year.
            override fun onClickRight(v: View?) {
                this@CalendarFragment.showLoading("加载中...")
                UMSDKManager.requestTrackerCode("word_check_in") { rule, year ->
                    this@CalendarFragment.dismissLoading()
                    this@CalendarFragment.showShareDateDialog(rule, year)
                }
            }
        })
        // Retry shows loading and reloads from page 0.
        loadsir =
            swipeRefresh.loadServiceInit {
                // 点击重试时触发的操作
                loadsir.showLoading()
                pageNo = 0
                getCalendarData()
            }
        // 获取当前连续签到天数
        val currentDays = appViewModel.consecutiveDays
        // Converted only to check for a positive streak; the raw value is posted to winDays for
        // the layout.
        val num = currentDays.toInt()
        mViewModel.winDays.postValue(appViewModel.consecutiveDays)
        // 如果当前连续签到天数大于0
        if (num > 0) {
            // 显示火焰gif图
            PictureLoadUtil.loadImage(mDatabind.ivFireGif, R.drawable.ic_fire_100)
        }
        // 获取用户信息
        val userInfo = appViewModel.userInfo.value
        // 创建日历实例
        val registerCalendar = Calendar.getInstance().apply {
            // 设置日历的时间值为userInfo中的gmtCreate或当前系统时间
            timeInMillis = userInfo?.gmtCreate ?: System.currentTimeMillis()
        }
        // Falls back to the current time when there is no user info or gmtCreate is null.
        defaultDatePair = TimeUtil.getMonthRange(registerCalendar)

        val calendar = Calendar.getInstance().apply {
            timeInMillis = defaultDatePair.first
        }
        // Replaces the initial "now" calendar, so the list and the fallback title both start from
        // defaultDatePair.first.
        currentDate = calendar

        // Pull-to-refresh reloads everything from page 0.
        swipeRefresh.init {
            pageNo = 0
            getCalendarData()
        }

        // 初始化 Adapter
        listAdapter = CalendarListAdapter(mutableListOf(), sharedViewPool)
        mDatabind.rvCalendar.init(
            GridLayoutManager(context, 1),
            listAdapter
        ).apply {
            addItemDecoration(linearItemDecoration)
            this.initFooter {
            }
            // The same pool is given to the adapter, so nested day lists can share recycled views.
            setRecycledViewPool(sharedViewPool)
        }
        listAdapter.setOnDayClickListener(object : CalendarListAdapter.OnDayClickListener {
            override fun onClickDay(
                dayOfMonth: DayOfMonth,
                position: Int,
                adapter: CalendarDayAdapter
            ) {
                LogUtils.e("点击日期", dayOfMonth)
                val firstDay = dayOfMonth.date
                // After a successful make-up sign-in, the whole calendar is reloaded so the new
                // day appears.
                toSign(firstDay) {
                    lazyLoadData()
                }
            }

        })
        mDatabind.prevMonthButton.setOnClickListener {
            // Scrolls by one full list height, which moves about one screen of months up; the
            // title updates when scrolling stops.
            mDatabind.rvCalendar.smoothScrollBy(0, -mDatabind.rvCalendar.height)
        }

        // 设置下一月按钮点击事件
        mDatabind.nextMonthButton.setOnClickListener {
            mDatabind.rvCalendar.smoothScrollBy(0, mDatabind.rvCalendar.height)
        }
        mDatabind.rvCalendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当是停止滑动状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取当前屏幕显示的第一个item位置
                    val layoutManager = recyclerView.layoutManager as GridLayoutManager
                    // Updates the title only when scrolling stops, so it is not recalculated on
                    // every frame.
                    firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    if (firstVisiblePosition == -1) {
                        return
                    }
                    // Guards against positions that fall outside the adapter data.
                    if (firstVisiblePosition < 0 || firstVisiblePosition >= listAdapter.itemCount) {
                        return
                    }
                    val data = listAdapter.data
                    val calendarEntity = data[firstVisiblePosition]
                    // In year mode only the year of the top visible month is shown; in month mode,
                    // year and month.
                    if (isYearMode) {
                        mDatabind.monthYearText.text =
                            "${
                                TimeUtil.format(
                                    (calendarEntity as SignCalendar).firstDay,
                                    "yyyy"
                                )
                            }年"
                    } else {
                        mDatabind.monthYearText.text = monthYearFormat
                            .format((calendarEntity as SignCalendar).firstDay)
                    }

                }
            }
        })
        mDatabind.monthYearText.text = monthYearFormat.format(currentDate.time)
        mDatabind.tvModeName.text = "月"
        mDatabind.switchModeButton.setOnClickListener {
            switchShowMode()
        }
    }

    /**
     * Returns at once; the months are built in coroutines tied to the ViewModel's scope.
     */
    private fun getCalendarData() {
        // 使用 ViewModel 的作用域启动协程
        mViewModel.viewModelScope.launch {
            newCalendarData()
        }
    }

    private suspend fun newCalendarData() {
        // Stops loading after more than totalPage loads since the last reset.
        if (pageNo > totalPage) {
            return
        }
        // Keeps a reference to the field. Each month clones it, so the start calendar is never
        // moved.
        val currentDate = currentDate
        val currentMonth = currentDate.get(Calendar.MONTH)
        val differ = 12 - currentMonth
        // The month count is the months left to the end of the start year plus 100 years. For a
        // start in March (MONTH = 2): 12 − 2 = 10, plus 1200 = 1210, and repeat makes 1211 months.
        val differMonth = differ + 12 * 100
        mViewModel.viewModelScope.launch {
            val calendarEntity = ArrayList<SignCalendar>()
            if (differMonth < 0) {
                formatList(calendarEntity)
                return@launch
            }
            repeat(differMonth + 1) {
                // Adds it months to a fresh copy; Calendar rolls the year over, so MONTH 11 + 1
                // becomes January of the next year.
                val calendar = currentDate.clone() as Calendar
                calendar.add(Calendar.MONTH, it)
                // A separate Calendar is needed because getMonthCalendarTime changes the one it is
                // given.
                val day = Calendar.getInstance()
                day.timeInMillis = calendar.timeInMillis
                val endTime = getMonthCalendarTime(day)
                val entity = SignCalendar(
                    calendar.timeInMillis,
                    endTime,
                    if (isYearMode) 2 else 1, arrayListOf()
                )
                // 判断当前月份起始日期小于等于今天 此时再执行签到获取签到信息
                if (currentTimeMillis >= entity.firstDay) {
                    // 获取该月的签到日期信息
                    val startStr = TimeUtil.format(entity.firstDay, "yyyyMMdd")
                    val endStr = TimeUtil.format(entity.endDay, "yyyyMMdd")
                    // The suspend call runs inside this coroutine, so months are requested one
                    // after another and the list stays in month order. Months that start after
                    // currentTimeMillis keep an empty specialDya.
                    val list = mViewModel.refreshSpecialDataSuspend(
                        startStr, endStr
                    )
                    entity.specialDya.addAll(list)
                }
                // Every month is added, whether or not it was fetched, so the list is continuous.
                calendarEntity.add(entity)
            }
            // Runs only after every month has been built, so the adapter gets one complete list.
            formatList(calendarEntity)
        }
    }

    /**
     * 搜集数据
     */
    private fun formatList(
        calendarEntity: ArrayList<SignCalendar>
    ) {
        LogUtils.e("formatList", pageNo, totalPage)
        mViewModel.viewModelScope.launch {
            // Marks every batch as a successful, non-empty refresh with no more pages, whatever
            // the fetched days hold.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = false,
                listData = calendarEntity,
                isFirstEmpty = false,
                hasMore = false
            )
            listDataUiState.loadListData(
                listAdapter, loadsir,
                mDatabind.rvCalendar,
                swipeRefresh
            )
            // Counted after the adapter update, so a load that returns early in newCalendarData
            // does not raise pageNo.
            pageNo += 1
            if (!isInit) {
                isInit = true
                // isYearMode starts false, so this first call turns on the two-column year layout.
                switchShowMode()
            }
        }
    }

    /**
     * 获取指定月的结束时间的时间戳
     */
    fun getMonthCalendarTime(calendar: Calendar): Long {
        // Changes the given calendar in place and moves it to the last millisecond of its month.
        // For a 30-day month this gives day 30 at 23:59:59.999.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }

    /**
     * 去补签
     * @param time Long
     * @param refreshData Function0<Unit>
     */
    private fun toSign(time: Long, refreshData: () -> Unit) {
        // Nothing is sent unless the user confirms the dialog.
        showConfirmDialog(
            "补卡提示",
            "您确定要补${TimeUtil.format(time, "yyyy年MM月dd日")}的卡么，点击确定会消耗一张补卡券"
        ) {
            // The chosen day goes to the server as "yyyy-MM-dd HH:mm:ss" text built from the
            // tapped timestamp.
            mViewModel.makeupClockIn(
                TimeUtil.format(time, "yyyy-MM-dd HH:mm:ss")
            ) {
                // On success the card count is reloaded before the calendar is refreshed.
                if (it) {
                    showClockInSuccess {
                        mViewModel.getCarCount()
                        refreshData()
                    }
                } else {
                    showClockInFailed {
                        // On failure the user is sent to the goods page with goodType 2, the same
                        // destination as toMall.
                        nav().navigateAction(
                            R.id.action_to_goodFragment,
                            Bundle().apply {
                                putInt("goodType", 2)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the card count whenever the fragment becomes visible again, for example after
        // coming back from the goods page.
        mViewModel.getCarCount()
    }

    override fun lazyLoadData() {
        // Does not reset pageNo, so repeated lazy loads count toward totalPage.
        loadsir.showLoading()
        getCalendarData()
    }

    inner class ProxyClick {
        fun toMall() {
            // Opens the goods page with goodType 2.
            nav().navigateAction(R.id.action_to_goodFragment, Bundle().apply {
                putInt("goodType", 2)
            })
        }
    }

    fun switchShowMode() {
        // Removes the decoration of the current mode before flipping, so only one spacing
        // decoration is ever attached.
        if (isYearMode) {
            mDatabind.rvCalendar.removeItemDecoration(girdItemDecoration)
        } else {
            mDatabind.rvCalendar.removeItemDecoration(linearItemDecoration)
        }
        isYearMode = !isYearMode
        (mDatabind.rvCalendar.layoutManager as GridLayoutManager).spanCount =
            if (isYearMode) 2 else 1
        // The layout manager and the adapter both get the same span count, 2 for year and 1 for
        // month.
        listAdapter.changeSpan(if (isYearMode) 2 else 1)
        // While the list is still empty, the title falls back to currentDate. firstVisiblePosition
        // is 0 until the first idle scroll, and after that it is whatever the scroll listener last stored.
        val calendarEntity = listAdapter.data.getOrNull(firstVisiblePosition) as SignCalendar?
        if (isYearMode) {
            // Year mode moves the border drawable to the header and clears the container; month
            // mode does the opposite.
            mDatabind.rvCalendar.addItemDecoration(girdItemDecoration)
            // 设置周期头部背景
            mDatabind.clCalendarHeader.setBackgroundResource(R.drawable.calendar_border)
            mDatabind.llCalendarContainer.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.tvModeName.text = "年"
            mDatabind.monthYearText.text =
                "${TimeUtil.format(calendarEntity?.firstDay ?: currentDate.timeInMillis, "yyyy")}年"
        } else {
            mDatabind.rvCalendar.addItemDecoration(linearItemDecoration)
            // 设置周期头部背景
            mDatabind.clCalendarHeader.setBackgroundColor(Color.TRANSPARENT)
            mDatabind.llCalendarContainer.setBackgroundResource(R.drawable.calendar_border)
            mDatabind.tvModeName.text = "月"
            mDatabind.monthYearText.text =
                monthYearFormat.format(calendarEntity?.firstDay ?: currentDate.timeInMillis)
        }
    }
}
