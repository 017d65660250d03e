/*
 * Robolectric tests for the word book, the word level test and the help book. Each test creates a
 * TestServer account, seeds it through server calls or by editing the stored user record, launches
 * the app with the token and opens a screen from MeFragment. The tests then click views and check
 * both the UI state and the server's records. Shared helpers click and idle, confirm a
 * CustomDialogFragment in a fragment's parent manager, and force a RecyclerView layout so that
 * rows exist.
 */
package com.learn.tran

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.learn.tran.databinding.FragmentMeBinding
import com.learn.tran.ui.fragment.MainFragment
import com.learn.tran.ui.fragment.me.MeFragment
import com.learn.tran.ui.fragment.me.WordBookFragment
import com.learn.tran.ui.fragment.me.WordListFragment
import android.view.View
import android.view.ViewGroup
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.learn.tran.ui.dialog.BottomDialogFragment
import com.learn.tran.ui.dialog.CustomDialogFragment
import com.learn.tran.ui.fragment.me.HelpBookFragment
import com.learn.tran.ui.fragment.me.WordTesFinishFragment
import com.learn.tran.ui.fragment.me.WordTestFragment
import com.learn.tran.ui.view.WordExplainOptions
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Word book, word level test, help book. */
@RunWith(RobolectricTestRunner::class)
class WordBookTest {

    @Test
    fun wordBookTabsFilterByFamiliarity() {
        val token = TestServer.account("13900000901")
        listOf("apple", "banana").forEach { TestServer.call("study/user/wordbook/add", token, form = mapOf("word" to it)) }
        // banana is marked as not needing study, which is what makes the tab filters differ.
        TestServer.call("study/user/wordbook/markNoNeedStudy", token, """{"wordList":["banana"]}""")
        val activity = launchApp(token)
        me(activity).wordBook()
        val book = screen<WordBookFragment>(activity)
        val pager = book.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // Sets the pager tab, waits until a resumed WordListFragment holds data, and returns that
        // fragment's words; the resumed list is taken to be the selected tab.
        fun words(tab: Int): List<String> {
            pager.currentItem = tab
            idleUntil("tab $tab") { book.childFragmentManager.fragments.filterIsInstance<WordListFragment>().any { it.isResumed && it.mViewModel.wordBookDataState.value != null } }
            val list = book.childFragmentManager.fragments.filterIsInstance<WordListFragment>().first { it.isResumed }
            return list.mViewModel.wordBookDataState.value!!.listData.map { it.word!! }
        }
        assertEquals(listOf("apple", "banana"), words(0))
        assertEquals(2, WordBookFragment.wordBookCount.value)
        // apple is unmarked and appears on tab 1, while banana, marked not needed, appears only on
        // tab 3. Tab 2 is not checked.
        assertEquals(listOf("apple"), words(1))
        assertEquals(listOf("banana"), words(3))
    }

    /**
     * Idling right after the click lets posted work finish before the caller asserts.
     */
    private fun click(root: View, id: Int) { root.findViewById<View>(id).performClick(); ShadowLooper.idleMainLooper() }
    /**
     * Waits for the confirm dialog in the fragment's parent manager, then presses its OK button.
     */
    private fun confirm(f: Fragment) {
        idleUntil("confirm") { f.parentFragmentManager.fragments.any { it is CustomDialogFragment } }
        f.parentFragmentManager.fragments.filterIsInstance<CustomDialogFragment>().single().requireView().findViewById<View>(R.id.btn_ok).performClick()
    }
    /**
     * Without a measure and layout pass no view holders are bound, so
     * findViewHolderForAdapterPosition returns null and the !! throws.
     */
    private fun row(rv: RecyclerView, pos: Int): View { rv.measure(1000, 4000); rv.layout(0, 0, 1000, 4000); return rv.findViewHolderForAdapterPosition(pos)!!.itemView }

    @Test
    fun wordBookManageModeDeletesAndCountFollows() {
        val phone = "13900000902"
        val token = TestServer.account(phone)
        listOf("apple", "book", "cloud").forEach { TestServer.call("study/user/wordbook/add", token, form = mapOf("word" to it)) }
        val activity = launchApp(token)
        me(activity).wordBook()
        val book = screen<WordBookFragment>(activity)
        val root = book.requireView()
        // The count view is found by its position as the third child of the root, so this lookup
        // depends on the layout's child order.
        val count = (root as ViewGroup).getChildAt(2) as TextView
        idleUntil("count") { count.text.toString() == "3" }
        click(root, R.id.ivTitleIcon)
        assertEquals(View.GONE, root.findViewById<View>(R.id.clBookCard).visibility)
        val list = book.childFragmentManager.fragments.filterIsInstance<WordListFragment>().first { it.isResumed }
        val lv = list.requireView()
        val rv = lv.findViewById<RecyclerView>(R.id.recyclerView)
        // Keeps only the words whose server record is still in the book, so the check rests on
        // server state as well as on the list.
        fun words() = list.mViewModel.wordBookDataState.value!!.listData.map { it.word }.filter { w -> TestServer.server.users[phone]!!.words[w]!!.inBook }

        click(root, R.id.btnEdit)
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.iv_selected).visibility)
        // Delete with nothing selected must show the plain alert with the expected message instead
        // of the confirm dialog.
        click(lv, R.id.btnDelete)
        idleUntil("nothing selected") { (ShadowAlertDialog.getLatestAlertDialog() as? AlertDialog)?.let { it.isShowing && shadowOf(it).message == "未选择单词" } == true }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // Select all is toggled on and then off, leaving nothing selected, so row 0 (apple) is
        // picked alone below.
        click(lv, R.id.ivCheckAllStatus)
        assertEquals(true, list.mViewModel.isSelectAll.value)
        click(lv, R.id.ivCheckAllStatus)
        row(rv, 0).findViewById<View>(R.id.iv_selected).performClick()
        click(lv, R.id.btnDelete)
        confirm(list)
        // Deleting apple takes the count from 3 to 2 and must also leave manage mode.
        idleUntil("deleted selection") { count.text.toString() == "2" && list.mViewModel.isManageMode.value == false }
        assertEquals(listOf("book", "cloud"), words())

        // Takes the first SwipeMenuView in row 0 that has any item and clicks its first item,
        // which again goes through the confirm dialog.
        val menu = (row(rv, 0) as ViewGroup).let { r -> (0 until r.childCount).map { r.getChildAt(it) }.filterIsInstance<com.yanzhenjie.recyclerview.SwipeMenuView>().first { it.childCount > 0 } }
        menu.getChildAt(0).performClick()
        confirm(list)
        // Swiping away book drops the count from 2 to 1, which leaves only cloud.
        idleUntil("swiped away") { count.text.toString() == "1" }
        assertEquals(listOf("cloud"), words())
    }

    @Test
    fun wordLevelTestToResult() {
        val token = TestServer.account("13900000903")
        val activity = launchApp(token)
        idleUntil("user info") { com.learn.tran.app.appViewModel.userInfo.value != null }
        me(activity).wordTest()
        val main = screen<MainFragment>(activity)
        // The word test opens a BottomDialogFragment in MainFragment's child manager, and its OK
        // button starts the test.
        idleUntil("test dialog") { main.childFragmentManager.fragments.any { it is BottomDialogFragment && it.dialog?.isShowing == true } }
        main.childFragmentManager.fragments.filterIsInstance<BottomDialogFragment>().single().dialog!!.findViewById<View>(R.id.btn_ok).performClick()
        fun root() = (currentFragment(activity) as? WordTestFragment)?.view as? ViewGroup
        // text(i) reads child i+1 of the test screen's root and result(i) reads child i+1 of the
        // finish screen's first child, so both depend on layout child order.
        fun text(i: Int) = (root()?.getChildAt(i + 1) as? TextView)?.text.toString()
        fun result(i: Int) = ((((currentFragment(activity) as? WordTesFinishFragment)?.view as? ViewGroup)?.getChildAt(0) as? ViewGroup)?.getChildAt(i + 1) as? TextView)
        // Runs seven questions, waiting each time until the question text is shown and text(3)
        // equals the question number. A wrong run, and the last question of a right run, clicks
        // child 2. Otherwise the option at rightPos is clicked, 600 ms of looper time pass, and
        // child 3 is clicked.
        fun answerAll(right: Boolean) = repeat(7) { i ->
            idleUntil("question ${i + 1}") { text(0).isNotEmpty() && text(3) == "${i + 1}" }
            if (!right || i == 6) { root()!!.getChildAt(2).performClick(); return@repeat }
            val options = root()!!.findViewById<WordExplainOptions>(R.id.weoList)
            row(options, options.rightPos).performClick()
            // Advancing the paused clock by 600 ms fires the delayed posts queued after an answer
            // is picked.
            ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
            root()!!.getChildAt(3).performClick()
        }
        // text(4) is expected to show the total of 7 questions.
        idleUntil("first question") { text(0) == "apple" && text(4) == "7" }
        answerAll(true)
        // A run with six right answers is expected to give LV3, while the all-wrong run below
        // gives LV1.
        idleUntil("result") { result(1)?.text.toString() == "LV3" && result(2)?.text.toString() == "用户13900000903" }
        assertEquals(listOf("4000", "4500"), listOf(result(0)!!.text.toString(), result(3)!!.text.toString()))
        // The level must also be stored on the server, not only shown.
        assertEquals("LV3", TestServer.server.users["13900000903"]!!.level!!["userLevel"])
        // result(4) restarts the test, and the counter back at 1 confirms the reset.
        result(4)!!.performClick()
        idleUntil("re-test") { text(0) == "apple" && text(3) == "1" }
        answerAll(false)
        idleUntil("second result") { result(1)?.text.toString() == "LV1" }
        // result(5) leaves the result screen, and screen asserts that MainFragment is shown again.
        result(5)!!.performClick()
        screen<MainFragment>(activity)
    }

    @Test
    fun helpBookDaysDeleteAndChat() {
        val phone = "13900000904"
        val token = TestServer.account(phone)
        // Each getHelp call adds one entry to the user's help book, giving three entries in
        // request order.
        listOf("你好", "谢谢", "再见").forEach { TestServer.call("agent/chat/getHelp", token, form = mapOf("message" to it, "agentId" to "A1001")) }
        val help = TestServer.server.users[phone]!!.helpBook
        // Backdating the first entry by one day gives it its own date header, so rows 0 and 1 show
        // a time and row 2, on the same day as row 1, hides it.
        help[0]["gmtCreate"] = System.currentTimeMillis() - 24 * 3600_000L
        help[2]["helpResult"] = "You can say: <font size=\"5\">再见</font>"
        val activity = launchApp(token)
        me(activity).helpBook()
        val f = screen<HelpBookFragment>(activity)
        val rv = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("help rows") { f.mViewModel.helpBookDataState.value?.listData?.size == 3 }
        val days = (0..2).map { row(rv, it).findViewById<View>(R.id.item_time).visibility }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), days)
        // Deleting row 1 removes the second request, after which row 1 must show the third entry's
        // reply.
        row(rv, 1).findViewById<View>(R.id.item_delete).performClick()
        confirm(f)
        idleUntil("deleted") { help.size == 2 && row(rv, 1).findViewById<TextView>(R.id.item_agent_express).text.contains("再见") }
        assertEquals(listOf("你好", "再见"), help.map { it["userRequest"] })
        // font size 5 is x-large on the legacy scale: 24 against the base 16
        val reply = row(rv, 1).findViewById<TextView>(R.id.item_agent_express).text as Spanned
        assertEquals(listOf(24), reply.getSpans(0, reply.length, AbsoluteSizeSpan::class.java).map { it.size })
        row(rv, 1).findViewById<View>(R.id.iv_to_history).performClick()
        idleUntil("chat") { currentFragment(activity) is com.learn.tran.ui.fragment.tree.ChatFragment }
    }
}
