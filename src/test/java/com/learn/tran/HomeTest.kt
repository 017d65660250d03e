/*
 * Robolectric tests drive the logged-in main screen end to end. Each test makes its own account on
 * TestServer, sets up server state through TestServer.call before launchApp, and then clicks real
 * views, waiting with idleUntil until the UI or the shared appViewModel shows the expected state.
 * home, text and shownTab find fragments and views inside MainFragment's child fragments. webPage
 * is shared by every test that ends on a WebFragment: it checks the toolbar title and the URL the
 * WebView last loaded. privacyText finds the first-launch privacy dialog under the activity's
 * primary navigation fragment.
 */
package com.learn.tran

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.learn.tran.ui.fragment.WebFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.learn.tran.app.appViewModel
import com.learn.tran.app.roodDatabase
import com.learn.tran.app.util.TimeUtil
import kotlinx.coroutines.runBlocking
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.project.ProjectFragment
import com.learn.tran.ui.fragment.tree.ChatHistoryFragment
import org.junit.Test
import com.learn.tran.ui.fragment.home.*
import com.learn.tran.ui.fragment.me.*
import org.junit.Assert.*
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.FragmentActivity
import com.learn.tran.app.util.CacheUtil
import com.learn.tran.constants.ConstantsConfigs
import com.learn.tran.ui.activity.WelcomeActivity
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.fragment.setting.AboutUsFragment
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 7: main screen, home dashboard, study plan, notices, web pages. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Returns the one child fragment that is both resumed and visible. single throws if none or
     * several match, so each call also checks that exactly one tab is on screen.
     */
    private fun shownTab(main: MainFragment) =
        main.childFragmentManager.fragments.single { it.isResumed && it.view?.isShown == true }

    @Test
    fun mainScreenSwitchesTabs() {
        val activity = launchApp(TestServer.account("13800070001"))
        val main = currentFragment(activity) as MainFragment
        val root = main.requireView()
        val pager = root.findViewById<ViewPager2>(R.id.vp)
        val bottom = root.findViewById<BottomNavigationViewEx>(R.id.bottonNavigationView)
        // Right after launch the home page is the first tab: pager item 0, with a resumed
        // HomeFragment among MainFragment's children.
        idleUntil("home tab") { pager.currentItem == 0 && main.childFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }

        // A bottom item is clicked through the view whose id equals its menu item id. Menu index 2
        // is the chat tab, and the click also updates MainFragment.tabIndex, which the wait
        // checks.
        bottom.findViewById<View>(bottom.menu.getItem(2).itemId).performClick()
        idleUntil("chat tab") { pager.currentItem == 2 && MainFragment.tabIndex.value == 2 }
        assertTrue(shownTab(main) is ChatHistoryFragment)

        bottom.findViewById<View>(bottom.menu.getItem(3).itemId).performClick()
        idleUntil("me tab") { pager.currentItem == 3 }
        assertTrue(shownTab(main) is MeFragment)

        // Writing MainFragment.tabIndex moves both the pager and the bottom bar, the reverse of
        // the clicks above. Index 1 is the ProjectFragment tab.
        MainFragment.tabIndex.value = 1
        idleUntil("listening tab") { pager.currentItem == 1 && bottom.currentItem == 1 }
        assertTrue(shownTab(main) is ProjectFragment)
        MainFragment.tabIndex.value = 0
        idleUntil("home tab again") { pager.currentItem == 0 }
        assertEquals(0, bottom.currentItem)
        assertTrue(shownTab(main) is HomeFragment)
    }

    /**
     * The HomeFragment is taken from MainFragment's child fragments. single fails if there is none
     * or more than one.
     */
    private fun home(activity: android.app.Activity) =
        (currentFragment(activity) as MainFragment).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * Reads a TextView's current text as a plain String, so assertions can compare it with
     * literals.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun dashboardShowsPlansProgressAndRecord() {
        val activity = launchApp(TestServer.account("13800070002"))
        val root = home(activity).requireView()
        // A new account has a plan of 5 new words with none done, so the chat plan reads 0/5. The
        // wait also needs today's record in appViewModel to carry that plan of 5.
        idleUntil("plans") { text(root, R.id.tvChatPlan) == "0/5" && appViewModel.todayLearnRecord.value?.newWord == 5 }
        // Nothing was learnt before, so no review is due and the review plan reads 0/0 in #999999.
        // The chat plan, which still has work left, is #333333.
        assertEquals("0/0", text(root, R.id.tvReviewPlan))
        assertEquals(Color.parseColor("#999999"), root.findViewById<TextView>(R.id.tvReviewPlan).currentTextColor)
        assertEquals(Color.parseColor("#333333"), root.findViewById<TextView>(R.id.tvChatPlan).currentTextColor)
        assertEquals("0%", text(root, R.id.progressText))
        assertEquals("开始任务", text(root, R.id.tvStartWork))
        // tvNumber is the unread-notice badge; 2 is the same count the notice test starts from.
        assertEquals("2", text(root, R.id.tvNumber))
        // The local database is keyed by today's date in yyyyMMdd form and by user id. The home
        // load must already have stored the 5-word plan there.
        val today = TimeUtil.format(System.currentTimeMillis(), "yyyyMMdd")
        val stored = runBlocking { roodDatabase.learnRecordDao().queryByStudyDate(today, appViewModel.userId) }!!
        assertEquals(5, stored.newWord)

        // btn_back opens the calendar and btn_right_text opens the notice list. Each screen is
        // left with back before the next click, and the last wait confirms MainFragment is on top
        // again.
        root.findViewById<View>(R.id.btn_back).performClick()
        idleUntil("calendar") { currentFragment(activity) is CalendarFragment }
        activity.onBackPressed()
        root.findViewById<View>(R.id.btn_right_text).performClick()
        idleUntil("notices") { currentFragment(activity) is NoticeListFragment }
        activity.onBackPressed()
        idleUntil("main") { currentFragment(activity) is MainFragment }

        // With no new words done, start switches MainFragment to the chat tab (index 2) instead of
        // opening a study screen, unlike the next test.
        root.findViewById<View>(R.id.tvStartWork).performClick()
        idleUntil("chat tab") { MainFragment.tabIndex.value == 2 }
    }

    @Test
    fun dashboardProgressFollowsDoneWordsAndStartOpensStudy() {
        val token = TestServer.account("13800070006")
        val yesterday = TimeUtil.format(System.currentTimeMillis() - 86_400_000L, "yyyyMMdd") // learnt yesterday: due today
        // Yesterday's review of one word makes 1 review due today. Marking the five planned new
        // words done leaves 6 words in today's work, 5 of them finished.
        TestServer.call("study/review/startReview", token, """{"reviewDate":"$yesterday","userWordReviewRecordList":[{"word":"patient","recognizedCount":"1"}]}""")
        // done marks the given words on the server as needing no study; the dashboard counts them
        // as finished.
        fun done(vararg w: String) = TestServer.call("study/user/wordbook/markNoNeedStudy", token, """{"wordList":[${w.joinToString { "\"$it\"" }}]}""")
        done("habit", "borrow", "voice", "journey", "decide")
        val activity = launchApp(token)
        val root = home(activity).requireView()
        // Progress is done over total: 5 of 6 gives 0.833, shown as 83%. The chat plan reads 5/5
        // while the review plan is still 0/1.
        idleUntil("5 of 6") { text(root, R.id.tvChatPlan) == "5/5" && text(root, R.id.progressText) == "83%" }
        assertEquals("0/1", text(root, R.id.tvReviewPlan))
        root.findViewById<View>(R.id.tvStartWork).performClick() // new words done: start opens the study session
        idleUntil("study") { currentFragment(activity) is StudyFragment }
        // The review word is marked done while the study screen is open, so the dashboard must
        // pick it up on return. 6 of 6 then gives 100%, a #999999 review plan and a disabled start
        // button.
        done("patient")
        activity.onBackPressed()
        idleUntil("complete") { currentFragment(activity) is MainFragment && home(activity).view?.let { text(it, R.id.tvStartWork) } == "已完成" }
        val again = home(activity).requireView()
        assertEquals("100%", text(again, R.id.progressText))
        assertEquals(Color.parseColor("#999999"), again.findViewById<TextView>(R.id.tvReviewPlan).currentTextColor)
        assertFalse(again.findViewById<View>(R.id.tvStartWork).isEnabled)
    }

    @Test
    fun changePlanSavesAndDashboardShowsIt() {
        val token = TestServer.account("13800070003")
        val activity = launchApp(token)
        val homeRoot = home(activity).requireView()
        idleUntil("plans") { text(homeRoot, R.id.tvChatPlan) == "0/5" }
        homeRoot.findViewById<View>(R.id.change_play).performClick()
        idleUntil("change plan") { currentFragment(activity) is ChangePlanFragment }
        val root = currentFragment(activity)!!.requireView() as ViewGroup
        // The saved plan shows 20 for total time and 10 for listening time. The test only reads
        // these values and does not edit them.
        idleUntil("plan values") { text(root, R.id.tvTotalTime) == "20" && text(root, R.id.tvEarTime) == "10" }
        assertEquals("修改规划", text(root, R.id.change_plan_tip))

        // The first btnChangePlan click turns on edit mode and the second one saves;
        // change_plan_tip shows which mode is active.
        root.findViewById<View>(R.id.btnChangePlan).performClick()
        idleUntil("edit mode") { text(root, R.id.change_plan_tip) == "保存规划" }
        val rows = (root.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup // below the header, in its scroll view
        rows.getChildAt(8).performClick() // new words +1
        rows.getChildAt(12).performClick() // review -1
        rows.getChildAt(12).performClick()
        // Both counts start at 5. One plus gives 6 new words, and two minuses give 3 reviews.
        idleUntil("counts") { text(root, R.id.etAdd) == "6" && text(root, R.id.etLearn) == "3" }
        // Typing into etAdd overrides the stepper value, and the save sends the field text: the
        // server ends with 7, not 6.
        root.findViewById<TextView>(R.id.etAdd).text = "7"
        root.findViewById<View>(R.id.btnChangePlan).performClick()
        // Saving leaves total time at 20 even though the word counts changed.
        idleUntil("saved") { text(root, R.id.change_plan_tip) == "修改规划" && text(root, R.id.tvTotalTime) == "20" }
        // The server's plan rows are turned into a planType to planValue map, so the check does
        // not depend on the order of the rows in the reply.
        val saved = TestServer.call("study/plan/query", token)!!.asJsonArray.associate { it.asJsonObject["planType"].asString to it.asJsonObject["planValue"].asString }
        assertEquals(mapOf("NEW_WORD" to "7", "REVIEW" to "3", "LISTENING" to "10"), saved)

        activity.onBackPressed()
        // Back on the dashboard, the chat plan shows the new 7-word plan with none done.
        idleUntil("dashboard") { currentFragment(activity) is MainFragment && home(activity).view?.let { text(it, R.id.tvChatPlan) } == "0/7" }
    }

    /**
     * Waits for a WebFragment that has a view and checks its toolbar title. It then waits until
     * the Robolectric shadow of the WebView reports url as the last loaded address. The WebView
     * must be the first child of webcontent.
     */
    private fun webPage(activity: android.app.Activity, title: String, url: String) {
        idleUntil("web page $title") { (currentFragment(activity) as? WebFragment)?.view != null }
        val root = currentFragment(activity)!!.requireView()
        assertEquals(title, text(root, R.id.toolbar_title))
        val web = root.findViewById<ViewGroup>(R.id.webcontent).getChildAt(0) as WebView
        idleUntil("url loaded") { shadowOf(web).lastLoadedUrl == url }
    }

    @Test
    fun noticeOpensDetailAndIsRead() {
        val token = TestServer.account("13800070004")
        val activity = launchApp(token)
        val homeRoot = home(activity).requireView()
        idleUntil("badge") { text(homeRoot, R.id.tvNumber) == "2" }
        homeRoot.findViewById<View>(R.id.btn_right_text).performClick()
        // The list is ready once its adapter holds both notices; the first one is opened below.
        idleUntil("notices") { (currentFragment(activity) as? NoticeListFragment)?.listAdapter?.data?.size == 2 }
        val list = currentFragment(activity) as NoticeListFragment
        val rv = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("欢迎来到单词伙伴", list.listAdapter.data[0].title)
        // The click waits until row 0 is laid out, because findViewHolderForAdapterPosition
        // returns null before the RecyclerView binds that position.
        idleUntil("rows") { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail page address is built from the tran.baseUrl system property.
        val page = System.getProperty("tran.baseUrl") + "notices/N1.html"
        webPage(activity, "通知详情", page)
        // The page is also fetched directly with OkHttp, because the shadow WebView only records
        // the URL and does not load the content.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(page).build()).execute().use {
            assertTrue(it.body()!!.string().contains("每天坚持学习，进步看得见。"))
        }
        // Opening the notice marks it read both in the list's data and on the server, leaving 1 of
        // the 2 unread.
        assertEquals(1, list.listAdapter.data[0].isRead)
        assertEquals(1, TestServer.call("notification/unread/count", token)!!.asInt)
    }

    @Test
    fun lawPagesOpenInWebView() {
        val activity = launchApp(TestServer.account("13800070005"))
        val main = currentFragment(activity) as MainFragment
        // Navigation goes through MainFragment's nav controller with action ids, not through
        // clicks on the Me tab.
        main.nav().navigateAction(R.id.action_to_lawFragment)
        // No fragment type is checked for the law screen. The wait only needs some fragment other
        // than MainFragment, with a view, to be on top.
        idleUntil("law") { currentFragment(activity)?.view != null && currentFragment(activity) !is MainFragment }
        assertEquals("法律声明及隐私政策", text(currentFragment(activity)!!.requireView(), R.id.toolbar_title))
        (currentFragment(activity)!!.requireView() as ViewGroup).getChildAt(2).performClick()
        // The click above on the third child of the law screen's root opens the privacy policy
        // page.
        webPage(activity, "隐私政策", "https://www.company.example/privacy.html")

        // The about page is opened from the same MainFragment controller while the web page is
        // still on top.
        main.nav().navigateAction(R.id.action_to_aboutUsFragment)
        idleUntil("about") { (currentFragment(activity) as? AboutUsFragment)?.view != null }
        assertEquals("关于我们", text(currentFragment(activity)!!.requireView(), R.id.toolbar_title))
        assertEquals("TalkDay V2.3.0", text(currentFragment(activity)!!.requireView(), R.id.tv_version))
    }

    /**
     * Looks among the children of the activity's primary navigation fragment for a
     * CustomDialogFragment whose dialog is showing. It returns that dialog's privacy text view, or
     * null while no such dialog is showing.
     */
    private fun privacyText(activity: android.app.Activity) = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().firstOrNull { it.dialog?.isShowing == true }
        ?.requireView()?.findViewById<TextView>(R.id.tv_privacy_content)

    @Test
    fun privacyDialogLinksOpenWebPages() {
        TestServer.server
        // With isFirst set, WelcomeActivity shows the privacy dialog that the loop below waits
        // for.
        CacheUtil.isFirst = true
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Titles and addresses pair with the dialog text's clickable spans by position: span 0
        // opens the user agreement and span 1 the privacy policy.
        val pages = listOf("用户服务协议" to ConstantsConfigs.userAgreementHtml, "隐私政策" to ConstantsConfigs.privacyPolicyHtml)
        pages.forEachIndexed { i, (title, url) -> // the dialog comes back until the user agrees
            idleUntil("privacy dialog") { privacyText(activity) != null }
            // Calling onClick on the i-th ClickableSpan opens the matching page. Back then returns
            // to the dialog, ready for the next span.
            val content = privacyText(activity)!!
            (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[i].onClick(content) }
            webPage(activity, title, url)
            activity.onBackPressed()
        }
    }
}
