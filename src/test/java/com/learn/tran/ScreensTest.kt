/*
 * Opens every screen and dialog the app can reach under Robolectric, using TestServer accounts,
 * and gathers everything a user would read as unfinished into one list per test instead of
 * stopping at the first problem. placeholders walks a view tree depth-first and reports what it
 * finds. everyScreenOpens seeds a chat and checks it and its tab, then the other main tabs, then
 * every graph destination opened by id from the start screen. everyDialogOpens calls each dialog
 * extension on the current fragment. Each test ends with a single comparison against an empty
 * list, so its failure message lists every finding.
 */
package com.learn.tran

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.learn.tran.app.network.response.CloneTipResponse
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.util.*
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.PrimaryButton
import me.hgj.jetpackmvvm.ext.nav
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Every screen of the main graph and every dialog opens from the app's start, with the views its code looks up. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * What a user would read as a placeholder in [root]: default words, id names, buttons without a word, headers without a title or below the top;
     * and a control a user can't tap: a view with a click listener that has no height (or width), lies outside the window with no vertically scrolling
     * parent, or shows nothing: neither it nor a visible descendant is a TextView with a word (or hint), an ImageView with a picture or
     * background, or a plain view drawing a drawable background (not a colour). Views beside the window (other pager pages) are skipped.
     */
    private fun placeholders(root: View): List<String> {
        val found = mutableListOf<String>()
        // Uses window coordinates, not parent-relative ones, so a view's position can be compared
        // with the window's size and with the root's top.
        fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }
        // Recursive: a group shows something if any visible child does, so a clickable row whose
        // only content is a labelled child passes. A view that is not VISIBLE never counts.
        fun shows(v: View): Boolean = v.visibility == View.VISIBLE && when (v) {
            is TextView -> v.text.isNotBlank() || !v.hint.isNullOrBlank()
            is ImageView -> v.drawable != null || v.background != null
            is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it)) }
            else -> v.background.let { it != null && it !is ColorDrawable }
        }
        // Walks up the parent chain. A RecyclerView counts only when its layout manager scrolls
        // vertically, so a horizontal list does not excuse a control cut off at the window's
        // bottom.
        fun scrolls(p: View?): Boolean = p != null && (p is ScrollView || p is NestedScrollView || p is AbsListView ||
            (p as? RecyclerView)?.layoutManager?.canScrollVertically() == true || scrolls(p.parent as? View))
        fun walk(v: View) {
            val (x, y) = at(v)
            // Prunes the view and its whole subtree when it is hidden or lies off the window
            // sideways. In a 1080-wide window, x=1080 is skipped; x=-1080 with width 1080 ends at
            // 0 and is skipped; x=-10 with width 100 still overlaps and is walked.
            if (v.visibility != View.VISIBLE || x >= v.rootView.width || x < 0 && x + v.width <= 0) return
            // Only positive ids are looked up. An id with no resource entry makes
            // getResourceEntryName throw, and runCatching turns that into null, so such views are
            // named by their class below.
            val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()
            // A TextView whose text equals its own id's entry name is showing layout text that
            // code never replaced.
            if (text != null && (text in setOf("标题", "btn_right_text", "btnEdit", "按钮") || text == id)) found += "$id shows $text"
            if (v is PrimaryButton && text.isNullOrBlank()) found += "$id has no word"
            if (v is NavHeader && v.findViewById<TextView>(R.id.toolbar_title).text.isBlank()) found += "$id has no title"
            // The header must start at the same window y as the root, so a header pushed down by
            // other content is reported.
            if (v is NavHeader && y != at(root)[1]) found += "$id is not at the top"
            val name = "${id ?: v.javaClass.simpleName}${v.tag?.let { "($it)" } ?: ""} x=$x y=$y h=${v.height} w=${v.width}"
            // touch_outside: a bottom sheet's transparent cover, which closes it on a tap beside it
            if (v.hasOnClickListeners() && id != "touch_outside") {
                // The checks are exclusive: a sizeless view is not also reported as outside. A
                // sized control is outside when its top is above 0 or its bottom is below the
                // window height and no ancestor scrolls vertically.
                if (v.height <= 0 || v.width <= 0) found += "$name has no size"
                else if (!scrolls(v.parent as? View) && (y < 0 || y + v.height > v.rootView.height)) found += "$name is outside the window"
                if (!shows(v)) found += "$name shows nothing"
            }
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return found
    }

    @Test
    fun everyScreenOpens() {
        // A chat with 4 messages shows them all, then its power menu opens
        val chatter = TestServer.account("13900000004")
        TestServer.call("agent/bind", chatter, form = mapOf("agentId" to "A1001", "relationType" to "默认"))
        listOf("hello", "apple").forEach { TestServer.call("agent/chat/send", chatter, form = mapOf("agentId" to "A1001", "message" to it)) }
        val (chatActivity, chat) = ChatTest().openChat(chatter)
        val list = chat.mDatabind.recyclerView
        // A timeout is swallowed so the count below reports how many messages were visible instead
        // of aborting the test.
        runCatching { idleUntil("4 messages shown", 80) { chat.listAdapter2.data.size == 4 && list.childCount == 4 } }
        // A row counts only if it lies fully inside the list vertically. In a 1200-high list, a
        // row from 0 to 300 counts, but one ending at 1250 does not.
        val shown = (0 until list.childCount).count { list.getChildAt(it).run { top >= 0 && bottom <= list.height } }
        val failed = if (shown == 4) mutableListOf() else mutableListOf("chat: $shown of 4 messages shown")
        chat.mDatabind.llPowerMenus.performClick()
        idleUntil("power menu") { chat.mDatabind.llContainer.isShown }
        failed += placeholders(chat.requireView()).map { "chat: $it" }
        // the chat tab, with the agent's row
        chat.nav().popBackStack()
        val rows = ChatTest().run { rows(chatTab(chatActivity)) }
        idleUntil("chat tab rows") { rows.childCount >= 1 }
        failed += placeholders(currentFragment(chatActivity)!!.requireView()).map { "main, chat tab: $it" }
        val activity = launchApp(TestServer.account("13900000002")) as FragmentActivity
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val nav = host.navController
        // the chat tab is checked above: for a user without agents it opens the agent square, which the graph's loop checks
        listOf(tab<com.learn.tran.ui.fragment.home.HomeFragment>(activity, 0), tab<com.learn.tran.ui.fragment.project.ProjectFragment>(activity, 1),
            tab<com.learn.tran.ui.fragment.me.MeFragment>(activity, 3)).forEach { tab ->
            failed += placeholders(currentFragment(activity)!!.requireView()).map { "main, ${tab.javaClass.simpleName}: $it" }
        }
        // These show a record handed to them (a chat's agent, a task's reward): the chat is checked above, the others' jobs' tests open them.
        val needArguments = setOf(R.id.chatFragment, R.id.chatRecordSearchFragment, R.id.workFinishFragment)
        // The create screen's header shows the agent's name, which is empty until the user gives one.
        val namedByUser = setOf(R.id.createAiFragment)
        // Every graph destination except the start and the argument-bound ones is opened straight
        // from the start screen by its id.
        nav.graph.map { it.id }.filter { it != nav.graph.startDestination && it !in needArguments }.forEach { id ->
            val name = activity.resources.getResourceEntryName(id)
            try {
                nav.navigate(id, androidx.core.os.bundleOf("title" to name)) // the web pages show the title they are given
                // The condition never holds, so this becomes a fixed 40-step idle. The
                // AssertionError it ends with is the normal route into the checks; any other
                // throwable means the screen failed to open.
                idleUntil(name, 40) { false }
            } catch (e: AssertionError) {
                // idled long enough
                failed += placeholders(currentFragment(activity)!!.requireView()).filterNot { id in namedByUser && it.endsWith("no title") }.map { "$name: $it" }
            } catch (e: Throwable) {
                // Wrapped exceptions are unwound to the innermost cause, whose type, message and
                // top frame are reported.
                var cause = e
                while (cause.cause != null) cause = cause.cause!!
                failed += "$name: $cause at ${cause.stackTrace.firstOrNull()}"
            }
            // Returns to the start before the next destination, so each one opens over the main
            // screen. runCatching keeps a failed pop from ending the loop.
            runCatching { nav.popBackStack(nav.graph.startDestination, false) }
        }
        assertEquals(emptyList<String>(), failed)
    }

    /** Every dialog of DialogHelper shows over a screen, with the views its code looks up and binds. */
    @Test
    fun everyDialogOpens() {
        val activity = launchApp(TestServer.account("13900000003")) as FragmentActivity
        val host = currentFragment(activity)!!
        // Each entry calls one extension on the host fragment with the fewest arguments it
        // accepts.
        val dialogs: Map<String, androidx.fragment.app.Fragment.() -> Unit> = mapOf(
            "privacy" to { showPrivacyDialog() },
            "confirm" to { showConfirmDialog("t", "m") },
            "singleConfirm" to { showSingleConfirmDialog("t", "m") },
            "breakUp" to { showBreakUpDialog("1", "恋人") },
            "gender" to { showGenderSelectDialog() },
            "options" to { showNormalOptionSelectDialog("t", 0, arrayListOf("a", "b")) },
            "birthday" to { showBirthdaySelectDialog() },
            "city" to { showCitySelectDialog {} },
            "studyQuestion" to { showStudyQuestionDialog() },
            "abilityAssess" to { showAbilityAssessDialog() },
            "uploadWordError" to { showUploadWordErrorDialog("word", arrayListOf("拼写"), mapOf("拼写" to 1)) {} },
            "favorite" to { showFavoriteSelectDialog(options = listOf("a", "b")) {} },
            "cloneVoice" to { showCloneVoiceDialog(CloneTipResponse("text", "1"), 0) {} },
            "paymentSelect" to { showPaymentSelectDialog {} },
            "openVip" to { showOpenVipDialog {} },
            "wordTest" to { showWordTestDialog {} },
            "shareCode" to { showShareCodeDialog(activity, "u", "c") },
            "award" to { showAwardSuccess("10") {} },
            "relationBind" to { showRelationBindDialog(listOf(RelationConfigResponse(relationType = "FRIEND", relationName = "朋友"))) {} },
            "clockInSuccess" to { showClockInSuccess {} },
            "clockInFailed" to { showClockInFailed {} },
            "young" to { showYoungControl {} },
            "shareDate" to { showShareDateDialog("u", "c") },
        )
        val failed = mutableListOf<String>()
        dialogs.forEach { (name, show) ->
            try {
                // Keeps the previous latest dialog so the wait can tell a newly shown dialog from
                // an old one still recorded as latest.
                val before = ShadowDialog.getLatestDialog()
                host.show()
                idleUntil(name) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
                // Scans the dialog's own decor view, so the dialog window, not the screen behind
                // it, sets the bounds for the window checks.
                failed += placeholders(ShadowDialog.getLatestDialog().window!!.decorView).map { "$name: $it" }
                ShadowDialog.getLatestDialog().dismiss()
                idleUntil(name) { true }
            } catch (e: Throwable) {
                // Any failure, including a timed-out wait, is recorded under the dialog's name,
                // and the loop goes on to the next one.
                failed += "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
