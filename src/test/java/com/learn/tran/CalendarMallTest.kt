/*
 * Robolectric tests cover the check-in calendar, make-up cards, sharing the record, the bean mall
 * and the order lists, each starting from the Me tab with a new account. me runs a setup step on
 * the server's user before launchApp, so the app's first requests already see the check-ins,
 * beans, assets or orders a test needs. calendar, tapDay and buy then reach into adapters and
 * click listeners directly rather than scrolling and touching. message waits for an alert with
 * exact text before the test presses its buttons. Dates are derived from the current time with a
 * fixed 24-hour day.
 */
package com.learn.tran

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.app.network.response.OrderResponse
import com.learn.tran.app.network.response.PayOrderItem
import com.learn.tran.app.util.TimeUtil
import com.learn.tran.data.model.bean.SignCalendar
import com.learn.tran.ui.adapter.CalendarDayAdapter
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.dialog.LayoutDialogFragment
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.me.CalendarFragment
import com.learn.tran.ui.fragment.me.GoldBeanFragment
import com.learn.tran.ui.fragment.me.GoodFragment
import com.learn.tran.ui.fragment.me.MeFragment
import com.learn.tran.ui.fragment.me.OrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Check-in calendar, make-up cards, sharing the record, mall and orders. */
@RunWith(RobolectricTestRunner::class)
class CalendarMallTest {

    /**
     * One day in milliseconds; 40 * day puts the account's creation one to two months back.
     */
    private val day = 24 * 3600_000L
    private val server get() = TestServer.server

    /** Launches the app as [phone] and returns the Me tab's click handler. */
    private fun me(phone: String, setup: (com.learn.tran.server.User, String) -> Unit = { _, _ -> }): Pair<Activity, MeFragment.ProxyClick> {
        val token = TestServer.account(phone)
        // Setup gets the server user and token before the app launches.
        setup(server.users[phone]!!, token)
        val activity = launchApp(token)
        return activity to me(activity)
    }

    /** The calendar, opened from Me, once its months are loaded. */
    private fun calendar(activity: Activity, click: MeFragment.ProxyClick): CalendarFragment {
        click.calendar()
        val f = screen<CalendarFragment>(activity)
        // Ready only when at least one month is listed and the fragment's isInit flag is set.
        idleUntil("months") { (f.mDatabind.rvCalendar.adapter?.itemCount ?: 0) > 0 && f.isInit }
        return f
    }

    @Suppress("UNCHECKED_CAST")
    private fun months(f: CalendarFragment) = (f.mDatabind.rvCalendar.originAdapter as BaseQuickAdapter<SignCalendar, *>).data

    /** Binds month [index] of the calendar and taps its day [time] (as the user taps a day cell). */
    @Suppress("UNCHECKED_CAST")
    private fun tapDay(f: CalendarFragment, index: Int, time: Long) {
        val rv = f.mDatabind.rvCalendar
        val a = rv.originAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a separate holder for month index instead of scrolling, so any month
        // can be reached without layout.
        val holder = a.createViewHolder(rv, a.getItemViewType(index)).also { a.bindViewHolder(it, index) }
        val days = holder.itemView.findViewById<RecyclerView>(R.id.daysGridView).adapter as CalendarDayAdapter
        // Finds the day in that month whose yyyyMMdd equals time's; isCurrentMonth skips days of
        // neighbouring months shown in the grid.
        val pos = days.data.indexOfFirst { it.isCurrentMonth && TimeUtil.format(it.date, "yyyyMMdd") == TimeUtil.format(time, "yyyyMMdd") }
        // Calls the day adapter's click listener directly at that cell, as a tap on it would.
        days.getOnItemClickListener()!!.onItemClick(days, holder.itemView, pos)
    }

    private fun android.app.Dialog.tap(id: Int) = findViewById<View>(id).performClick()

    private fun AlertDialog.ok() = getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    private fun message(text: String): AlertDialog {
        // Waits for the latest AlertDialog that is showing with exactly text, then returns it so
        // the caller picks the button.
        idleUntil(text) { ShadowAlertDialog.getLatestAlertDialog()?.let { it.isShowing && org.robolectric.Shadows.shadowOf(it).message?.toString() == text } == true }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun calendarShowsStreakMonthsCardsAndSwitchesMode() {
        val phone = "13800001001"
        val created = System.currentTimeMillis() - 40 * day
        val (activity, click) = me(phone) { u, _ ->
            u.created = created
            // Adds the two previous days to the user's check-ins, giving the streak of 2 checked
            // below.
            listOf(1, 2).forEach { u.clockIns[server.day(System.currentTimeMillis() - it * day)] = false }
            u.assets["P_MAKEUP"] = 2
        }
        idleUntil("streak") { appViewModel.consecutiveDays == "2" }
        val f = calendar(activity, click)
        assertEquals("2", f.mViewModel.winDays.value)
        idleUntil("cards") { f.mViewModel.couponNum.value == "2" }
        val months = months(f)
        // The first month starts on the first of the creation month, e.g. creation on the 15th
        // gives the 1st of that month.
        assertEquals(TimeUtil.format(created, "yyyyMM01"), TimeUtil.format(months[0].firstDay, "yyyyMMdd"))
        // Only months that have begun are checked.
        val past = months.takeWhile { it.firstDay <= System.currentTimeMillis() }
        val marked = past.flatMap { m -> m.specialDya.filter { it.isClockIn }.map { TimeUtil.format(it.studyDate!!, "yyyyMMdd") } }
        // The two check-ins are marked oldest first.
        assertEquals(listOf(2, 1).map { server.day(System.currentTimeMillis() - it * day) }, marked)
        // A 40-day span touches two or three months depending on today's date.
        assertTrue(past.size in 2..3 && past.all { it.specialDya.isNotEmpty() })

        // The first load opens the year view; the switch goes to the month view and back.
        val b = f.mDatabind
        assertEquals("年", b.tvModeName.text.toString())
        // The year view's title shows the creation year; the month view's below shows that year
        // and month.
        assertEquals(TimeUtil.format(created, "yyyy") + "年", b.monthYearText.text.toString())
        b.switchModeButton.performClick()
        assertEquals("月", b.tvModeName.text.toString())
        assertEquals(TimeUtil.format(created, "yyyy年MM月"), b.monthYearText.text.toString())
        b.nextMonthButton.performClick()
        // Next then previous returns to the same month before switching back to the year view.
        b.prevMonthButton.performClick()
        b.switchModeButton.performClick()
        assertEquals("年", b.tvModeName.text.toString())
    }

    @Test
    fun makeUpCheckInSpendsACardElseLeadsToTheMall() {
        val phone = "13800001002"
        val created = System.currentTimeMillis() - 40 * day
        val (activity, click) = me(phone) { u, _ -> u.created = created; u.assets["P_MAKEUP"] = 1 }
        val f = calendar(activity, click)
        idleUntil("cards") { f.mViewModel.couponNum.value == "1" }
        val u = server.users[phone]!!

        // The creation day was not checked in, so tapping it asks to use a make-up card.
        tapDay(f, 0, created)
        val ask = dialog<CustomDialogFragment>(f)
        assertEquals("补卡提示", ask.findViewById<TextView>(R.id.dialog_title).text.toString())
        ask.tap(R.id.btn_ok)
        dialog<LayoutDialogFragment>(f).findViewById<View>(R.id.btn_ok).performClick()
        // The card's check-in is stored as true on the server.
        assertEquals(true, u.clockIns[server.day(created)])
        idleUntil("no card") { f.mViewModel.couponNum.value == "0" }
        idleUntil("day marked") { months(f)[0].specialDya.any { it.isClockIn } }

        // Without a card the failure dialog leads to the mall, which lists the make-up cards.
        tapDay(f, 0, created + day)
        dialog<CustomDialogFragment>(f).findViewById<View>(R.id.btn_ok).performClick()
        // Waits for the dialog that has a close icon, so OK is pressed on the mall offer and not
        // an earlier dialog.
        idleUntil("coupon dialog") { f.parentFragmentManager.fragments.any { it is LayoutDialogFragment && it.dialog?.isShowing == true && it.dialog!!.findViewById<View>(R.id.iv_close_dialog) != null } }
        dialog<LayoutDialogFragment>(f).findViewById<View>(R.id.btn_ok).performClick()
        val mall = screen<GoodFragment>(activity)
        assertEquals(2, mall.arguments!!.getInt("goodType"))
        // Nothing was recorded for the second day.
        assertEquals(null, u.clockIns[server.day(created + day)])
    }

    @Test
    fun shareRecordOpensTheShareDialogAndSharesToWeChat() {
        val (activity, click) = me("13800001003")
        val f = calendar(activity, click)
        f.mDatabind.nhHeader.findViewById<View>(R.id.btn_right_text).performClick()
        val d = dialog<BottomDialogFragment>(f)
        // The share link is loaded with an inviteCode parameter before any option is used.
        assertTrue(appViewModel.shareLinkInfo.value!!.landingUrl!!.contains("inviteCode="))
        d.tap(R.id.ll_friend)
        // The friend option ends with the 分享失败 toast in this environment.
        idleUntil("share reported") { ShadowToast.getTextOfLatestToast() == "分享失败" }
        d.tap(R.id.ll_contacts)
        d.tap(R.id.btn_cancel)
        idleUntil("closed") { !d.isShowing }
    }

    @Suppress("UNCHECKED_CAST")
    private fun adapter(f: Fragment) =
        f.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).originAdapter as BaseQuickAdapter<Any, *>

    /** Taps the buy button of product [index] in the mall list. */
    @Suppress("UNCHECKED_CAST")
    private fun buy(mall: GoodFragment, index: Int) {
        val a = adapter(mall) as BaseQuickAdapter<Any, BaseViewHolder>
        val rv = mall.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // A new holder is built only to obtain an item_buy view to pass to the child click
        // listener.
        val button = a.createViewHolder(rv, 0).itemView.findViewById<View>(R.id.item_buy)
        a.getOnItemChildClickListener()!!.onItemChildClick(a, button, index)
    }

    @Test
    fun mallChecksTheBalanceThenBuysWithBeans() {
        val phone = "13800001004"
        val (activity, click) = me(phone) { u, _ -> u.beans = 50 }
        click.good()
        var mall = screen<GoodFragment>(activity)
        idleUntil("products") { adapter(mall).data.size == 2 }
        assertEquals("补签卡", (adapter(mall).data[1] as GoodResponse).productName)
        val rv = mall.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("rows") { rv.findViewHolderForAdapterPosition(1) != null }
        // The make-up card row shows 0 owned.
        assertEquals("0", rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.item_packet_num).text.toString())

        buy(mall, 1)
        // 50 beans are below the 80 price, so the client refuses and leads to the bean screen.
        message("小金豆余额不足").ok()
        screen<GoldBeanFragment>(activity)
        activity.onBackPressed()
        mall = screen<GoodFragment>(activity)

        // The balance drops between the check and the purchase: the server's refusal is shown.
        val u = server.users[phone]!!
        u.beans = 100
        buy(mall, 1)
        val ask = message("是否花费80金豆购买当前商品？")
        // The server balance drops to 10 after the client check but before confirming.
        u.beans = 10
        ask.ok()
        message("金豆余额不足").dismiss()
        // The refused purchase grants no card.
        assertEquals(null, u.assets["P_MAKEUP"])
        u.beans = 100
        buy(mall, 1)
        message("是否花费80金豆购买当前商品？").ok()
        message("购买成功").ok()
        // 100 - 80 leaves 20 beans.
        assertEquals(20, u.beans)
        assertEquals(1, u.assets["P_MAKEUP"])
        // The list reloads to show the newly owned card.
        idleUntil("reloaded") { (adapter(mall).data[1] as GoodResponse).xjdUserProductAssetBO?.totalCount == 1 }
    }

    @Test
    fun ordersListBeanSpendingAndPaidOrders() {
        val phone = "13800001005"
        var paid = ""
        val (activity, click) = me(phone) { u, token ->
            u.beans = 200
            // Setup spends beans on P_ENERGY and creates a paid B100 order and an unpaid B600
            // order.
            TestServer.call("xjd/mall/product/purchase", token, form = mapOf("productId" to "P_ENERGY"))
            paid = TestServer.call("xjd/purchase", token, """{"productId":"B100","channel":"ANDROID","payType":"WX_PAY"}""")!!.asJsonObject["orderNo"].asString
            server.markOrderPaid(paid)
            TestServer.call("xjd/purchase", token, """{"productId":"B600","channel":"ANDROID","payType":"WX_PAY"}""")
        }
        click.good()
        screen<GoodFragment>(activity).requireView().findViewById<View>(R.id.btn_right_text).performClick()
        var orders = screen<OrderFragment>(activity)
        // The bean ledger: the recharge's beans (newest first) and the spending.
        idleUntil("bean ledger") { adapter(orders).data.size == 2 }
        val spent = adapter(orders).data[1] as OrderResponse
        // The spending entry is the second ledger row, named with its quantity.
        assertEquals("能量满血复活卡*1" to 120, spent.transactionName to spent.amount)
        assertEquals("XJD", spent.transactionType)

        // Gold bean orders: only the paid one is listed, also after a refresh.
        activity.onBackPressed()
        // Two backs leave the orders and the mall to return to Me.
        activity.onBackPressed()
        idleUntil("me again") { currentFragment(activity) is MainFragment }
        click.toGoldBean()
        screen<GoldBeanFragment>(activity).requireView().findViewById<View>(R.id.btn_right_text).performClick()
        orders = screen<OrderFragment>(activity)
        idleUntil("paid orders") { adapter(orders).data.size == 1 }
        assertEquals(paid, (adapter(orders).data[0] as PayOrderItem).orderNo)
        // Marks the last order in the server's order map paid; only then does a refresh list two.
        server.markOrderPaid(server.orders.values.last().orderNo)
        val swipe = orders.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil("both paid") { adapter(orders).data.size == 2 }
    }
}
