package com.learn.tran

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.learn.tran.app.network.response.CloneTipResponse
import com.learn.tran.app.network.response.RelationConfigResponse
import com.learn.tran.app.util.*
import com.learn.tran.ui.view.NavHeader
import com.learn.tran.ui.view.PrimaryButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Every screen of the main graph and every dialog opens from the app's start, with the views its code looks up. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /** What a user would read as a placeholder in [root]: default words, id names, buttons without a word, headers without a title or below the top. */
    private fun placeholders(root: View): List<String> {
        val found = mutableListOf<String>()
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString()
            if (text != null && (text in setOf("标题", "btn_right_text", "btnEdit", "按钮") || text == id)) found += "$id shows $text"
            if (v is PrimaryButton && text.isNullOrBlank()) found += "$id has no word"
            if (v is NavHeader && v.findViewById<TextView>(R.id.toolbar_title).text.isBlank()) found += "$id has no title"
            if (v is NavHeader && top(v) != top(root)) found += "$id is not at the top"
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(root)
        return found
    }

    @Test
    fun everyScreenOpens() {
        val activity = launchApp(TestServer.account("13900000002")) as FragmentActivity
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val nav = host.navController
        val failed = placeholders(currentFragment(activity)!!.requireView()).map { "main: $it" }.toMutableList()
        // These two show a record handed to them (a chat's agent, a task's reward): their jobs' tests open them.
        val needArguments = setOf(R.id.chatRecordSearchFragment, R.id.workFinishFragment)
        // The create screen's header shows the agent's name, which is empty until the user gives one.
        val namedByUser = setOf(R.id.createAiFragment)
        nav.graph.map { it.id }.filter { it != nav.graph.startDestination && it !in needArguments }.forEach { id ->
            val name = activity.resources.getResourceEntryName(id)
            try {
                nav.navigate(id, androidx.core.os.bundleOf("title" to name)) // the web pages show the title they are given
                idleUntil(name, 40) { false }
            } catch (e: AssertionError) {
                // idled long enough
                failed += placeholders(currentFragment(activity)!!.requireView()).filterNot { id in namedByUser && it.endsWith("no title") }.map { "$name: $it" }
            } catch (e: Throwable) {
                var cause = e
                while (cause.cause != null) cause = cause.cause!!
                failed += "$name: $cause at ${cause.stackTrace.firstOrNull()}"
            }
            runCatching { nav.popBackStack(nav.graph.startDestination, false) }
        }
        assertEquals(emptyList<String>(), failed)
    }

    /** Every dialog of DialogHelper shows over a screen, with the views its code looks up and binds. */
    @Test
    fun everyDialogOpens() {
        val activity = launchApp(TestServer.account("13900000003")) as FragmentActivity
        val host = currentFragment(activity)!!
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
                val before = ShadowDialog.getLatestDialog()
                host.show()
                idleUntil(name) { ShadowDialog.getLatestDialog().let { it != before && it.isShowing } }
                failed += placeholders(ShadowDialog.getLatestDialog().window!!.decorView).map { "$name: $it" }
                ShadowDialog.getLatestDialog().dismiss()
                idleUntil(name) { true }
            } catch (e: Throwable) {
                failed += "$name: $e"
            }
        }
        assertEquals(emptyList<String>(), failed)
    }
}
