/*
 * Lets the user pick a day on a month calendar and opens the chat screen for that day's records.
 * initView reads the "agentInfo" argument, seeds startTime and endTime from TimeUtil's today pair
 * and wires the back icon. initCalendarView keeps the title and currentTime in step with the month
 * being shown. ProxyClick, bound through data binding, moves the calendar with a date dialog and,
 * on confirm, sends the selected day's range with agentInfo to the chat fragment.
 */
package com.learn.tran.ui.fragment.tree

import android.os.Bundle
import android.view.View
import com.afollestad.date.dayOfMonth
import com.afollestad.date.month
import com.afollestad.date.year
import com.blankj.utilcode.util.LogUtils
import com.learn.tran.R
import com.learn.tran.app.base.BaseFragment
import com.learn.tran.app.ext.showMessage
import com.learn.tran.app.network.response.ChaGroupResponse
import com.learn.tran.app.util.showBirthdaySelectDialog
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.databinding.FragmentChatRecordSearchBinding
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.viewmodel.state.TreeViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.util.Calendar
import java.util.Date

/**
 * 聊天消息列表搜索页
 *
 */
class ChatRecordSearchFragment : BaseFragment<TreeViewModel, FragmentChatRecordSearchBinding>() {
    /**
     * Assigned only when arguments exist, yet confirmSearch always reads it, so opening this page
     * without arguments makes confirmSearch throw.
     */
    private lateinit var agentInfo: ChaGroupResponse
    /**
     * Month shown by the calendar: set to the first of the month on scroll, or to the dialog's
     * date, and used to seed the dialog.
     */
    private var currentTime = Date()

    //当前日期
    private var startTime = TimeUtil.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss")
    private var endTime = TimeUtil.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            // The !! throws if the "agentInfo" key is absent.
            agentInfo =
                it.getParcelable<ChaGroupResponse>("agentInfo")!!
        }
        // This local pair shadows the currentTime field; its first and second become the start and
        // end strings.
        val currentTime = TimeUtil.getTodayTimestampsWithCalendar()
        startTime = TimeUtil.format(currentTime.first, "yyyy/MM/dd HH:mm:ss")
        endTime = TimeUtil.format(currentTime.second, "yyyy/MM/dd HH:mm:ss")
        mDatabind.layoutToolbar.setOnClickToolbarIconListener(object : NavHeader.OnClickToolbarIconListener {
            override fun onClickLeft() {
                nav().popBackStack()
            }

            override fun onClickRight(view: View?) {
                //未用到、空实现
            }
        })
        initCalendarView()
    }

    override fun createObserver() {
        //空实现
    }

    override fun lazyLoadData() {
        //空实现
    }

    private fun initCalendarView() {
        mDatabind.tvTitle.text = TimeUtil.format(System.currentTimeMillis(), "yyyy年MM月")
        mDatabind.cvCalendar.setOnMonthChangeListener { year, month ->
            mDatabind.tvTitle.text = "${year}年${month}月"
            val c = Calendar.getInstance()
            // The listener's month is 1-based and Calendar's is 0-based, so month 3 becomes index
            // 2 (March) on day 1.
            c.set(year, month - 1, 1)
            currentTime = c.time
        }
    }

    inner class ProxyClick {
        fun showDateSelect() {
            val currentDate = Calendar.getInstance()
            currentDate.time = currentTime
            this@ChatRecordSearchFragment.showBirthdaySelectDialog(currentDate, false) { date ->
                mDatabind.tvTitle.text = TimeUtil.format(date.time, "yyyy年MM月")
                currentTime = date
                val d = Calendar.getInstance()
                d.time = currentTime
                mDatabind.cvCalendar.scrollToCalendar(d.year, d.month + 1, d.dayOfMonth)
            }
        }

        fun confirmSearch() {
            //当前选中时间
            val selectCalendar = mDatabind.cvCalendar.selectedCalendar
            // Day 0 is taken to mean no day has been picked, so the search stops here.
            if (selectCalendar.day == 0) {
                showMessage("请选择查询日期")
                return
            }
            // Both calls get the same pair from the selected day's millis; only first is used for
            // the start and only second for the end.
            val startTime = TimeUtil.getTodayTimestampsWithCalendar(Calendar.getInstance().apply {
                timeInMillis = selectCalendar.timeInMillis
            })
            val endTime = TimeUtil.getTodayTimestampsWithCalendar(Calendar.getInstance().apply {
                timeInMillis = selectCalendar.timeInMillis
            })
            this@ChatRecordSearchFragment.startTime = TimeUtil.format(startTime.first, "yyyy/MM/dd HH:mm:ss")
            this@ChatRecordSearchFragment.endTime = TimeUtil.format(endTime.second, "yyyy/MM/dd HH:mm:ss")
            LogUtils.e("confirmSearch", this@ChatRecordSearchFragment.startTime, this@ChatRecordSearchFragment.endTime)
            val chatArgs = Bundle().apply {
                putParcelable("agentInfo", agentInfo)
                putString("startTime", this@ChatRecordSearchFragment.startTime)
                putString("endTime", this@ChatRecordSearchFragment.endTime)
            }
            nav().navigateAction(R.id.action_to_chatFragment, chatArgs)
        }
    }
}
